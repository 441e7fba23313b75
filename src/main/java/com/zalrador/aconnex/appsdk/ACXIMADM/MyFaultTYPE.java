package com.zalrador.aconnex.appsdk.ACXIMADM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="acxNotificationResponse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "acxNotificationResponse"
})
@XmlRootElement(name = "myFaultTYPE")
public class MyFaultTYPE {

    // This is the single string carried by a service fault. It is required, so it is never left
    // out when marshalled.
    @XmlElement(required = true)
    protected String acxNotificationResponse;

    /**
     * Gets the value of the acxNotificationResponse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcxNotificationResponse() {
        return acxNotificationResponse;
    }

    /**
     * Sets the value of the acxNotificationResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcxNotificationResponse(String value) {
        this.acxNotificationResponse = value;
    }

}
