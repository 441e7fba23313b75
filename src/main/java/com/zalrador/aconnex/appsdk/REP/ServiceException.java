package com.zalrador.aconnex.appsdk.REP;

import javax.xml.ws.WebFault;

/**
 * The runtime maps a ServiceFault detail in the Repository namespace to this exception, using the
 * fault bean below.
 */
@WebFault(name = "ServiceFault", targetNamespace = "http://repository.acxim.epicor.com/")
public class ServiceException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ComEpicorAcximDirectoryservicesExceptionsServiceException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public ServiceException(String message, ComEpicorAcximDirectoryservicesExceptionsServiceException faultInfo) {
        super(message);
        // The fault bean may be null when the exception is built without fault detail.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public ServiceException(String message, ComEpicorAcximDirectoryservicesExceptionsServiceException faultInfo, Throwable cause) {
        super(message, cause);
        // The cause is kept alongside the fault bean, so both the SOAP detail and the underlying
        // error can be read.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.zalrador.aconnex.appsdk.REP.ComEpicorAcximDirectoryservicesExceptionsServiceException
     */
    public ComEpicorAcximDirectoryservicesExceptionsServiceException getFaultInfo() {
        // This returns the parsed fault detail and may be null.
        return faultInfo;
    }

}
