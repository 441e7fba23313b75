package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A reply that holds only a list of access rules; it may be empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessRulesReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "accessRule"
})
public class AccessRulesReply {

    protected List<AccessRule> accessRule;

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
        // The list is created lazily, so an absent element yields an empty list rather than null,
        // and callers add to it through the returned reference.
        if (accessRule == null) {
            accessRule = new ArrayList<AccessRule>();
        }
        return this.accessRule;
    }

}
