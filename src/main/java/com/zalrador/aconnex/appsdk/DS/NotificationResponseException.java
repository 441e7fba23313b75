/*
 * Checked exception for a SOAP fault: JAX-WS maps the fault declared below to this class, and
 * either constructor keeps the fault bean so getFaultInfo can hand callers the structured detail
 * alongside the message and optional cause.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.ws.WebFault;

/**
 * JAX-WS matches faults to this class by this element name and namespace, so both must match the
 * service's fault definition.
 */
@WebFault(name = "notificationResponse", targetNamespace = "http://www.aconnex.com/faults")
public class NotificationResponseException extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException faultInfo;

    public NotificationResponseException(String message, ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public NotificationResponseException(String message, ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * @return returns fault bean: ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException
     */
    public ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException getFaultInfo() {
        return faultInfo;
    }
}
