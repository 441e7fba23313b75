package com.zalrador.aconnex.appsdk.ACXIM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds fields directly, so getters and setters are bypassed during marshalling; the propOrder
 * list must name every bound field and fixes element order, Token before TokenSignature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "tokenSignature"
})
@XmlRootElement(name = "Credentials")
public class Credentials {

    // Required and nillable: a null token is still written as an empty element marked nil rather
    // than omitted.
    @XmlElement(name = "Token", required = true, nillable = true)
    protected String token;
    // Same rule as Token: null marshals as a nil element, never as a missing one.
    @XmlElement(name = "TokenSignature", required = true, nillable = true)
    protected String tokenSignature;

    /**
     * Obtiene el valu de la propiedad token.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Define el valor de la propiedad token.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Obtiene el valor de la propiedad tokenSignature.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getTokenSignature() {
        return tokenSignature;
    }

    /**
     * Define el valor de la propiedad tokenSignature.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setTokenSignature(String value) {
        this.tokenSignature = value;
    }

}
