package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation lets a JAXB context built on this package find the factory. Each element
 * declaration method below is how the unmarshaller maps a top-level element name to a Java type,
 * so removing one leaves that element unreadable at the root.
 */
@XmlRegistry
public class ObjectFactory {
    private static final QName _GetOptions1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getOptions1");
    private static final QName _GetOptions1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getOptions1Response");
    private static final QName _GetGatewayTypes1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getGatewayTypes1Response");
    private static final QName _ListApplicationServices1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "listApplicationServices1");
    private static final QName _GetCountries1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getCountries1");
    private static final QName _UpdateConnectionFull2Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateConnectionFull2Response");
    private static final QName _CanBuyOnBehalfOf1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "canBuyOnBehalfOf1Response");
    /**
     * This is one of only two elements in the registry whose content is a plain String rather than
     * a schema type. The other is the password element. Both are declared in the service
     * namespace.
     */
    private static final QName _Username_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "username");
    private static final QName _ListApplicationServices1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "listApplicationServices1Response");
    private static final QName _GetConnectionInfoInternal1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getConnectionInfoInternal1Response");
    private static final QName _GetApfOnlineStatus1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getApfOnlineStatus1");
    private static final QName _GetConnectionInfoInternal1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getConnectionInfoInternal1");
    private static final QName _GetConnectionInfoInternal2_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getConnectionInfoInternal2");
    private static final QName _GetRepositoryInfo1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getRepositoryInfo1");
    /**
     * This constant and the notificationResponse one use the faults namespace, not the service
     * namespace. Moving either into the service namespace would stop it matching incoming fault
     * details.
     */
    private static final QName _ServiceExceptionFault_QNAME = new QName("http://www.aconnex.com/faults", "ServiceExceptionFault");
    private static final QName _AddAccessRules1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "addAccessRules1Response");
    private static final QName _GetAccessRulesWithName1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getAccessRulesWithName1");
    private static final QName _CanBuyOnBehalfOf1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "canBuyOnBehalfOf1");
    private static final QName _UpdateConnection2Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateConnection2Response");
    private static final QName _UpdateConnectionFull2_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateConnectionFull2");
    private static final QName _UpdateConnectionFull1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateConnectionFull1");
    private static final QName _ListMemberAffiliations1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "listMemberAffiliations1");
    /**
     * This element carries the same exception type as ServiceExceptionFault but lives in the
     * service namespace. Only the QName tells the two apart, so both constants must stay distinct.
     */
    private static final QName _ServiceFault_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "ServiceFault");
    private static final QName _SetNodeOnline1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "setNodeOnline1");
    private static final QName _AddAccessRules1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "addAccessRules1");
    private static final QName _GetConnectionInfo2Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getConnectionInfo2Response");
    private static final QName _UpdateConnection2_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateConnection2");
    private static final QName _FindAffiliates1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "findAffiliates1");
    private static final QName _ListStaticAssociations1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "listStaticAssociations1Response");
    private static final QName _SetNodeOffline1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "setNodeOffline1Response");
    private static final QName _UpdateConnection1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateConnection1");
    private static final QName _GetApfSellerKeys1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getApfSellerKeys1Response");
    private static final QName _GetCountries1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getCountries1Response");
    private static final QName _GetGatewayTypes1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getGatewayTypes1");
    private static final QName _ListPartnerTypes1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "listPartnerTypes1Response");
    private static final QName _UpdateApfOnlineStatus1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateApfOnlineStatus1");
    private static final QName _DeleteAccessRules1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "deleteAccessRules1Response");
    private static final QName _GetServiceInfo1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getServiceInfo1");
    private static final QName _ListBusinessSystemProviders1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "listBusinessSystemProviders1Response");
    private static final QName _GetAccessRules1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getAccessRules1");
    private static final QName _GetServiceInfo2_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getServiceInfo2");
    private static final QName _ListPartnerTypes1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "listPartnerTypes1");
    private static final QName _GetServiceInfo2Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getServiceInfo2Response");
    private static final QName _UpdateConnectionFull1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateConnectionFull1Response");
    private static final QName _GetRepositoryInfo1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getRepositoryInfo1Response");
    private static final QName _GetServerInfoChangedDate1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getServerInfoChangedDate1");
    private static final QName _GetAccessRules1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getAccessRules1Response");
    private static final QName _GetApfOnlineStatus1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getApfOnlineStatus1Response");
    private static final QName _SetAllApfNodesOfflineForIP1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "setAllApfNodesOfflineForIP1");
    /**
     * The local name starts lower-case while its Java type ends in "Exception". The wire name is
     * the one in the string, so it must not be renamed to match the class.
     */
    private static final QName _NotificationResponse_QNAME = new QName("http://www.aconnex.com/faults", "notificationResponse");
    private static final QName _GetApfSellerKeys1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getApfSellerKeys1");
    private static final QName _GetConnectionInfoInternal2Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getConnectionInfoInternal2Response");
    private static final QName _ListBusinessSystemProviders1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "listBusinessSystemProviders1");
    private static final QName _GetServerInfoChangedDate1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getServerInfoChangedDate1Response");
    private static final QName _UpdateApfSellerKeys1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateApfSellerKeys1");
    private static final QName _DeleteAccessRules1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "deleteAccessRules1");
    private static final QName _GetConnectionInfo1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getConnectionInfo1");
    private static final QName _SetNodeOffline1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "setNodeOffline1");
    private static final QName _UpdateApfOnlineStatus1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateApfOnlineStatus1Response");
    private static final QName _UpdateConnection1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateConnection1Response");
    private static final QName _VerifyUser1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "verifyUser1");
    private static final QName _GetConnectionInfo3_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getConnectionInfo3");
    private static final QName _SetNodeOnline1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "setNodeOnline1Response");
    private static final QName _GetConnectionInfo2_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getConnectionInfo2");
    private static final QName _GetConnectionInfo3Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getConnectionInfo3Response");
    private static final QName _GetServiceInfo1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getServiceInfo1Response");
    private static final QName _SetAllApfNodesOfflineForIP1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "setAllApfNodesOfflineForIP1Response");
    private static final QName _ListStaticAssociations1_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "listStaticAssociations1");
    private static final QName _VerifyUser1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "verifyUser1Response");
    private static final QName _GetConnectionInfo1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getConnectionInfo1Response");
    private static final QName _ListMemberAffiliations1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "listMemberAffiliations1Response");
    private static final QName _UpdateApfSellerKeys1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "updateApfSellerKeys1Response");
    private static final QName _FindAffiliates1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "findAffiliates1Response");
    private static final QName _GetAccessRulesWithName1Response_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "getAccessRulesWithName1Response");
    /**
     * The password is wrapped as an ordinary String element. Nothing in this factory alters or
     * hides the value it is given.
     */
    private static final QName _Password_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "password");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.zalrador.aconnex.appsdk.DS
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RepositoryInfoRequest }
     * 
     */
    public RepositoryInfoRequest createRepositoryInfoRequest() {
        // Every plain create method returns a new instance from the type's no-argument
        // constructor, so callers never share an object through this factory.
        return new RepositoryInfoRequest();
    }

    /**
     * Create an instance of {@link RepositoryInfoResponse }
     * 
     */
    public RepositoryInfoResponse createRepositoryInfoResponse() {
        return new RepositoryInfoResponse();
    }

    /**
     * Create an instance of {@link PropertyReply }
     * 
     */
    public PropertyReply createPropertyReply() {
        return new PropertyReply();
    }

    /**
     * Create an instance of {@link Priority }
     * 
     */
    public Priority createPriority() {
        return new Priority();
    }

    /**
     * Create an instance of {@link PriorityReply }
     * 
     */
    public PriorityReply createPriorityReply() {
        return new PriorityReply();
    }

    /**
     * Create an instance of {@link ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException }
     * 
     */
    public ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException createComEpicorAcximDirectoryservicesExceptionsNotificationResponseException() {
        // The exception types are plain data holders here. Creating one does not throw it; it only
        // builds the fault detail content.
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
     * Create an instance of {@link SetNodeOffline1 }
     * 
     */
    public SetNodeOffline1 createSetNodeOffline1() {
        // Request and response wrapper types each have a plain creator and an element creator
        // further down. The plain one gives the bare object, and the element one attaches the wire
        // name.
        return new SetNodeOffline1();
    }

    /**
     * Create an instance of {@link UpdateApfOnlineStatus1Response }
     * 
     */
    public UpdateApfOnlineStatus1Response createUpdateApfOnlineStatus1Response() {
        return new UpdateApfOnlineStatus1Response();
    }

    /**
     * Create an instance of {@link UpdateConnection1Response }
     * 
     */
    public UpdateConnection1Response createUpdateConnection1Response() {
        return new UpdateConnection1Response();
    }

    /**
     * Create an instance of {@link GetConnectionInfo1 }
     * 
     */
    public GetConnectionInfo1 createGetConnectionInfo1() {
        return new GetConnectionInfo1();
    }

    /**
     * Create an instance of {@link GetServerInfoChangedDate1Response }
     * 
     */
    public GetServerInfoChangedDate1Response createGetServerInfoChangedDate1Response() {
        return new GetServerInfoChangedDate1Response();
    }

    /**
     * Create an instance of {@link DeleteAccessRules1 }
     * 
     */
    public DeleteAccessRules1 createDeleteAccessRules1() {
        return new DeleteAccessRules1();
    }

    /**
     * Create an instance of {@link UpdateApfSellerKeys1 }
     * 
     */
    public UpdateApfSellerKeys1 createUpdateApfSellerKeys1() {
        return new UpdateApfSellerKeys1();
    }

    /**
     * Create an instance of {@link ListBusinessSystemProviders1 }
     * 
     */
    public ListBusinessSystemProviders1 createListBusinessSystemProviders1() {
        return new ListBusinessSystemProviders1();
    }

    /**
     * Create an instance of {@link FindAffiliates1Response }
     * 
     */
    public FindAffiliates1Response createFindAffiliates1Response() {
        return new FindAffiliates1Response();
    }

    /**
     * Create an instance of {@link GetConnectionInfo1Response }
     * 
     */
    public GetConnectionInfo1Response createGetConnectionInfo1Response() {
        return new GetConnectionInfo1Response();
    }

    /**
     * Create an instance of {@link ListMemberAffiliations1Response }
     * 
     */
    public ListMemberAffiliations1Response createListMemberAffiliations1Response() {
        return new ListMemberAffiliations1Response();
    }

    /**
     * Create an instance of {@link UpdateApfSellerKeys1Response }
     * 
     */
    public UpdateApfSellerKeys1Response createUpdateApfSellerKeys1Response() {
        return new UpdateApfSellerKeys1Response();
    }

    /**
     * Create an instance of {@link GetAccessRulesWithName1Response }
     * 
     */
    public GetAccessRulesWithName1Response createGetAccessRulesWithName1Response() {
        return new GetAccessRulesWithName1Response();
    }

    /**
     * Create an instance of {@link ListStaticAssociations1 }
     * 
     */
    public ListStaticAssociations1 createListStaticAssociations1() {
        return new ListStaticAssociations1();
    }

    /**
     * Create an instance of {@link VerifyUser1Response }
     * 
     */
    public VerifyUser1Response createVerifyUser1Response() {
        return new VerifyUser1Response();
    }

    /**
     * Create an instance of {@link GetConnectionInfo2 }
     * 
     */
    public GetConnectionInfo2 createGetConnectionInfo2() {
        return new GetConnectionInfo2();
    }

    /**
     * Create an instance of {@link GetConnectionInfo3Response }
     * 
     */
    public GetConnectionInfo3Response createGetConnectionInfo3Response() {
        return new GetConnectionInfo3Response();
    }

    /**
     * Create an instance of {@link GetServiceInfo1Response }
     * 
     */
    public GetServiceInfo1Response createGetServiceInfo1Response() {
        return new GetServiceInfo1Response();
    }

    /**
     * Create an instance of {@link SetAllApfNodesOfflineForIP1Response }
     * 
     */
    public SetAllApfNodesOfflineForIP1Response createSetAllApfNodesOfflineForIP1Response() {
        return new SetAllApfNodesOfflineForIP1Response();
    }

    /**
     * Create an instance of {@link GetConnectionInfo3 }
     * 
     */
    public GetConnectionInfo3 createGetConnectionInfo3() {
        return new GetConnectionInfo3();
    }

    /**
     * Create an instance of {@link SetNodeOnline1Response }
     * 
     */
    public SetNodeOnline1Response createSetNodeOnline1Response() {
        return new SetNodeOnline1Response();
    }

    /**
     * Create an instance of {@link VerifyUser1 }
     * 
     */
    public VerifyUser1 createVerifyUser1() {
        return new VerifyUser1();
    }

    /**
     * Create an instance of {@link GetRepositoryInfo1Response }
     * 
     */
    public GetRepositoryInfo1Response createGetRepositoryInfo1Response() {
        return new GetRepositoryInfo1Response();
    }

    /**
     * Create an instance of {@link GetServerInfoChangedDate1 }
     * 
     */
    public GetServerInfoChangedDate1 createGetServerInfoChangedDate1() {
        return new GetServerInfoChangedDate1();
    }

    /**
     * Create an instance of {@link ListPartnerTypes1 }
     * 
     */
    public ListPartnerTypes1 createListPartnerTypes1() {
        return new ListPartnerTypes1();
    }

    /**
     * Create an instance of {@link UpdateConnectionFull1Response }
     * 
     */
    public UpdateConnectionFull1Response createUpdateConnectionFull1Response() {
        return new UpdateConnectionFull1Response();
    }

    /**
     * Create an instance of {@link GetServiceInfo2Response }
     * 
     */
    public GetServiceInfo2Response createGetServiceInfo2Response() {
        return new GetServiceInfo2Response();
    }

    /**
     * Create an instance of {@link UpdateApfOnlineStatus1 }
     * 
     */
    public UpdateApfOnlineStatus1 createUpdateApfOnlineStatus1() {
        return new UpdateApfOnlineStatus1();
    }

    /**
     * Create an instance of {@link GetAccessRules1 }
     * 
     */
    public GetAccessRules1 createGetAccessRules1() {
        return new GetAccessRules1();
    }

    /**
     * Create an instance of {@link GetServiceInfo2 }
     * 
     */
    public GetServiceInfo2 createGetServiceInfo2() {
        return new GetServiceInfo2();
    }

    /**
     * Create an instance of {@link DeleteAccessRules1Response }
     * 
     */
    public DeleteAccessRules1Response createDeleteAccessRules1Response() {
        return new DeleteAccessRules1Response();
    }

    /**
     * Create an instance of {@link GetServiceInfo1 }
     * 
     */
    public GetServiceInfo1 createGetServiceInfo1() {
        return new GetServiceInfo1();
    }

    /**
     * Create an instance of {@link ListBusinessSystemProviders1Response }
     * 
     */
    public ListBusinessSystemProviders1Response createListBusinessSystemProviders1Response() {
        return new ListBusinessSystemProviders1Response();
    }

    /**
     * Create an instance of {@link GetCountries1Response }
     * 
     */
    public GetCountries1Response createGetCountries1Response() {
        return new GetCountries1Response();
    }

    /**
     * Create an instance of {@link GetGatewayTypes1 }
     * 
     */
    public GetGatewayTypes1 createGetGatewayTypes1() {
        return new GetGatewayTypes1();
    }

    /**
     * Create an instance of {@link ListPartnerTypes1Response }
     * 
     */
    public ListPartnerTypes1Response createListPartnerTypes1Response() {
        return new ListPartnerTypes1Response();
    }

    /**
     * Create an instance of {@link GetApfSellerKeys1 }
     * 
     */
    public GetApfSellerKeys1 createGetApfSellerKeys1() {
        return new GetApfSellerKeys1();
    }

    /**
     * Create an instance of {@link GetConnectionInfoInternal2Response }
     * 
     */
    public GetConnectionInfoInternal2Response createGetConnectionInfoInternal2Response() {
        return new GetConnectionInfoInternal2Response();
    }

    /**
     * Create an instance of {@link GetAccessRules1Response }
     * 
     */
    public GetAccessRules1Response createGetAccessRules1Response() {
        return new GetAccessRules1Response();
    }

    /**
     * Create an instance of {@link GetApfOnlineStatus1Response }
     * 
     */
    public GetApfOnlineStatus1Response createGetApfOnlineStatus1Response() {
        return new GetApfOnlineStatus1Response();
    }

    /**
     * Create an instance of {@link SetAllApfNodesOfflineForIP1 }
     * 
     */
    public SetAllApfNodesOfflineForIP1 createSetAllApfNodesOfflineForIP1() {
        return new SetAllApfNodesOfflineForIP1();
    }

    /**
     * Create an instance of {@link GetRepositoryInfo1 }
     * 
     */
    public GetRepositoryInfo1 createGetRepositoryInfo1() {
        return new GetRepositoryInfo1();
    }

    /**
     * Create an instance of {@link AddAccessRules1Response }
     * 
     */
    public AddAccessRules1Response createAddAccessRules1Response() {
        return new AddAccessRules1Response();
    }

    /**
     * Create an instance of {@link GetApfSellerKeys1Response }
     * 
     */
    public GetApfSellerKeys1Response createGetApfSellerKeys1Response() {
        return new GetApfSellerKeys1Response();
    }

    /**
     * Create an instance of {@link AddAccessRules1 }
     * 
     */
    public AddAccessRules1 createAddAccessRules1() {
        return new AddAccessRules1();
    }

    /**
     * Create an instance of {@link GetConnectionInfo2Response }
     * 
     */
    public GetConnectionInfo2Response createGetConnectionInfo2Response() {
        return new GetConnectionInfo2Response();
    }

    /**
     * Create an instance of {@link SetNodeOnline1 }
     * 
     */
    public SetNodeOnline1 createSetNodeOnline1() {
        return new SetNodeOnline1();
    }

    /**
     * Create an instance of {@link FindAffiliates1 }
     * 
     */
    public FindAffiliates1 createFindAffiliates1() {
        return new FindAffiliates1();
    }

    /**
     * Create an instance of {@link ListStaticAssociations1Response }
     * 
     */
    public ListStaticAssociations1Response createListStaticAssociations1Response() {
        return new ListStaticAssociations1Response();
    }

    /**
     * Create an instance of {@link SetNodeOffline1Response }
     * 
     */
    public SetNodeOffline1Response createSetNodeOffline1Response() {
        return new SetNodeOffline1Response();
    }

    /**
     * Create an instance of {@link UpdateConnection1 }
     * 
     */
    public UpdateConnection1 createUpdateConnection1() {
        return new UpdateConnection1();
    }

    /**
     * Create an instance of {@link UpdateConnection2 }
     * 
     */
    public UpdateConnection2 createUpdateConnection2() {
        return new UpdateConnection2();
    }

    /**
     * Create an instance of {@link ListMemberAffiliations1 }
     * 
     */
    public ListMemberAffiliations1 createListMemberAffiliations1() {
        return new ListMemberAffiliations1();
    }

    /**
     * Create an instance of {@link UpdateConnectionFull1 }
     * 
     */
    public UpdateConnectionFull1 createUpdateConnectionFull1() {
        return new UpdateConnectionFull1();
    }

    /**
     * Create an instance of {@link GetAccessRulesWithName1 }
     * 
     */
    public GetAccessRulesWithName1 createGetAccessRulesWithName1() {
        return new GetAccessRulesWithName1();
    }

    /**
     * Create an instance of {@link CanBuyOnBehalfOf1 }
     * 
     */
    public CanBuyOnBehalfOf1 createCanBuyOnBehalfOf1() {
        return new CanBuyOnBehalfOf1();
    }

    /**
     * Create an instance of {@link UpdateConnection2Response }
     * 
     */
    public UpdateConnection2Response createUpdateConnection2Response() {
        return new UpdateConnection2Response();
    }

    /**
     * Create an instance of {@link UpdateConnectionFull2 }
     * 
     */
    public UpdateConnectionFull2 createUpdateConnectionFull2() {
        return new UpdateConnectionFull2();
    }

    /**
     * Create an instance of {@link UpdateConnectionFull2Response }
     * 
     */
    public UpdateConnectionFull2Response createUpdateConnectionFull2Response() {
        return new UpdateConnectionFull2Response();
    }

    /**
     * Create an instance of {@link GetCountries1 }
     * 
     */
    public GetCountries1 createGetCountries1() {
        return new GetCountries1();
    }

    /**
     * Create an instance of {@link ListApplicationServices1 }
     * 
     */
    public ListApplicationServices1 createListApplicationServices1() {
        return new ListApplicationServices1();
    }

    /**
     * Create an instance of {@link GetGatewayTypes1Response }
     * 
     */
    public GetGatewayTypes1Response createGetGatewayTypes1Response() {
        return new GetGatewayTypes1Response();
    }

    /**
     * Create an instance of {@link GetOptions1 }
     * 
     */
    public GetOptions1 createGetOptions1() {
        return new GetOptions1();
    }

    /**
     * Create an instance of {@link GetOptions1Response }
     * 
     */
    public GetOptions1Response createGetOptions1Response() {
        return new GetOptions1Response();
    }

    /**
     * Create an instance of {@link GetConnectionInfoInternal2 }
     * 
     */
    public GetConnectionInfoInternal2 createGetConnectionInfoInternal2() {
        return new GetConnectionInfoInternal2();
    }

    /**
     * Create an instance of {@link GetConnectionInfoInternal1 }
     * 
     */
    public GetConnectionInfoInternal1 createGetConnectionInfoInternal1() {
        return new GetConnectionInfoInternal1();
    }

    /**
     * Create an instance of {@link GetApfOnlineStatus1 }
     * 
     */
    public GetApfOnlineStatus1 createGetApfOnlineStatus1() {
        return new GetApfOnlineStatus1();
    }

    /**
     * Create an instance of {@link GetConnectionInfoInternal1Response }
     * 
     */
    public GetConnectionInfoInternal1Response createGetConnectionInfoInternal1Response() {
        return new GetConnectionInfoInternal1Response();
    }

    /**
     * Create an instance of {@link ListApplicationServices1Response }
     * 
     */
    public ListApplicationServices1Response createListApplicationServices1Response() {
        return new ListApplicationServices1Response();
    }

    /**
     * Create an instance of {@link CanBuyOnBehalfOf1Response }
     * 
     */
    public CanBuyOnBehalfOf1Response createCanBuyOnBehalfOf1Response() {
        return new CanBuyOnBehalfOf1Response();
    }

    /**
     * Create an instance of {@link AccessRulesWithNameReply }
     * 
     */
    public AccessRulesWithNameReply createAccessRulesWithNameReply() {
        // From here on, the creators cover types used inside requests and replies. None of them
        // has an element declaration, so they appear only nested inside other elements and never
        // as a document root.
        return new AccessRulesWithNameReply();
    }

    /**
     * Create an instance of {@link Server }
     * 
     */
    public Server createServer() {
        return new Server();
    }

    /**
     * Create an instance of {@link Country }
     * 
     */
    public Country createCountry() {
        return new Country();
    }

    /**
     * Create an instance of {@link ServiceInfoReply }
     * 
     */
    public ServiceInfoReply createServiceInfoReply() {
        return new ServiceInfoReply();
    }

    /**
     * Create an instance of {@link GetOptionsReply }
     * 
     */
    public GetOptionsReply createGetOptionsReply() {
        return new GetOptionsReply();
    }

    /**
     * Create an instance of {@link AccessRulesReply }
     * 
     */
    public AccessRulesReply createAccessRulesReply() {
        return new AccessRulesReply();
    }

    /**
     * Create an instance of {@link PartnersList }
     * 
     */
    public PartnersList createPartnersList() {
        return new PartnersList();
    }

    /**
     * Create an instance of {@link MemberAffiliationReply }
     * 
     */
    public MemberAffiliationReply createMemberAffiliationReply() {
        return new MemberAffiliationReply();
    }

    /**
     * Create an instance of {@link StaticAssociationsReply }
     * 
     */
    public StaticAssociationsReply createStaticAssociationsReply() {
        return new StaticAssociationsReply();
    }

    /**
     * Create an instance of {@link Server2 }
     * 
     */
    public Server2 createServer2() {
        return new Server2();
    }

    /**
     * Create an instance of {@link AccessRuleWithName }
     * 
     */
    public AccessRuleWithName createAccessRuleWithName() {
        return new AccessRuleWithName();
    }

    /**
     * Create an instance of {@link ServerInfo2 }
     * 
     */
    public ServerInfo2 createServerInfo2() {
        return new ServerInfo2();
    }

    /**
     * Create an instance of {@link ApfOnlineStatus }
     * 
     */
    public ApfOnlineStatus createApfOnlineStatus() {
        return new ApfOnlineStatus();
    }

    /**
     * Create an instance of {@link BusinessSystemProvidersReply }
     * 
     */
    public BusinessSystemProvidersReply createBusinessSystemProvidersReply() {
        return new BusinessSystemProvidersReply();
    }

    /**
     * Create an instance of {@link BuyOnBehalfOfReply }
     * 
     */
    public BuyOnBehalfOfReply createBuyOnBehalfOfReply() {
        return new BuyOnBehalfOfReply();
    }

    /**
     * Create an instance of {@link PartnerTypesReply }
     * 
     */
    public PartnerTypesReply createPartnerTypesReply() {
        return new PartnerTypesReply();
    }

    /**
     * Create an instance of {@link ApfKeyPair }
     * 
     */
    public ApfKeyPair createApfKeyPair() {
        return new ApfKeyPair();
    }

    /**
     * Create an instance of {@link ConnectionInfo }
     * 
     */
    public ConnectionInfo createConnectionInfo() {
        return new ConnectionInfo();
    }

    /**
     * Create an instance of {@link UpdateConnectionReply }
     * 
     */
    public UpdateConnectionReply createUpdateConnectionReply() {
        return new UpdateConnectionReply();
    }

    /**
     * Create an instance of {@link ServiceInfoReply2 }
     * 
     */
    public ServiceInfoReply2 createServiceInfoReply2() {
        return new ServiceInfoReply2();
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
     * Create an instance of {@link ServerInfo }
     * 
     */
    public ServerInfo createServerInfo() {
        return new ServerInfo();
    }

    /**
     * Create an instance of {@link ApplicationServicesReply }
     * 
     */
    public ApplicationServicesReply createApplicationServicesReply() {
        return new ApplicationServicesReply();
    }

    /**
     * Create an instance of {@link ConnectionInfoFull }
     * 
     */
    public ConnectionInfoFull createConnectionInfoFull() {
        return new ConnectionInfoFull();
    }

    /**
     * Create an instance of {@link VerifyUserReply }
     * 
     */
    public VerifyUserReply createVerifyUserReply() {
        return new VerifyUserReply();
    }

    /**
     * Create an instance of {@link MemberAffiliation }
     * 
     */
    public MemberAffiliation createMemberAffiliation() {
        return new MemberAffiliation();
    }

    /**
     * Create an instance of {@link Gateway }
     * 
     */
    public Gateway createGateway() {
        // This is the last plain creator. The methods after it wrap a value in a named element
        // instead of building a new object.
        return new Gateway();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOptions1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getOptions1")
    public JAXBElement<GetOptions1> createGetOptions1(GetOptions1 value) {
        // The third argument is the scope. Null marks the element as globally declared rather than
        // local to an enclosing type. The value is stored as given; a null value yields an element
        // that JAXB treats as nil.
        return new JAXBElement<GetOptions1>(_GetOptions1_QNAME, GetOptions1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOptions1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getOptions1Response")
    public JAXBElement<GetOptions1Response> createGetOptions1Response(GetOptions1Response value) {
        // Response elements follow the same pattern as request elements. The declared type passed
        // in must be the exact class of the parameter, or the element's declared type will not
        // match its content.
        return new JAXBElement<GetOptions1Response>(_GetOptions1Response_QNAME, GetOptions1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGatewayTypes1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getGatewayTypes1Response")
    public JAXBElement<GetGatewayTypes1Response> createGetGatewayTypes1Response(GetGatewayTypes1Response value) {
        return new JAXBElement<GetGatewayTypes1Response>(_GetGatewayTypes1Response_QNAME, GetGatewayTypes1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListApplicationServices1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "listApplicationServices1")
    public JAXBElement<ListApplicationServices1> createListApplicationServices1(ListApplicationServices1 value) {
        return new JAXBElement<ListApplicationServices1>(_ListApplicationServices1_QNAME, ListApplicationServices1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCountries1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getCountries1")
    public JAXBElement<GetCountries1> createGetCountries1(GetCountries1 value) {
        return new JAXBElement<GetCountries1>(_GetCountries1_QNAME, GetCountries1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateConnectionFull2Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateConnectionFull2Response")
    public JAXBElement<UpdateConnectionFull2Response> createUpdateConnectionFull2Response(UpdateConnectionFull2Response value) {
        return new JAXBElement<UpdateConnectionFull2Response>(_UpdateConnectionFull2Response_QNAME, UpdateConnectionFull2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CanBuyOnBehalfOf1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "canBuyOnBehalfOf1Response")
    public JAXBElement<CanBuyOnBehalfOf1Response> createCanBuyOnBehalfOf1Response(CanBuyOnBehalfOf1Response value) {
        return new JAXBElement<CanBuyOnBehalfOf1Response>(_CanBuyOnBehalfOf1Response_QNAME, CanBuyOnBehalfOf1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "username")
    public JAXBElement<String> createUsername(String value) {
        // The declared type is String, so any string, including an empty one, is written as the
        // text of a username element.
        return new JAXBElement<String>(_Username_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListApplicationServices1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "listApplicationServices1Response")
    public JAXBElement<ListApplicationServices1Response> createListApplicationServices1Response(ListApplicationServices1Response value) {
        return new JAXBElement<ListApplicationServices1Response>(_ListApplicationServices1Response_QNAME, ListApplicationServices1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConnectionInfoInternal1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getConnectionInfoInternal1Response")
    public JAXBElement<GetConnectionInfoInternal1Response> createGetConnectionInfoInternal1Response(GetConnectionInfoInternal1Response value) {
        return new JAXBElement<GetConnectionInfoInternal1Response>(_GetConnectionInfoInternal1Response_QNAME, GetConnectionInfoInternal1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetApfOnlineStatus1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getApfOnlineStatus1")
    public JAXBElement<GetApfOnlineStatus1> createGetApfOnlineStatus1(GetApfOnlineStatus1 value) {
        return new JAXBElement<GetApfOnlineStatus1>(_GetApfOnlineStatus1_QNAME, GetApfOnlineStatus1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConnectionInfoInternal1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getConnectionInfoInternal1")
    public JAXBElement<GetConnectionInfoInternal1> createGetConnectionInfoInternal1(GetConnectionInfoInternal1 value) {
        return new JAXBElement<GetConnectionInfoInternal1>(_GetConnectionInfoInternal1_QNAME, GetConnectionInfoInternal1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConnectionInfoInternal2 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getConnectionInfoInternal2")
    public JAXBElement<GetConnectionInfoInternal2> createGetConnectionInfoInternal2(GetConnectionInfoInternal2 value) {
        return new JAXBElement<GetConnectionInfoInternal2>(_GetConnectionInfoInternal2_QNAME, GetConnectionInfoInternal2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRepositoryInfo1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getRepositoryInfo1")
    public JAXBElement<GetRepositoryInfo1> createGetRepositoryInfo1(GetRepositoryInfo1 value) {
        return new JAXBElement<GetRepositoryInfo1>(_GetRepositoryInfo1_QNAME, GetRepositoryInfo1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComEpicorAcximDirectoryservicesExceptionsServiceException }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/faults", name = "ServiceExceptionFault")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException> createServiceExceptionFault(ComEpicorAcximDirectoryservicesExceptionsServiceException value) {
        // This method and createServiceFault take the same exception type. The caller picks the
        // wire element by choosing the method, which sets the faults namespace here and the
        // service namespace there.
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException>(_ServiceExceptionFault_QNAME, ComEpicorAcximDirectoryservicesExceptionsServiceException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddAccessRules1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "addAccessRules1Response")
    public JAXBElement<AddAccessRules1Response> createAddAccessRules1Response(AddAccessRules1Response value) {
        return new JAXBElement<AddAccessRules1Response>(_AddAccessRules1Response_QNAME, AddAccessRules1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAccessRulesWithName1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getAccessRulesWithName1")
    public JAXBElement<GetAccessRulesWithName1> createGetAccessRulesWithName1(GetAccessRulesWithName1 value) {
        return new JAXBElement<GetAccessRulesWithName1>(_GetAccessRulesWithName1_QNAME, GetAccessRulesWithName1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CanBuyOnBehalfOf1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "canBuyOnBehalfOf1")
    public JAXBElement<CanBuyOnBehalfOf1> createCanBuyOnBehalfOf1(CanBuyOnBehalfOf1 value) {
        return new JAXBElement<CanBuyOnBehalfOf1>(_CanBuyOnBehalfOf1_QNAME, CanBuyOnBehalfOf1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateConnection2Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateConnection2Response")
    public JAXBElement<UpdateConnection2Response> createUpdateConnection2Response(UpdateConnection2Response value) {
        return new JAXBElement<UpdateConnection2Response>(_UpdateConnection2Response_QNAME, UpdateConnection2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateConnectionFull2 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateConnectionFull2")
    public JAXBElement<UpdateConnectionFull2> createUpdateConnectionFull2(UpdateConnectionFull2 value) {
        return new JAXBElement<UpdateConnectionFull2>(_UpdateConnectionFull2_QNAME, UpdateConnectionFull2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateConnectionFull1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateConnectionFull1")
    public JAXBElement<UpdateConnectionFull1> createUpdateConnectionFull1(UpdateConnectionFull1 value) {
        return new JAXBElement<UpdateConnectionFull1>(_UpdateConnectionFull1_QNAME, UpdateConnectionFull1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListMemberAffiliations1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "listMemberAffiliations1")
    public JAXBElement<ListMemberAffiliations1> createListMemberAffiliations1(ListMemberAffiliations1 value) {
        return new JAXBElement<ListMemberAffiliations1>(_ListMemberAffiliations1_QNAME, ListMemberAffiliations1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComEpicorAcximDirectoryservicesExceptionsServiceException }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "ServiceFault")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException> createServiceFault(ComEpicorAcximDirectoryservicesExceptionsServiceException value) {
        // This produces the ServiceFault element in the service namespace. Use
        // createServiceExceptionFault when the faults namespace element is wanted instead.
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsServiceException>(_ServiceFault_QNAME, ComEpicorAcximDirectoryservicesExceptionsServiceException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetNodeOnline1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "setNodeOnline1")
    public JAXBElement<SetNodeOnline1> createSetNodeOnline1(SetNodeOnline1 value) {
        return new JAXBElement<SetNodeOnline1>(_SetNodeOnline1_QNAME, SetNodeOnline1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddAccessRules1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "addAccessRules1")
    public JAXBElement<AddAccessRules1> createAddAccessRules1(AddAccessRules1 value) {
        return new JAXBElement<AddAccessRules1>(_AddAccessRules1_QNAME, AddAccessRules1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConnectionInfo2Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getConnectionInfo2Response")
    public JAXBElement<GetConnectionInfo2Response> createGetConnectionInfo2Response(GetConnectionInfo2Response value) {
        return new JAXBElement<GetConnectionInfo2Response>(_GetConnectionInfo2Response_QNAME, GetConnectionInfo2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateConnection2 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateConnection2")
    public JAXBElement<UpdateConnection2> createUpdateConnection2(UpdateConnection2 value) {
        return new JAXBElement<UpdateConnection2>(_UpdateConnection2_QNAME, UpdateConnection2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindAffiliates1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "findAffiliates1")
    public JAXBElement<FindAffiliates1> createFindAffiliates1(FindAffiliates1 value) {
        return new JAXBElement<FindAffiliates1>(_FindAffiliates1_QNAME, FindAffiliates1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListStaticAssociations1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "listStaticAssociations1Response")
    public JAXBElement<ListStaticAssociations1Response> createListStaticAssociations1Response(ListStaticAssociations1Response value) {
        return new JAXBElement<ListStaticAssociations1Response>(_ListStaticAssociations1Response_QNAME, ListStaticAssociations1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetNodeOffline1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "setNodeOffline1Response")
    public JAXBElement<SetNodeOffline1Response> createSetNodeOffline1Response(SetNodeOffline1Response value) {
        return new JAXBElement<SetNodeOffline1Response>(_SetNodeOffline1Response_QNAME, SetNodeOffline1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateConnection1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateConnection1")
    public JAXBElement<UpdateConnection1> createUpdateConnection1(UpdateConnection1 value) {
        return new JAXBElement<UpdateConnection1>(_UpdateConnection1_QNAME, UpdateConnection1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetApfSellerKeys1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getApfSellerKeys1Response")
    public JAXBElement<GetApfSellerKeys1Response> createGetApfSellerKeys1Response(GetApfSellerKeys1Response value) {
        return new JAXBElement<GetApfSellerKeys1Response>(_GetApfSellerKeys1Response_QNAME, GetApfSellerKeys1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCountries1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getCountries1Response")
    public JAXBElement<GetCountries1Response> createGetCountries1Response(GetCountries1Response value) {
        return new JAXBElement<GetCountries1Response>(_GetCountries1Response_QNAME, GetCountries1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetGatewayTypes1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getGatewayTypes1")
    public JAXBElement<GetGatewayTypes1> createGetGatewayTypes1(GetGatewayTypes1 value) {
        return new JAXBElement<GetGatewayTypes1>(_GetGatewayTypes1_QNAME, GetGatewayTypes1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListPartnerTypes1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "listPartnerTypes1Response")
    public JAXBElement<ListPartnerTypes1Response> createListPartnerTypes1Response(ListPartnerTypes1Response value) {
        return new JAXBElement<ListPartnerTypes1Response>(_ListPartnerTypes1Response_QNAME, ListPartnerTypes1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateApfOnlineStatus1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateApfOnlineStatus1")
    public JAXBElement<UpdateApfOnlineStatus1> createUpdateApfOnlineStatus1(UpdateApfOnlineStatus1 value) {
        return new JAXBElement<UpdateApfOnlineStatus1>(_UpdateApfOnlineStatus1_QNAME, UpdateApfOnlineStatus1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteAccessRules1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "deleteAccessRules1Response")
    public JAXBElement<DeleteAccessRules1Response> createDeleteAccessRules1Response(DeleteAccessRules1Response value) {
        return new JAXBElement<DeleteAccessRules1Response>(_DeleteAccessRules1Response_QNAME, DeleteAccessRules1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServiceInfo1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getServiceInfo1")
    public JAXBElement<GetServiceInfo1> createGetServiceInfo1(GetServiceInfo1 value) {
        return new JAXBElement<GetServiceInfo1>(_GetServiceInfo1_QNAME, GetServiceInfo1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListBusinessSystemProviders1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "listBusinessSystemProviders1Response")
    public JAXBElement<ListBusinessSystemProviders1Response> createListBusinessSystemProviders1Response(ListBusinessSystemProviders1Response value) {
        return new JAXBElement<ListBusinessSystemProviders1Response>(_ListBusinessSystemProviders1Response_QNAME, ListBusinessSystemProviders1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAccessRules1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getAccessRules1")
    public JAXBElement<GetAccessRules1> createGetAccessRules1(GetAccessRules1 value) {
        return new JAXBElement<GetAccessRules1>(_GetAccessRules1_QNAME, GetAccessRules1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServiceInfo2 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getServiceInfo2")
    public JAXBElement<GetServiceInfo2> createGetServiceInfo2(GetServiceInfo2 value) {
        return new JAXBElement<GetServiceInfo2>(_GetServiceInfo2_QNAME, GetServiceInfo2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListPartnerTypes1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "listPartnerTypes1")
    public JAXBElement<ListPartnerTypes1> createListPartnerTypes1(ListPartnerTypes1 value) {
        return new JAXBElement<ListPartnerTypes1>(_ListPartnerTypes1_QNAME, ListPartnerTypes1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServiceInfo2Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getServiceInfo2Response")
    public JAXBElement<GetServiceInfo2Response> createGetServiceInfo2Response(GetServiceInfo2Response value) {
        return new JAXBElement<GetServiceInfo2Response>(_GetServiceInfo2Response_QNAME, GetServiceInfo2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateConnectionFull1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateConnectionFull1Response")
    public JAXBElement<UpdateConnectionFull1Response> createUpdateConnectionFull1Response(UpdateConnectionFull1Response value) {
        return new JAXBElement<UpdateConnectionFull1Response>(_UpdateConnectionFull1Response_QNAME, UpdateConnectionFull1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRepositoryInfo1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getRepositoryInfo1Response")
    public JAXBElement<GetRepositoryInfo1Response> createGetRepositoryInfo1Response(GetRepositoryInfo1Response value) {
        return new JAXBElement<GetRepositoryInfo1Response>(_GetRepositoryInfo1Response_QNAME, GetRepositoryInfo1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServerInfoChangedDate1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getServerInfoChangedDate1")
    public JAXBElement<GetServerInfoChangedDate1> createGetServerInfoChangedDate1(GetServerInfoChangedDate1 value) {
        return new JAXBElement<GetServerInfoChangedDate1>(_GetServerInfoChangedDate1_QNAME, GetServerInfoChangedDate1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAccessRules1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getAccessRules1Response")
    public JAXBElement<GetAccessRules1Response> createGetAccessRules1Response(GetAccessRules1Response value) {
        return new JAXBElement<GetAccessRules1Response>(_GetAccessRules1Response_QNAME, GetAccessRules1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetApfOnlineStatus1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getApfOnlineStatus1Response")
    public JAXBElement<GetApfOnlineStatus1Response> createGetApfOnlineStatus1Response(GetApfOnlineStatus1Response value) {
        return new JAXBElement<GetApfOnlineStatus1Response>(_GetApfOnlineStatus1Response_QNAME, GetApfOnlineStatus1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAllApfNodesOfflineForIP1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "setAllApfNodesOfflineForIP1")
    public JAXBElement<SetAllApfNodesOfflineForIP1> createSetAllApfNodesOfflineForIP1(SetAllApfNodesOfflineForIP1 value) {
        return new JAXBElement<SetAllApfNodesOfflineForIP1>(_SetAllApfNodesOfflineForIP1_QNAME, SetAllApfNodesOfflineForIP1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/faults", name = "notificationResponse")
    public JAXBElement<ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException> createNotificationResponse(ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException value) {
        // This wraps the notification exception type under the faults namespace with a lower-case
        // local name. Both of these must match the constant defined above.
        return new JAXBElement<ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException>(_NotificationResponse_QNAME, ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetApfSellerKeys1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getApfSellerKeys1")
    public JAXBElement<GetApfSellerKeys1> createGetApfSellerKeys1(GetApfSellerKeys1 value) {
        return new JAXBElement<GetApfSellerKeys1>(_GetApfSellerKeys1_QNAME, GetApfSellerKeys1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConnectionInfoInternal2Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getConnectionInfoInternal2Response")
    public JAXBElement<GetConnectionInfoInternal2Response> createGetConnectionInfoInternal2Response(GetConnectionInfoInternal2Response value) {
        return new JAXBElement<GetConnectionInfoInternal2Response>(_GetConnectionInfoInternal2Response_QNAME, GetConnectionInfoInternal2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListBusinessSystemProviders1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "listBusinessSystemProviders1")
    public JAXBElement<ListBusinessSystemProviders1> createListBusinessSystemProviders1(ListBusinessSystemProviders1 value) {
        return new JAXBElement<ListBusinessSystemProviders1>(_ListBusinessSystemProviders1_QNAME, ListBusinessSystemProviders1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServerInfoChangedDate1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getServerInfoChangedDate1Response")
    public JAXBElement<GetServerInfoChangedDate1Response> createGetServerInfoChangedDate1Response(GetServerInfoChangedDate1Response value) {
        return new JAXBElement<GetServerInfoChangedDate1Response>(_GetServerInfoChangedDate1Response_QNAME, GetServerInfoChangedDate1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateApfSellerKeys1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateApfSellerKeys1")
    public JAXBElement<UpdateApfSellerKeys1> createUpdateApfSellerKeys1(UpdateApfSellerKeys1 value) {
        return new JAXBElement<UpdateApfSellerKeys1>(_UpdateApfSellerKeys1_QNAME, UpdateApfSellerKeys1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteAccessRules1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "deleteAccessRules1")
    public JAXBElement<DeleteAccessRules1> createDeleteAccessRules1(DeleteAccessRules1 value) {
        return new JAXBElement<DeleteAccessRules1>(_DeleteAccessRules1_QNAME, DeleteAccessRules1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConnectionInfo1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getConnectionInfo1")
    public JAXBElement<GetConnectionInfo1> createGetConnectionInfo1(GetConnectionInfo1 value) {
        return new JAXBElement<GetConnectionInfo1>(_GetConnectionInfo1_QNAME, GetConnectionInfo1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetNodeOffline1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "setNodeOffline1")
    public JAXBElement<SetNodeOffline1> createSetNodeOffline1(SetNodeOffline1 value) {
        return new JAXBElement<SetNodeOffline1>(_SetNodeOffline1_QNAME, SetNodeOffline1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateApfOnlineStatus1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateApfOnlineStatus1Response")
    public JAXBElement<UpdateApfOnlineStatus1Response> createUpdateApfOnlineStatus1Response(UpdateApfOnlineStatus1Response value) {
        return new JAXBElement<UpdateApfOnlineStatus1Response>(_UpdateApfOnlineStatus1Response_QNAME, UpdateApfOnlineStatus1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateConnection1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateConnection1Response")
    public JAXBElement<UpdateConnection1Response> createUpdateConnection1Response(UpdateConnection1Response value) {
        return new JAXBElement<UpdateConnection1Response>(_UpdateConnection1Response_QNAME, UpdateConnection1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VerifyUser1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "verifyUser1")
    public JAXBElement<VerifyUser1> createVerifyUser1(VerifyUser1 value) {
        return new JAXBElement<VerifyUser1>(_VerifyUser1_QNAME, VerifyUser1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConnectionInfo3 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getConnectionInfo3")
    public JAXBElement<GetConnectionInfo3> createGetConnectionInfo3(GetConnectionInfo3 value) {
        return new JAXBElement<GetConnectionInfo3>(_GetConnectionInfo3_QNAME, GetConnectionInfo3 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetNodeOnline1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "setNodeOnline1Response")
    public JAXBElement<SetNodeOnline1Response> createSetNodeOnline1Response(SetNodeOnline1Response value) {
        return new JAXBElement<SetNodeOnline1Response>(_SetNodeOnline1Response_QNAME, SetNodeOnline1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConnectionInfo2 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getConnectionInfo2")
    public JAXBElement<GetConnectionInfo2> createGetConnectionInfo2(GetConnectionInfo2 value) {
        return new JAXBElement<GetConnectionInfo2>(_GetConnectionInfo2_QNAME, GetConnectionInfo2 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConnectionInfo3Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getConnectionInfo3Response")
    public JAXBElement<GetConnectionInfo3Response> createGetConnectionInfo3Response(GetConnectionInfo3Response value) {
        return new JAXBElement<GetConnectionInfo3Response>(_GetConnectionInfo3Response_QNAME, GetConnectionInfo3Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServiceInfo1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getServiceInfo1Response")
    public JAXBElement<GetServiceInfo1Response> createGetServiceInfo1Response(GetServiceInfo1Response value) {
        return new JAXBElement<GetServiceInfo1Response>(_GetServiceInfo1Response_QNAME, GetServiceInfo1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAllApfNodesOfflineForIP1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "setAllApfNodesOfflineForIP1Response")
    public JAXBElement<SetAllApfNodesOfflineForIP1Response> createSetAllApfNodesOfflineForIP1Response(SetAllApfNodesOfflineForIP1Response value) {
        return new JAXBElement<SetAllApfNodesOfflineForIP1Response>(_SetAllApfNodesOfflineForIP1Response_QNAME, SetAllApfNodesOfflineForIP1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListStaticAssociations1 }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "listStaticAssociations1")
    public JAXBElement<ListStaticAssociations1> createListStaticAssociations1(ListStaticAssociations1 value) {
        return new JAXBElement<ListStaticAssociations1>(_ListStaticAssociations1_QNAME, ListStaticAssociations1 .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VerifyUser1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "verifyUser1Response")
    public JAXBElement<VerifyUser1Response> createVerifyUser1Response(VerifyUser1Response value) {
        return new JAXBElement<VerifyUser1Response>(_VerifyUser1Response_QNAME, VerifyUser1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetConnectionInfo1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getConnectionInfo1Response")
    public JAXBElement<GetConnectionInfo1Response> createGetConnectionInfo1Response(GetConnectionInfo1Response value) {
        return new JAXBElement<GetConnectionInfo1Response>(_GetConnectionInfo1Response_QNAME, GetConnectionInfo1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListMemberAffiliations1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "listMemberAffiliations1Response")
    public JAXBElement<ListMemberAffiliations1Response> createListMemberAffiliations1Response(ListMemberAffiliations1Response value) {
        return new JAXBElement<ListMemberAffiliations1Response>(_ListMemberAffiliations1Response_QNAME, ListMemberAffiliations1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateApfSellerKeys1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "updateApfSellerKeys1Response")
    public JAXBElement<UpdateApfSellerKeys1Response> createUpdateApfSellerKeys1Response(UpdateApfSellerKeys1Response value) {
        return new JAXBElement<UpdateApfSellerKeys1Response>(_UpdateApfSellerKeys1Response_QNAME, UpdateApfSellerKeys1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindAffiliates1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "findAffiliates1Response")
    public JAXBElement<FindAffiliates1Response> createFindAffiliates1Response(FindAffiliates1Response value) {
        return new JAXBElement<FindAffiliates1Response>(_FindAffiliates1Response_QNAME, FindAffiliates1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAccessRulesWithName1Response }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "getAccessRulesWithName1Response")
    public JAXBElement<GetAccessRulesWithName1Response> createGetAccessRulesWithName1Response(GetAccessRulesWithName1Response value) {
        return new JAXBElement<GetAccessRulesWithName1Response>(_GetAccessRulesWithName1Response_QNAME, GetAccessRulesWithName1Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.aconnex.com/services/directoryservices", name = "password")
    public JAXBElement<String> createPassword(String value) {
        // The password element mirrors the username element: a String declared type, global scope,
        // and the value passed through unchanged.
        return new JAXBElement<String>(_Password_QNAME, String.class, null, value);
    }

}
