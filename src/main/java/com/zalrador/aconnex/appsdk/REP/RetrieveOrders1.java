package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for retrieveOrders1 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveOrders1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RetrieveOrders" type="{http://repository.acxim.epicor.com/}retrieveOrders"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveOrders1", namespace = "http://repository.acxim.epicor.com/", propOrder = {
    "retrieveOrders"
})
public class RetrieveOrders1 {

    // The wrapper needs this element, but a null is not rejected here and just marshals with the
    // element missing.
    @XmlElement(name = "RetrieveOrders", required = true)
    protected RetrieveOrders retrieveOrders;

    /**
     * Gets the value of the retrieveOrders property.
     * 
     * @return
     *     possible object is
     *     {@link RetrieveOrders }
     *     
     */
    public RetrieveOrders getRetrieveOrders() {
        // This returns null until set.
        return retrieveOrders;
    }

    /**
     * Sets the value of the retrieveOrders property.
     * 
     * @param value
     *     allowed object is
     *     {@link RetrieveOrders }
     *     
     */
    public void setRetrieveOrders(RetrieveOrders value) {
        // Null is accepted.
        this.retrieveOrders = value;
    }

}
