package com.zalrador.aconnex.appsdk.ACXIMADM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TokenSignature" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "tokenSignature"
})
@XmlRootElement(name = "Credentials")
public class Credentials {

    // nillable means an empty token is sent as xsi:nil rather than left out. The element must
    // still appear, because required is true.
    @XmlElement(name = "Token", required = true, nillable = true)
    protected String token;
    // The signature sits next to the token in the SOAP header. The element order is fixed by
    // propOrder above.
    @XmlElement(name = "TokenSignature", required = true, nillable = true)
    protected String tokenSignature;

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the tokenSignature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTokenSignature() {
        return tokenSignature;
    }

    /**
     * Sets the value of the tokenSignature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTokenSignature(String value) {
        this.tokenSignature = value;
    }

}
