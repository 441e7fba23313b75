/*
 * Request body for getConnectionInfoInternal, version 2. It is version 1 plus a useHTTPS flag,
 * written last. propOrder fixes the sequence partnerID, requestedPartnerID, sendIP, useHTTPS. No
 * credentials are sent here, unlike GetConnectionInfo3. JAXB binds all four fields directly.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConnectionInfoInternal2", propOrder = {
        "partnerID",
        "requestedPartnerID",
        "sendIP",
        "useHTTPS"
    })
public class GetConnectionInfoInternal2 {

    // Both identifiers are required in the schema, but their setters accept null.
    @XmlElement(required = true)
    protected String partnerID;
    @XmlElement(required = true)
    protected String requestedPartnerID;
    // The two boolean flags are primitives: false by default and always marshalled, so leaving one
    // unset sends false, not an absent element.
    protected boolean sendIP;
    protected boolean useHTTPS;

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

    public boolean isSendIP() {
        return sendIP;
    }
    public void setSendIP(boolean sendIP) {
        this.sendIP = sendIP;
    }

    public boolean isUseHTTPS() {
        return useHTTPS;
    }
    public void setUseHTTPS(boolean useHTTPS) {
        this.useHTTPS = useHTTPS;
    }

}
