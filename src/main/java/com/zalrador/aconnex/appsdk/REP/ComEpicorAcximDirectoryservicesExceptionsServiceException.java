package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for com.epicor.acxim.directoryservices.exceptions.ServiceException complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="com.epicor.acxim.directoryservices.exceptions.ServiceException">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "com.epicor.acxim.directoryservices.exceptions.ServiceException", namespace = "http://repository.acxim.epicor.com/", propOrder = {
        "message"
})
public class ComEpicorAcximDirectoryservicesExceptionsServiceException {

    // Bound to an element named message by field name; the schema marks it optional, so a fault
    // may arrive with this left null.
    protected String message;

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        // Renaming this field would change the element name on the wire, since there is no
        // explicit XmlElement name.
        this.message = value;
    }

}
