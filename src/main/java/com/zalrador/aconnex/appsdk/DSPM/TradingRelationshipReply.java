package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Partner Trading Realtionship Reply
 * AConnex Trading Relationship Reply Message
 * 
 * <p>Java class for tradingRelationshipReply complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tradingRelationshipReply"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="acxTradingRelationshipReply" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tradingRelationshipReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "acxTradingRelationshipReply"
})
public class TradingRelationshipReply {

    // Because the element is required, it must appear in the reply message, and this single string
    // is the whole reply payload.
    @XmlElement(required = true)
    protected String acxTradingRelationshipReply;

    /**
     * Gets the value of the acxTradingRelationshipReply property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcxTradingRelationshipReply() {
        // This returns null until the property is set or unmarshalled.
        return acxTradingRelationshipReply;
    }

    /**
     * Sets the value of the acxTradingRelationshipReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcxTradingRelationshipReply(String value) {
        // null is accepted here, and no check is made on the content of the string.
        this.acxTradingRelationshipReply = value;
    }

}
