package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for isPartnerValid1 complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="isPartnerValid1">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="partnerValidRequest" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isPartnerValid1", propOrder = {
    "partnerValidRequest"
})
public class IsPartnerValid1 {

    // Required in the schema and held as an opaque string; this class does not check it.
    @XmlElement(required = true)
    protected String partnerValidRequest;

    /**
     * Gets the value of the partnerValidRequest property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerValidRequest() {
        // Null until set.
        return partnerValidRequest;
    }

    /**
     * Sets the value of the partnerValidRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartnerValidRequest(String value) {
        // Stored unchanged.
        this.partnerValidRequest = value;
    }

}
