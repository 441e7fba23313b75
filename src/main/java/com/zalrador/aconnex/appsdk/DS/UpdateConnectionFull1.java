/*
 * Request wrapper for updateConnectionFull1, made of the six fields of UpdateConnection1 plus
 * internalIP and internalPort, in that propOrder. JAXB binds the fields directly, and each setter
 * only stores its argument.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateConnectionFull1", propOrder = {
    "partnersList",
    "protocol",
    "hostname",
    "port",
    "path",
    "pubKey",
    "internalIP",
    "internalPort"
})
public class UpdateConnectionFull1 {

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
    // Held as a string, with no address parsing or format check done here.
    @XmlElement(required = true)
    protected String internalIP;
    // A primitive int that defaults to 0 when unset, and not annotated as required, like port
    // above.
    protected int internalPort;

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

}
