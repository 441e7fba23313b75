/*
 * Declares the SOAP contract of PartnerManagementService as a JAX-WS endpoint interface, which the
 * JAX-WS runtime can turn into a client proxy or back with a server implementation. Every
 * operation uses document/literal bare style. One JAXB request bean travels as the only element in
 * the SOAP Body, and the username and password strings go as separate SOAP Header elements. The
 * runtime unmarshals the reply element into the matching Response bean. It turns a declared fault
 * into NotificationResponseException or ServiceException by the className in each FaultAction. The
 * interface holds no fields, so each call carries its own credentials and nothing is shared
 * between calls.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;

/**
 * Every WebParam and WebResult below repeats this same targetNamespace, so all body and header
 * elements live in one namespace; changing it here means changing it in each of them too.
 * XmlSeeAlso adds ObjectFactory to the JAXB context built for this interface, so element types
 * that are reachable only through that factory can still be marshalled. BARE style allows at most
 * one parameter in the message body, which is why every credential parameter below is declared as
 * a header.
 */
@WebService(targetNamespace = "http://www.epicor.com/acxim/directoryservices", name = "PartnerManagementService")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PartnerManagementService {

    // WebMethod sets no operationName, so the WSDL operation takes the Java method name, and
    // renaming this method changes the wire contract. The request element is
    // retrieveLegalAgreement1 and the reply element is retrieveLegalAgreement1Response, bound as
    // message parts named parameters and result. The input and output Action URIs follow a fixed
    // pattern: namespace, then service name, then operation name with Request or Response
    // appended.
    @WebResult(name = "retrieveLegalAgreement1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveLegalAgreement1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveLegalAgreement1Response", fault = {@FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveLegalAgreement1/Fault/ServiceException"), @FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveLegalAgreement1/Fault/NotificationResponseException")})
    @WebMethod
    public RetrieveLegalAgreement1Response retrieveLegalAgreement1(
            @WebParam(partName = "parameters", name = "retrieveLegalAgreement1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            RetrieveLegalAgreement1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // username and password are marked header=true, so they are written into the SOAP Header, not
    // the Body. This keeps the Body to the single CreatePartner1 element that BARE style permits.
    // Callers must supply both strings on every call, because the interface has no state in which
    // to keep them between calls.
    @WebResult(name = "createPartner1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/createPartner1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/createPartner1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/createPartner1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/createPartner1/Fault/ServiceException")})
    @WebMethod
    public CreatePartner1Response createPartner1(
            @WebParam(partName = "parameters", name = "createPartner1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            CreatePartner1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // This FaultAction list names the two exceptions in a different order from
    // retrieveLegalAgreement1. The runtime matches each entry by className, so the order has no
    // effect. A SOAP fault whose detail maps to neither declared exception reaches the caller as
    // SOAPFaultException, which is an unchecked WebServiceException rather than one of the two
    // checked types.
    @WebResult(name = "isPartnerValid1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/isPartnerValid1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/isPartnerValid1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/isPartnerValid1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/isPartnerValid1/Fault/ServiceException")})
    @WebMethod
    public IsPartnerValid1Response isPartnerValid1(
            @WebParam(partName = "parameters", name = "isPartnerValid1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            IsPartnerValid1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // Every operation here names its output part result. Responses are therefore told apart by
    // element name, here retrieveGroupPartners1Response, not by part name. A server that returns a
    // different element, or one in another namespace, cannot be unmarshalled into
    // RetrieveGroupPartners1Response.
    @WebResult(name = "retrieveGroupPartners1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveGroupPartners1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveGroupPartners1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveGroupPartners1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveGroupPartners1/Fault/ServiceException")})
    @WebMethod
    public RetrieveGroupPartners1Response retrieveGroupPartners1(
            @WebParam(partName = "parameters", name = "retrieveGroupPartners1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            RetrieveGroupPartners1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // The operation is not marked Oneway, so it is request-response: a call through a proxy blocks
    // until the retrievePartner1Response element is read, a declared fault is raised, or a runtime
    // WebServiceException is thrown. The same holds for every method in this interface.
    @WebResult(name = "retrievePartner1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrievePartner1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrievePartner1Response", fault = {@FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrievePartner1/Fault/ServiceException"), @FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrievePartner1/Fault/NotificationResponseException")})
    @WebMethod
    public RetrievePartner1Response retrievePartner1(
            @WebParam(partName = "parameters", name = "retrievePartner1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            RetrievePartner1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // The Java parameter name parameters never appears on the wire; only the WebParam name and
    // partName do. The Java argument can be renamed freely, but changing name=deletePartner1
    // changes the body element that is sent.
    @WebResult(name = "deletePartner1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/deletePartner1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/deletePartner1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/deletePartner1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/deletePartner1/Fault/ServiceException")})
    @WebMethod
    public DeletePartner1Response deletePartner1(
            @WebParam(partName = "parameters", name = "deletePartner1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            DeletePartner1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // The fault Action URIs end in /Fault/ followed by the exception's simple class name, under
    // the operation's path, so each fault URI is unique per operation and exception. A new
    // exception type added to the throws clause needs its own FaultAction entry following the same
    // pattern.
    @WebResult(name = "deleteGroup1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/deleteGroup1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/deleteGroup1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/deleteGroup1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/deleteGroup1/Fault/ServiceException")})
    @WebMethod
    public DeleteGroup1Response deleteGroup1(
            @WebParam(partName = "parameters", name = "deleteGroup1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            DeleteGroup1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // As with the other methods, the Java return type is the whole response bean, not a field
    // extracted from it. Any status or data must be read from UpdatePartner1Response by the
    // caller. If the bean's element name or namespace differs from the WebResult values here,
    // unmarshalling fails.
    @WebResult(name = "updatePartner1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/updatePartner1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/updatePartner1Response", fault = {@FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/updatePartner1/Fault/ServiceException"), @FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/updatePartner1/Fault/NotificationResponseException")})
    @WebMethod
    public UpdatePartner1Response updatePartner1(
            @WebParam(partName = "parameters", name = "updatePartner1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            UpdatePartner1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // destroyPartner1 and deletePartner1 are separate WSDL operations with their own elements and
    // Action URIs. Nothing in this interface distinguishes their effects, so callers must rely on
    // the server's handling of each element.
    @WebResult(name = "destroyPartner1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/destroyPartner1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/destroyPartner1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/destroyPartner1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/destroyPartner1/Fault/ServiceException")})
    @WebMethod
    public DestroyPartner1Response destroyPartner1(
            @WebParam(partName = "parameters", name = "destroyPartner1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            DestroyPartner1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // Apart from the credentials, the ListPartners1 bean is the only input in the signature.
    // Whatever selects, filters or limits the listed partners must therefore travel inside that
    // bean, and results come back only through ListPartners1Response.
    @WebResult(name = "listPartners1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/listPartners1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/listPartners1Response", fault = {@FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/listPartners1/Fault/ServiceException"), @FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/listPartners1/Fault/NotificationResponseException")})
    @WebMethod
    public ListPartners1Response listPartners1(
            @WebParam(partName = "parameters", name = "listPartners1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            ListPartners1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // The validity answer comes back wrapped in IsTradingRelationshipValid1Response rather than as
    // a primitive boolean, because BARE style maps the whole response element to one Java type.
    // Callers must unwrap it themselves.
    @WebResult(name = "isTradingRelationshipValid1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/isTradingRelationshipValid1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/isTradingRelationshipValid1Response", fault = {@FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/isTradingRelationshipValid1/Fault/ServiceException"), @FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/isTradingRelationshipValid1/Fault/NotificationResponseException")})
    @WebMethod
    public IsTradingRelationshipValid1Response isTradingRelationshipValid1(
            @WebParam(partName = "parameters", name = "isTradingRelationshipValid1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            IsTradingRelationshipValid1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // The header elements are the qualified names username and password in the service namespace.
    // A server endpoint or handler reading the credentials has to look for exactly those names,
    // and renaming either WebParam name breaks that match for every operation that is not changed
    // with it.
    @WebResult(name = "listTradingRelationships1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/listTradingRelationships1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/listTradingRelationships1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/listTradingRelationships1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/listTradingRelationships1/Fault/ServiceException")})
    @WebMethod
    public ListTradingRelationships1Response listTradingRelationships1(
            @WebParam(partName = "parameters", name = "listTradingRelationships1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            ListTradingRelationships1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // Both declared exceptions are checked, so each caller must catch or declare
    // NotificationResponseException and ServiceException even when it handles them the same way.
    // Transport and unmapped-fault failures arrive separately as unchecked WebServiceException.
    @WebResult(name = "createTradingRelationship1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/createTradingRelationship1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/createTradingRelationship1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/createTradingRelationship1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/createTradingRelationship1/Fault/ServiceException")})
    @WebMethod
    public CreateTradingRelationship1Response createTradingRelationship1(
            @WebParam(partName = "parameters", name = "createTradingRelationship1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            CreateTradingRelationship1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // New inputs for this operation cannot be added as extra plain parameters, because BARE style
    // allows only one body part. They must go inside UpdateTradingRelationship1 or be declared
    // with header=true like the credentials.
    @WebResult(name = "updateTradingRelationship1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/updateTradingRelationship1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/updateTradingRelationship1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/updateTradingRelationship1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/updateTradingRelationship1/Fault/ServiceException")})
    @WebMethod
    public UpdateTradingRelationship1Response updateTradingRelationship1(
            @WebParam(partName = "parameters", name = "updateTradingRelationship1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            UpdateTradingRelationship1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // Each Action URI embeds the service name PartnerManagementService, taken from the WebService
    // annotation. Changing that name attribute without rewriting these strings would leave the
    // action URIs disagreeing with the port type name.
    @WebResult(name = "removeTradingRelationship1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/removeTradingRelationship1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/removeTradingRelationship1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/removeTradingRelationship1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/removeTradingRelationship1/Fault/ServiceException")})
    @WebMethod
    public RemoveTradingRelationship1Response removeTradingRelationship1(
            @WebParam(partName = "parameters", name = "removeTradingRelationship1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            RemoveTradingRelationship1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // A call sends three elements, all in one namespace: retrieveTradingRelationship1 in the Body,
    // and username and password in the Header. The reply carries one Body element,
    // retrieveTradingRelationship1Response, unless a fault replaces it.
    @WebResult(name = "retrieveTradingRelationship1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveTradingRelationship1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveTradingRelationship1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveTradingRelationship1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/retrieveTradingRelationship1/Fault/ServiceException")})
    @WebMethod
    public RetrieveTradingRelationship1Response retrieveTradingRelationship1(
            @WebParam(partName = "parameters", name = "retrieveTradingRelationship1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            RetrieveTradingRelationship1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // Like all twenty operations in this interface, it takes the same two header strings and
    // declares the same two fault exceptions. Code that wraps calls to this service can therefore
    // share one credential and error-handling path across every method.
    @WebResult(name = "bindBrokerToGroup1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/bindBrokerToGroup1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/bindBrokerToGroup1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/bindBrokerToGroup1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/bindBrokerToGroup1/Fault/ServiceException")})
    @WebMethod
    public BindBrokerToGroup1Response bindBrokerToGroup1(
            @WebParam(partName = "parameters", name = "bindBrokerToGroup1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            BindBrokerToGroup1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // The answer is returned inside NodeExists1Response; the signature gives no null-or-absent
    // shortcut. When the server sends a fault instead of a response element, the call throws one
    // of the declared exceptions and returns nothing.
    @WebResult(name = "nodeExists1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/nodeExists1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/nodeExists1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/nodeExists1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/nodeExists1/Fault/ServiceException")})
    @WebMethod
    public NodeExists1Response nodeExists1(
            @WebParam(partName = "parameters", name = "nodeExists1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            NodeExists1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // getAllPartnersInGroup1 and retrieveGroupPartners1 are distinct operations with different
    // request and response types and Action URIs. Callers choose between them only by which bean
    // they build, since the shape of the signature is otherwise identical.
    @WebResult(name = "getAllPartnersInGroup1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/getAllPartnersInGroup1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/getAllPartnersInGroup1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/getAllPartnersInGroup1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/getAllPartnersInGroup1/Fault/ServiceException")})
    @WebMethod
    public GetAllPartnersInGroup1Response getAllPartnersInGroup1(
            @WebParam(partName = "parameters", name = "getAllPartnersInGroup1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            GetAllPartnersInGroup1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;

    // Adding another operation means copying this whole block consistently: the WebResult element
    // name, the input, output and fault Action URIs, and the three WebParam entries with the
    // shared namespace. The credential params must keep header=true so the body still holds a
    // single element.
    @WebResult(name = "getAllPartnersForBroker1Response", targetNamespace = "http://www.epicor.com/acxim/directoryservices", partName = "result")
    @Action(input = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/getAllPartnersForBroker1Request", output = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/getAllPartnersForBroker1Response", fault = {@FaultAction(className = NotificationResponseException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/getAllPartnersForBroker1/Fault/NotificationResponseException"), @FaultAction(className = ServiceException.class, value = "http://www.epicor.com/acxim/directoryservices/PartnerManagementService/getAllPartnersForBroker1/Fault/ServiceException")})
    @WebMethod
    public GetAllPartnersForBroker1Response getAllPartnersForBroker1(
            @WebParam(partName = "parameters", name = "getAllPartnersForBroker1", targetNamespace = "http://www.epicor.com/acxim/directoryservices")
            GetAllPartnersForBroker1 parameters,
            @WebParam(partName = "username", name = "username", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String username,
            @WebParam(partName = "password", name = "password", targetNamespace = "http://www.epicor.com/acxim/directoryservices", header = true)
            String password
    ) throws NotificationResponseException, ServiceException;
}
