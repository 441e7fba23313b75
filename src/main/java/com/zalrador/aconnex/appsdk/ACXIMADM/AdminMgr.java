/*
 * Declares the SOAP contract that clients call for the admin service: six operations, each sending
 * one request object as the whole message body and a Credentials object as a SOAP header, and
 * receiving one response object. Because the binding is BARE, the request and response classes are
 * themselves the body elements, so their root element names must match the names given here. Every
 * request class carries a requestString plus a Metadata1TYPE holding a timeout and a tracking
 * number, and every response class holds a single string named return. Callers obtain an
 * implementation from AdminMgr_Service.getAdminMgrPort instead of implementing this interface.
 */
package com.zalrador.aconnex.appsdk.ACXIMADM;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * IMADM service interface.
 */
@WebService(targetNamespace = "http://com/zalrador/web/services/admin", name = "AdminMgr")
@XmlSeeAlso({
    // Pulls every class that ObjectFactory can create into the JAXB context built for this
    // interface, including MyFaultTYPE, which no operation signature names; without it, types
    // reached only through the factory would not be bound when messages are marshalled or
    // unmarshalled. A new message class needs a factory method in ObjectFactory to be covered by
    // this list.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AdminMgr {


    /**
     * Lists the business system providers.
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMADM.ListBusinessSystemProviders1Response
     */
    @WebMethod
    @WebResult(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theResponse", name = "listBusinessSystemProviders1Response")
    public ListBusinessSystemProviders1Response listBusinessSystemProviders1(
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theRequest", name = "listBusinessSystemProviders1Request")
        ListBusinessSystemProviders1Request theRequest,
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "Credentials", name = "Credentials", header = true)
        Credentials credentials);

    /**
     * Lists the partner types.
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMADM.ListPartnerTypes1Response
     */
    @WebMethod
    @WebResult(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theResponse", name = "listPartnerTypes1Response")
    public ListPartnerTypes1Response listPartnerTypes1(
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theRequest", name = "listPartnerTypes1Request")
        ListPartnerTypes1Request theRequest,
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "Credentials", name = "Credentials", header = true)
        Credentials credentials);

    /**
     * Lists the member affiliations.
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMADM.ListMemberAffiliations1Response
     */
    @WebMethod
    @WebResult(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theResponse", name = "listMemberAffiliations1Response")
    public ListMemberAffiliations1Response listMemberAffiliations1(
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theRequest", name = "listMemberAffiliations1Request")
        ListMemberAffiliations1Request theRequest,
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "Credentials", name = "Credentials", header = true)
        Credentials credentials);

    /**
     * Lists the application services.
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMADM.ListApplicationServices1Response
     */
    @WebMethod
    @WebResult(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theResponse", name = "listApplicationServices1Response")
    public ListApplicationServices1Response listApplicationServices1(
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theRequest", name = "listApplicationServices1Request")
        ListApplicationServices1Request theRequest,
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "Credentials", name = "Credentials", header = true)
        Credentials credentials);

    /**
     * Retrieves a legal agreement.
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMADM.RetrieveLegalAgreement1Response
     */
    @WebMethod
    @WebResult(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theResponse", name = "retrieveLegalAgreement1Response")
    public RetrieveLegalAgreement1Response retrieveLegalAgreement1(
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theRequest", name = "retrieveLegalAgreement1Request")
        RetrieveLegalAgreement1Request theRequest,
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "Credentials", name = "Credentials", header = true)
        Credentials credentials);

    /**
     * Lists the static associations.
     * 
     * @param theRequest
     * @param credentials
     * @return
     *     returns com.zalrador.aconnex.appsdk.ACXIMADM.ListStaticAssociations1Response
     */
    @WebMethod
    @WebResult(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theResponse", name = "listStaticAssociations1Response")
    public ListStaticAssociations1Response listStaticAssociations1(
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "theRequest", name = "listStaticAssociations1Request")
        ListStaticAssociations1Request theRequest,
        @WebParam(targetNamespace = "http://com/zalrador/web/services/admin", partName = "Credentials", name = "Credentials", header = true)
        Credentials credentials);

}
