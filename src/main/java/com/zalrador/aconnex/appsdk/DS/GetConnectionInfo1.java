/*
 * Request body for getConnectionInfo, version 1. It carries two partner identifiers, partnerID and
 * requestedPartnerID, and a flag asking for an IP address. propOrder fixes their order on the
 * wire: partnerID, requestedPartnerID, sendIP. JAXB reads and writes the fields directly, so the
 * accessors matter only to Java callers.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConnectionInfo1", propOrder = {
        "partnerID",
        "requestedPartnerID",
        "sendIP"
    })
public class GetConnectionInfo1 {

    // Both string identifiers are required elements in the schema, but neither setter checks for
    // null or empty values.
    @XmlElement(required = true)
    protected String partnerID;
    @XmlElement(required = true)
    protected String requestedPartnerID;
    // A primitive boolean, so it is false until set and is always marshalled; a caller that never
    // sets it sends false rather than leaving the element out.
    protected boolean sendIP;

    public String getPartnerID() {
        return partnerID;
    }
    public void setPartnerID(String partnerID) {
        this.partnerID = partnerID;
    }

    public String getRequestedPartnerID() {
        return requestedPartnerID;
    }
    public void setRequestedPartnerID(String requestedPartnerID) {
        this.requestedPartnerID = requestedPartnerID;
    }

    /**
     * This parameter specifies if an IP address needs returning.
     */
    public boolean isSendIP() {
        return sendIP;
    }
    public void setSendIP(boolean sendIP) {
        this.sendIP = sendIP;
    }

}
