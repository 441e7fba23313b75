package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper that adds access rules for one partner. partnerID must precede accessRule in the
 * output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addAccessRules1", propOrder = {
    "partnerID",
    "accessRule"
})
public class AddAccessRules1 {

    @XmlElement(required = true)
    protected String partnerID;
    // Required in the schema, but an empty list is still produced when no rules are added, because
    // the getter never returns null.
    @XmlElement(required = true)
    protected List<AccessRule> accessRule;

    /**
     * Gets the value of the partnerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerID() {
        return partnerID;
    }

    /**
     * Sets the value of the partnerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartnerID(String value) {
        this.partnerID = value;
    }

    /**
     * Gets the value of the accessRule property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accessRule property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAccessRule().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AccessRule }
     * 
     * 
     */
    public List<AccessRule> getAccessRule() {
        // Created lazily on first access; fill the request through the returned live list, since
        // there is no setter.
        if (accessRule == null) {
            accessRule = new ArrayList<AccessRule>();
        }
        return this.accessRule;
    }

}
