package com.zalrador.aconnex.appsdk.ACXIMPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault body with one element, exposed as a root element so it can be unmarshalled directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "acxNotificationResponse"
})
@XmlRootElement(name = "myFaultTYPE")
public class MyFaultTYPE {

    // Required in the schema, but a null value is simply left out when marshalled.
    @XmlElement(required = true)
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
