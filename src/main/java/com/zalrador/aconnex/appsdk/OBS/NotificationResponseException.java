/*
 * Checked exception that JAX-WS maps to the notificationResponse fault, keeping its detail bean so
 * callers can read the notification response text through getFaultInfo.
 */
package com.zalrador.aconnex.appsdk.OBS;

import javax.xml.ws.WebFault;

/**
 * This name and namespace match the notificationResponse element that ObjectFactory declares,
 * which ties this exception to its detail type.
 */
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

    public ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException getFaultInfo() {
        return faultInfo;
    }
}
