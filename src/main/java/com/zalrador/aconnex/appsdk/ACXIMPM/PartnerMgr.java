/*
 * Declares the SOAP contract for partner and trading-relationship operations, and the JAX-WS
 * runtime turns it into a dynamic proxy when PartnerMgr_Service.getPartnerMgrPort is called. Every
 * operation follows one pattern: the caller builds a request object, JAXB marshals it as the SOAP
 * body element named in its @WebParam, and the Credentials argument goes into a SOAP header rather
 * than the body. The reply body is unmarshalled into the matching response class. Response classes
 * such as RetrievePartner1Response hold one required string element named return, and request
 * classes such as RetrievePartner1Request hold a requestString and a Metadata1TYPE. The interface
 * keeps no state, and the code imposes no order between operations.
 */
package com.zalrador.aconnex.appsdk.ACXIMPM;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://com/zalrador/web/services/partner", name = "PartnerMgr")
@XmlSeeAlso({
    // Makes JAXB add the classes known to ObjectFactory to the context it builds for this
    // interface. Types reachable only through that factory, and not through the method signatures,
    // can then still be marshalled and unmarshalled. Without it such types can be unknown at
    // runtime, which shows up as a marshalling error on the first call that uses them.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PartnerMgr {


    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.RemoveTradingRelationship1Response
     */
    @WebMethod
    @WebResult(name = "removeTradingRelationship1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public RemoveTradingRelationship1Response removeTradingRelationship1(
        @WebParam(name = "removeTradingRelationship1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        RemoveTradingRelationship1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.CreateTradingRelationship1Response
     */
    @WebMethod(operationName = "CreateTradingRelationship1")
    @WebResult(name = "CreateTradingRelationship1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public CreateTradingRelationship1Response createTradingRelationship1(
        @WebParam(name = "CreateTradingRelationship1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        CreateTradingRelationship1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.RetrievePartner1Response
     */
    @WebMethod
    @WebResult(name = "retrievePartner1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public RetrievePartner1Response retrievePartner1(
        @WebParam(name = "retrievePartner1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        RetrievePartner1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.CreatePartner1Response
     */
    @WebMethod(operationName = "CreatePartner1")
    @WebResult(name = "CreatePartner1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public CreatePartner1Response createPartner1(
        @WebParam(name = "CreatePartner1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        CreatePartner1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.UpdatePartner1Response
     */
    @WebMethod
    @WebResult(name = "updatePartner1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public UpdatePartner1Response updatePartner1(
        @WebParam(name = "updatePartner1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        UpdatePartner1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.UpdateTradingRelationship1Response
     */
    @WebMethod
    @WebResult(name = "updateTradingRelationship1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public UpdateTradingRelationship1Response updateTradingRelationship1(
        @WebParam(name = "updateTradingRelationship1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        UpdateTradingRelationship1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.RetrievePartnerStatus1Response
     */
    @WebMethod
    @WebResult(name = "retrievePartnerStatus1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public RetrievePartnerStatus1Response retrievePartnerStatus1(
        @WebParam(name = "retrievePartnerStatus1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        RetrievePartnerStatus1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.RetrieveGroupPartners1Response
     */
    @WebMethod
    @WebResult(name = "retrieveGroupPartners1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public RetrieveGroupPartners1Response retrieveGroupPartners1(
        @WebParam(name = "retrieveGroupPartners1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        RetrieveGroupPartners1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.ListTradingRelationships1Response
     */
    @WebMethod
    @WebResult(name = "listTradingRelationships1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public ListTradingRelationships1Response listTradingRelationships1(
        @WebParam(name = "listTradingRelationships1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        ListTradingRelationships1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.RetrieveTradingRelationship1Response
     */
    @WebMethod
    @WebResult(name = "retrieveTradingRelationship1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public RetrieveTradingRelationship1Response retrieveTradingRelationship1(
        @WebParam(name = "retrieveTradingRelationship1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        RetrieveTradingRelationship1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.ListPartners1Response
     */
    @WebMethod
    @WebResult(name = "listPartners1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public ListPartners1Response listPartners1(
        @WebParam(name = "listPartners1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        ListPartners1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.IsPartnerValid1Response
     */
    @WebMethod
    @WebResult(name = "isPartnerValid1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public IsPartnerValid1Response isPartnerValid1(
        @WebParam(name = "isPartnerValid1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        IsPartnerValid1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

    /**
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMPM.IsTradingRelationshipValid1Response
     */
    @WebMethod
    @WebResult(name = "isTradingRelationshipValid1Response", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theResponse")
    public IsTradingRelationshipValid1Response isTradingRelationshipValid1(
        @WebParam(name = "isTradingRelationshipValid1Request", targetNamespace = "http://com/zalrador/web/services/partner", partName = "theRequest")
        IsTradingRelationshipValid1Request theRequest,
        @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partner", header = true, partName = "Credentials")
        Credentials credentials);

}
