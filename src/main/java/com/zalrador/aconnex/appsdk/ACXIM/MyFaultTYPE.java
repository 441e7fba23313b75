package com.zalrador.aconnex.appsdk.ACXIM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Single required text element holding the fault payload; null is omitted because it is not
 * nillable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "acxNotificationResponse"
})
@XmlRootElement(name = "myFaultTYPE")
public class MyFaultTYPE {

    // Bound by field name, so renaming the field changes the XML element name.
    @XmlElement(required = true)
    protected String acxNotificationResponse;

    /**
     * Obtiene el valor de la propiedad acxNotificationResponse.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAcxNotificationResponse() {
        return acxNotificationResponse;
    }

    /**
     * Define el valor de la propiedad acxNotificationResponse.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAcxNotificationResponse(String value) {
        this.acxNotificationResponse = value;
    }

}
