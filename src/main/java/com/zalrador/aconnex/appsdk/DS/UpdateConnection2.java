/*
 * Request wrapper for updateConnection2, made of the six fields of UpdateConnection1 followed by
 * three HTTPS settings: supportsHTTPS, httpsHostname and httpsPort. JAXB binds the fields directly
 * and writes them in the listed propOrder, so adding or reordering an element means updating both
 * the field list and propOrder. The accessors only store and return values, with no checks across
 * fields.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateConnection2", propOrder = {
    "partnersList",
    "protocol",
    "hostname",
    "port",
    "path",
    "pubKey",
    "supportsHTTPS",
    "httpsHostname",
    "httpsPort"
})
public class UpdateConnection2 {

    @XmlElement(required = true)
    protected PartnersList partnersList;
    @XmlElement(required = true)
    protected String protocol;
    @XmlElement(required = true)
    protected String hostname;
    protected int port;
    @XmlElement(required = true)
    protected String path;
    @XmlElement(required = true)
    protected String pubKey;
    // Kept as a String, not a boolean, so this class does not parse or validate the value it is
    // given.
    @XmlElement(required = true)
    protected String supportsHTTPS;
    @XmlElement(required = true)
    protected String httpsHostname;
    // A primitive int that defaults to 0 when unset; unlike httpsHostname it is not annotated as
    // required.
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
