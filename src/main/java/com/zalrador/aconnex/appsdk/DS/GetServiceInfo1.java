/*
 * Request body for getServiceInfo, carrying a partner identifier and a flag for including an IP
 * address, in that fixed element order.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getServiceInfo1", propOrder = {
        "partnerID",
        "sendIP"
    })
public class GetServiceInfo1 {

    // A required element in the schema, not checked for null here.
    @XmlElement(required = true)
    protected String partnerID;
    // A primitive boolean, so it defaults to false and is always marshalled; never calling
    // setSendIP sends false.
    protected boolean sendIP;

    public String getPartnerID() {
        return partnerID;
    }
    public void setPartnerID(String partnerID) {
        this.partnerID = partnerID;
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
