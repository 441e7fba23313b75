package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a single required string that is passed through as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "businessSystemProvidersReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "acxBusinessSystemProvidersListReply"
})
public class BusinessSystemProvidersReply {

    @XmlElement(required = true)
    protected String acxBusinessSystemProvidersListReply;

    /**
     * Gets the value of the acxBusinessSystemProvidersListReply property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcxBusinessSystemProvidersListReply() {
        return acxBusinessSystemProvidersListReply;
    }

    /**
     * Sets the value of the acxBusinessSystemProvidersListReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcxBusinessSystemProvidersListReply(String value) {
        this.acxBusinessSystemProvidersListReply = value;
    }

}
