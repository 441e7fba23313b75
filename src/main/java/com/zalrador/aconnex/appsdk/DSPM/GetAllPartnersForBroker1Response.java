package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for getAllPartnersForBroker1Response complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="getAllPartnersForBroker1Response">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="partnersList" type="{http://www.epicor.com/acxim/directoryservices/datatypes}partnersList" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllPartnersForBroker1Response", propOrder = {
    "partnersList"
})
public class GetAllPartnersForBroker1Response {

    // Optional in the schema, so it can be null when no list element was returned.
    protected PartnersList partnersList;

    /**
     * Gets the value of the partnersList property.
     * 
     * @return
     *     possible object is
     *     {@link PartnersList }
     *     
     */
    public PartnersList getPartnersList() {
        // Check for null before iterating or reading the list.
        return partnersList;
    }

    /**
     * Sets the value of the partnersList property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartnersList }
     *     
     */
    public void setPartnersList(PartnersList value) {
        // Null omits the element on marshal.
        this.partnersList = value;
    }

}
