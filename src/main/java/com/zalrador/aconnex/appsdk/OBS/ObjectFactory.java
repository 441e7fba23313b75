package com.zalrador.aconnex.appsdk.OBS;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.zalrador.aconnex.appsdk.OBS package. 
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
     * These QNames must match the element declarations below; each one pairs a namespace with a
     * local name.
     */
    private final static QName _NotificationResponse_QNAME = new QName("http://www.aconnex.com/faults", "notificationResponse");
    /**
     * Both fault QNames use the faults namespace, while the operation QNames below use the
     * observations namespace.
     */
    private final static QName _ServiceExceptionFault_QNAME = new QName("http://www.aconnex.com/faults", "ServiceExceptionFault");
    private final static QName _Username_QNAME = new QName("http://observations.acxim.epicor.com/", "username");
    private final static QName _LogObservation1Response_QNAME = new QName("http://observations.acxim.epicor.com/", "logObservation1Response");
    private final static QName _Password_QNAME = new QName("http://observations.acxim.epicor.com/", "password");
    private final static QName _ServiceFault_QNAME = new QName("http://observations.acxim.epicor.com/", "ServiceFault");
    private final static QName _LogObservation2_QNAME = new QName("http://observations.acxim.epicor.com/", "logObservation2");
    private final static QName _LogObservation2Response_QNAME = new QName("http://observations.acxim.epicor.com/", "logObservation2Response");
    private final static QName _LogObservation1_QNAME = new QName("http://observations.acxim.epicor.com/", "logObservation1");
    /**
     * The empty namespace gives an unqualified local element; it is used only inside its scope
     * class, as set by the scoped declarations below.
     */
    private final static QName _TransactionInfoSoftwareVersion_QNAME = new QName("", "SoftwareVersion");
    /**
     * ErrorText is unqualified and scoped to Status, so it cannot be confused with any global
     * element of the same name.
     */
    private final static QName _StatusErrorText_QNAME = new QName("", "ErrorText");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zalrador.aconnex.appsdk.OBS
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ObservationItem }
     * 
     */
    public ObservationItem createObservationItem() {
        // The create methods for plain types just return new empty instances with all fields at
        // their defaults.
        return new ObservationItem();
    }

    /**
     * Create an instance of {@link Observation }
     * 
     */
    public Observation createObservation() {
        return new Observation();
    }

    /**
     * Create an instance of {@link ReportedAbout }
     * 
     */
    public ReportedAbout createReportedAbout() {
        return new ReportedAbout();
    }

    /**
     * Create an instance of {@link ObservationReply }
     * 
     */
    public ObservationReply createObservationReply() {
        return new ObservationReply();
    }

    /**
     * Create an instance of {@link ObservationReplyItem }
     * 
     */
    public ObservationReplyItem createObservationReplyItem() {
        return new ObservationReplyItem();
    }

    /**
     * Create an instance of {@link ReportedBy }
     * 
     */
    public ReportedBy createReportedBy() {
        return new ReportedBy();
    }

    /**
     * Create an instance of {@link TransactionInfo }
     * 
     */
    public TransactionInfo createTransactionInfo() {
        return new TransactionInfo();
    }

    /**
     * Create an instance of {@link Status }
     * 
     */
    public Status createStatus() {
        return new Status();
    }

    /**
     * Create an instance of {@link ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException }
     * 
     */
    public ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException createComEpicorAcximDirectoryservicesExceptionsNotificationResponseException() {
        return new ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException();
    }

    /**
     * Create an instance of {@link ComEpicorAcximDirectoryservicesExceptionsServiceException }
     * 
     */
    public ComEpicorAcximDirectoryservicesExceptionsServiceException createComEpicorAcximDirectoryservicesExceptionsServiceException() {
        return new ComEpicorAcximDirectoryservicesExceptionsServiceException();
    }

    /**
     * Create an instance of {@link LogObservation1Response }
     * 
     */
    public LogObservation1Response createLogObservation1Response() {
        return new LogObservation1Response();
    }

    /**
     * Create an instance of {@link LogObservation2 }
     * 
     */
    public LogObservation2 createLogObservation2() {
        return new LogObservation2();
    }

    /**
     * Create an instance of {@link LogObservation2Response }
     * 
     */
    public LogObservation2Response createLogObservation2Response() {
        return new LogObservation2Response();
    }

    /**
     * Create an instance of {@link LogObservation1 }
     * 
     */
    public LogObservation1 createLogObservation1() {
        return new LogObservation1();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/faults", name = "notificationResponse")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException> createNotificationResponse(ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException value) {
        // A null scope makes this a global element, and value may be null.
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException>(_NotificationResponse_QNAME, ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComEpicorAcximDirectoryservicesExceptionsServiceException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/faults", name = "ServiceExceptionFault")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException> createServiceExceptionFault(ComEpicorAcximDirectoryservicesExceptionsServiceException value) {
        // ServiceExceptionFault and ServiceFault both wrap the same detail type but under
        // different element names and namespaces.
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException>(_ServiceExceptionFault_QNAME, ComEpicorAcximDirectoryservicesExceptionsServiceException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://observations.acxim.epicor.com/", name = "username")
    public JAXBElement<String> createUsername(String value) {
        // username is a global string element and is usually carried as a header value; an empty
        // string is still sent.
        return new JAXBElement<String>(_Username_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogObservation1Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://observations.acxim.epicor.com/", name = "logObservation1Response")
    public JAXBElement<LogObservation1Response> createLogObservation1Response(LogObservation1Response value) {
        return new JAXBElement<LogObservation1Response>(_LogObservation1Response_QNAME, LogObservation1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://observations.acxim.epicor.com/", name = "password")
    public JAXBElement<String> createPassword(String value) {
        // password is a global string element, and the value is wrapped without any change.
        return new JAXBElement<String>(_Password_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComEpicorAcximDirectoryservicesExceptionsServiceException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://observations.acxim.epicor.com/", name = "ServiceFault")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException> createServiceFault(ComEpicorAcximDirectoryservicesExceptionsServiceException value) {
        // This shares its detail type with createServiceExceptionFault but uses the observations
        // namespace.
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException>(_ServiceFault_QNAME, ComEpicorAcximDirectoryservicesExceptionsServiceException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogObservation2 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://observations.acxim.epicor.com/", name = "logObservation2")
    public JAXBElement<LogObservation2> createLogObservation2(LogObservation2 value) {
        return new JAXBElement<LogObservation2>(_LogObservation2_QNAME, LogObservation2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogObservation2Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://observations.acxim.epicor.com/", name = "logObservation2Response")
    public JAXBElement<LogObservation2Response> createLogObservation2Response(LogObservation2Response value) {
        return new JAXBElement<LogObservation2Response>(_LogObservation2Response_QNAME, LogObservation2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogObservation1 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://observations.acxim.epicor.com/", name = "logObservation1")
    public JAXBElement<LogObservation1> createLogObservation1(LogObservation1 value) {
        return new JAXBElement<LogObservation1>(_LogObservation1_QNAME, LogObservation1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SoftwareVersion", scope = TransactionInfo.class)
    public JAXBElement<String> createTransactionInfoSoftwareVersion(String value) {
        // The TransactionInfo scope limits this declaration to SoftwareVersion when it appears
        // inside TransactionInfo; a JAXBElement is used so the element can be told apart as absent
        // or nil.
        return new JAXBElement<String>(_TransactionInfoSoftwareVersion_QNAME, String.class, TransactionInfo.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ErrorText", scope = Status.class)
    public JAXBElement<String> createStatusErrorText(String value) {
        // The Status scope limits this declaration to ErrorText when it appears inside Status.
        return new JAXBElement<String>(_StatusErrorText_QNAME, String.class, Status.class, value);
    }

}
