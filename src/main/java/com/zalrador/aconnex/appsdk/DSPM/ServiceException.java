/*
 * Checked exception that JAX-WS maps to the ServiceFault SOAP fault, carrying that fault's detail
 * bean alongside the usual message and optional cause.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.ws.WebFault;

@WebFault(name = "ServiceFault", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
public class ServiceException
    extends Exception
{

    /**
     * Detail bound from the fault body; neither constructor checks it, so it is null if a caller
     * passes null.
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
