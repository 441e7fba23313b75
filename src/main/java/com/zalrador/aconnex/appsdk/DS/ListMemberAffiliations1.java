package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listMemberAffiliations1 complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="listMemberAffiliations1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="memberAffiliationRequest" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listMemberAffiliations1", propOrder = {
        "memberAffiliationRequest"
})
public class ListMemberAffiliations1 {

    // Required by the schema; a null value is only caught when validation is on.
    @XmlElement(required = true)
    protected String memberAffiliationRequest;

    /**
     * Gets the value of the memberAffiliationRequest property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMemberAffiliationRequest() {
        // Returns the request string as supplied, without parsing it.
        return memberAffiliationRequest;
    }

    /**
     * Sets the value of the memberAffiliationRequest property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMemberAffiliationRequest(String value) {
        this.memberAffiliationRequest = value;
    }

}
