package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getServiceInfo2 complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="getServiceInfo2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partnerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sendIP" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="useHTTPS" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getServiceInfo2", propOrder = {
        "partnerID",
        "sendIP",
        "useHTTPS"
})
public class GetServiceInfo2 {

    // partnerID must be present when marshalled; JAXB itself does not reject a null here unless
    // schema validation is switched on.
    @XmlElement(required = true)
    protected String partnerID;
    // Primitive booleans cannot be absent, so an unset flag is written as false rather than
    // omitted.
    protected boolean sendIP;
    protected boolean useHTTPS;

    /**
     * Gets the value of the partnerID property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPartnerID() {
        // May return null if the element was never set or was missing from an unvalidated
        // document.
        return partnerID;
    }

    /**
     * Sets the value of the partnerID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPartnerID(String value) {
        this.partnerID = value;
    }

    /**
     * Gets the value of the sendIP property.
     */
    public boolean isSendIP() {
        return sendIP;
    }

    /**
     * Sets the value of the sendIP property.
     */
    public void setSendIP(boolean value) {
        this.sendIP = value;
    }

    /**
     * Gets the value of the useHTTPS property.
     */
    public boolean isUseHTTPS() {
        return useHTTPS;
    }

    /**
     * Sets the value of the useHTTPS property.
     */
    public void setUseHTTPS(boolean value) {
        this.useHTTPS = value;
    }

}
