package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type represents a VerifyUser1Response response message part.
 * 
 * 
 * <p>
 * Java class for verifyUser1Response complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="verifyUser1Response">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="VerifyUserReply" type="{http://www.epicor.com/acxim/directoryservices/datatypes}verifyUserReply" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verifyUser1Response", propOrder = { "verifyUserReply" })
public class VerifyUser1Response {

    // The explicit name keeps the capitalised XML element name, which differs from the Java field
    // name; dropping it would change the wire element to verifyUserReply and break matching.
    @XmlElement(name = "VerifyUserReply")
    protected VerifyUserReply verifyUserReply;

    /**
     * Gets the value of the verifyUserReply property.
     * 
     * @return possible object is {@link VerifyUserReply }
     * 
     */
    public VerifyUserReply getVerifyUserReply() {
        // Null when the response held no VerifyUserReply element, which the schema permits.
        return verifyUserReply;
    }

    /**
     * Sets the value of the verifyUserReply property.
     * 
     * @param value
     *            allowed object is {@link VerifyUserReply }
     * 
     */
    public void setVerifyUserReply(VerifyUserReply value) {
        // Setting null removes the element from the marshalled output.
        this.verifyUserReply = value;
    }

}
