package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for deletePartner1 complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="deletePartner1">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="partnerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deletePartner1", propOrder = {
    "partnerID"
})
public class DeletePartner1 {

    // Required in the schema; nothing here blocks a null.
    @XmlElement(required = true)
    protected String partnerID;

    /**
     * Gets the value of the partnerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerID() {
        // Null until set.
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
        // Stored unchanged.
        this.partnerID = value;
    }

}
