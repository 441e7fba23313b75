package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for priority complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="priority">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ApplicationType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="TransactionType" type="{http://www.w3.org/2001/XMLSchema}int" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "priority", namespace = "http://repository.acxim.epicor.com/datatypes", propOrder = {
        "applicationType",
        "transactionType"
})
public class Priority {

    // Primitive int: an absent ApplicationType reads as 0 and is always written out.
    @XmlElement(name = "ApplicationType")
    protected int applicationType;
    // Integer with nillable: a null value is written as xsi:nil rather than dropped, so the
    // element stays present.
    @XmlElement(name = "TransactionType", required = true, type = Integer.class, nillable = true)
    protected Integer transactionType;

    /**
     * Gets the value of the applicationType property.
     */
    public int getApplicationType() {
        // Returns 0 when never set; 0 cannot be told apart from an explicit 0.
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
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getTransactionType() {
        // Null means nil in the XML, not "unset".
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTransactionType(Integer value) {
        // Passing null marshals an xsi:nil TransactionType element.
        this.transactionType = value;
    }

}
