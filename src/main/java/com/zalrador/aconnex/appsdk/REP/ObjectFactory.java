/*
 * Registers the repository web service's XML message types and element names with JAXB, so that a
 * JAXBContext built on this package can marshal and unmarshal them. The no-argument methods hand
 * out empty beans, while the one-argument methods wrap a value in a JAXBElement that carries the
 * element name the bean class alone does not supply. Each wrapper takes its name from one of the
 * static QName constants, so a constant and the @XmlElementDecl on the method that uses it must
 * name the same element. Most declared elements are global, in either the repository namespace or
 * the faults namespace. The last four are local children of Transaction or Status and have no
 * namespace.
 */
package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName is built once and shared by every call of its wrapper method. If a constant's
     * namespace or local part drifted from its method's annotation, the name written on
     * marshalling would differ from the name declared for unmarshalling.
     */
    private final static QName _DepositTransaction2Response_QNAME = new QName("http://repository.acxim.epicor.com/", "depositTransaction2Response");
    private final static QName _DepositTransaction1Response_QNAME = new QName("http://repository.acxim.epicor.com/", "depositTransaction1Response");
    private final static QName _GetRepositoryInfo1Response_QNAME = new QName("http://repository.acxim.epicor.com/", "getRepositoryInfo1Response");
    /**
     * This name and the notificationResponse name sit in the faults namespace. Every other global
     * element here uses the repository namespace.
     */
    private final static QName _ServiceExceptionFault_QNAME = new QName("http://www.aconnex.com/faults", "ServiceExceptionFault");
    private final static QName _RetrieveOrders1_QNAME = new QName("http://repository.acxim.epicor.com/", "retrieveOrders1");
    private final static QName _ListOrders1_QNAME = new QName("http://repository.acxim.epicor.com/", "listOrders1");
    private final static QName _DepositTransaction1_QNAME = new QName("http://repository.acxim.epicor.com/", "depositTransaction1");
    private final static QName _GetRepositoryInfo1_QNAME = new QName("http://repository.acxim.epicor.com/", "getRepositoryInfo1");
    private final static QName _DepositTransaction2_QNAME = new QName("http://repository.acxim.epicor.com/", "depositTransaction2");
    private final static QName _RetrieveOrder1Response_QNAME = new QName("http://repository.acxim.epicor.com/", "retrieveOrder1Response");
    private final static QName _RetrieveAllOrderDocuments1_QNAME = new QName("http://repository.acxim.epicor.com/", "retrieveAllOrderDocuments1");
    private final static QName _RetrieveAllOrderDocuments1Response_QNAME = new QName("http://repository.acxim.epicor.com/", "retrieveAllOrderDocuments1Response");
    /**
     * ServiceFault and ServiceExceptionFault both wrap the same exception bean. The bean's class
     * therefore cannot tell which element was read, so JAXBElement.getName() has to be checked
     * when that matters.
     */
    private final static QName _ServiceFault_QNAME = new QName("http://repository.acxim.epicor.com/", "ServiceFault");
    private final static QName _NotificationResponse_QNAME = new QName("http://www.aconnex.com/faults", "notificationResponse");
    private final static QName _RetrieveOrder1_QNAME = new QName("http://repository.acxim.epicor.com/", "retrieveOrder1");
    private final static QName _RetrieveOrders1Response_QNAME = new QName("http://repository.acxim.epicor.com/", "retrieveOrders1Response");
    /**
     * Password and username are global elements of plain string type. A bare String can therefore
     * be sent or received as a whole element without any bean around it.
     */
    private final static QName _Password_QNAME = new QName("http://repository.acxim.epicor.com/", "password");
    private final static QName _ListOrders1Response_QNAME = new QName("http://repository.acxim.epicor.com/", "listOrders1Response");
    private final static QName _Username_QNAME = new QName("http://repository.acxim.epicor.com/", "username");
    /**
     * These four names have an empty namespace, so their elements are written unqualified. Only
     * the scoped Transaction and Status wrappers at the end use them.
     */
    private final static QName _TransactionUserId_QNAME = new QName("", "UserId");
    private final static QName _TransactionOcxResponse_QNAME = new QName("", "OcxResponse");
    private final static QName _TransactionOcxRequest_QNAME = new QName("", "OcxRequest");
    private final static QName _StatusErrorText_QNAME = new QName("", "ErrorText");

    /**
     * The class holds no instance state; every field is static and final. Any instance, including
     * one JAXB creates reflectively through this public no-argument constructor, behaves the same.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument factory returns a new bean with every field at its Java default: null for
     * references, 0 for primitive ints. Nothing is cached, so two calls never share an object.
     */
    public ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException createComEpicorAcximDirectoryservicesExceptionsNotificationResponseException() {
        return new ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException();
    }

    public ComEpicorAcximDirectoryservicesExceptionsServiceException createComEpicorAcximDirectoryservicesExceptionsServiceException() {
        return new ComEpicorAcximDirectoryservicesExceptionsServiceException();
    }

    /**
     * The numbered request and response beans created from here through
     * RetrieveAllOrderDocuments1Response each also have a global element declared further down.
     * Those declarations let them appear as whole documents.
     */
    public DepositTransaction1Response createDepositTransaction1Response() {
        return new DepositTransaction1Response();
    }

    public GetRepositoryInfo1Response createGetRepositoryInfo1Response() {
        return new GetRepositoryInfo1Response();
    }

    public DepositTransaction2Response createDepositTransaction2Response() {
        return new DepositTransaction2Response();
    }

    public ListOrders1 createListOrders1() {
        return new ListOrders1();
    }

    public DepositTransaction1 createDepositTransaction1() {
        return new DepositTransaction1();
    }

    public GetRepositoryInfo1 createGetRepositoryInfo1() {
        return new GetRepositoryInfo1();
    }

    public DepositTransaction2 createDepositTransaction2() {
        return new DepositTransaction2();
    }

    public RetrieveOrder1Response createRetrieveOrder1Response() {
        return new RetrieveOrder1Response();
    }

    public RetrieveOrders1 createRetrieveOrders1() {
        return new RetrieveOrders1();
    }

    public RetrieveOrder1 createRetrieveOrder1() {
        return new RetrieveOrder1();
    }

    public RetrieveOrders1Response createRetrieveOrders1Response() {
        return new RetrieveOrders1Response();
    }

    public ListOrders1Response createListOrders1Response() {
        return new ListOrders1Response();
    }

    public RetrieveAllOrderDocuments1 createRetrieveAllOrderDocuments1() {
        return new RetrieveAllOrderDocuments1();
    }

    public RetrieveAllOrderDocuments1Response createRetrieveAllOrderDocuments1Response() {
        return new RetrieveAllOrderDocuments1Response();
    }

    /**
     * None of the types created from here on has a global element declared in this factory.
     * Transaction and Status appear again only as scopes for the local string elements at the end.
     */
    public RetrieveOrderReply createRetrieveOrderReply() {
        return new RetrieveOrderReply();
    }

    public RetrieveAllOrderDocumentsReply createRetrieveAllOrderDocumentsReply() {
        return new RetrieveAllOrderDocumentsReply();
    }

    public RetrieveOrder createRetrieveOrder() {
        return new RetrieveOrder();
    }

    public RepositoryInfoRequest createRepositoryInfoRequest() {
        return new RepositoryInfoRequest();
    }

    public AcxDocument createAcxDocument() {
        return new AcxDocument();
    }

    public ListOrders createListOrders() {
        return new ListOrders();
    }

    public PropertyReply createPropertyReply() {
        return new PropertyReply();
    }

    public DepositReply createDepositReply() {
        return new DepositReply();
    }

    public Priority createPriority() {
        return new Priority();
    }

    public RetrieveOrdersReply createRetrieveOrdersReply() {
        return new RetrieveOrdersReply();
    }

    public RetrieveOrders createRetrieveOrders() {
        return new RetrieveOrders();
    }

    public PriorityReply createPriorityReply() {
        return new PriorityReply();
    }

    public ListOrdersReply createListOrdersReply() {
        return new ListOrdersReply();
    }

    public TransactionReply createTransactionReply() {
        return new TransactionReply();
    }

    public Deposit createDeposit() {
        return new Deposit();
    }

    public RepositoryInfoResponse createRepositoryInfoResponse() {
        return new RepositoryInfoResponse();
    }

    /**
     * Transaction is also the scope class for the UserId, OcxResponse and OcxRequest declarations
     * below.
     */
    public Transaction createTransaction() {
        return new Transaction();
    }

    /**
     * Status is also the scope class for the ErrorText declaration below.
     */
    public Status createStatus() {
        return new Status();
    }

    /**
     * Each wrapper method pairs the given value with a fixed element name. The null third argument
     * makes the element global, so it can be the root of a marshalled document. A null value is
     * accepted; the resulting JAXBElement then reports isNil() as true.
     */
    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "depositTransaction2Response")
    public JAXBElement<DepositTransaction2Response> createDepositTransaction2Response(DepositTransaction2Response value) {
        return new JAXBElement<DepositTransaction2Response>(_DepositTransaction2Response_QNAME, DepositTransaction2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "depositTransaction1Response")
    public JAXBElement<DepositTransaction1Response> createDepositTransaction1Response(DepositTransaction1Response value) {
        return new JAXBElement<DepositTransaction1Response>(_DepositTransaction1Response_QNAME, DepositTransaction1Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "getRepositoryInfo1Response")
    public JAXBElement<GetRepositoryInfo1Response> createGetRepositoryInfo1Response(GetRepositoryInfo1Response value) {
        return new JAXBElement<GetRepositoryInfo1Response>(_GetRepositoryInfo1Response_QNAME, GetRepositoryInfo1Response.class, null, value);
    }

    /**
     * The same exception bean returned for ServiceFault is named here in the faults namespace
     * instead. Unmarshalling either element therefore yields this one class.
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/faults", name = "ServiceExceptionFault")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException> createServiceExceptionFault(ComEpicorAcximDirectoryservicesExceptionsServiceException value) {
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException>(_ServiceExceptionFault_QNAME, ComEpicorAcximDirectoryservicesExceptionsServiceException.class, null, value);
    }

    /**
     * From here the declarations alternate between requests and their responses. Each pair uses a
     * different local name but the same repository namespace.
     */
    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "retrieveOrders1")
    public JAXBElement<RetrieveOrders1> createRetrieveOrders1(RetrieveOrders1 value) {
        return new JAXBElement<RetrieveOrders1>(_RetrieveOrders1_QNAME, RetrieveOrders1 .class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "listOrders1")
    public JAXBElement<ListOrders1> createListOrders1(ListOrders1 value) {
        return new JAXBElement<ListOrders1>(_ListOrders1_QNAME, ListOrders1 .class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "depositTransaction1")
    public JAXBElement<DepositTransaction1> createDepositTransaction1(DepositTransaction1 value) {
        return new JAXBElement<DepositTransaction1>(_DepositTransaction1_QNAME, DepositTransaction1 .class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "getRepositoryInfo1")
    public JAXBElement<GetRepositoryInfo1> createGetRepositoryInfo1(GetRepositoryInfo1 value) {
        return new JAXBElement<GetRepositoryInfo1>(_GetRepositoryInfo1_QNAME, GetRepositoryInfo1 .class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "depositTransaction2")
    public JAXBElement<DepositTransaction2> createDepositTransaction2(DepositTransaction2 value) {
        return new JAXBElement<DepositTransaction2>(_DepositTransaction2_QNAME, DepositTransaction2 .class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "retrieveOrder1Response")
    public JAXBElement<RetrieveOrder1Response> createRetrieveOrder1Response(RetrieveOrder1Response value) {
        return new JAXBElement<RetrieveOrder1Response>(_RetrieveOrder1Response_QNAME, RetrieveOrder1Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "retrieveAllOrderDocuments1")
    public JAXBElement<RetrieveAllOrderDocuments1> createRetrieveAllOrderDocuments1(RetrieveAllOrderDocuments1 value) {
        return new JAXBElement<RetrieveAllOrderDocuments1>(_RetrieveAllOrderDocuments1_QNAME, RetrieveAllOrderDocuments1 .class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "retrieveAllOrderDocuments1Response")
    public JAXBElement<RetrieveAllOrderDocuments1Response> createRetrieveAllOrderDocuments1Response(RetrieveAllOrderDocuments1Response value) {
        return new JAXBElement<RetrieveAllOrderDocuments1Response>(_RetrieveAllOrderDocuments1Response_QNAME, RetrieveAllOrderDocuments1Response.class, null, value);
    }

    /**
     * This uses the same declared type as ServiceExceptionFault but a different QName. For
     * example, wrapping one exception bean here writes a ServiceFault element in the repository
     * namespace, while the other method writes ServiceExceptionFault in the faults namespace.
     */
    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "ServiceFault")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException> createServiceFault(ComEpicorAcximDirectoryservicesExceptionsServiceException value) {
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException>(_ServiceFault_QNAME, ComEpicorAcximDirectoryservicesExceptionsServiceException.class, null, value);
    }

    /**
     * This maps the notification exception bean to the notificationResponse element in the faults
     * namespace. It is the only global element for that class.
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/faults", name = "notificationResponse")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException> createNotificationResponse(ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException value) {
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException>(_NotificationResponse_QNAME, ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "retrieveOrder1")
    public JAXBElement<RetrieveOrder1> createRetrieveOrder1(RetrieveOrder1 value) {
        return new JAXBElement<RetrieveOrder1>(_RetrieveOrder1_QNAME, RetrieveOrder1 .class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "retrieveOrders1Response")
    public JAXBElement<RetrieveOrders1Response> createRetrieveOrders1Response(RetrieveOrders1Response value) {
        return new JAXBElement<RetrieveOrders1Response>(_RetrieveOrders1Response_QNAME, RetrieveOrders1Response.class, null, value);
    }

    /**
     * The declared type String.class makes JAXB write the value as plain text content of the
     * password element. A null value produces a nil element rather than an empty string.
     */
    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "password")
    public JAXBElement<String> createPassword(String value) {
        return new JAXBElement<String>(_Password_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "listOrders1Response")
    public JAXBElement<ListOrders1Response> createListOrders1Response(ListOrders1Response value) {
        return new JAXBElement<ListOrders1Response>(_ListOrders1Response_QNAME, ListOrders1Response.class, null, value);
    }

    /**
     * The username wrapper follows the same pattern as password: a global string element with no
     * bean around it.
     */
    @XmlElementDecl(namespace = "http://repository.acxim.epicor.com/", name = "username")
    public JAXBElement<String> createUsername(String value) {
        return new JAXBElement<String>(_Username_QNAME, String.class, null, value);
    }

    /**
     * The Transaction.class scope limits this declaration to a UserId child inside a Transaction.
     * A UserId element anywhere else is not matched by it. Where a field holds such a wrapper, an
     * absent child leaves no wrapper at all, while a nil child has a wrapper whose value is null,
     * so the two stay distinct.
     */
    @XmlElementDecl(namespace = "", name = "UserId", scope = Transaction.class)
    public JAXBElement<String> createTransactionUserId(String value) {
        return new JAXBElement<String>(_TransactionUserId_QNAME, String.class, Transaction.class, value);
    }

    /**
     * OcxResponse uses the same Transaction scope and unqualified name. The scope class passed to
     * the JAXBElement must equal the one in the annotation for the declaration to apply.
     */
    @XmlElementDecl(namespace = "", name = "OcxResponse", scope = Transaction.class)
    public JAXBElement<String> createTransactionOcxResponse(String value) {
        return new JAXBElement<String>(_TransactionOcxResponse_QNAME, String.class, Transaction.class, value);
    }

    /**
     * OcxRequest is the third string child scoped to Transaction. All three share the empty
     * namespace set in their QName constants.
     */
    @XmlElementDecl(namespace = "", name = "OcxRequest", scope = Transaction.class)
    public JAXBElement<String> createTransactionOcxRequest(String value) {
        return new JAXBElement<String>(_TransactionOcxRequest_QNAME, String.class, Transaction.class, value);
    }

    /**
     * ErrorText follows the same scoping pattern but is bound only inside Status, so a
     * Transaction's children never match this declaration.
     */
    @XmlElementDecl(namespace = "", name = "ErrorText", scope = Status.class)
    public JAXBElement<String> createStatusErrorText(String value) {
        return new JAXBElement<String>(_StatusErrorText_QNAME, String.class, Status.class, value);
    }

}
