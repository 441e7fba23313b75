/*
 * Turns a web-service fault into a checked Java exception, keeping the fault's detail object next
 * to the message and optional cause so a catching caller can read it back through getFaultInfo.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.ws.WebFault;

@WebFault(name = "ServiceFault", targetNamespace = "http://www.aconnex.com/services/directoryservices")
public class ServiceException extends Exception {

    /**
     * Set once by either constructor and never changed afterwards; it holds whatever the caller
     * passed, null included.
     */
    private ComEpicorAcximDirectoryservicesExceptionsServiceException faultInfo;

    public ServiceException(String message, ComEpicorAcximDirectoryservicesExceptionsServiceException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }
    
    public ServiceException(String message, ComEpicorAcximDirectoryservicesExceptionsServiceException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ComEpicorAcximDirectoryservicesExceptionsServiceException getFaultInfo() {
        return faultInfo;
    }
}
