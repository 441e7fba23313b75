package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for depositTransaction1Response complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="depositTransaction1Response">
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
@XmlType(name = "depositTransaction1Response", namespace = "http://repository.acxim.epicor.com/", propOrder = {
        "depositReply"
})
public class DepositTransaction1Response {

    // Optional in the schema, so an unmarshalled response may have a null reply and callers must
    // check before reading transactions.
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
        // Passing null removes the DepositReply element from the marshalled output.
        this.depositReply = value;
    }

}
