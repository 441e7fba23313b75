package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Partner Trading TradingRealtionshipList Reply
 * AConnex Trading Relationship List Reply Message
 * 
 * <p>Java class for tradingRelationshipListReply complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tradingRelationshipListReply"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="acxTradingRelationshipListReply" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tradingRelationshipListReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "acxTradingRelationshipListReply"
})
public class TradingRelationshipListReply {

    // Because the element is required, it must appear in the schema sequence, but an unmarshalled
    // value can still be an empty string.
    @XmlElement(required = true)
    protected String acxTradingRelationshipListReply;

    /**
     * Gets the value of the acxTradingRelationshipListReply property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcxTradingRelationshipListReply() {
        // This returns null until the property is set or unmarshalled, since nothing initialises
        // the field.
        return acxTradingRelationshipListReply;
    }

    /**
     * Sets the value of the acxTradingRelationshipListReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcxTradingRelationshipListReply(String value) {
        // null is accepted here; when marshalled, the required element is then left out of the
        // output.
        this.acxTradingRelationshipListReply = value;
    }

}
