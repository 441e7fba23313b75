package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The returned status object indicating success or failure of the action
 * 
 * <p>Java class for updatePartner1Response complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updatePartner1Response"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="notificationReply" type="{http://www.epicor.com/acxim/directoryservices/datatypes}notificationReply" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updatePartner1Response", propOrder = {
    "notificationReply"
})
public class UpdatePartner1Response {

    // notificationReply has minOccurs 0, so a successful response can still leave this field null.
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
        // Callers must handle null, because the status object is optional in the schema.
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
        // Passing null leaves the element out of the marshalled response.
        this.notificationReply = value;
    }

}
