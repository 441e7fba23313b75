package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for depositTransaction2Response complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="depositTransaction2Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="DepositReply" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "depositTransaction2Response", namespace = "http://repository.acxim.epicor.com/", propOrder = {
        "depositReply"
})
public class DepositTransaction2Response {

    // Optional in the schema; after unmarshalling, a missing DepositReply element leaves this
    // null.
    @XmlElement(name = "DepositReply")
    protected DepositReply depositReply;

    /**
     * Gets the value of the depositReply property.
     *
     * @return possible object is
     * {@link DepositReply }
     */
    public DepositReply getDepositReply() {
        return depositReply;
    }

    /**
     * Sets the value of the depositReply property.
     *
     * @param value allowed object is
     *              {@link DepositReply }
     */
    public void setDepositReply(DepositReply value) {
        // Null is allowed and omits the element, which the schema permits with minOccurs 0.
        this.depositReply = value;
    }

}
