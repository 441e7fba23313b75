/*
 * Reply type in the datatypes namespace holding one required string;
 * RemoveTradingRelationship1Response returns it under the element name return.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "acxNotificationReply"
})
public class NotificationReply {

    // The getter returns null if the unmarshalled XML lacked this element, since JAXB does not
    // enforce the required flag unless schema validation is switched on.
    @XmlElement(required = true)
    protected String acxNotificationReply;

    public String getAcxNotificationReply() {
        return acxNotificationReply;
    }

    public void setAcxNotificationReply(String value) {
        this.acxNotificationReply = value;
    }
}
