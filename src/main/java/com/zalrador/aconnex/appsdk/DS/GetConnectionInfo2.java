/*
 * Holds the getConnectionInfo version 2 request as a JAXB-bound bean. With field access, JAXB
 * reads and writes the five fields directly and writes them as elements in propOrder sequence,
 * username first and sendIP last. Callers fill the fields through the setters.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request for getConnectionInfo version 2: the version 3 fields without the HTTPS choice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConnectionInfo2", propOrder = {
        "username",
        "password",
        "partnerID",
        "requestedPartnerID",
        "sendIP"
    })
public class GetConnectionInfo2 {

    // required only states the schema rule for these four strings; the setters accept null without
    // any check.
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;
    @XmlElement(required = true)
    protected String partnerID;
    @XmlElement(required = true)
    protected String requestedPartnerID;
    // A primitive, so it defaults to false when never set.
    protected boolean sendIP;

    // The accessors hold no logic, and JAXB does not go through them because of field access.
    public String getUsername() {
        return username;
    }
    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }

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

}
