/*
 * Checked exception for the service's ServiceFault, pairing a message with the fault bean that
 * holds the fault's detail, so callers read structured data through getFaultInfo.
 */
package com.zalrador.aconnex.appsdk.OBS;

import javax.xml.ws.WebFault;

/**
 * Fault thrown by a webservice
 * 
 */
@WebFault(name = "ServiceFault", targetNamespace = "http://observations.acxim.epicor.com/")
public class ServiceException
    extends java.lang.Exception
{

    /**
     * Holds whatever bean the constructor received; it is null if null was passed.
     */
    private ComEpicorAcximDirectoryservicesExceptionsServiceException faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public ServiceException(String message, ComEpicorAcximDirectoryservicesExceptionsServiceException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public ServiceException(String message, ComEpicorAcximDirectoryservicesExceptionsServiceException faultInfo, Throwable cause) {
        // Keeps the underlying cause for stack traces alongside the fault bean.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.zalrador.aconnex.appsdk.OBS.ComEpicorAcximDirectoryservicesExceptionsServiceException
     */
    public ComEpicorAcximDirectoryservicesExceptionsServiceException getFaultInfo() {
        return faultInfo;
    }

}
