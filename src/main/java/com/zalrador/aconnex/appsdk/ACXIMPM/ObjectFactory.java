/*
 * Acts as the JAXB registry for this package. Each method builds one fresh, empty object: a
 * request, response, metadata, fault or credentials. JAXB can use these while unmarshalling, and
 * callers fill them through the setters before marshalling. No method takes arguments or shares
 * state, so calls may come in any order. Root element names come from each class's own annotation,
 * since there are no element-declaring methods here.
 */
package com.zalrador.aconnex.appsdk.ACXIMPM;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry annotation lets a JAXB context built from this package name find the bound classes
 * through this factory.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * There are no fields to set up, and a public no-argument constructor lets JAXB create the
     * registry reflectively.
     */
    public ObjectFactory() {
    }

    /**
     * The returned object's field starts as null, so its return value must be set before it
     * carries anything.
     */
    public RemoveTradingRelationship1Response createRemoveTradingRelationship1Response() {
        return new RemoveTradingRelationship1Response();
    }

    public RemoveTradingRelationship1Request createRemoveTradingRelationship1Request() {
        return new RemoveTradingRelationship1Request();
    }

    /**
     * Metadata1TYPE has no root element of its own and appears only as the metadata child of the
     * request classes, after requestString.
     */
    public Metadata1TYPE createMetadata1TYPE() {
        return new Metadata1TYPE();
    }

    /**
     * The new request has a null requestString and null metadata. Both are required but not
     * nillable, so an unset one is left out of the marshalled XML rather than sent as nil.
     */
    public CreatePartner1Request createCreatePartner1Request() {
        return new CreatePartner1Request();
    }

    public RetrievePartner1Request createRetrievePartner1Request() {
        return new RetrievePartner1Request();
    }

    public RetrieveTradingRelationship1Request createRetrieveTradingRelationship1Request() {
        return new RetrieveTradingRelationship1Request();
    }

    public UpdateTradingRelationship1Request createUpdateTradingRelationship1Request() {
        return new UpdateTradingRelationship1Request();
    }

    public RetrievePartnerStatus1Request createRetrievePartnerStatus1Request() {
        return new RetrievePartnerStatus1Request();
    }

    public UpdatePartner1Request createUpdatePartner1Request() {
        return new UpdatePartner1Request();
    }

    public IsTradingRelationshipValid1Request createIsTradingRelationshipValid1Request() {
        return new IsTradingRelationshipValid1Request();
    }

    public UpdatePartner1Response createUpdatePartner1Response() {
        return new UpdatePartner1Response();
    }

    public ListTradingRelationships1Response createListTradingRelationships1Response() {
        return new ListTradingRelationships1Response();
    }

    public RetrievePartnerStatus1Response createRetrievePartnerStatus1Response() {
        return new RetrievePartnerStatus1Response();
    }

    public CreateTradingRelationship1Response createCreateTradingRelationship1Response() {
        return new CreateTradingRelationship1Response();
    }

    public IsPartnerValid1Request createIsPartnerValid1Request() {
        return new IsPartnerValid1Request();
    }

    public UpdateTradingRelationship1Response createUpdateTradingRelationship1Response() {
        return new UpdateTradingRelationship1Response();
    }

    public RetrieveGroupPartners1Response createRetrieveGroupPartners1Response() {
        return new RetrieveGroupPartners1Response();
    }

    public ListPartners1Request createListPartners1Request() {
        return new ListPartners1Request();
    }

    public IsTradingRelationshipValid1Response createIsTradingRelationshipValid1Response() {
        return new IsTradingRelationshipValid1Response();
    }

    public ListTradingRelationships1Request createListTradingRelationships1Request() {
        return new ListTradingRelationships1Request();
    }

    public CreatePartner1Response createCreatePartner1Response() {
        return new CreatePartner1Response();
    }

    public CreateTradingRelationship1Request createCreateTradingRelationship1Request() {
        return new CreateTradingRelationship1Request();
    }

    public IsPartnerValid1Response createIsPartnerValid1Response() {
        return new IsPartnerValid1Response();
    }

    public ListPartners1Response createListPartners1Response() {
        return new ListPartners1Response();
    }

    public RetrieveTradingRelationship1Response createRetrieveTradingRelationship1Response() {
        return new RetrieveTradingRelationship1Response();
    }

    public RetrieveGroupPartners1Request createRetrieveGroupPartners1Request() {
        return new RetrieveGroupPartners1Request();
    }

    public RetrievePartner1Response createRetrievePartner1Response() {
        return new RetrievePartner1Response();
    }

    /**
     * The fault body carries a single acxNotificationResponse string, which is null until set.
     */
    public MyFaultTYPE createMyFaultTYPE() {
        return new MyFaultTYPE();
    }

    /**
     * Both credential fields are nillable, unlike the request fields, so nulls here still produce
     * elements marked nil.
     */
    public Credentials createCredentials() {
        return new Credentials();
    }

}
