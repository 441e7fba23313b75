package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for memberAffiliationReply complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="memberAffiliationReply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="acxMemberAffiliationListReply" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memberAffiliationReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "acxMemberAffiliationListReply"
})
public class MemberAffiliationReply {

    // The whole list reply arrives as one string; this class does not parse it.
    @XmlElement(required = true)
    protected String acxMemberAffiliationListReply;

    /**
     * Gets the value of the acxMemberAffiliationListReply property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAcxMemberAffiliationListReply() {
        // May be null when the element was missing and validation was off.
        return acxMemberAffiliationListReply;
    }

    /**
     * Sets the value of the acxMemberAffiliationListReply property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAcxMemberAffiliationListReply(String value) {
        // Stored as given; the content is not checked here.
        this.acxMemberAffiliationListReply = value;
    }

}
