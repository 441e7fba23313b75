/*
 * Request body for getConnectionInfo, version 3. It adds username and password credentials and a
 * useHTTPS flag to the partner IDs and sendIP flag of version 1. propOrder puts the credentials
 * first, then partnerID, requestedPartnerID, sendIP and useHTTPS, and the XML must follow that
 * order. All six values sit in plain fields that JAXB binds directly.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConnectionInfo3", propOrder = {
        "username",
        "password",
        "partnerID",
        "requestedPartnerID",
        "sendIP",
        "useHTTPS"
    })
public class GetConnectionInfo3 {

    // Username and password are required elements written into the request body itself, ahead of
    // the partner identifiers.
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;
    // The partner identifiers are also required; the setters store whatever they are given,
    // including null.
    @XmlElement(required = true)
    protected String partnerID;
    @XmlElement(required = true)
    protected String requestedPartnerID;
    // Both flags are primitives that default to false and are always marshalled, so an unset flag
    // goes out as false.
    protected boolean sendIP;
    protected boolean useHTTPS;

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

    public boolean isUseHTTPS() {
        return useHTTPS;
    }
    // Sets whether useHTTPS is sent as true; it is written as the last element, after sendIP.
    public void setUseHTTPS(boolean useHTTPS) {
        this.useHTTPS = useHTTPS;
    }

}
