/*
 * Request wrapper for updateConnection1: a PartnersList plus the protocol, hostname, port, path
 * and public key of an endpoint, written to XML in that order. UpdateConnection2 and both
 * UpdateConnectionFull types start with these same six fields and then add more.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateConnection1", propOrder = {
    "partnersList",
    "protocol",
    "hostname",
    "port",
    "path",
    "pubKey"
})
public class UpdateConnection1 {

    // Marked required in the schema, but this class still accepts and returns null.
    @XmlElement(required = true)
    protected PartnersList partnersList;
    @XmlElement(required = true)
    protected String protocol;
    @XmlElement(required = true)
    protected String hostname;
    // A primitive int, so it defaults to 0 when unset; no range check on it is done here.
    protected int port;
    @XmlElement(required = true)
    protected String path;
    @XmlElement(required = true)
    protected String pubKey;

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

}
