package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.zalrador.aconnex.appsdk.DSPM package.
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

    private final static QName _BindBrokerToGroup1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "bindBrokerToGroup1Response");
    private final static QName _CreateTradingRelationship1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "createTradingRelationship1Response");
    private final static QName _UpdatePartner1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "updatePartner1Response");
    private final static QName _UpdateTradingRelationship1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "updateTradingRelationship1");
    private final static QName _RetrieveTradingRelationship1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "retrieveTradingRelationship1");
    private final static QName _ListTradingRelationships1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "listTradingRelationships1Response");
    private final static QName _RetrievePartner1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "retrievePartner1");
    private final static QName _CreatePartner1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "createPartner1Response");
    private final static QName _RemoveTradingRelationship1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "removeTradingRelationship1Response");
    private final static QName _DeleteGroup1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "deleteGroup1");
    private final static QName _DestroyPartner1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "destroyPartner1Response");
    private final static QName _RemoveTradingRelationship1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "removeTradingRelationship1");
    private final static QName _BindBrokerToGroup1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "bindBrokerToGroup1");
    private final static QName _NodeExists1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "nodeExists1Response");
    private final static QName _RetrieveLegalAgreement1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "retrieveLegalAgreement1");
    /**
     * This constant and ServiceExceptionFault sit in the faults namespace, unlike the rest, which
     * use the directoryservices namespace. Moving either one into the other namespace would change
     * the element the fault is read and written as.
     */
    private final static QName _NotificationResponse_QNAME = new QName("http://www.aconnex.com/faults", "notificationResponse");
    private final static QName _CreatePartner1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "createPartner1");
    private final static QName _UpdateTradingRelationship1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "updateTradingRelationship1Response");
    private final static QName _IsPartnerValid1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "isPartnerValid1");
    private final static QName _RetrieveGroupPartners1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "retrieveGroupPartners1Response");
    private final static QName _GetAllPartnersForBroker1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "getAllPartnersForBroker1Response");
    /**
     * The only thing that tells this String element apart from the username element is the local
     * name. Both wrap plain String values, so swapping the two constants would silently swap the
     * credentials on the wire.
     */
    private final static QName _Password_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "password");
    private final static QName _DestroyPartner1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "destroyPartner1");
    private final static QName _CreateTradingRelationship1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "createTradingRelationship1");
    private final static QName _GetAllPartnersInGroup1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "getAllPartnersInGroup1Response");
    /**
     * ServiceFault and ServiceExceptionFault both wrap
     * ComEpicorAcximDirectoryservicesExceptionsServiceException. They differ only in namespace and
     * local name, so the QName alone decides which fault element is produced.
     */
    private final static QName _ServiceFault_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "ServiceFault");
    private final static QName _DeletePartner1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "deletePartner1Response");
    private final static QName _GetAllPartnersForBroker1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "getAllPartnersForBroker1");
    private final static QName _UpdatePartner1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "updatePartner1");
    private final static QName _RetrieveLegalAgreement1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "retrieveLegalAgreement1Response");
    /**
     * This shares its payload type with ServiceFault but lives in the faults namespace. The two
     * cannot be merged without changing the element name a peer sees.
     */
    private final static QName _ServiceExceptionFault_QNAME = new QName("http://www.aconnex.com/faults", "ServiceExceptionFault");
    private final static QName _IsTradingRelationshipValid1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "isTradingRelationshipValid1");
    private final static QName _DeleteGroup1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "deleteGroup1Response");
    private final static QName _ListTradingRelationships1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "listTradingRelationships1");
    private final static QName _IsTradingRelationshipValid1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "isTradingRelationshipValid1Response");
    private final static QName _GetAllPartnersInGroup1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "getAllPartnersInGroup1");
    private final static QName _ListPartners1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "listPartners1");
    private final static QName _RetrievePartner1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "retrievePartner1Response");
    /**
     * Like the password element, this wraps a bare String, so the QName alone carries its meaning.
     */
    private final static QName _Username_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "username");
    private final static QName _NodeExists1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "nodeExists1");
    private final static QName _IsPartnerValid1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "isPartnerValid1Response");
    private final static QName _ListPartners1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "listPartners1Response");
    private final static QName _RetrieveTradingRelationship1Response_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "retrieveTradingRelationship1Response");
    private final static QName _DeletePartner1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "deletePartner1");
    private final static QName _RetrieveGroupPartners1_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "retrieveGroupPartners1");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zalrador.aconnex.appsdk.DSPM
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException }
     *
     */
    public ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException createComEpicorAcximDirectoryservicesExceptionsNotificationResponseException() {
        // No-argument factory methods return a new, unwrapped instance on every call. An instance
        // carries no element name until it is passed to one of the JAXBElement overloads further
        // down.
        return new ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException();
    }

    /**
     * Create an instance of {@link ComEpicorAcximDirectoryservicesExceptionsServiceException }
     *
     */
    public ComEpicorAcximDirectoryservicesExceptionsServiceException createComEpicorAcximDirectoryservicesExceptionsServiceException() {
        // This same type backs two distinct root elements, ServiceFault and ServiceExceptionFault.
        // The instance built here does not decide which element it becomes; the wrapping method
        // picked later does.
        return new ComEpicorAcximDirectoryservicesExceptionsServiceException();
    }

    /**
     * Create an instance of {@link CreatePartner1Response }
     *
     */
    public CreatePartner1Response createCreatePartner1Response() {
        // There are two createCreatePartner1Response methods, told apart only by their parameter
        // list. The no-argument form builds the value, and the one-argument form wraps it as the
        // element named by _CreatePartner1Response_QNAME.
        return new CreatePartner1Response();
    }

    /**
     * Create an instance of {@link RemoveTradingRelationship1Response }
     *
     */
    public RemoveTradingRelationship1Response createRemoveTradingRelationship1Response() {
        return new RemoveTradingRelationship1Response();
    }

    /**
     * Create an instance of {@link DeleteGroup1 }
     *
     */
    public DeleteGroup1 createDeleteGroup1() {
        return new DeleteGroup1();
    }

    /**
     * Create an instance of {@link DestroyPartner1Response }
     *
     */
    public DestroyPartner1Response createDestroyPartner1Response() {
        return new DestroyPartner1Response();
    }

    /**
     * Create an instance of {@link RemoveTradingRelationship1 }
     *
     */
    public RemoveTradingRelationship1 createRemoveTradingRelationship1() {
        return new RemoveTradingRelationship1();
    }

    /**
     * Create an instance of {@link UpdateTradingRelationship1 }
     *
     */
    public UpdateTradingRelationship1 createUpdateTradingRelationship1() {
        return new UpdateTradingRelationship1();
    }

    /**
     * Create an instance of {@link BindBrokerToGroup1Response }
     *
     */
    public BindBrokerToGroup1Response createBindBrokerToGroup1Response() {
        return new BindBrokerToGroup1Response();
    }

    /**
     * Create an instance of {@link CreateTradingRelationship1Response }
     *
     */
    public CreateTradingRelationship1Response createCreateTradingRelationship1Response() {
        return new CreateTradingRelationship1Response();
    }

    /**
     * Create an instance of {@link UpdatePartner1Response }
     *
     */
    public UpdatePartner1Response createUpdatePartner1Response() {
        return new UpdatePartner1Response();
    }

    /**
     * Create an instance of {@link ListTradingRelationships1Response }
     *
     */
    public ListTradingRelationships1Response createListTradingRelationships1Response() {
        return new ListTradingRelationships1Response();
    }

    /**
     * Create an instance of {@link RetrievePartner1 }
     *
     */
    public RetrievePartner1 createRetrievePartner1() {
        return new RetrievePartner1();
    }

    /**
     * Create an instance of {@link RetrieveTradingRelationship1 }
     *
     */
    public RetrieveTradingRelationship1 createRetrieveTradingRelationship1() {
        return new RetrieveTradingRelationship1();
    }

    /**
     * Create an instance of {@link DestroyPartner1 }
     *
     */
    public DestroyPartner1 createDestroyPartner1() {
        return new DestroyPartner1();
    }

    /**
     * Create an instance of {@link GetAllPartnersForBroker1Response }
     *
     */
    public GetAllPartnersForBroker1Response createGetAllPartnersForBroker1Response() {
        return new GetAllPartnersForBroker1Response();
    }

    /**
     * Create an instance of {@link GetAllPartnersInGroup1Response }
     *
     */
    public GetAllPartnersInGroup1Response createGetAllPartnersInGroup1Response() {
        return new GetAllPartnersInGroup1Response();
    }

    /**
     * Create an instance of {@link CreateTradingRelationship1 }
     *
     */
    public CreateTradingRelationship1 createCreateTradingRelationship1() {
        return new CreateTradingRelationship1();
    }

    /**
     * Create an instance of {@link NodeExists1Response }
     *
     */
    public NodeExists1Response createNodeExists1Response() {
        return new NodeExists1Response();
    }

    /**
     * Create an instance of {@link RetrieveLegalAgreement1 }
     *
     */
    public RetrieveLegalAgreement1 createRetrieveLegalAgreement1() {
        return new RetrieveLegalAgreement1();
    }

    /**
     * Create an instance of {@link CreatePartner1 }
     *
     */
    public CreatePartner1 createCreatePartner1() {
        return new CreatePartner1();
    }

    /**
     * Create an instance of {@link UpdateTradingRelationship1Response }
     *
     */
    public UpdateTradingRelationship1Response createUpdateTradingRelationship1Response() {
        return new UpdateTradingRelationship1Response();
    }

    /**
     * Create an instance of {@link BindBrokerToGroup1 }
     *
     */
    public BindBrokerToGroup1 createBindBrokerToGroup1() {
        return new BindBrokerToGroup1();
    }

    /**
     * Create an instance of {@link IsPartnerValid1 }
     *
     */
    public IsPartnerValid1 createIsPartnerValid1() {
        return new IsPartnerValid1();
    }

    /**
     * Create an instance of {@link RetrieveGroupPartners1Response }
     *
     */
    public RetrieveGroupPartners1Response createRetrieveGroupPartners1Response() {
        return new RetrieveGroupPartners1Response();
    }

    /**
     * Create an instance of {@link DeleteGroup1Response }
     *
     */
    public DeleteGroup1Response createDeleteGroup1Response() {
        return new DeleteGroup1Response();
    }

    /**
     * Create an instance of {@link ListTradingRelationships1 }
     *
     */
    public ListTradingRelationships1 createListTradingRelationships1() {
        return new ListTradingRelationships1();
    }

    /**
     * Create an instance of {@link IsTradingRelationshipValid1 }
     *
     */
    public IsTradingRelationshipValid1 createIsTradingRelationshipValid1() {
        return new IsTradingRelationshipValid1();
    }

    /**
     * Create an instance of {@link IsTradingRelationshipValid1Response }
     *
     */
    public IsTradingRelationshipValid1Response createIsTradingRelationshipValid1Response() {
        return new IsTradingRelationshipValid1Response();
    }

    /**
     * Create an instance of {@link DeletePartner1Response }
     *
     */
    public DeletePartner1Response createDeletePartner1Response() {
        return new DeletePartner1Response();
    }

    /**
     * Create an instance of {@link GetAllPartnersForBroker1 }
     *
     */
    public GetAllPartnersForBroker1 createGetAllPartnersForBroker1() {
        return new GetAllPartnersForBroker1();
    }

    /**
     * Create an instance of {@link UpdatePartner1 }
     *
     */
    public UpdatePartner1 createUpdatePartner1() {
        return new UpdatePartner1();
    }

    /**
     * Create an instance of {@link RetrieveLegalAgreement1Response }
     *
     */
    public RetrieveLegalAgreement1Response createRetrieveLegalAgreement1Response() {
        return new RetrieveLegalAgreement1Response();
    }

    /**
     * Create an instance of {@link IsPartnerValid1Response }
     *
     */
    public IsPartnerValid1Response createIsPartnerValid1Response() {
        return new IsPartnerValid1Response();
    }

    /**
     * Create an instance of {@link NodeExists1 }
     *
     */
    public NodeExists1 createNodeExists1() {
        return new NodeExists1();
    }

    /**
     * Create an instance of {@link DeletePartner1 }
     *
     */
    public DeletePartner1 createDeletePartner1() {
        return new DeletePartner1();
    }

    /**
     * Create an instance of {@link RetrieveGroupPartners1 }
     *
     */
    public RetrieveGroupPartners1 createRetrieveGroupPartners1() {
        return new RetrieveGroupPartners1();
    }

    /**
     * Create an instance of {@link ListPartners1Response }
     *
     */
    public ListPartners1Response createListPartners1Response() {
        return new ListPartners1Response();
    }

    /**
     * Create an instance of {@link RetrieveTradingRelationship1Response }
     *
     */
    public RetrieveTradingRelationship1Response createRetrieveTradingRelationship1Response() {
        return new RetrieveTradingRelationship1Response();
    }

    /**
     * Create an instance of {@link RetrievePartner1Response }
     *
     */
    public RetrievePartner1Response createRetrievePartner1Response() {
        return new RetrievePartner1Response();
    }

    /**
     * Create an instance of {@link GetAllPartnersInGroup1 }
     *
     */
    public GetAllPartnersInGroup1 createGetAllPartnersInGroup1() {
        return new GetAllPartnersInGroup1();
    }

    /**
     * Create an instance of {@link ListPartners1 }
     *
     */
    public ListPartners1 createListPartners1() {
        return new ListPartners1();
    }

    /**
     * Create an instance of {@link PartnersListReply }
     *
     */
    public PartnersListReply createPartnersListReply() {
        // PartnersListReply and the other types from here down have no JAXBElement overload in
        // this class. They are only ever built directly and never get a root element name from
        // this factory.
        return new PartnersListReply();
    }

    /**
     * Create an instance of {@link Server }
     *
     */
    public Server createServer() {
        // Every call creates a separate instance, so callers never share state through this
        // factory.
        return new Server();
    }

    /**
     * Create an instance of {@link CreationReply }
     *
     */
    public CreationReply createCreationReply() {
        return new CreationReply();
    }

    /**
     * Create an instance of {@link PartnersList }
     *
     */
    public PartnersList createPartnersList() {
        return new PartnersList();
    }

    /**
     * Create an instance of {@link TradingRelationshipListReply }
     *
     */
    public TradingRelationshipListReply createTradingRelationshipListReply() {
        return new TradingRelationshipListReply();
    }

    /**
     * Create an instance of {@link LegalAgreement }
     *
     */
    public LegalAgreement createLegalAgreement() {
        return new LegalAgreement();
    }

    /**
     * Create an instance of {@link TradingRelationshipReply }
     *
     */
    public TradingRelationshipReply createTradingRelationshipReply() {
        return new TradingRelationshipReply();
    }

    /**
     * Create an instance of {@link TradingRelationshipValidReply }
     *
     */
    public TradingRelationshipValidReply createTradingRelationshipValidReply() {
        return new TradingRelationshipValidReply();
    }

    /**
     * Create an instance of {@link AccessRule }
     *
     */
    public AccessRule createAccessRule() {
        return new AccessRule();
    }

    /**
     * Create an instance of {@link NotificationReply }
     *
     */
    public NotificationReply createNotificationReply() {
        return new NotificationReply();
    }

    /**
     * Create an instance of {@link RetrievePartnerReply }
     *
     */
    public RetrievePartnerReply createRetrievePartnerReply() {
        return new RetrievePartnerReply();
    }

    /**
     * Create an instance of {@link PartnerValidReply }
     *
     */
    public PartnerValidReply createPartnerValidReply() {
        return new PartnerValidReply();
    }

    /**
     * Create an instance of {@link ServerInfo }
     *
     */
    public ServerInfo createServerInfo() {
        return new ServerInfo();
    }

    /**
     * Create an instance of {@link GroupPartnersReply }
     *
     */
    public GroupPartnersReply createGroupPartnersReply() {
        return new GroupPartnersReply();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BindBrokerToGroup1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "bindBrokerToGroup1Response")
    public JAXBElement<BindBrokerToGroup1Response> createBindBrokerToGroup1Response(BindBrokerToGroup1Response value) {
        // The scope argument is null, which marks this as a global element declaration rather than
        // one scoped to an enclosing type. The class literal must be the same type as the generic
        // argument, or the JAXBElement constructor's declared type and the value would disagree.
        return new JAXBElement<BindBrokerToGroup1Response>(_BindBrokerToGroup1Response_QNAME, BindBrokerToGroup1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateTradingRelationship1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "createTradingRelationship1Response")
    public JAXBElement<CreateTradingRelationship1Response> createCreateTradingRelationship1Response(CreateTradingRelationship1Response value) {
        return new JAXBElement<CreateTradingRelationship1Response>(_CreateTradingRelationship1Response_QNAME, CreateTradingRelationship1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdatePartner1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "updatePartner1Response")
    public JAXBElement<UpdatePartner1Response> createUpdatePartner1Response(UpdatePartner1Response value) {
        return new JAXBElement<UpdatePartner1Response>(_UpdatePartner1Response_QNAME, UpdatePartner1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTradingRelationship1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "updateTradingRelationship1")
    public JAXBElement<UpdateTradingRelationship1> createUpdateTradingRelationship1(UpdateTradingRelationship1 value) {
        // The space before .class has no effect; UpdateTradingRelationship1 .class is the same
        // class literal as UpdateTradingRelationship1.class.
        return new JAXBElement<UpdateTradingRelationship1>(_UpdateTradingRelationship1_QNAME, UpdateTradingRelationship1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveTradingRelationship1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "retrieveTradingRelationship1")
    public JAXBElement<RetrieveTradingRelationship1> createRetrieveTradingRelationship1(RetrieveTradingRelationship1 value) {
        return new JAXBElement<RetrieveTradingRelationship1>(_RetrieveTradingRelationship1_QNAME, RetrieveTradingRelationship1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListTradingRelationships1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "listTradingRelationships1Response")
    public JAXBElement<ListTradingRelationships1Response> createListTradingRelationships1Response(ListTradingRelationships1Response value) {
        return new JAXBElement<ListTradingRelationships1Response>(_ListTradingRelationships1Response_QNAME, ListTradingRelationships1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrievePartner1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "retrievePartner1")
    public JAXBElement<RetrievePartner1> createRetrievePartner1(RetrievePartner1 value) {
        return new JAXBElement<RetrievePartner1>(_RetrievePartner1_QNAME, RetrievePartner1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreatePartner1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "createPartner1Response")
    public JAXBElement<CreatePartner1Response> createCreatePartner1Response(CreatePartner1Response value) {
        return new JAXBElement<CreatePartner1Response>(_CreatePartner1Response_QNAME, CreatePartner1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveTradingRelationship1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "removeTradingRelationship1Response")
    public JAXBElement<RemoveTradingRelationship1Response> createRemoveTradingRelationship1Response(RemoveTradingRelationship1Response value) {
        return new JAXBElement<RemoveTradingRelationship1Response>(_RemoveTradingRelationship1Response_QNAME, RemoveTradingRelationship1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteGroup1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "deleteGroup1")
    public JAXBElement<DeleteGroup1> createDeleteGroup1(DeleteGroup1 value) {
        return new JAXBElement<DeleteGroup1>(_DeleteGroup1_QNAME, DeleteGroup1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DestroyPartner1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "destroyPartner1Response")
    public JAXBElement<DestroyPartner1Response> createDestroyPartner1Response(DestroyPartner1Response value) {
        return new JAXBElement<DestroyPartner1Response>(_DestroyPartner1Response_QNAME, DestroyPartner1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveTradingRelationship1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "removeTradingRelationship1")
    public JAXBElement<RemoveTradingRelationship1> createRemoveTradingRelationship1(RemoveTradingRelationship1 value) {
        return new JAXBElement<RemoveTradingRelationship1>(_RemoveTradingRelationship1_QNAME, RemoveTradingRelationship1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BindBrokerToGroup1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "bindBrokerToGroup1")
    public JAXBElement<BindBrokerToGroup1> createBindBrokerToGroup1(BindBrokerToGroup1 value) {
        return new JAXBElement<BindBrokerToGroup1>(_BindBrokerToGroup1_QNAME, BindBrokerToGroup1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeExists1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "nodeExists1Response")
    public JAXBElement<NodeExists1Response> createNodeExists1Response(NodeExists1Response value) {
        return new JAXBElement<NodeExists1Response>(_NodeExists1Response_QNAME, NodeExists1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveLegalAgreement1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "retrieveLegalAgreement1")
    public JAXBElement<RetrieveLegalAgreement1> createRetrieveLegalAgreement1(RetrieveLegalAgreement1 value) {
        return new JAXBElement<RetrieveLegalAgreement1>(_RetrieveLegalAgreement1_QNAME, RetrieveLegalAgreement1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/faults", name = "notificationResponse")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException> createNotificationResponse(ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException value) {
        // The declared type is the notification exception class, while the element name is
        // notificationResponse in the faults namespace. The method name follows the element, not
        // the type.
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException>(_NotificationResponse_QNAME, ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreatePartner1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "createPartner1")
    public JAXBElement<CreatePartner1> createCreatePartner1(CreatePartner1 value) {
        return new JAXBElement<CreatePartner1>(_CreatePartner1_QNAME, CreatePartner1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTradingRelationship1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "updateTradingRelationship1Response")
    public JAXBElement<UpdateTradingRelationship1Response> createUpdateTradingRelationship1Response(UpdateTradingRelationship1Response value) {
        return new JAXBElement<UpdateTradingRelationship1Response>(_UpdateTradingRelationship1Response_QNAME, UpdateTradingRelationship1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsPartnerValid1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "isPartnerValid1")
    public JAXBElement<IsPartnerValid1> createIsPartnerValid1(IsPartnerValid1 value) {
        return new JAXBElement<IsPartnerValid1>(_IsPartnerValid1_QNAME, IsPartnerValid1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveGroupPartners1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "retrieveGroupPartners1Response")
    public JAXBElement<RetrieveGroupPartners1Response> createRetrieveGroupPartners1Response(RetrieveGroupPartners1Response value) {
        return new JAXBElement<RetrieveGroupPartners1Response>(_RetrieveGroupPartners1Response_QNAME, RetrieveGroupPartners1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllPartnersForBroker1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "getAllPartnersForBroker1Response")
    public JAXBElement<GetAllPartnersForBroker1Response> createGetAllPartnersForBroker1Response(GetAllPartnersForBroker1Response value) {
        return new JAXBElement<GetAllPartnersForBroker1Response>(_GetAllPartnersForBroker1Response_QNAME, GetAllPartnersForBroker1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "password")
    public JAXBElement<String> createPassword(String value) {
        // A null value is accepted here, because JAXBElement permits it, and produces an element
        // whose isNil() is true rather than an omitted element.
        return new JAXBElement<String>(_Password_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DestroyPartner1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "destroyPartner1")
    public JAXBElement<DestroyPartner1> createDestroyPartner1(DestroyPartner1 value) {
        return new JAXBElement<DestroyPartner1>(_DestroyPartner1_QNAME, DestroyPartner1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateTradingRelationship1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "createTradingRelationship1")
    public JAXBElement<CreateTradingRelationship1> createCreateTradingRelationship1(CreateTradingRelationship1 value) {
        return new JAXBElement<CreateTradingRelationship1>(_CreateTradingRelationship1_QNAME, CreateTradingRelationship1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllPartnersInGroup1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "getAllPartnersInGroup1Response")
    public JAXBElement<GetAllPartnersInGroup1Response> createGetAllPartnersInGroup1Response(GetAllPartnersInGroup1Response value) {
        return new JAXBElement<GetAllPartnersInGroup1Response>(_GetAllPartnersInGroup1Response_QNAME, GetAllPartnersInGroup1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComEpicorAcximDirectoryservicesExceptionsServiceException }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "ServiceFault")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException> createServiceFault(ComEpicorAcximDirectoryservicesExceptionsServiceException value) {
        // Use this method rather than createServiceExceptionFault when the element must be
        // ServiceFault in the directoryservices namespace. Both take the same argument type, so
        // the compiler cannot catch a mix-up.
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException>(_ServiceFault_QNAME, ComEpicorAcximDirectoryservicesExceptionsServiceException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeletePartner1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "deletePartner1Response")
    public JAXBElement<DeletePartner1Response> createDeletePartner1Response(DeletePartner1Response value) {
        return new JAXBElement<DeletePartner1Response>(_DeletePartner1Response_QNAME, DeletePartner1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllPartnersForBroker1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "getAllPartnersForBroker1")
    public JAXBElement<GetAllPartnersForBroker1> createGetAllPartnersForBroker1(GetAllPartnersForBroker1 value) {
        return new JAXBElement<GetAllPartnersForBroker1>(_GetAllPartnersForBroker1_QNAME, GetAllPartnersForBroker1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdatePartner1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "updatePartner1")
    public JAXBElement<UpdatePartner1> createUpdatePartner1(UpdatePartner1 value) {
        return new JAXBElement<UpdatePartner1>(_UpdatePartner1_QNAME, UpdatePartner1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveLegalAgreement1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "retrieveLegalAgreement1Response")
    public JAXBElement<RetrieveLegalAgreement1Response> createRetrieveLegalAgreement1Response(RetrieveLegalAgreement1Response value) {
        return new JAXBElement<RetrieveLegalAgreement1Response>(_RetrieveLegalAgreement1Response_QNAME, RetrieveLegalAgreement1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComEpicorAcximDirectoryservicesExceptionsServiceException }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/faults", name = "ServiceExceptionFault")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException> createServiceExceptionFault(ComEpicorAcximDirectoryservicesExceptionsServiceException value) {
        // Use this method for the ServiceExceptionFault element in the faults namespace. It takes
        // the same argument type as createServiceFault, so only the method chosen decides the
        // emitted element.
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException>(_ServiceExceptionFault_QNAME, ComEpicorAcximDirectoryservicesExceptionsServiceException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsTradingRelationshipValid1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "isTradingRelationshipValid1")
    public JAXBElement<IsTradingRelationshipValid1> createIsTradingRelationshipValid1(IsTradingRelationshipValid1 value) {
        return new JAXBElement<IsTradingRelationshipValid1>(_IsTradingRelationshipValid1_QNAME, IsTradingRelationshipValid1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteGroup1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "deleteGroup1Response")
    public JAXBElement<DeleteGroup1Response> createDeleteGroup1Response(DeleteGroup1Response value) {
        return new JAXBElement<DeleteGroup1Response>(_DeleteGroup1Response_QNAME, DeleteGroup1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListTradingRelationships1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "listTradingRelationships1")
    public JAXBElement<ListTradingRelationships1> createListTradingRelationships1(ListTradingRelationships1 value) {
        return new JAXBElement<ListTradingRelationships1>(_ListTradingRelationships1_QNAME, ListTradingRelationships1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsTradingRelationshipValid1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "isTradingRelationshipValid1Response")
    public JAXBElement<IsTradingRelationshipValid1Response> createIsTradingRelationshipValid1Response(IsTradingRelationshipValid1Response value) {
        return new JAXBElement<IsTradingRelationshipValid1Response>(_IsTradingRelationshipValid1Response_QNAME, IsTradingRelationshipValid1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllPartnersInGroup1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "getAllPartnersInGroup1")
    public JAXBElement<GetAllPartnersInGroup1> createGetAllPartnersInGroup1(GetAllPartnersInGroup1 value) {
        return new JAXBElement<GetAllPartnersInGroup1>(_GetAllPartnersInGroup1_QNAME, GetAllPartnersInGroup1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListPartners1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "listPartners1")
    public JAXBElement<ListPartners1> createListPartners1(ListPartners1 value) {
        return new JAXBElement<ListPartners1>(_ListPartners1_QNAME, ListPartners1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrievePartner1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "retrievePartner1Response")
    public JAXBElement<RetrievePartner1Response> createRetrievePartner1Response(RetrievePartner1Response value) {
        return new JAXBElement<RetrievePartner1Response>(_RetrievePartner1Response_QNAME, RetrievePartner1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "username")
    public JAXBElement<String> createUsername(String value) {
        // This mirrors createPassword. Both wrap the value unchanged under a different QName, so
        // the caller must pick the method that matches the intended field.
        return new JAXBElement<String>(_Username_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeExists1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "nodeExists1")
    public JAXBElement<NodeExists1> createNodeExists1(NodeExists1 value) {
        return new JAXBElement<NodeExists1>(_NodeExists1_QNAME, NodeExists1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IsPartnerValid1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "isPartnerValid1Response")
    public JAXBElement<IsPartnerValid1Response> createIsPartnerValid1Response(IsPartnerValid1Response value) {
        return new JAXBElement<IsPartnerValid1Response>(_IsPartnerValid1Response_QNAME, IsPartnerValid1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListPartners1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "listPartners1Response")
    public JAXBElement<ListPartners1Response> createListPartners1Response(ListPartners1Response value) {
        return new JAXBElement<ListPartners1Response>(_ListPartners1Response_QNAME, ListPartners1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveTradingRelationship1Response }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "retrieveTradingRelationship1Response")
    public JAXBElement<RetrieveTradingRelationship1Response> createRetrieveTradingRelationship1Response(RetrieveTradingRelationship1Response value) {
        return new JAXBElement<RetrieveTradingRelationship1Response>(_RetrieveTradingRelationship1Response_QNAME, RetrieveTradingRelationship1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeletePartner1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "deletePartner1")
    public JAXBElement<DeletePartner1> createDeletePartner1(DeletePartner1 value) {
        return new JAXBElement<DeletePartner1>(_DeletePartner1_QNAME, DeletePartner1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveGroupPartners1 }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.epicor.com/acxim/directoryservices", name = "retrieveGroupPartners1")
    public JAXBElement<RetrieveGroupPartners1> createRetrieveGroupPartners1(RetrieveGroupPartners1 value) {
        return new JAXBElement<RetrieveGroupPartners1>(_RetrieveGroupPartners1_QNAME, RetrieveGroupPartners1 .class, null, value);
    }

}
