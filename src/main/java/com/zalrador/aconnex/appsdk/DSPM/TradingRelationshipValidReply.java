package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Partner Trading TradingRelationshipValid Reply
 * AConnex Trading Relationship Valid Reply Message
 * 
 * <p>Java class for tradingRelationshipValidReply complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tradingRelationshipValidReply"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="blockingRule" type="{http://www.epicor.com/acxim/directoryservices/datatypes}accessRule" minOccurs="0"/&gt;
 *         &lt;element name="valid" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tradingRelationshipValidReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "blockingRule",
    "valid"
})
public class TradingRelationshipValidReply {

    // blockingRule has minOccurs 0, so it stays null when the reply carries no blocking rule.
    protected AccessRule blockingRule;
    // valid is a primitive with no minOccurs, so it is always written, and it reads false when the
    // element is absent.
    protected boolean valid;

    /**
     * Gets the value of the blockingRule property.
     * 
     * @return
     *     possible object is
     *     {@link AccessRule }
     *     
     */
    public AccessRule getBlockingRule() {
        // Check for null before use, because the element is optional.
        return blockingRule;
    }

    /**
     * Sets the value of the blockingRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessRule }
     *     
     */
    public void setBlockingRule(AccessRule value) {
        this.blockingRule = value;
    }

    /**
     * Gets the value of the valid property.
     * 
     */
    public boolean isValid() {
        // This returns false both for an explicit false and for a reply that never set the value.
        return valid;
    }

    /**
     * Sets the value of the valid property.
     * 
     */
    public void setValid(boolean value) {
        this.valid = value;
    }

}
