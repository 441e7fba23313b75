package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same fields as ConnectionInfo plus internalConnectionURL; the two classes are unrelated types,
 * so values must be copied field by field between them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connectionInfoFull", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "acx1XFlag",
    "connectionListUpdateDate",
    "connectionURL",
    "expiration",
    "internalConnectionURL",
    "securityToken",
    "signature"
})
public class ConnectionInfoFull {

    // The explicit element name "acx1xFlag" must stay in step with ConnectionInfo so both types
    // read the same XML.
    @XmlElement(name = "acx1xFlag")
    protected boolean acx1XFlag;
    protected long connectionListUpdateDate;
    @XmlElement(required = true)
    protected String connectionURL;
    // Defaults to 0 when absent, like connectionListUpdateDate.
    protected long expiration;
    // The extra element of this type; it is required and sits between expiration and securityToken
    // in propOrder.
    @XmlElement(required = true)
    protected String internalConnectionURL;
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
     * Gets the value of the internalConnectionURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalConnectionURL() {
        return internalConnectionURL;
    }

    /**
     * Sets the value of the internalConnectionURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalConnectionURL(String value) {
        this.internalConnectionURL = value;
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
