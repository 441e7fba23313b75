package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a single required string; any structure inside that string is not parsed by this binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applicationServicesReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "acxApplicationServicesListReply"
})
public class ApplicationServicesReply {

    @XmlElement(required = true)
    protected String acxApplicationServicesListReply;

    /**
     * Gets the value of the acxApplicationServicesListReply property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcxApplicationServicesListReply() {
        return acxApplicationServicesListReply;
    }

    /**
     * Sets the value of the acxApplicationServicesListReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcxApplicationServicesListReply(String value) {
        this.acxApplicationServicesListReply = value;
    }

}
