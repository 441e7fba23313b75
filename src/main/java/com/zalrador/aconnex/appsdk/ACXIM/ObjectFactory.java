package com.zalrador.aconnex.appsdk.ACXIM;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry scanned through XmlSeeAlso on the service interface, so every request, response and
 * header class reachable by the service must be creatable here or the binding context may not know
 * it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.zalrador.aconnex.appsdk.ACXIM
     *
     */
    public ObjectFactory() {
    }

    /**
     * Every factory method returns a fresh empty instance with all fields null; callers must fill
     * required fields before sending.
     */
    public InvoiceRequest1Request createInvoiceRequest1Request() {
        return new InvoiceRequest1Request();
    }

    /**
     * Create an instance of {@link Metadata1TYPE }
     *
     */
    public Metadata1TYPE createMetadata1TYPE() {
        return new Metadata1TYPE();
    }

    /**
     * Create an instance of {@link QueryParts1Request }
     *
     */
    public QueryParts1Request createQueryParts1Request() {
        return new QueryParts1Request();
    }

    /**
     * Create an instance of {@link RetrieveProductLineMap1Response }
     *
     */
    public RetrieveProductLineMap1Response createRetrieveProductLineMap1Response() {
        return new RetrieveProductLineMap1Response();
    }

    /**
     * Create an instance of {@link RetrieveNewPasswords1Request }
     *
     */
    public RetrieveNewPasswords1Request createRetrieveNewPasswords1Request() {
        return new RetrieveNewPasswords1Request();
    }

    /**
     * Create an instance of {@link QueryPartsInCart1Request }
     *
     */
    public QueryPartsInCart1Request createQueryPartsInCart1Request() {
        return new QueryPartsInCart1Request();
    }

    /**
     * Create an instance of {@link RetrieveProductCoverage1Request }
     *
     */
    public RetrieveProductCoverage1Request createRetrieveProductCoverage1Request() {
        return new RetrieveProductCoverage1Request();
    }

    /**
     * Create an instance of {@link InvoiceRequest1Response }
     *
     */
    public InvoiceRequest1Response createInvoiceRequest1Response() {
        return new InvoiceRequest1Response();
    }

    /**
     * Create an instance of {@link ListOrders1Response }
     *
     */
    public ListOrders1Response createListOrders1Response() {
        return new ListOrders1Response();
    }

    /**
     * Create an instance of {@link RetrieveProductCoverage1Response }
     *
     */
    public RetrieveProductCoverage1Response createRetrieveProductCoverage1Response() {
        return new RetrieveProductCoverage1Response();
    }

    /**
     * Create an instance of {@link UpdateCatalogProfile1Response }
     *
     */
    public UpdateCatalogProfile1Response createUpdateCatalogProfile1Response() {
        return new UpdateCatalogProfile1Response();
    }

    /**
     * Create an instance of {@link QueryTires1Response }
     *
     */
    public QueryTires1Response createQueryTires1Response() {
        return new QueryTires1Response();
    }

    /**
     * Create an instance of {@link UpdateCatalogProfile1Request }
     *
     */
    public UpdateCatalogProfile1Request createUpdateCatalogProfile1Request() {
        return new UpdateCatalogProfile1Request();
    }

    /**
     * Create an instance of {@link ReturnParts1Response }
     *
     */
    public ReturnParts1Response createReturnParts1Response() {
        return new ReturnParts1Response();
    }

    /**
     * Create an instance of {@link RetrieveOrders1Request }
     *
     */
    public RetrieveOrders1Request createRetrieveOrders1Request() {
        return new RetrieveOrders1Request();
    }

    /**
     * Create an instance of {@link RetrieveOrder1Request }
     *
     */
    public RetrieveOrder1Request createRetrieveOrder1Request() {
        return new RetrieveOrder1Request();
    }

    /**
     * Create an instance of {@link OrderTires1Response }
     *
     */
    public OrderTires1Response createOrderTires1Response() {
        return new OrderTires1Response();
    }

    /**
     * Create an instance of {@link OrderParts1Request }
     *
     */
    public OrderParts1Request createOrderParts1Request() {
        return new OrderParts1Request();
    }

    /**
     * Create an instance of {@link OrderStock1Response }
     *
     */
    public OrderStock1Response createOrderStock1Response() {
        return new OrderStock1Response();
    }

    /**
     * Create an instance of {@link ListOrders1Request }
     *
     */
    public ListOrders1Request createListOrders1Request() {
        return new ListOrders1Request();
    }

    /**
     * Create an instance of {@link QueryTires1Request }
     *
     */
    public QueryTires1Request createQueryTires1Request() {
        return new QueryTires1Request();
    }

    /**
     * Create an instance of {@link RetrieveProductLineMap1Request }
     *
     */
    public RetrieveProductLineMap1Request createRetrieveProductLineMap1Request() {
        return new RetrieveProductLineMap1Request();
    }

    /**
     * Create an instance of {@link RetrieveOrder1Response }
     *
     */
    public RetrieveOrder1Response createRetrieveOrder1Response() {
        return new RetrieveOrder1Response();
    }

    /**
     * Create an instance of {@link OrderParts1Response }
     *
     */
    public OrderParts1Response createOrderParts1Response() {
        return new OrderParts1Response();
    }

    /**
     * Create an instance of {@link RetrieveNewPasswords1Response }
     *
     */
    public RetrieveNewPasswords1Response createRetrieveNewPasswords1Response() {
        return new RetrieveNewPasswords1Response();
    }

    /**
     * Create an instance of {@link RetrieveOrders1Response }
     *
     */
    public RetrieveOrders1Response createRetrieveOrders1Response() {
        return new RetrieveOrders1Response();
    }

    /**
     * Create an instance of {@link QueryParts1Response }
     *
     */
    public QueryParts1Response createQueryParts1Response() {
        return new QueryParts1Response();
    }

    /**
     * Create an instance of {@link QueryPartsInCart1Response }
     *
     */
    public QueryPartsInCart1Response createQueryPartsInCart1Response() {
        return new QueryPartsInCart1Response();
    }

    /**
     * Create an instance of {@link OrderTires1Request }
     *
     */
    public OrderTires1Request createOrderTires1Request() {
        return new OrderTires1Request();
    }

    /**
     * Create an instance of {@link ReturnParts1Request }
     *
     */
    public ReturnParts1Request createReturnParts1Request() {
        return new ReturnParts1Request();
    }

    /**
     * Create an instance of {@link MyFaultTYPE }
     *
     */
    public MyFaultTYPE createMyFaultTYPE() {
        return new MyFaultTYPE();
    }

    /**
     * Create an instance of {@link OrderStock1Request }
     *
     */
    public OrderStock1Request createOrderStock1Request() {
        return new OrderStock1Request();
    }

    /**
     * Create an instance of {@link Credentials }
     *
     */
    public Credentials createCredentials() {
        return new Credentials();
    }

}
