package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for deletePartner1Response complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="deletePartner1Response">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="notificationReply" type="{http://www.epicor.com/acxim/directoryservices/datatypes}notificationReply" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deletePartner1Response", propOrder = {
    "notificationReply"
})
public class DeletePartner1Response {

    // Optional in the schema, so it can be null after a successful call.
    protected NotificationReply notificationReply;

    /**
     * Gets the value of the notificationReply property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationReply }
     *     
     */
    public NotificationReply getNotificationReply() {
        // Check for null before use.
        return notificationReply;
    }

    /**
     * Sets the value of the notificationReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationReply }
     *     
     */
    public void setNotificationReply(NotificationReply value) {
        // Null omits the element on marshal.
        this.notificationReply = value;
    }

}
