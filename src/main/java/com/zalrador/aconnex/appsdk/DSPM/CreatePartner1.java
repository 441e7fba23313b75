package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for createPartner1 complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="createPartner1">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="sendIP" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;element name="creationRequest" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createPartner1", propOrder = {
    "sendIP",
    "creationRequest"
})
public class CreatePartner1 {

    // A primitive, so it defaults to false when never set and is always written out.
    protected boolean sendIP;
    // Required in the schema and held as a single string, so its content is never parsed or
    // checked here.
    @XmlElement(required = true)
    protected String creationRequest;

    /**
     * Gets the value of the sendIP property.
     * 
     */
    public boolean isSendIP() {
        // False unless it was set explicitly or read from XML.
        return sendIP;
    }

    /**
     * Sets the value of the sendIP property.
     * 
     */
    public void setSendIP(boolean value) {
        this.sendIP = value;
    }

    /**
     * Gets the value of the creationRequest property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreationRequest() {
        // Null until set; not validated before sending.
        return creationRequest;
    }

    /**
     * Sets the value of the creationRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreationRequest(String value) {
        // Stored unchanged.
        this.creationRequest = value;
    }

}
