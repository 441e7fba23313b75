package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type represents a updateConnectionReply response message.
 * 
 * 
 * <p>
 * Java class for updateConnectionReply complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="updateConnectionReply">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="connectionListUpdateDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;element name="signaturePubKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateConnectionReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "connectionListUpdateDate", "signaturePubKey" })
public class UpdateConnectionReply {

    // A primitive long, so an unset value reads as 0 rather than null, and a reply missing this
    // element cannot be told apart from a zero date.
    protected long connectionListUpdateDate;
    // Required by the schema, but JAXB does not stop a null from being stored here; a null still
    // marshals as a missing element.
    @XmlElement(required = true)
    protected String signaturePubKey;

    /**
     * Gets the value of the connectionListUpdateDate property.
     * 
     */
    public long getConnectionListUpdateDate() {
        // Returns 0 if the element was never set or unmarshalled.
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
     * Gets the value of the signaturePubKey property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSignaturePubKey() {
        // May return null despite the required flag, when the incoming document omitted the
        // element and validation was off.
        return signaturePubKey;
    }

    /**
     * Sets the value of the signaturePubKey property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSignaturePubKey(String value) {
        // Stored as given with no check, so null or empty strings pass through unchanged.
        this.signaturePubKey = value;
    }

}
