package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for depositTransaction1 complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="depositTransaction1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="Deposit"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "depositTransaction1", namespace = "http://repository.acxim.epicor.com/", propOrder = {
        "deposit"
})
public class DepositTransaction1 {

    // Wraps a single required Deposit; a null here marshals with no Deposit element, producing a
    // request the schema rejects.
    @XmlElement(name = "Deposit", required = true)
    protected Deposit deposit;

    /**
     * Gets the value of the deposit property.
     *
     * @return possible object is
     * {@link Deposit }
     */
    public Deposit getDeposit() {
        return deposit;
    }

    /**
     * Sets the value of the deposit property.
     *
     * @param value allowed object is
     *              {@link Deposit }
     */
    public void setDeposit(Deposit value) {
        // Replaces the whole deposit; the previous one's transaction list is not carried over.
        this.deposit = value;
    }

}
