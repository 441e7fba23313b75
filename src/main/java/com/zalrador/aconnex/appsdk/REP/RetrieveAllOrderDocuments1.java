package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for retrieveAllOrderDocuments1 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveAllOrderDocuments1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partnerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="acxTrackNum" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveAllOrderDocuments1", namespace = "http://repository.acxim.epicor.com/", propOrder = {
    "partnerID",
    "acxTrackNum"
})
public class RetrieveAllOrderDocuments1 {

    // Required only shapes the schema; a null partnerID is not rejected here and is simply left
    // out when marshalled.
    @XmlElement(required = true)
    protected String partnerID;
    // acxTrackNum is always written after partnerID because of propOrder.
    @XmlElement(required = true)
    protected String acxTrackNum;

    /**
     * Gets the value of the partnerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerID() {
        // This returns null until the field is set or unmarshalled.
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
        // Null is accepted and clears the value.
        this.partnerID = value;
    }

    /**
     * Gets the value of the acxTrackNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcxTrackNum() {
        // This returns null when the element was absent or never set.
        return acxTrackNum;
    }

    /**
     * Sets the value of the acxTrackNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcxTrackNum(String value) {
        // No check is made on the value; format rules, if any, belong to the service.
        this.acxTrackNum = value;
    }

}
