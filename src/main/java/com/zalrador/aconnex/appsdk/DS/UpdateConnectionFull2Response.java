package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type represents a UpdateConnectionFull2Response response message part.
 * 
 * 
 * <p>
 * Java class for updateConnectionFull2Response complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="updateConnectionFull2Response">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="updateConnectionReply" type="{http://www.epicor.com/acxim/directoryservices/datatypes}updateConnectionReply" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateConnectionFull2Response", propOrder = { "updateConnectionReply" })
public class UpdateConnectionFull2Response {

    // Left null when the reply element is absent, since the schema marks it minOccurs="0"; callers
    // should check for null before reading the reply.
    protected UpdateConnectionReply updateConnectionReply;

    /**
     * Gets the value of the updateConnectionReply property.
     * 
     * @return possible object is {@link UpdateConnectionReply }
     * 
     */
    public UpdateConnectionReply getUpdateConnectionReply() {
        // Returns null when the service response carried no updateConnectionReply element.
        return updateConnectionReply;
    }

    /**
     * Sets the value of the updateConnectionReply property.
     * 
     * @param value
     *            allowed object is {@link UpdateConnectionReply }
     * 
     */
    public void setUpdateConnectionReply(UpdateConnectionReply value) {
        // Passing null makes the marshaller omit the element, which the schema allows.
        this.updateConnectionReply = value;
    }

}
