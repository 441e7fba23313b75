package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean for the remote exception named in the XML type; the value is nullable because it is
 * not marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "com.epicor.acxim.directoryservices.exceptions.NotificationResponseException", propOrder = {
    "acxNotificationResponse"
})
public class ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException {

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
