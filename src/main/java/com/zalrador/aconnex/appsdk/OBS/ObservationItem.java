package com.zalrador.aconnex.appsdk.OBS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "observationItem", propOrder = {
    "itemId",
    "message",
    "observationDate",
    "reportedAbout",
    "reportedBy",
    "returnCode",
    "transactionInfo"
})
public class ObservationItem {

    // ItemId is a primitive, so an item without it reads 0; it can be matched to
    // ObservationReplyItem.itemId.
    @XmlElement(name = "ItemId")
    protected int itemId;
    @XmlElement(name = "Message", required = true)
    protected String message;
    // The date is kept as a plain string, and no format is enforced here.
    @XmlElement(name = "ObservationDate", required = true)
    protected String observationDate;
    @XmlElement(name = "ReportedAbout", required = true)
    protected ReportedAbout reportedAbout;
    @XmlElement(name = "ReportedBy", required = true)
    protected ReportedBy reportedBy;
    // ReturnCode is a primitive with no required flag, so an absent code reads as 0.
    @XmlElement(name = "ReturnCode")
    protected int returnCode;
    // These required object fields can still be null in Java; marshalling then leaves the elements
    // out.
    @XmlElement(name = "TransactionInfo", required = true)
    protected TransactionInfo transactionInfo;

    /**
     * Gets the value of the itemId property.
     * 
     */
    public int getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     */
    public void setItemId(int value) {
        this.itemId = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the observationDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservationDate() {
        return observationDate;
    }

    /**
     * Sets the value of the observationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservationDate(String value) {
        this.observationDate = value;
    }

    /**
     * Gets the value of the reportedAbout property.
     * 
     * @return
     *     possible object is
     *     {@link ReportedAbout }
     *     
     */
    public ReportedAbout getReportedAbout() {
        return reportedAbout;
    }

    /**
     * Sets the value of the reportedAbout property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportedAbout }
     *     
     */
    public void setReportedAbout(ReportedAbout value) {
        this.reportedAbout = value;
    }

    /**
     * Gets the value of the reportedBy property.
     * 
     * @return
     *     possible object is
     *     {@link ReportedBy }
     *     
     */
    public ReportedBy getReportedBy() {
        return reportedBy;
    }

    /**
     * Sets the value of the reportedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportedBy }
     *     
     */
    public void setReportedBy(ReportedBy value) {
        this.reportedBy = value;
    }

    /**
     * Gets the value of the returnCode property.
     * 
     */
    public int getReturnCode() {
        return returnCode;
    }

    /**
     * Sets the value of the returnCode property.
     * 
     */
    public void setReturnCode(int value) {
        this.returnCode = value;
    }

    /**
     * Gets the value of the transactionInfo property.
     * 
     * @return
     *     possible object is
     *     {@link TransactionInfo }
     *     
     */
    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    /**
     * Sets the value of the transactionInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionInfo }
     *     
     */
    public void setTransactionInfo(TransactionInfo value) {
        this.transactionInfo = value;
    }

}
