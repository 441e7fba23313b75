/*
 * Request body for getConnectionInfoInternal, version 1. It has the same three elements as
 * GetConnectionInfo1: partnerID, requestedPartnerID and sendIP, in that order. It is bound to its
 * own schema type, and its response returns the fuller ConnectionInfoFull type.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConnectionInfoInternal1", propOrder = {
        "partnerID",
        "requestedPartnerID",
        "sendIP"
    })
public class GetConnectionInfoInternal1 {

    // Required string identifiers; as in the other requests, the setters do not check them.
    @XmlElement(required = true)
    protected String partnerID;
    @XmlElement(required = true)
    protected String requestedPartnerID;
    // Primitive, so it defaults to false and always appears in the marshalled XML.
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
