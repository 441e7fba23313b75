/*
 * Request wrapper for updateConnectionFull2 and the largest connection-update request: the six
 * shared fields of UpdateConnection1, the internal IP and port of UpdateConnectionFull1, and the
 * three HTTPS settings of UpdateConnection2, written to XML in that propOrder. JAXB binds the
 * protected fields directly, so the getters and setters serve Java callers only. No field depends
 * on another here, so any mix of values can be set, and each int field reads 0 until it is set.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateConnectionFull2", propOrder = {
    "partnersList",
    "protocol",
    "hostname",
    "port",
    "path",
    "pubKey",
    "internalIP",
    "internalPort",
    "supportsHTTPS",
    "httpsHostname",
    "httpsPort"
})
public class UpdateConnectionFull2 {

    // Annotated as required in the schema, but no null check is made on it here.
    @XmlElement(required = true)
    protected PartnersList partnersList;
    @XmlElement(required = true)
    protected String protocol;
    @XmlElement(required = true)
    protected String hostname;
    // The three int fields here (port, internalPort, httpsPort) are primitives defaulting to 0, so
    // an unset port and an explicit 0 look the same.
    protected int port;
    @XmlElement(required = true)
    protected String path;
    @XmlElement(required = true)
    protected String pubKey;
    @XmlElement(required = true)
    protected String internalIP;
    protected int internalPort;
    // Kept as a String rather than a boolean, so this class does not interpret the text it holds.
    @XmlElement(required = true)
    protected String supportsHTTPS;
    @XmlElement(required = true)
    protected String httpsHostname;
    // The last element in propOrder, so it is written after httpsHostname.
    protected int httpsPort;

    public PartnersList getPartnersList() {
        return partnersList;
    }

    public void setPartnersList(PartnersList value) {
        this.partnersList = value;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        this.protocol = value;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String value) {
        this.hostname = value;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int value) {
        this.port = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

    public String getPubKey() {
        return pubKey;
    }

    public void setPubKey(String value) {
        this.pubKey = value;
    }

    public String getInternalIP() {
        return internalIP;
    }

    public void setInternalIP(String value) {
        this.internalIP = value;
    }

    public int getInternalPort() {
        return internalPort;
    }

    public void setInternalPort(int value) {
        this.internalPort = value;
    }

    public String getSupportsHTTPS() {
        return supportsHTTPS;
    }

    public void setSupportsHTTPS(String value) {
        this.supportsHTTPS = value;
    }

    public String getHttpsHostname() {
        return httpsHostname;
    }

    public void setHttpsHostname(String value) {
        this.httpsHostname = value;
    }

    public int getHttpsPort() {
        return httpsPort;
    }

    public void setHttpsPort(int value) {
        this.httpsPort = value;
    }

}
