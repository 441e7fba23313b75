package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for createPartner1Response complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="createPartner1Response">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="creationReply" type="{http://www.epicor.com/acxim/directoryservices/datatypes}creationReply" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createPartner1Response", propOrder = {
    "creationReply"
})
public class CreatePartner1Response {

    // Optional in the schema, so it stays null if the response omits it.
    protected CreationReply creationReply;

    /**
     * Gets the value of the creationReply property.
     * 
     * @return
     *     possible object is
     *     {@link CreationReply }
     *     
     */
    public CreationReply getCreationReply() {
        // Check for null before reading the reply's fields.
        return creationReply;
    }

    /**
     * Sets the value of the creationReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreationReply }
     *     
     */
    public void setCreationReply(CreationReply value) {
        // Null omits the element on marshal.
        this.creationReply = value;
    }

}
