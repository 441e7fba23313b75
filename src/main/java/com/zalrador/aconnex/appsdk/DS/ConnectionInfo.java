package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Connection details returned by the service. The two long fields and the flag are primitives, so
 * they read as 0 or false when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connectionInfo", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "acx1XFlag",
    "connectionListUpdateDate",
    "connectionURL",
    "expiration",
    "securityToken",
    "signature"
})
public class ConnectionInfo {

    // The element name uses a lowercase x ("acx1xFlag"), which differs from the Java field name;
    // changing this breaks the mapping.
    @XmlElement(name = "acx1xFlag")
    protected boolean acx1XFlag;
    // A raw long with no schema date type; nothing here defines its unit or epoch.
    protected long connectionListUpdateDate;
    @XmlElement(required = true)
    protected String connectionURL;
    // A primitive long, so zero is indistinguishable from a missing element.
    protected long expiration;
    @XmlElement(required = true)
    protected String securityToken;
    @XmlElement(required = true)
    protected String signature;

    /**
     * Gets the value of the acx1XFlag property.
     * 
     */
    public boolean isAcx1XFlag() {
        return acx1XFlag;
    }

    /**
     * Sets the value of the acx1XFlag property.
     * 
     */
    public void setAcx1XFlag(boolean value) {
        this.acx1XFlag = value;
    }

    /**
     * Gets the value of the connectionListUpdateDate property.
     * 
     */
    public long getConnectionListUpdateDate() {
        return connectionListUpdateDate;
    }

    /**
     * Sets the value of the connectionListUpdateDate property.
     * 
     */
    public void setConnectionListUpdateDate(long value) {
        this.connectionListUpdateDate = value;
    }

    /**
     * Gets the value of the connectionURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnectionURL() {
        return connectionURL;
    }

    /**
     * Sets the value of the connectionURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnectionURL(String value) {
        this.connectionURL = value;
    }

    /**
     * Gets the value of the expiration property.
     * 
     */
    public long getExpiration() {
        return expiration;
    }

    /**
     * Sets the value of the expiration property.
     * 
     */
    public void setExpiration(long value) {
        this.expiration = value;
    }

    /**
     * Gets the value of the securityToken property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurityToken() {
        return securityToken;
    }

    /**
     * Sets the value of the securityToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurityToken(String value) {
        this.securityToken = value;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignature(String value) {
        this.signature = value;
    }

}
