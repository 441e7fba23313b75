package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteAccessRules1Response", propOrder = {
    "notificationReply"
})
public class DeleteAccessRules1Response {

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
