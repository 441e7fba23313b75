/*
 * Declares the SOAP port interface for the observations service; a client gets a proxy
 * implementing it from ObservationsService.getObservationsPort, and each method call is sent as
 * one SOAP request. Both operations use the bare parameter style, so the request object itself
 * (LogObservation1 or LogObservation2) forms the message body, while username and password travel
 * as separate SOAP header elements rather than inside that body. Each operation names explicit
 * action URIs for its request, its response and its two faults. The declared faults reach the
 * caller as NotificationResponseException or ServiceException. The two operations have the same
 * shape and differ only in their request and response types.
 */
package com.zalrador.aconnex.appsdk.OBS;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;

/**
 * Observations service definition.
 * 
 */
@WebService(targetNamespace = "http://observations.acxim.epicor.com/", name = "Observations")
@XmlSeeAlso({
    // Listing the factory makes JAXB bind every type it can create, not only those in the method
    // signatures, so types reached only through wrapped elements, such as Status.errorText, can
    // still be read and written.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Observations {


    /**
     * 
     * @param parameters
     * @param password
     * @param username
     * @return
     *     returns com.zalrador.aconnex.appsdk.OBS.LogObservation1Response
     * @throws NotificationResponseException
     * @throws ServiceException
     */
    @WebMethod
    @WebResult(name = "logObservation1Response", targetNamespace = "http://observations.acxim.epicor.com/", partName = "result")
    @Action(input = "http://observations.acxim.epicor.com/Observations/logObservation1Request", output = "http://observations.acxim.epicor.com/Observations/logObservation1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://observations.acxim.epicor.com/Observations/logObservation1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://observations.acxim.epicor.com/Observations/logObservation1/Fault/ServiceException")
    })
    public LogObservation1Response logObservation1(
        @WebParam(name = "logObservation1", targetNamespace = "http://observations.acxim.epicor.com/", partName = "parameters")
        LogObservation1 parameters,
        @WebParam(name = "username", targetNamespace = "http://observations.acxim.epicor.com/", partName = "username", header = true)
        String username,
        @WebParam(name = "password", targetNamespace = "http://observations.acxim.epicor.com/", partName = "password", header = true)
        String password)
        throws NotificationResponseException, ServiceException
    ;

    /**
     * 
     * @param parameters
     * @param password
     * @param username
     * @return
     *     returns com.zalrador.aconnex.appsdk.OBS.LogObservation2Response
     * @throws NotificationResponseException
     * @throws ServiceException
     */
    @WebMethod
    @WebResult(name = "logObservation2Response", targetNamespace = "http://observations.acxim.epicor.com/", partName = "result")
    @Action(input = "http://observations.acxim.epicor.com/Observations/logObservation2Request", output = "http://observations.acxim.epicor.com/Observations/logObservation2Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://observations.acxim.epicor.com/Observations/logObservation2/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://observations.acxim.epicor.com/Observations/logObservation2/Fault/ServiceException")
    })
    public LogObservation2Response logObservation2(
        @WebParam(name = "logObservation2", targetNamespace = "http://observations.acxim.epicor.com/", partName = "parameters")
        LogObservation2 parameters,
        @WebParam(name = "username", targetNamespace = "http://observations.acxim.epicor.com/", partName = "username", header = true)
        String username,
        @WebParam(name = "password", targetNamespace = "http://observations.acxim.epicor.com/", partName = "password", header = true)
        String password)
        throws NotificationResponseException, ServiceException
    ;

}
