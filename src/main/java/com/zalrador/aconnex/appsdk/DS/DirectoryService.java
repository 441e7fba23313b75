package com.zalrador.aconnex.appsdk.DS;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Controls access to the entire system...authentication and authorization info and the like
 */
@WebService(targetNamespace = "http://www.aconnex.com/services/directoryservices", name = "DirectoryService")
@XmlSeeAlso({ObjectFactory.class})
public interface DirectoryService {

    /**
     * Gets the supplied options
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getOptions1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getOptions1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getOptions1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getOptions1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getOptions1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getOptions1/Fault/ServiceException")
    })
    public GetOptions1Response getOptions1(
        @WebParam(partName = "parameters", name = "getOptions1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetOptions1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Updates an existing connection
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "updateConnection1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "updateConnection1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnection1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnection1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnection1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnection1/Fault/ServiceException")
    })
    public UpdateConnection1Response updateConnection1(
        @WebParam(partName = "parameters", name = "updateConnection1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        UpdateConnection1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Updates an existing connection
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "updateConnection2Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "updateConnection2")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnection2Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnection2Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnection2/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnection2/Fault/ServiceException")
    })
    public UpdateConnection2Response updateConnection2(
        @WebParam(partName = "parameters", name = "updateConnection2", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        UpdateConnection2 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Updates an existing connection
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "updateConnectionFull1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "updateConnectionFull1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnectionFull1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnectionFull1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnectionFull1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnectionFull1/Fault/ServiceException")
    })
    public UpdateConnectionFull1Response updateConnectionFull1(
        @WebParam(partName = "parameters", name = "updateConnectionFull1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        UpdateConnectionFull1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Updates an existing connection
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "updateConnectionFull2Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "updateConnectionFull2")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnectionFull2Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnectionFull2Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnectionFull2/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateConnectionFull2/Fault/ServiceException")
    })
    public UpdateConnectionFull2Response updateConnectionFull2(
        @WebParam(partName = "parameters", name = "updateConnectionFull2", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        UpdateConnectionFull2 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Get the connection info between two companies in terms of which repos
     * will facilitate the exchange of messages between them.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getConnectionInfo1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getConnectionInfo1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo1/Fault/ServiceException")
    })
    public GetConnectionInfo1Response getConnectionInfo1(
        @WebParam(partName = "parameters", name = "getConnectionInfo1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetConnectionInfo1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Get the connection info between two companies in terms of which repos
     * will facilitate the exchange of messages between them.
     */
    @WebMethod(operationName = "getConnectionInfo3")
    @WebResult(name = "connectionInfo", targetNamespace = "")
    @RequestWrapper(localName = "getConnectionInfo3", targetNamespace = "http://www.aconnex.com/services/directoryservices", className = "com.zalrador.aconnex.appsdk.DS.GetConnectionInfo3")
    @ResponseWrapper(localName = "getConnectionInfo3Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", className = "com.zalrador.aconnex.appsdk.DS.GetConnectionInfo3Response")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo3Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo3Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo3/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo3/Fault/ServiceException")
    })
    public com.zalrador.aconnex.appsdk.DS.ConnectionInfo getConnectionInfo3(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password,
        @WebParam(name = "partnerID", targetNamespace = "")
        java.lang.String partnerID,
        @WebParam(name = "requestedPartnerID", targetNamespace = "")
        java.lang.String requestedPartnerID,
        @WebParam(name = "sendIP", targetNamespace = "")
        boolean sendIP,
        @WebParam(name = "useHTTPS", targetNamespace = "")
        boolean useHTTPS
    ) throws NotificationResponseException, ServiceException;

    /**
     * Get the connection info between two companies in terms of which repos
     * will facilitate the exchange of messages between them.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getConnectionInfoInternal1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getConnectionInfoInternal1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfoInternal1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfoInternal1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfoInternal1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfoInternal1/Fault/ServiceException")
    })
    public GetConnectionInfoInternal1Response getConnectionInfoInternal1(
        @WebParam(partName = "parameters", name = "getConnectionInfoInternal1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetConnectionInfoInternal1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Get the connection info between two companies in terms of which repos
     * will facilitate the exchange of messages between them.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getConnectionInfoInternal2Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getConnectionInfoInternal2")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfoInternal2Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfoInternal2Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfoInternal2/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfoInternal2/Fault/ServiceException")
    })
    public GetConnectionInfoInternal2Response getConnectionInfoInternal2(
        @WebParam(partName = "parameters", name = "getConnectionInfoInternal2", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetConnectionInfoInternal2 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Get the connection info between two companies in terms of which repos
     * will facilitate the exchange of messages between them.
     */
    @WebMethod(operationName = "getConnectionInfo2")
    @WebResult(name = "connectionInfo", targetNamespace = "")
    @RequestWrapper(localName = "getConnectionInfo2", targetNamespace = "http://www.aconnex.com/services/directoryservices", className = "com.zalrador.aconnex.appsdk.DS.GetConnectionInfo2")
    @ResponseWrapper(localName = "getConnectionInfo2Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", className = "com.zalrador.aconnex.appsdk.DS.GetConnectionInfo2Response")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo2Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo2Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo2/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getConnectionInfo2/Fault/ServiceException")
    })
    public com.zalrador.aconnex.appsdk.DS.ConnectionInfo getConnectionInfo2(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password,
        @WebParam(name = "partnerID", targetNamespace = "")
        java.lang.String partnerID,
        @WebParam(name = "requestedPartnerID", targetNamespace = "")
        java.lang.String requestedPartnerID,
        @WebParam(name = "sendIP", targetNamespace = "")
        boolean sendIP
    ) throws NotificationResponseException, ServiceException;

    /**
     * Get the service info for a given service.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getServiceInfo1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getServiceInfo1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServiceInfo1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServiceInfo1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServiceInfo1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServiceInfo1/Fault/ServiceException")
    })
    public GetServiceInfo1Response getServiceInfo1(
        @WebParam(partName = "parameters", name = "getServiceInfo1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetServiceInfo1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * List affiliates for the specified company
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "listMemberAffiliations1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "listMemberAffiliations1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/listMemberAffiliations1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/listMemberAffiliations1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/listMemberAffiliations1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/listMemberAffiliations1/Fault/ServiceException")
    })
    public ListMemberAffiliations1Response listMemberAffiliations1(
        @WebParam(partName = "parameters", name = "listMemberAffiliations1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        ListMemberAffiliations1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Retrieve application services for specified type(s)
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "listApplicationServices1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "listApplicationServices1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/listApplicationServices1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/listApplicationServices1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/listApplicationServices1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/listApplicationServices1/Fault/ServiceException")
    })
    public ListApplicationServices1Response listApplicationServices1(
        @WebParam(partName = "parameters", name = "listApplicationServices1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        ListApplicationServices1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * List business system providers
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "listBusinessSystemProviders1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "listBusinessSystemProviders1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/listBusinessSystemProviders1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/listBusinessSystemProviders1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/listBusinessSystemProviders1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/listBusinessSystemProviders1/Fault/ServiceException")
    })
    public ListBusinessSystemProviders1Response listBusinessSystemProviders1(
        @WebParam(partName = "parameters", name = "listBusinessSystemProviders1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        ListBusinessSystemProviders1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Retrieves list of companies that should have buy/sell relationship
     * independent of the computable based on the search (even though the party
     * must be searchable based on specified search).  Use this list to assign
     * exclusion rules to auto-pruned companies.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "listStaticAssociations1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "listStaticAssociations1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/listStaticAssociations1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/listStaticAssociations1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/listStaticAssociations1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/listStaticAssociations1/Fault/ServiceException")
    })
    public ListStaticAssociations1Response listStaticAssociations1(
        @WebParam(partName = "parameters", name = "listStaticAssociations1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        ListStaticAssociations1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * List partner types
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "listPartnerTypes1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "listPartnerTypes1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/listPartnerTypes1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/listPartnerTypes1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/listPartnerTypes1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/listPartnerTypes1/Fault/ServiceException")
    })
    public ListPartnerTypes1Response listPartnerTypes1(
        @WebParam(partName = "parameters", name = "listPartnerTypes1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        ListPartnerTypes1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Get list of access rules for the specified user
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getAccessRules1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getAccessRules1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getAccessRules1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getAccessRules1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getAccessRules1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getAccessRules1/Fault/ServiceException")
    })
    public GetAccessRules1Response getAccessRules1(
        @WebParam(partName = "parameters", name = "getAccessRules1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetAccessRules1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Search and filter access rules for the specified user
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getAccessRulesWithName1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getAccessRulesWithName1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getAccessRulesWithName1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getAccessRulesWithName1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getAccessRulesWithName1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getAccessRulesWithName1/Fault/ServiceException")
    })
    public GetAccessRulesWithName1Response getAccessRulesWithName1(
        @WebParam(partName = "parameters", name = "getAccessRulesWithName1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetAccessRulesWithName1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Add specified access rules for the user
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "addAccessRules1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "addAccessRules1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/addAccessRules1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/addAccessRules1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/addAccessRules1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/addAccessRules1/Fault/ServiceException")
    })
    public AddAccessRules1Response addAccessRules1(
        @WebParam(partName = "parameters", name = "addAccessRules1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        AddAccessRules1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Delete specified access rules for the user
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "deleteAccessRules1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "deleteAccessRules1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/deleteAccessRules1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/deleteAccessRules1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/deleteAccessRules1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/deleteAccessRules1/Fault/ServiceException")
    })
    public DeleteAccessRules1Response deleteAccessRules1(
        @WebParam(partName = "parameters", name = "deleteAccessRules1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        DeleteAccessRules1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Query to see if buyerID can buy on behalf of sellerID by buyerCustomerID
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "canBuyOnBehalfOf1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "canBuyOnBehalfOf1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/canBuyOnBehalfOf1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/canBuyOnBehalfOf1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/canBuyOnBehalfOf1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/canBuyOnBehalfOf1/Fault/ServiceException")
    })
    public CanBuyOnBehalfOf1Response canBuyOnBehalfOf1(
        @WebParam(partName = "parameters", name = "canBuyOnBehalfOf1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        CanBuyOnBehalfOf1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Get the repository info.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getRepositoryInfo1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getRepositoryInfo1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getRepositoryInfo1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getRepositoryInfo1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getRepositoryInfo1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getRepositoryInfo1/Fault/ServiceException")
    })
    public GetRepositoryInfo1Response getRepositoryInfo1(
        @WebParam(partName = "parameters", name = "getRepositoryInfo1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetRepositoryInfo1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Get the service info for a given service.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getServiceInfo2Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getServiceInfo2")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServiceInfo2Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServiceInfo2Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServiceInfo2/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServiceInfo2/Fault/ServiceException")
    })
    public GetServiceInfo2Response getServiceInfo2(
        @WebParam(partName = "parameters", name = "getServiceInfo2", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetServiceInfo2 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Retrieve a list of gateway types
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getGatewayTypes1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getGatewayTypes1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getGatewayTypes1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getGatewayTypes1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getGatewayTypes1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getGatewayTypes1/Fault/ServiceException")
    })
    public GetGatewayTypes1Response getGatewayTypes1(
        @WebParam(partName = "parameters", name = "getGatewayTypes1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetGatewayTypes1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Retrieve a list of countries
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getCountries1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getCountries1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getCountries1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getCountries1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getCountries1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getCountries1/Fault/ServiceException")
    })
    public GetCountries1Response getCountries1(
        @WebParam(partName = "parameters", name = "getCountries1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetCountries1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * find company info for the specified affiliates
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "findAffiliates1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "findAffiliates1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/findAffiliates1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/findAffiliates1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/findAffiliates1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/findAffiliates1/Fault/ServiceException")
    })
    public FindAffiliates1Response findAffiliates1(
        @WebParam(partName = "parameters", name = "findAffiliates1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        FindAffiliates1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Verifies the supplied login/password matches a valid user
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "verifyUser1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "verifyUser1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/verifyUser1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/verifyUser1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/verifyUser1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/verifyUser1/Fault/ServiceException")
    })
    public VerifyUser1Response verifyUser1(
        @WebParam(partName = "parameters", name = "verifyUser1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        VerifyUser1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Update the public/private key pair for the supplied APF seller account.
     * A public/private key pair will be created and returned if public key is blank.
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "updateApfSellerKeys1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "updateApfSellerKeys1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateApfSellerKeys1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateApfSellerKeys1Response", fault = {
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateApfSellerKeys1/Fault/ServiceException")
    })
    public UpdateApfSellerKeys1Response updateApfSellerKeys1(
        @WebParam(partName = "parameters", name = "updateApfSellerKeys1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        UpdateApfSellerKeys1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws ServiceException;

    /**
     * Update online status for specified node/lanService pairs
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "updateApfOnlineStatus1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "updateApfOnlineStatus1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateApfOnlineStatus1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateApfOnlineStatus1Response", fault = {
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/updateApfOnlineStatus1/Fault/ServiceException")
    })
    public UpdateApfOnlineStatus1Response updateApfOnlineStatus1(
        @WebParam(partName = "parameters", name = "updateApfOnlineStatus1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        UpdateApfOnlineStatus1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws ServiceException;

    /**
     * Retrieve online status for specified node/lanServices
     * pairs.Returns default values (endpoint URL=nodeName, online=false) for
     * all nodes with valid credentials, even if not configured on this
     * instance
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getApfOnlineStatus1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getApfOnlineStatus1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getApfOnlineStatus1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getApfOnlineStatus1Response", fault = {
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getApfOnlineStatus1/Fault/ServiceException")
    })
    public GetApfOnlineStatus1Response getApfOnlineStatus1(
        @WebParam(partName = "parameters", name = "getApfOnlineStatus1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetApfOnlineStatus1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws ServiceException;

    /**
     * Retrieve the keys for the supplied APF seller account
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getApfSellerKeys1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getApfSellerKeys1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getApfSellerKeys1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getApfSellerKeys1Response", fault = {
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getApfSellerKeys1/Fault/ServiceException")
    })
    public GetApfSellerKeys1Response getApfSellerKeys1(
        @WebParam(partName = "parameters", name = "getApfSellerKeys1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetApfSellerKeys1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws ServiceException;

    /**
     * Set the specified node offline
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "setNodeOffline1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "setNodeOffline1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/setNodeOffline1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/setNodeOffline1Response", fault = {
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/setNodeOffline1/Fault/ServiceException")
    })
    public SetNodeOffline1Response setNodeOffline1(
        @WebParam(partName = "parameters", name = "setNodeOffline1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        SetNodeOffline1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws ServiceException;

    /**
     * Set the specified node online
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "setNodeOnline1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "setNodeOnline1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/setNodeOnline1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/setNodeOnline1Response", fault = {
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/setNodeOnline1/Fault/ServiceException")
    })
    public SetNodeOnline1Response setNodeOnline1(
        @WebParam(partName = "parameters", name = "setNodeOnline1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        SetNodeOnline1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws ServiceException;

    /**
     * Retrieve modified information for the specified nodes
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getServerInfoChangedDate1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "getServerInfoChangedDate1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServerInfoChangedDate1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServerInfoChangedDate1Response", fault = {
        @FaultAction(className = NotificationResponseException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServerInfoChangedDate1/Fault/NotificationResponseException"),
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/getServerInfoChangedDate1/Fault/ServiceException")
    })
    public GetServerInfoChangedDate1Response getServerInfoChangedDate1(
        @WebParam(partName = "parameters", name = "getServerInfoChangedDate1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        GetServerInfoChangedDate1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws NotificationResponseException, ServiceException;

    /**
     * Set all APF nodes for an IP address offline
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "setAllApfNodesOfflineForIP1Response", targetNamespace = "http://www.aconnex.com/services/directoryservices", partName = "result")
    @WebMethod(operationName = "setAllApfNodesOfflineForIP1")
    @Action(input = "http://www.aconnex.com/services/directoryservices/DirectoryService/setAllApfNodesOfflineForIP1Request", output = "http://www.aconnex.com/services/directoryservices/DirectoryService/setAllApfNodesOfflineForIP1Response", fault = {
        @FaultAction(className = ServiceException.class, value = "http://www.aconnex.com/services/directoryservices/DirectoryService/setAllApfNodesOfflineForIP1/Fault/ServiceException")
    })
    public SetAllApfNodesOfflineForIP1Response setAllApfNodesOfflineForIP1(
        @WebParam(partName = "parameters", name = "setAllApfNodesOfflineForIP1", targetNamespace = "http://www.aconnex.com/services/directoryservices")
        SetAllApfNodesOfflineForIP1 parameters,
        @WebParam(partName = "username", name = "username", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String username,
        @WebParam(partName = "password", name = "password", targetNamespace = "http://www.aconnex.com/services/directoryservices", header = true)
        java.lang.String password
    ) throws ServiceException;
}
