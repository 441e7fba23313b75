package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request naming two partners; partnerID comes before buyingPartnerID on the wire, and swapping
 * the values changes the meaning of the query.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "canBuyOnBehalfOf1", propOrder = {
    "partnerID",
    "buyingPartnerID"
})
public class CanBuyOnBehalfOf1 {

    @XmlElement(required = true)
    protected String partnerID;
    @XmlElement(required = true)
    protected String buyingPartnerID;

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
     * Gets the value of the buyingPartnerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuyingPartnerID() {
        return buyingPartnerID;
    }

    /**
     * Sets the value of the buyingPartnerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuyingPartnerID(String value) {
        this.buyingPartnerID = value;
    }

}
