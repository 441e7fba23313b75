package com.zalrador.aconnex.appsdk.OBS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the fault detail bean for NotificationResponseException, and it lives in the
 * observations namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "com.epicor.acxim.directoryservices.exceptions.NotificationResponseException", namespace = "http://observations.acxim.epicor.com/", propOrder = {
    "acxNotificationResponse"
})
public class ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException {

    // This field has no XmlElement, so it maps to an optional element whose name matches the
    // field.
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
        // This returns null when the fault detail carried no text.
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
        // null is accepted here, and the element is then left out when marshalled.
        this.acxNotificationResponse = value;
    }

}
