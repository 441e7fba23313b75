package com.zalrador.aconnex.appsdk.OBS;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for transactionInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="transactionInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AcxTrackNum" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Duration" type="{http://www.w3.org/2001/XMLSchema}long" nillable="true"/>
 *         &lt;element name="ItemCount" type="{http://www.w3.org/2001/XMLSchema}short" nillable="true"/>
 *         &lt;element name="RequestSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ResponseSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SoftwareVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TransactionDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TransactionType" type="{http://www.w3.org/2001/XMLSchema}short" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transactionInfo", propOrder = {
    "acxTrackNum",
    "duration",
    "itemCount",
    "requestSize",
    "responseSize",
    "softwareVersion",
    "transactionDate",
    "transactionType"
})
public class TransactionInfo {

    // Element order on the wire follows propOrder above; reordering the fields or the list changes
    // the XML the schema accepts.
    @XmlElement(name = "AcxTrackNum", required = true)
    protected String acxTrackNum;
    // Required but nillable, so null is written as an element marked nil rather than left out.
    @XmlElement(name = "Duration", required = true, type = Long.class, nillable = true)
    protected Long duration;
    // Short holds only -32768 to 32767; larger counts cannot be set.
    @XmlElement(name = "ItemCount", required = true, type = Short.class, nillable = true)
    protected Short itemCount;
    // Primitive int, so it defaults to 0 and is always written; there is no way to send "unknown".
    @XmlElement(name = "RequestSize")
    protected int requestSize;
    // Same as RequestSize: it defaults to 0 and is always present in the output.
    @XmlElement(name = "ResponseSize")
    protected int responseSize;
    // Optional: a null wrapper leaves the element out, while a wrapper holding null is a different
    // case.
    @XmlElementRef(name = "SoftwareVersion", type = JAXBElement.class, required = false)
    protected JAXBElement<String> softwareVersion;
    // Kept as a plain string; no date format is checked or parsed here.
    @XmlElement(name = "TransactionDate", required = true)
    protected String transactionDate;
    // Nillable like Duration and ItemCount: null becomes an element marked nil, not an omission.
    @XmlElement(name = "TransactionType", required = true, type = Short.class, nillable = true)
    protected Short transactionType;

    /**
     * Gets the value of the acxTrackNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcxTrackNum() {
        // Null until set or unmarshalled.
        return acxTrackNum;
    }

    /**
     * Sets the value of the acxTrackNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcxTrackNum(String value) {
        this.acxTrackNum = value;
    }

    /**
     * Gets the value of the duration property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDuration() {
        // Null here may mean the element was nil or was never set.
        return duration;
    }

    /**
     * Sets the value of the duration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDuration(Long value) {
        // Null is allowed and is written as nil.
        this.duration = value;
    }

    /**
     * Gets the value of the itemCount property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getItemCount() {
        // Null is possible when the element was nil.
        return itemCount;
    }

    /**
     * Sets the value of the itemCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setItemCount(Short value) {
        // Null is allowed and is written as nil.
        this.itemCount = value;
    }

    /**
     * Gets the value of the requestSize property.
     * 
     */
    public int getRequestSize() {
        // Returns 0 if never set.
        return requestSize;
    }

    /**
     * Sets the value of the requestSize property.
     * 
     */
    public void setRequestSize(int value) {
        // No range check is made; negative values are stored.
        this.requestSize = value;
    }

    /**
     * Gets the value of the responseSize property.
     * 
     */
    public int getResponseSize() {
        // Returns 0 if never set.
        return responseSize;
    }

    /**
     * Sets the value of the responseSize property.
     * 
     */
    public void setResponseSize(int value) {
        // No range check is made; negative values are stored.
        this.responseSize = value;
    }

    /**
     * Gets the value of the softwareVersion property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSoftwareVersion() {
        // A null return means SoftwareVersion was absent.
        return softwareVersion;
    }

    /**
     * Sets the value of the softwareVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSoftwareVersion(JAXBElement<String> value) {
        // Pass null to leave the element out.
        this.softwareVersion = value;
    }

    /**
     * Gets the value of the transactionDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionDate() {
        // Null until set or unmarshalled.
        return transactionDate;
    }

    /**
     * Sets the value of the transactionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionDate(String value) {
        // Stored as given; the format is not validated.
        this.transactionDate = value;
    }

    /**
     * Gets the value of the transactionType property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getTransactionType() {
        // Null is possible when the element was nil.
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setTransactionType(Short value) {
        // Null is allowed and is written as nil.
        this.transactionType = value;
    }

}
