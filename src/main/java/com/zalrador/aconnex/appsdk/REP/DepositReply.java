package com.zalrador.aconnex.appsdk.REP;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for depositReply complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="depositReply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element ref="TransactionReply"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "depositReply", propOrder = {
        "transactionReply"
})
public class DepositReply {

    // Each TransactionReply element maps to one list entry in document order; the schema expects
    // at least one, yet an empty list is accepted here.
    @XmlElement(name = "TransactionReply", required = true)
    protected List<TransactionReply> transactionReply;

    /**
     * Gets the value of the transactionReply property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transactionReply property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransactionReply().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransactionReply }
     */
    public List<TransactionReply> getTransactionReply() {
        // Created on first access, so a reply with no TransactionReply elements still yields an
        // empty list rather than null.
        if (transactionReply == null) {
            transactionReply = new ArrayList<TransactionReply>();
        }
        // Callers mutate this list directly to build a reply; the reference stays the same for the
        // object's lifetime.
        return this.transactionReply;
    }

}
