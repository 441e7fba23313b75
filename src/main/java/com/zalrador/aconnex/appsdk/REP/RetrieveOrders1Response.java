package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for retrieveOrders1Response complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveOrders1Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RetrieveOrdersReply" type="{http://repository.acxim.epicor.com/}retrieveOrdersReply" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveOrders1Response", namespace = "http://repository.acxim.epicor.com/", propOrder = {
    "retrieveOrdersReply"
})
public class RetrieveOrders1Response {

    // This element is optional, so the reply may be absent and this may be null.
    @XmlElement(name = "RetrieveOrdersReply")
    protected RetrieveOrdersReply retrieveOrdersReply;

    /**
     * Gets the value of the retrieveOrdersReply property.
     * 
     * @return
     *     possible object is
     *     {@link RetrieveOrdersReply }
     *     
     */
    public RetrieveOrdersReply getRetrieveOrdersReply() {
        // Callers must check for null before use.
        return retrieveOrdersReply;
    }

    /**
     * Sets the value of the retrieveOrdersReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link RetrieveOrdersReply }
     *     
     */
    public void setRetrieveOrdersReply(RetrieveOrdersReply value) {
        // Setting null drops the element.
        this.retrieveOrdersReply = value;
    }

}
