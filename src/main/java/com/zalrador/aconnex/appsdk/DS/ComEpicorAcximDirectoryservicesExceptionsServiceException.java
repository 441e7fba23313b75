package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean that carries only the remote message text, which may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "com.epicor.acxim.directoryservices.exceptions.ServiceException", propOrder = {
    "message"
})
public class ComEpicorAcximDirectoryservicesExceptionsServiceException {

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
        this.message = value;
    }

}
