package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listPartnerTypes1Response complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="listPartnerTypes1Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.epicor.com/acxim/directoryservices/datatypes}partnerTypesReply"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listPartnerTypes1Response", propOrder = {
        "partnerTypesReply"
})
public class ListPartnerTypes1Response {

    // Nullable: a response without partnerTypesReply unmarshals to null here.
    protected PartnerTypesReply partnerTypesReply;

    /**
     * Gets the value of the partnerTypesReply property.
     *
     * @return possible object is
     *         {@link PartnerTypesReply }
     */
    public PartnerTypesReply getPartnerTypesReply() {
        // Callers must check for null before reading the reply string.
        return partnerTypesReply;
    }

    /**
     * Sets the value of the partnerTypesReply property.
     *
     * @param value allowed object is
     *              {@link PartnerTypesReply }
     */
    public void setPartnerTypesReply(PartnerTypesReply value) {
        // By ref, the qualified element name comes from the PartnerTypesReply type.
        this.partnerTypesReply = value;
    }

}
