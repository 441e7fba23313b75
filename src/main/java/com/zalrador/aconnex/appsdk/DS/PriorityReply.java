package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for priorityReply complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="priorityReply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ApplicationType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="TransactionType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="PriorityValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Error" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "priorityReply", namespace = "http://repository.acxim.epicor.com/datatypes", propOrder = {
        "applicationType",
        "transactionType",
        "priorityValue",
        "error"
})
public class PriorityReply {

    // Primitive int: defaults to 0 when the element is missing.
    @XmlElement(name = "ApplicationType")
    protected int applicationType;
    // Unlike Priority, this is a primitive int, so a nil or absent value reads as 0.
    @XmlElement(name = "TransactionType")
    protected int transactionType;
    // Required string; null only when the reply omitted it and validation was off.
    @XmlElement(name = "PriorityValue", required = true)
    protected String priorityValue;
    // Kept as text; this class does not decide what counts as an error.
    @XmlElement(name = "Error", required = true)
    protected String error;

    /**
     * Gets the value of the applicationType property.
     */
    public int getApplicationType() {
        // Returns 0 if the reply had no ApplicationType.
        return applicationType;
    }

    /**
     * Sets the value of the applicationType property.
     */
    public void setApplicationType(int value) {
        this.applicationType = value;
    }

    /**
     * Gets the value of the transactionType property.
     */
    public int getTransactionType() {
        // Returns 0 when the value was missing, with no way to tell absent from 0.
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     */
    public void setTransactionType(int value) {
        this.transactionType = value;
    }

    /**
     * Gets the value of the priorityValue property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPriorityValue() {
        // May be null if PriorityValue was absent.
        return priorityValue;
    }

    /**
     * Sets the value of the priorityValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPriorityValue(String value) {
        this.priorityValue = value;
    }

    /**
     * Gets the value of the error property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getError() {
        // May be null or empty; this class does not interpret it.
        return error;
    }

    /**
     * Sets the value of the error property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setError(String value) {
        this.error = value;
    }

}
