package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notificationReply complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="notificationReply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="acxNotificationReply" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "acxNotificationReply"
})
public class NotificationReply {

    // The notification reply is a single string, and it is not parsed here.
    @XmlElement(required = true)
    protected String acxNotificationReply;

    /**
     * Gets the value of the acxNotificationReply property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAcxNotificationReply() {
        // May be null if the element was missing from an unvalidated reply.
        return acxNotificationReply;
    }

    /**
     * Sets the value of the acxNotificationReply property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAcxNotificationReply(String value) {
        // Stored unchanged; no format is checked.
        this.acxNotificationReply = value;
    }

}
