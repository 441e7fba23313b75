// Stand-in for the hub's Directory Service (connection info, server lists, options, reference lists).
package hubstub;

import com.zalrador.aconnex.appsdk.DS.*;

import java.net.URI;
import java.util.List;

import javax.jws.WebService;

/**
 * Stand-in for the hub's Directory Service (package DS, interface DirectoryService), answering from
 * {@link HubState} the operations the SDK calls: getConnectionInfo3 (where and with which signed
 * token a buyer reaches a seller, for the seeded sellers and the partners created through partner
 * management), getServiceInfo2 (server lists, all pointing at this hub), getOptions1 (the options
 * the hub allows) and, from {@link PartnerDirectory}, the reference lists listPartnerTypes1,
 * listApplicationServices1, listStaticAssociations1, listBusinessSystemProviders1 and
 * listMemberAffiliations1 (ACX list documents, filtered by what the request names). A wrong user or
 * password, a user acting for another buyer or an unknown seller is answered with the DS
 * NotificationResponseException carrying an ERROR ACXNotificationResponse. Every other operation
 * throws UnsupportedOperationException.
 */
@WebService(endpointInterface = "com.zalrador.aconnex.appsdk.DS.DirectoryService", serviceName = "DirectoryService",
	portName = "DirectoryServicePort", targetNamespace = "http://www.aconnex.com/services/directoryservices")
public class DirectoryServiceEndpoint implements DirectoryService
{
	private final HubState state;

	public DirectoryServiceEndpoint(HubState state)
	{
		this.state = state;
	}

	@Override
	public ConnectionInfo getConnectionInfo3(String username, String password, String partnerID,
		String requestedPartnerID, boolean sendIP, boolean useHTTPS) throws NotificationResponseException
	{
		try {
			HubState.ConnectionInfo c = state.connectionInfo(username, password, partnerID, requestedPartnerID);
			ConnectionInfo info = new ConnectionInfo();
			info.setConnectionURL(c.url());
			info.setSecurityToken(c.token());
			info.setSignature(c.signature());
			info.setExpiration(c.expiration());
			info.setAcx1XFlag(c.acx10());
			info.setConnectionListUpdateDate(c.listDate());
			return info;
		} catch (HubState.HubException e) {
			throw fault(e);
		}
	}

	@Override
	public GetServiceInfo2Response getServiceInfo2(GetServiceInfo2 parameters, String username, String password)
		throws NotificationResponseException
	{
		URI base;
		try {
			base = state.serviceInfo(username, password);
		} catch (HubState.HubException e) {
			throw fault(e);
		}
		ServerInfo2 servers = new ServerInfo2();
		for (List<Server2> list : List.of(servers.getDsServer(), servers.getDspmServer(),
			servers.getHistgetServer(), servers.getHistputServer(), servers.getObsServer())) {
			Server2 s = new Server2();
			s.setProtocol(base.getScheme());
			s.setHost(base.getHost());
			s.setPort(base.getPort() < 0 ? 80 : base.getPort());
			list.add(s);
		}
		ServiceInfoReply2 reply = new ServiceInfoReply2();
		reply.setExpireSeconds(3600);
		reply.setGracePeriodSeconds(3600);
		reply.setMinVersion(1);
		reply.setMaxVersion(1);
		reply.setServerInfo(servers);
		GetServiceInfo2Response response = new GetServiceInfo2Response();
		response.setServiceInfoReply2(reply);
		return response;
	}

	@Override
	public GetOptions1Response getOptions1(GetOptions1 parameters, String username, String password)
		throws NotificationResponseException
	{
		GetOptionsReply reply = new GetOptionsReply();
		try {
			reply.getOption().addAll(state.options(username, password));
		} catch (HubState.HubException e) {
			throw fault(e);
		}
		GetOptions1Response response = new GetOptions1Response();
		response.setGetOptionsReply(reply);
		return response;
	}

	private String list(PartnerDirectory.Op op, String request, String username, String password)
		throws NotificationResponseException
	{
		try {
			return state.partners().answer(op, username, password, request);
		} catch (HubState.HubException e) {
			throw fault(e);
		}
	}

	@Override
	public ListPartnerTypes1Response listPartnerTypes1(ListPartnerTypes1 p, String u, String pw)
		throws NotificationResponseException
	{
		PartnerTypesReply reply = new PartnerTypesReply();
		reply.setAcxPartnerTypesListReply(list(PartnerDirectory.Op.PARTNER_TYPES, null, u, pw));
		ListPartnerTypes1Response response = new ListPartnerTypes1Response();
		response.setPartnerTypesReply(reply);
		return response;
	}

	@Override
	public ListApplicationServices1Response listApplicationServices1(ListApplicationServices1 p, String u, String pw)
		throws NotificationResponseException
	{
		ApplicationServicesReply reply = new ApplicationServicesReply();
		reply.setAcxApplicationServicesListReply(list(PartnerDirectory.Op.APPLICATION_SERVICES,
			p.getApplicationServicesRequest(), u, pw));
		ListApplicationServices1Response response = new ListApplicationServices1Response();
		response.setApplicationServicesReply(reply);
		return response;
	}

	@Override
	public ListStaticAssociations1Response listStaticAssociations1(ListStaticAssociations1 p, String u, String pw)
		throws NotificationResponseException
	{
		StaticAssociationsReply reply = new StaticAssociationsReply();
		reply.setAcxStaticAssociationsListReply(list(PartnerDirectory.Op.ASSOCIATIONS, p.getStaticAssociationsRequest(), u, pw));
		ListStaticAssociations1Response response = new ListStaticAssociations1Response();
		response.setStaticAssociationsReply(reply);
		return response;
	}

	@Override
	public ListBusinessSystemProviders1Response listBusinessSystemProviders1(ListBusinessSystemProviders1 p, String u,
		String pw) throws NotificationResponseException
	{
		BusinessSystemProvidersReply reply = new BusinessSystemProvidersReply();
		reply.setAcxBusinessSystemProvidersListReply(list(PartnerDirectory.Op.BUSINESS_SYSTEM_PROVIDERS,
			p.getBusinessSystemProvidersRequest(), u, pw));
		ListBusinessSystemProviders1Response response = new ListBusinessSystemProviders1Response();
		response.setBusinessSystemProvidersReply(reply);
		return response;
	}

	@Override
	public ListMemberAffiliations1Response listMemberAffiliations1(ListMemberAffiliations1 p, String u, String pw)
		throws NotificationResponseException
	{
		MemberAffiliationReply reply = new MemberAffiliationReply();
		reply.setAcxMemberAffiliationListReply(list(PartnerDirectory.Op.MEMBER_AFFILIATIONS, p.getMemberAffiliationRequest(), u, pw));
		ListMemberAffiliations1Response response = new ListMemberAffiliations1Response();
		response.setMemberAffiliationReply(reply);
		return response;
	}

	static NotificationResponseException fault(HubState.HubException e)
	{
		ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException info =
			new ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException();
		info.setAcxNotificationResponse(e.notification);
		return new NotificationResponseException(e.getMessage(), info);
	}

	private static UnsupportedOperationException unsupported()
	{
		return new UnsupportedOperationException("not offered by the hub stand-in");
	}

	// ---- operations the SDK does not call ----

	public UpdateConnection1Response updateConnection1(UpdateConnection1 p, String u, String pw) { throw unsupported(); }
	public UpdateConnection2Response updateConnection2(UpdateConnection2 p, String u, String pw) { throw unsupported(); }
	public UpdateConnectionFull1Response updateConnectionFull1(UpdateConnectionFull1 p, String u, String pw) { throw unsupported(); }
	public UpdateConnectionFull2Response updateConnectionFull2(UpdateConnectionFull2 p, String u, String pw) { throw unsupported(); }
	public GetConnectionInfo1Response getConnectionInfo1(GetConnectionInfo1 p, String u, String pw) { throw unsupported(); }
	public GetConnectionInfoInternal1Response getConnectionInfoInternal1(GetConnectionInfoInternal1 p, String u, String pw) { throw unsupported(); }
	public GetConnectionInfoInternal2Response getConnectionInfoInternal2(GetConnectionInfoInternal2 p, String u, String pw) { throw unsupported(); }
	public ConnectionInfo getConnectionInfo2(String a, String b, String c, String d, boolean e) { throw unsupported(); }
	public GetServiceInfo1Response getServiceInfo1(GetServiceInfo1 p, String u, String pw) { throw unsupported(); }
	public GetAccessRules1Response getAccessRules1(GetAccessRules1 p, String u, String pw) { throw unsupported(); }
	public GetAccessRulesWithName1Response getAccessRulesWithName1(GetAccessRulesWithName1 p, String u, String pw) { throw unsupported(); }
	public AddAccessRules1Response addAccessRules1(AddAccessRules1 p, String u, String pw) { throw unsupported(); }
	public DeleteAccessRules1Response deleteAccessRules1(DeleteAccessRules1 p, String u, String pw) { throw unsupported(); }
	public CanBuyOnBehalfOf1Response canBuyOnBehalfOf1(CanBuyOnBehalfOf1 p, String u, String pw) { throw unsupported(); }
	public GetRepositoryInfo1Response getRepositoryInfo1(GetRepositoryInfo1 p, String u, String pw) { throw unsupported(); }
	public GetGatewayTypes1Response getGatewayTypes1(GetGatewayTypes1 p, String u, String pw) { throw unsupported(); }
	public GetCountries1Response getCountries1(GetCountries1 p, String u, String pw) { throw unsupported(); }
	public FindAffiliates1Response findAffiliates1(FindAffiliates1 p, String u, String pw) { throw unsupported(); }
	public VerifyUser1Response verifyUser1(VerifyUser1 p, String u, String pw) { throw unsupported(); }
	public UpdateApfSellerKeys1Response updateApfSellerKeys1(UpdateApfSellerKeys1 p, String u, String pw) { throw unsupported(); }
	public UpdateApfOnlineStatus1Response updateApfOnlineStatus1(UpdateApfOnlineStatus1 p, String u, String pw) { throw unsupported(); }
	public GetApfOnlineStatus1Response getApfOnlineStatus1(GetApfOnlineStatus1 p, String u, String pw) { throw unsupported(); }
	public GetApfSellerKeys1Response getApfSellerKeys1(GetApfSellerKeys1 p, String u, String pw) { throw unsupported(); }
	public SetNodeOffline1Response setNodeOffline1(SetNodeOffline1 p, String u, String pw) { throw unsupported(); }
	public SetNodeOnline1Response setNodeOnline1(SetNodeOnline1 p, String u, String pw) { throw unsupported(); }
	public GetServerInfoChangedDate1Response getServerInfoChangedDate1(GetServerInfoChangedDate1 p, String u, String pw) { throw unsupported(); }
	public SetAllApfNodesOfflineForIP1Response setAllApfNodesOfflineForIP1(SetAllApfNodesOfflineForIP1 p, String u, String pw) { throw unsupported(); }
}
