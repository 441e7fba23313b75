/*
 * Carries a priority result as the priorityReply XML type: two integer type codes, a priority
 * value and an error text. JAXB binds each field directly, in the order given by propOrder.
 */
package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "priorityReply", propOrder = {
    "applicationType",
    "transactionType",
    "priorityValue",
    "error"
})
public class PriorityReply {

    // Both type codes are primitive ints, so a missing element reads back as 0. That cannot be
    // told apart from an explicit 0.
    @XmlElement(name = "ApplicationType")
    protected int applicationType;
    @XmlElement(name = "TransactionType")
    protected int transactionType;
    // The required flag only shapes the generated schema. A null string here is simply omitted on
    // marshalling, and JAXB does not reject it without schema validation.
    @XmlElement(name = "PriorityValue", required = true)
    protected String priorityValue;
    @XmlElement(name = "Error", required = true)
    protected String error;

    public int getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(int value) {
        this.applicationType = value;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int value) {
        this.transactionType = value;
    }

    public String getPriorityValue() {
        return priorityValue;
    }

    public void setPriorityValue(String value) {
        this.priorityValue = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }

}
