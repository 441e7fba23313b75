package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper; notificationReply stays null if the element is absent from the reply.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addAccessRules1Response", propOrder = {
    "notificationReply"
})
public class AddAccessRules1Response {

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
        this.notificationReply = value;
    }

}
