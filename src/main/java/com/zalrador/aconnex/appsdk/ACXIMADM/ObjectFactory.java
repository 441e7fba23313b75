package com.zalrador.aconnex.appsdk.ACXIMADM;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.zalrador.aconnex.appsdk.ACXIMADM package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB needs this public no-argument constructor to instantiate the registry.
     */
    public ObjectFactory() {
    }

    /**
     * Each create method returns a new empty instance whose fields are all null. Required elements
     * must be set before marshalling.
     */
    public ListStaticAssociations1Request createListStaticAssociations1Request() {
        return new ListStaticAssociations1Request();
    }

    public Metadata1TYPE createMetadata1TYPE() {
        return new Metadata1TYPE();
    }

    public ListMemberAffiliations1Request createListMemberAffiliations1Request() {
        return new ListMemberAffiliations1Request();
    }

    public RetrieveLegalAgreement1Request createRetrieveLegalAgreement1Request() {
        return new RetrieveLegalAgreement1Request();
    }

    public ListBusinessSystemProviders1Response createListBusinessSystemProviders1Response() {
        return new ListBusinessSystemProviders1Response();
    }

    public ListPartnerTypes1Response createListPartnerTypes1Response() {
        return new ListPartnerTypes1Response();
    }

    public RetrieveLegalAgreement1Response createRetrieveLegalAgreement1Response() {
        return new RetrieveLegalAgreement1Response();
    }

    public ListMemberAffiliations1Response createListMemberAffiliations1Response() {
        return new ListMemberAffiliations1Response();
    }

    public ListApplicationServices1Request createListApplicationServices1Request() {
        return new ListApplicationServices1Request();
    }

    public ListStaticAssociations1Response createListStaticAssociations1Response() {
        return new ListStaticAssociations1Response();
    }

    public ListBusinessSystemProviders1Request createListBusinessSystemProviders1Request() {
        return new ListBusinessSystemProviders1Request();
    }

    public ListApplicationServices1Response createListApplicationServices1Response() {
        return new ListApplicationServices1Response();
    }

    public ListPartnerTypes1Request createListPartnerTypes1Request() {
        return new ListPartnerTypes1Request();
    }

    public MyFaultTYPE createMyFaultTYPE() {
        return new MyFaultTYPE();
    }

    /**
     * Credentials is bound to the SOAP header in AdminMgr, not to the body, but it is built the
     * same way.
     */
    public Credentials createCredentials() {
        return new Credentials();
    }

}
