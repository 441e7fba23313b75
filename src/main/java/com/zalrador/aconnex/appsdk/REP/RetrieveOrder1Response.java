package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for retrieveOrder1Response complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveOrder1Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RetrieveOrderReply" type="{http://repository.acxim.epicor.com/}retrieveOrderReply" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveOrder1Response", namespace = "http://repository.acxim.epicor.com/", propOrder = {
    "retrieveOrderReply"
})
public class RetrieveOrder1Response {

    // This element is optional, so a response may arrive without it and leave this null.
    @XmlElement(name = "RetrieveOrderReply")
    protected RetrieveOrderReply retrieveOrderReply;

    /**
     * Gets the value of the retrieveOrderReply property.
     * 
     * @return
     *     possible object is
     *     {@link RetrieveOrderReply }
     *     
     */
    public RetrieveOrderReply getRetrieveOrderReply() {
        // Callers must check for null before use.
        return retrieveOrderReply;
    }

    /**
     * Sets the value of the retrieveOrderReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link RetrieveOrderReply }
     *     
     */
    public void setRetrieveOrderReply(RetrieveOrderReply value) {
        // Setting null removes the element from output.
        this.retrieveOrderReply = value;
    }

}
