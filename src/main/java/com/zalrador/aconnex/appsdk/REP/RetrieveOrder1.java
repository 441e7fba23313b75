package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for retrieveOrder1 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveOrder1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RetrieveOrder" type="{http://repository.acxim.epicor.com/}retrieveOrder"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveOrder1", namespace = "http://repository.acxim.epicor.com/", propOrder = {
    "retrieveOrder"
})
public class RetrieveOrder1 {

    // The service needs this element, but nothing here enforces it, so a null value marshals with
    // the element left out.
    @XmlElement(name = "RetrieveOrder", required = true)
    protected RetrieveOrder retrieveOrder;

    /**
     * Gets the value of the retrieveOrder property.
     * 
     * @return
     *     possible object is
     *     {@link RetrieveOrder }
     *     
     */
    public RetrieveOrder getRetrieveOrder() {
        // This returns null until set.
        return retrieveOrder;
    }

    /**
     * Sets the value of the retrieveOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link RetrieveOrder }
     *     
     */
    public void setRetrieveOrder(RetrieveOrder value) {
        // Null is accepted.
        this.retrieveOrder = value;
    }

}
