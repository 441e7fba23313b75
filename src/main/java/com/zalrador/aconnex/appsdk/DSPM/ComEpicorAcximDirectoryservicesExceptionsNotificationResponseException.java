package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for com.epicor.acxim.directoryservices.exceptions.NotificationResponseException complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="com.epicor.acxim.directoryservices.exceptions.NotificationResponseException">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="acxNotificationResponse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "com.epicor.acxim.directoryservices.exceptions.NotificationResponseException", propOrder = {
    "acxNotificationResponse"
})
public class ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException {

    // Optional in the schema, so the fault detail can arrive with no notification text.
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
        // Null when the fault carried no acxNotificationResponse element.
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
        // Null leaves the element out of the marshalled fault.
        this.acxNotificationResponse = value;
    }

}
