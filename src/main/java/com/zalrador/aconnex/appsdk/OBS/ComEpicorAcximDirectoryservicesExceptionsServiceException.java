package com.zalrador.aconnex.appsdk.OBS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the fault detail bean used for the ServiceFault and ServiceExceptionFault elements that
 * ObjectFactory declares.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "com.epicor.acxim.directoryservices.exceptions.ServiceException", namespace = "http://observations.acxim.epicor.com/", propOrder = {
    "message"
})
public class ComEpicorAcximDirectoryservicesExceptionsServiceException {

    // The message text reaches the caller only through getMessage, because this class does not
    // extend Throwable.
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
        // This returns null when the fault detail carried no message.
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
