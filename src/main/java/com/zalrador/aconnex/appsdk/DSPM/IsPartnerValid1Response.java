package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for isPartnerValid1Response complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="isPartnerValid1Response">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="partnerValidReply" type="{http://www.epicor.com/acxim/directoryservices/datatypes}partnerValidReply" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isPartnerValid1Response", propOrder = {
    "partnerValidReply"
})
public class IsPartnerValid1Response {

    // Optional in the schema, so it can be null even on success.
    protected PartnerValidReply partnerValidReply;

    /**
     * Gets the value of the partnerValidReply property.
     * 
     * @return
     *     possible object is
     *     {@link PartnerValidReply }
     *     
     */
    public PartnerValidReply getPartnerValidReply() {
        // Check for null before reading the validity result.
        return partnerValidReply;
    }

    /**
     * Sets the value of the partnerValidReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartnerValidReply }
     *     
     */
    public void setPartnerValidReply(PartnerValidReply value) {
        // Null omits the element on marshal.
        this.partnerValidReply = value;
    }

}
