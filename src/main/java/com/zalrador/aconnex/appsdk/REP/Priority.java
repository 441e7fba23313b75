/*
 * Holds an application type and a transaction type that JAXB reads and writes as the priority XML
 * type, with the two child elements in the order fixed by propOrder.
 */
package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "priority", propOrder = {
    "applicationType",
    "transactionType"
})
public class Priority {

    // Because this is a primitive int, it defaults to 0 and its element is always written.
    @XmlElement(name = "ApplicationType")
    protected int applicationType;
    // This is a nillable Integer, so a null is written as an element marked nil rather than left
    // out.
    @XmlElement(name = "TransactionType", required = true, type = Integer.class, nillable = true)
    protected Integer transactionType;

    public int getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(int value) {
        this.applicationType = value;
    }

    public Integer getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(Integer value) {
        this.transactionType = value;
    }

}
