package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for createTradingRelationship1 complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="createTradingRelationship1">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="tradingRelationshipRequest" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createTradingRelationship1", propOrder = {
    "tradingRelationshipRequest"
})
public class CreateTradingRelationship1 {

    // Required in the schema but held as an opaque string; this class does no parsing or checking.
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
        // Null until set.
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
        // Stored unchanged, with no validation.
        this.tradingRelationshipRequest = value;
    }

}
