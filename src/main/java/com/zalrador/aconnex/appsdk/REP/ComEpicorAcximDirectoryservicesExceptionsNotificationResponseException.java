package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for com.epicor.acxim.directoryservices.exceptions.NotificationResponseException complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="com.epicor.acxim.directoryservices.exceptions.NotificationResponseException">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="acxNotificationResponse" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "com.epicor.acxim.directoryservices.exceptions.NotificationResponseException", namespace = "http://repository.acxim.epicor.com/", propOrder = {
        "acxNotificationResponse"
})
public class ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException {

    // Bound to an element named acxNotificationResponse, unqualified, because the field access
    // type uses the field name and no XmlElement annotation renames it.
    protected String acxNotificationResponse;

    /**
     * Gets the value of the acxNotificationResponse property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAcxNotificationResponse() {
        return acxNotificationResponse;
    }

    /**
     * Sets the value of the acxNotificationResponse property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAcxNotificationResponse(String value) {
        // Null is accepted; the element is then omitted, which the schema allows since minOccurs
        // is 0.
        this.acxNotificationResponse = value;
    }

}
