package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for com.epicor.acxim.directoryservices.exceptions.ServiceException complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="com.epicor.acxim.directoryservices.exceptions.ServiceException">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "com.epicor.acxim.directoryservices.exceptions.ServiceException", propOrder = {
    "message"
})
public class ComEpicorAcximDirectoryservicesExceptionsServiceException {

    // The field is named message, but this class does not extend Throwable; it only carries the
    // fault payload text.
    protected String message;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        // Null when the fault detail held no message element, which the schema allows.
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        // Stored as given; null omits the element.
        this.message = value;
    }

}
