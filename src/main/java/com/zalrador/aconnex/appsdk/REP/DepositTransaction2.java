package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for depositTransaction2 complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="depositTransaction2">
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
@XmlType(name = "depositTransaction2", namespace = "http://repository.acxim.epicor.com/", propOrder = {
        "deposit"
})
public class DepositTransaction2 {

    // Same shape as DepositTransaction1; the required flag documents the schema but does not stop
    // a null deposit from being marshalled.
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
        // The caller keeps the given Deposit and later changes to it show up when marshalled.
        this.deposit = value;
    }

}
