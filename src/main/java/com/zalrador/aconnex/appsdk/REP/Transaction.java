/*
 * Maps one transaction record to and from XML through JAXB field access, so marshalling reads and
 * writes the fields directly and the getters and setters serve only Java callers. Each field
 * carries its XML element name, and the propOrder list fixes the order in which those elements
 * appear. Three optional elements are held as JAXBElement wrappers, and the rest are plain strings
 * and numbers stored exactly as given, with no checks.
 */
package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds every non-static, non-transient field, so any field added here must also be
 * listed in propOrder, since JAXB rejects a propOrder that leaves out a mapped property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transaction", propOrder = {
    "buyPartnerId",
    "sellPartnerId",
    "userId",
    "acxTrackNum",
    "applicationType",
    "transType",
    "reportingPartnerId",
    "returnCode",
    "requestSize",
    "requestItemCount",
    "responseSize",
    "responseItemCount",
    "request",
    "response",
    "ocxRequest",
    "ocxResponse",
    "transactionStartDate",
    "transactionEndDate"
})
public class Transaction {

    // The setter accepts null even though required is true, so nothing in this class enforces the
    // element's presence before marshalling.
    @XmlElement(name = "BuyPartnerId", required = true)
    protected String buyPartnerId;
    @XmlElement(name = "SellPartnerId", required = true)
    protected String sellPartnerId;
    // Optional element kept as a JAXBElement so the element name travels with the value. A null
    // field leaves the element out entirely.
    @XmlElementRef(name = "UserId", type = JAXBElement.class, required = false)
    protected JAXBElement<String> userId;
    @XmlElement(name = "AcxTrackNum", required = true)
    protected String acxTrackNum;
    // Primitive field: if the element is missing on unmarshal it stays 0, so a sent 0 and an
    // absent element look the same.
    @XmlElement(name = "ApplicationType")
    protected int applicationType;
    @XmlElement(name = "TransType")
    protected int transType;
    @XmlElement(name = "ReportingPartnerId", required = true)
    protected String reportingPartnerId;
    // Held as long rather than int, so return codes beyond the int range survive the round trip.
    @XmlElement(name = "ReturnCode")
    protected long returnCode;
    @XmlElement(name = "RequestSize")
    protected int requestSize;
    @XmlElement(name = "RequestItemCount")
    protected int requestItemCount;
    @XmlElement(name = "ResponseSize")
    protected int responseSize;
    @XmlElement(name = "ResponseItemCount")
    protected int responseItemCount;
    // Request and Response carry whole payloads as text, so any markup inside is escaped on
    // marshal rather than nested as child elements.
    @XmlElement(name = "Request", required = true)
    protected String request;
    @XmlElement(name = "Response", required = true)
    protected String response;
    // Like UserId, both Ocx payloads are optional and are left out when null.
    @XmlElementRef(name = "OcxRequest", type = JAXBElement.class, required = false)
    protected JAXBElement<String> ocxRequest;
    @XmlElementRef(name = "OcxResponse", type = JAXBElement.class, required = false)
    protected JAXBElement<String> ocxResponse;
    // Dates stay as strings, so no format is parsed or checked here.
    @XmlElement(name = "TransactionStartDate", required = true)
    protected String transactionStartDate;
    @XmlElement(name = "TransactionEndDate", required = true)
    protected String transactionEndDate;

    public String getBuyPartnerId() {
        return buyPartnerId;
    }

    public void setBuyPartnerId(String value) {
        this.buyPartnerId = value;
    }

    public String getSellPartnerId() {
        return sellPartnerId;
    }

    public void setSellPartnerId(String value) {
        this.sellPartnerId = value;
    }

    // Returns the wrapper, not the text. Callers must check for null before calling getValue().
    public JAXBElement<String> getUserId() {
        return userId;
    }

    // Replaces the whole wrapper, whose element name decides which XML element is written.
    public void setUserId(JAXBElement<String> value) {
        this.userId = value;
    }

    public String getAcxTrackNum() {
        return acxTrackNum;
    }

    public void setAcxTrackNum(String value) {
        this.acxTrackNum = value;
    }

    public int getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(int value) {
        this.applicationType = value;
    }

    public int getTransType() {
        return transType;
    }

    public void setTransType(int value) {
        this.transType = value;
    }

    public String getReportingPartnerId() {
        return reportingPartnerId;
    }

    public void setReportingPartnerId(String value) {
        this.reportingPartnerId = value;
    }

    public long getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(long value) {
        this.returnCode = value;
    }

    public int getRequestSize() {
        return requestSize;
    }

    public void setRequestSize(int value) {
        this.requestSize = value;
    }

    public int getRequestItemCount() {
        return requestItemCount;
    }

    public void setRequestItemCount(int value) {
        this.requestItemCount = value;
    }

    public int getResponseSize() {
        return responseSize;
    }

    public void setResponseSize(int value) {
        this.responseSize = value;
    }

    public int getResponseItemCount() {
        return responseItemCount;
    }

    public void setResponseItemCount(int value) {
        this.responseItemCount = value;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String value) {
        this.request = value;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String value) {
        this.response = value;
    }

    public JAXBElement<String> getOcxRequest() {
        return ocxRequest;
    }

    public void setOcxRequest(JAXBElement<String> value) {
        this.ocxRequest = value;
    }

    public JAXBElement<String> getOcxResponse() {
        return ocxResponse;
    }

    public void setOcxResponse(JAXBElement<String> value) {
        this.ocxResponse = value;
    }

    public String getTransactionStartDate() {
        return transactionStartDate;
    }

    public void setTransactionStartDate(String value) {
        this.transactionStartDate = value;
    }

    public String getTransactionEndDate() {
        return transactionEndDate;
    }

    public void setTransactionEndDate(String value) {
        this.transactionEndDate = value;
    }
}
