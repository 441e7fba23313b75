package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listMemberAffiliations1Response complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="listMemberAffiliations1Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.epicor.com/acxim/directoryservices/datatypes}memberAffiliationReply"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listMemberAffiliations1Response", propOrder = {
        "memberAffiliationReply"
})
public class ListMemberAffiliations1Response {

    // Nullable: an absent memberAffiliationReply element leaves this null.
    protected MemberAffiliationReply memberAffiliationReply;

    /**
     * Gets the value of the memberAffiliationReply property.
     *
     * @return possible object is
     *         {@link MemberAffiliationReply }
     */
    public MemberAffiliationReply getMemberAffiliationReply() {
        // Returns null when the response carried no memberAffiliationReply.
        return memberAffiliationReply;
    }

    /**
     * Sets the value of the memberAffiliationReply property.
     *
     * @param value allowed object is
     *              {@link MemberAffiliationReply }
     */
    public void setMemberAffiliationReply(MemberAffiliationReply value) {
        // The element name and namespace are taken from the MemberAffiliationReply type by ref.
        this.memberAffiliationReply = value;
    }

}
