/*
 * A checked exception for a SOAP fault: JAX-WS matches the notificationResponse fault element in
 * the given namespace to this class, and each constructor stores the fault bean beside the
 * message, with or without a cause.
 */
package com.zalrador.aconnex.appsdk.REP;

import javax.xml.ws.WebFault;

@WebFault(name = "notificationResponse", targetNamespace = "http://www.aconnex.com/faults")
public class NotificationResponseException extends Exception {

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
     * Returns the stored fault bean as passed in, so callers read its acxNotificationResponse
     * string here; it is null when null was given.
     */
    public ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException getFaultInfo() {
        return this.faultInfo;
    }
}
