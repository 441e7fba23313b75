package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Trading relationship update request
 * 
 * <p>Java class for updateTradingRelationship1 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateTradingRelationship1"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="tradingRelationshipRequest" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateTradingRelationship1", propOrder = {
    "tradingRelationshipRequest"
})
public class UpdateTradingRelationship1 {

    // This single required string carries the whole trading relationship update request.
    @XmlElement(required = true)
    protected String tradingRelationshipRequest;

    /**
     * Gets the value of the tradingRelationshipRequest property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTradingRelationshipRequest() {
        // This returns null until the property is set or unmarshalled.
        return tradingRelationshipRequest;
    }

    /**
     * Sets the value of the tradingRelationshipRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTradingRelationshipRequest(String value) {
        // null is accepted here; when marshalled, the required element is then left out.
        this.tradingRelationshipRequest = value;
    }

}
