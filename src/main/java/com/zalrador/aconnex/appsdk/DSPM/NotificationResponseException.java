/*
 * Checked exception that JAX-WS maps to the SOAP fault named in the WebFault annotation, carrying
 * the fault detail object alongside the usual message and optional cause.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.ws.WebFault;

@WebFault(name = "notificationResponse", targetNamespace = "http://www.aconnex.com/faults")
public class NotificationResponseException
        extends Exception {

    /**
     * Fault detail bean: only the constructors set it and nothing replaces it later, and it is
     * null if a caller passes null.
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
     * JAX-WS reads the fault detail through this getter when it maps between the exception and the
     * fault element, so its name and signature must stay as they are.
     */
    public ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException getFaultInfo() {
        return faultInfo;
    }

}
