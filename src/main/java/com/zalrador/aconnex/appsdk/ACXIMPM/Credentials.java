/*
 * Holds a token and its signature as the JAXB-bound Credentials element, using direct field access
 * and always writing Token before TokenSignature.
 */
package com.zalrador.aconnex.appsdk.ACXIMPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "token",
        "tokenSignature"
})
@XmlRootElement(name = "Credentials")
public class Credentials {

    // This field is required and nillable, so a null token is marshalled as an element marked nil
    // rather than being left out.
    @XmlElement(name = "Token", required = true, nillable = true)
    protected String token;
    @XmlElement(name = "TokenSignature", required = true, nillable = true)
    protected String tokenSignature;

    public Credentials() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public String getTokenSignature() {
        return tokenSignature;
    }

    public void setTokenSignature(String value) {
        this.tokenSignature = value;
    }

}
