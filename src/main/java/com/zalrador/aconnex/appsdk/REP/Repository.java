/*
 * Declares the seven SOAP operations the Repository service exposes, one request in and one reply
 * out each. Because the parameter style is BARE, each wrapper object (for example
 * GetRepositoryInfo1) is itself the SOAP body element. The username and password arguments are
 * sent as separate SOAP header parts rather than inside that body. Every operation maps server
 * faults onto NotificationResponseException or ServiceException through its own fault action URI.
 * Callers do not implement this interface; they get a proxy for it from
 * RepositoryService.getRepositoryPort and call the methods directly.
 */
package com.zalrador.aconnex.appsdk.REP;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;

/**
 * Application can exchange RepositoryInfo Messages using following Web Methods.
 *
 */
@WebService(name = "Repository", targetNamespace = "http://repository.acxim.epicor.com/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing ObjectFactory in @XmlSeeAlso adds it to the JAXB context built for this endpoint. As
    // a result, types and element declarations reachable from it are bound as well, even when no
    // method signature names them. Without it, classes used only inside the wrappers, such as
    // JAXBElement-typed fields read through @XmlElementRef, could be unknown when marshalling or
    // unmarshalling.
    ObjectFactory.class
})
public interface Repository {


    /**
     * 
     * @param parameters
     * @param password
     * @param username
     * @return
     *     returns com.zalrador.aconnex.appsdk.REP.GetRepositoryInfo1Response
     * @throws NotificationResponseException
     * @throws ServiceException
     */
    @WebMethod
    @WebResult(name = "getRepositoryInfo1Response", targetNamespace = "http://repository.acxim.epicor.com/", partName = "result")
    @Action(input = "http://repository.acxim.epicor.com/Repository/getRepositoryInfo1Request", output = "http://repository.acxim.epicor.com/Repository/getRepositoryInfo1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://repository.acxim.epicor.com/Repository/getRepositoryInfo1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://repository.acxim.epicor.com/Repository/getRepositoryInfo1/Fault/ServiceException")
    })
    public GetRepositoryInfo1Response getRepositoryInfo1(
        @WebParam(name = "getRepositoryInfo1", targetNamespace = "http://repository.acxim.epicor.com/", partName = "parameters")
        GetRepositoryInfo1 parameters,
        @WebParam(name = "username", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "username")
        String username,
        @WebParam(name = "password", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "password")
        String password)
        throws NotificationResponseException, ServiceException
    ;

    /**
     * 
     * @param parameters
     * @param password
     * @param username
     * @return
     *     returns com.zalrador.aconnex.appsdk.REP.DepositTransaction1Response
     * @throws NotificationResponseException
     * @throws ServiceException
     */
    @WebMethod
    @WebResult(name = "depositTransaction1Response", targetNamespace = "http://repository.acxim.epicor.com/", partName = "result")
    @Action(input = "http://repository.acxim.epicor.com/Repository/depositTransaction1Request", output = "http://repository.acxim.epicor.com/Repository/depositTransaction1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://repository.acxim.epicor.com/Repository/depositTransaction1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://repository.acxim.epicor.com/Repository/depositTransaction1/Fault/ServiceException")
    })
    public DepositTransaction1Response depositTransaction1(
        @WebParam(name = "depositTransaction1", targetNamespace = "http://repository.acxim.epicor.com/", partName = "parameters")
        DepositTransaction1 parameters,
        @WebParam(name = "username", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "username")
        String username,
        @WebParam(name = "password", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "password")
        String password)
        throws NotificationResponseException, ServiceException
    ;

    /**
     * 
     * @param parameters
     * @param password
     * @param username
     * @return
     *     returns com.zalrador.aconnex.appsdk.REP.DepositTransaction2Response
     * @throws NotificationResponseException
     * @throws ServiceException
     */
    @WebMethod
    @WebResult(name = "depositTransaction2Response", targetNamespace = "http://repository.acxim.epicor.com/", partName = "result")
    @Action(input = "http://repository.acxim.epicor.com/Repository/depositTransaction2Request", output = "http://repository.acxim.epicor.com/Repository/depositTransaction2Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://repository.acxim.epicor.com/Repository/depositTransaction2/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://repository.acxim.epicor.com/Repository/depositTransaction2/Fault/ServiceException")
    })
    public DepositTransaction2Response depositTransaction2(
        @WebParam(name = "depositTransaction2", targetNamespace = "http://repository.acxim.epicor.com/", partName = "parameters")
        DepositTransaction2 parameters,
        @WebParam(name = "username", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "username")
        String username,
        @WebParam(name = "password", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "password")
        String password)
        throws NotificationResponseException, ServiceException
    ;

    /**
     * 
     * @param parameters
     * @param password
     * @param username
     * @return
     *     returns com.zalrador.aconnex.appsdk.REP.RetrieveOrder1Response
     * @throws NotificationResponseException
     * @throws ServiceException
     */
    @WebMethod
    @WebResult(name = "retrieveOrder1Response", targetNamespace = "http://repository.acxim.epicor.com/", partName = "result")
    @Action(input = "http://repository.acxim.epicor.com/Repository/retrieveOrder1Request", output = "http://repository.acxim.epicor.com/Repository/retrieveOrder1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://repository.acxim.epicor.com/Repository/retrieveOrder1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://repository.acxim.epicor.com/Repository/retrieveOrder1/Fault/ServiceException")
    })
    public RetrieveOrder1Response retrieveOrder1(
        @WebParam(name = "retrieveOrder1", targetNamespace = "http://repository.acxim.epicor.com/", partName = "parameters")
        RetrieveOrder1 parameters,
        @WebParam(name = "username", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "username")
        String username,
        @WebParam(name = "password", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "password")
        String password)
        throws NotificationResponseException, ServiceException
    ;

    /**
     * 
     * @param parameters
     * @param password
     * @param username
     * @return
     *     returns com.zalrador.aconnex.appsdk.REP.RetrieveAllOrderDocuments1Response
     * @throws NotificationResponseException
     * @throws ServiceException
     */
    @WebMethod
    @WebResult(name = "retrieveAllOrderDocuments1Response", targetNamespace = "http://repository.acxim.epicor.com/", partName = "result")
    @Action(input = "http://repository.acxim.epicor.com/Repository/retrieveAllOrderDocuments1Request", output = "http://repository.acxim.epicor.com/Repository/retrieveAllOrderDocuments1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://repository.acxim.epicor.com/Repository/retrieveAllOrderDocuments1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://repository.acxim.epicor.com/Repository/retrieveAllOrderDocuments1/Fault/ServiceException")
    })
    public RetrieveAllOrderDocuments1Response retrieveAllOrderDocuments1(
        @WebParam(name = "retrieveAllOrderDocuments1", targetNamespace = "http://repository.acxim.epicor.com/", partName = "parameters")
        RetrieveAllOrderDocuments1 parameters,
        @WebParam(name = "username", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "username")
        String username,
        @WebParam(name = "password", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "password")
        String password)
        throws NotificationResponseException, ServiceException
    ;

    /**
     * 
     * @param parameters
     * @param password
     * @param username
     * @return
     *     returns com.zalrador.aconnex.appsdk.REP.RetrieveOrders1Response
     * @throws NotificationResponseException
     * @throws ServiceException
     */
    @WebMethod
    @WebResult(name = "retrieveOrders1Response", targetNamespace = "http://repository.acxim.epicor.com/", partName = "result")
    @Action(input = "http://repository.acxim.epicor.com/Repository/retrieveOrders1Request", output = "http://repository.acxim.epicor.com/Repository/retrieveOrders1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://repository.acxim.epicor.com/Repository/retrieveOrders1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://repository.acxim.epicor.com/Repository/retrieveOrders1/Fault/ServiceException")
    })
    public RetrieveOrders1Response retrieveOrders1(
        @WebParam(name = "retrieveOrders1", targetNamespace = "http://repository.acxim.epicor.com/", partName = "parameters")
        RetrieveOrders1 parameters,
        @WebParam(name = "username", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "username")
        String username,
        @WebParam(name = "password", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "password")
        String password)
        throws NotificationResponseException, ServiceException
    ;

    /**
     * 
     * @param parameters
     * @param password
     * @param username
     * @return
     *     returns com.zalrador.aconnex.appsdk.REP.ListOrders1Response
     * @throws NotificationResponseException
     * @throws ServiceException
     */
    @WebMethod
    @WebResult(name = "listOrders1Response", targetNamespace = "http://repository.acxim.epicor.com/", partName = "result")
    @Action(input = "http://repository.acxim.epicor.com/Repository/listOrders1Request", output = "http://repository.acxim.epicor.com/Repository/listOrders1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://repository.acxim.epicor.com/Repository/listOrders1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://repository.acxim.epicor.com/Repository/listOrders1/Fault/ServiceException")
    })
    public ListOrders1Response listOrders1(
        @WebParam(name = "listOrders1", targetNamespace = "http://repository.acxim.epicor.com/", partName = "parameters")
        ListOrders1 parameters,
        @WebParam(name = "username", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "username")
        String username,
        @WebParam(name = "password", targetNamespace = "http://repository.acxim.epicor.com/", header = true, partName = "password")
        String password)
        throws NotificationResponseException, ServiceException
    ;

}
