/*
 * Declares a JAX-WS SOAP port of fifteen operations, all of the same form: each sends a request
 * wrapper as the SOAP body and a Credentials object (token and token signature) as a SOAP header,
 * and gets back a response wrapper. Request wrappers such as InvoiceRequest1Request or
 * OrderParts1Request carry a free-form requestString plus a Metadata1TYPE holding a nullable
 * timeout and tracking number. Response wrappers carry one string in an element named "return". A
 * JAX-WS runtime can build a client proxy from this interface, and JAXB uses the annotated wrapper
 * classes to marshal each call and unmarshal its reply.
 */
package com.zalrador.aconnex.appsdk.ACXIM;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The namespace here is repeated in every WebParam and WebResult below, so element names in both
 * body and header are qualified by it; changing it in one place only would make those messages no
 * longer match the element names the other side expects. BARE style means each request object is
 * itself the single body element (for example invoiceRequest1Request) rather than being wrapped in
 * an element named after the operation. The Credentials parameter is marked header=true on every
 * method, so the same token pair travels in the SOAP Header of each call, not in the body.
 */
@WebService(name = "PartOrderMgr", targetNamespace = "http://com/zalrador/web/services/partorder")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing the registry class puts every type its create methods return into the JAXB context.
    // This includes Metadata1TYPE, which has no XmlRootElement and is reached only as a field of
    // the request wrappers. A new request or response wrapper used by a method here should also
    // get a create method in ObjectFactory so the context knows it.
    ObjectFactory.class
})
public interface PartOrderMgr {

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.InvoiceRequest1Response
     */
    @WebMethod
    @WebResult(name = "invoiceRequest1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public InvoiceRequest1Response invoiceRequest1(
            @WebParam(name = "invoiceRequest1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") InvoiceRequest1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.ListOrders1Response
     */
    @WebMethod
    @WebResult(name = "listOrders1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public ListOrders1Response listOrders1(
            @WebParam(name = "listOrders1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") ListOrders1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.QueryParts1Response
     */
    @WebMethod
    @WebResult(name = "queryParts1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public QueryParts1Response queryParts1(
            @WebParam(name = "queryParts1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") QueryParts1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.QueryPartsInCart1Response
     */
    @WebMethod
    @WebResult(name = "queryPartsInCart1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public QueryPartsInCart1Response queryPartsInCart1(
            @WebParam(name = "queryPartsInCart1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") QueryPartsInCart1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.QueryTires1Response
     */
    @WebMethod
    @WebResult(name = "queryTires1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public QueryTires1Response queryTires1(
            @WebParam(name = "queryTires1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") QueryTires1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.OrderParts1Response
     */
    @WebMethod
    @WebResult(name = "orderParts1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public OrderParts1Response orderParts1(
            @WebParam(name = "orderParts1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") OrderParts1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.OrderTires1Response
     */
    @WebMethod
    @WebResult(name = "orderTires1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public OrderTires1Response orderTires1(
            @WebParam(name = "orderTires1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") OrderTires1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.ReturnParts1Response
     */
    @WebMethod
    @WebResult(name = "returnParts1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public ReturnParts1Response returnParts1(
            @WebParam(name = "returnParts1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") ReturnParts1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.OrderStock1Response
     */
    @WebMethod
    @WebResult(name = "orderStock1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public OrderStock1Response orderStock1(
            @WebParam(name = "orderStock1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") OrderStock1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.RetrieveOrder1Response
     */
    @WebMethod
    @WebResult(name = "retrieveOrder1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public RetrieveOrder1Response retrieveOrder1(
            @WebParam(name = "retrieveOrder1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") RetrieveOrder1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.RetrieveOrders1Response
     */
    @WebMethod
    @WebResult(name = "retrieveOrders1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public RetrieveOrders1Response retrieveOrders1(
            @WebParam(name = "retrieveOrders1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") RetrieveOrders1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.RetrieveProductCoverage1Response
     */
    @WebMethod
    @WebResult(name = "retrieveProductCoverage1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public RetrieveProductCoverage1Response retrieveProductCoverage1(
            @WebParam(name = "retrieveProductCoverage1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") RetrieveProductCoverage1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.RetrieveProductLineMap1Response
     */
    @WebMethod
    @WebResult(name = "retrieveProductLineMap1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public RetrieveProductLineMap1Response retrieveProductLineMap1(
            @WebParam(name = "retrieveProductLineMap1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") RetrieveProductLineMap1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.UpdateCatalogProfile1Response
     */
    @WebMethod
    @WebResult(name = "updateCatalogProfile1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public UpdateCatalogProfile1Response updateCatalogProfile1(
            @WebParam(name = "updateCatalogProfile1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") UpdateCatalogProfile1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

    /**
     *
     * @param theRequest
     * @param credentials
     * @return returns
     * com.zalrador.aconnex.appsdk.ACXIM.RetrieveNewPasswords1Response
     */
    @WebMethod
    @WebResult(name = "retrieveNewPasswords1Response", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theResponse")
    public RetrieveNewPasswords1Response retrieveNewPasswords1(
            @WebParam(name = "retrieveNewPasswords1Request", targetNamespace = "http://com/zalrador/web/services/partorder", partName = "theRequest") RetrieveNewPasswords1Request theRequest,
            @WebParam(name = "Credentials", targetNamespace = "http://com/zalrador/web/services/partorder", header = true, partName = "Credentials") Credentials credentials);

}
