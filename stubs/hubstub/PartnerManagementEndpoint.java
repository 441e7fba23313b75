// Stand-in for the hub's Partner Management service (DSPM): legal agreement, partners, trading relationships.
package hubstub;

import com.zalrador.aconnex.appsdk.DSPM.*;

import hubstub.HubState.HubException;
import hubstub.PartnerDirectory.Op;

import java.net.URI;
import java.util.List;

import javax.jws.WebService;

import org.w3c.dom.Element;

/**
 * Stand-in for the hub's Partner Management service (package DSPM, interface
 * PartnerManagementService), answering from {@link PartnerDirectory} the operations the SDK's
 * ACXIMClient.DSAccess1 calls: retrieveLegalAgreement1, createPartner1, retrievePartner1,
 * updatePartner1, isPartnerValid1, listPartners1, retrieveGroupPartners1 and the trading
 * relationship operations. Each reply carries the ACX document or notification the directory
 * answers; isTradingRelationshipValid1 answers the valid flag and the blocking access rule, an
 * unknown relationship with the fault. A wrong user or password is answered with the DSPM
 * NotificationResponseException carrying an ERROR ACXNotificationResponse. Other operations throw
 * UnsupportedOperationException.
 */
@WebService(endpointInterface = "com.zalrador.aconnex.appsdk.DSPM.PartnerManagementService",
	serviceName = "PartnerManagementService", portName = "PartnerManagementServicePort",
	targetNamespace = "http://www.epicor.com/acxim/directoryservices")
public class PartnerManagementEndpoint implements PartnerManagementService
{
	private final HubState state;

	public PartnerManagementEndpoint(HubState state)
	{
		this.state = state;
	}

	private String call(Op op, String xml, String username, String password) throws NotificationResponseException
	{
		try {
			return state.partners().answer(op, username, password, xml);
		} catch (HubException e) {
			throw fault(e);
		}
	}

	private static NotificationResponseException fault(HubException e)
	{
		ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException info =
			new ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException();
		info.setAcxNotificationResponse(e.notification);
		return new NotificationResponseException(e.getMessage(), info);
	}

	private static NotificationReply notificationReply(String xml)
	{
		NotificationReply r = new NotificationReply();
		r.setAcxNotificationReply(xml);
		return r;
	}

	@Override
	public RetrieveLegalAgreement1Response retrieveLegalAgreement1(RetrieveLegalAgreement1 p, String u, String pw)
		throws NotificationResponseException
	{
		LegalAgreement la = new LegalAgreement();
		la.setAcxLegalAgreementReply(call(Op.LEGAL_AGREEMENT, null, u, pw));
		RetrieveLegalAgreement1Response r = new RetrieveLegalAgreement1Response();
		r.setLegalAgreement(la);
		return r;
	}

	/** The creation document, and the new partner's ID and group; server lists point at this hub. */
	@Override
	public CreatePartner1Response createPartner1(CreatePartner1 p, String u, String pw) throws NotificationResponseException
	{
		String answer = call(Op.PARTNER_CREATION, p.getCreationRequest(), u, pw);
		CreationReply cr = new CreationReply();
		cr.setAcxCreationReply(answer);
		cr.setPartnerID("");
		cr.setGroupID("");
		try {
			Element root = HubState.parse(answer).getDocumentElement();
			if (HubState.text(root, "PartnerID") != null) cr.setPartnerID(HubState.text(root, "PartnerID"));
			if (HubState.text(root, "GroupPartnerID") != null) cr.setGroupID(HubState.text(root, "GroupPartnerID"));
		} catch (Exception e) {
			throw new IllegalStateException("hub stand-in answered unreadable XML", e);
		}
		URI base = URI.create(state.baseUrl());
		ServerInfo servers = new ServerInfo();
		for (List<Server> list : List.of(servers.getDsServer(), servers.getDspmServer(), servers.getHistgetServer(),
			servers.getHistputServer(), servers.getObsServer())) {
			Server s = new Server();
			s.setHost(base.getHost());
			s.setPort(base.getPort() < 0 ? 80 : base.getPort());
			list.add(s);
		}
		cr.setServerInfo(servers);
		CreatePartner1Response r = new CreatePartner1Response();
		r.setCreationReply(cr);
		return r;
	}

	@Override
	public RetrievePartner1Response retrievePartner1(RetrievePartner1 p, String u, String pw) throws NotificationResponseException
	{
		RetrievePartnerReply reply = new RetrievePartnerReply();
		reply.setAcxPartnerReply(call(Op.PARTNER, p.getPartnerRequest(), u, pw));
		RetrievePartner1Response r = new RetrievePartner1Response();
		r.setRetrievePartnerReply(reply);
		return r;
	}

	@Override
	public UpdatePartner1Response updatePartner1(UpdatePartner1 p, String u, String pw) throws NotificationResponseException
	{
		UpdatePartner1Response r = new UpdatePartner1Response();
		r.setNotificationReply(notificationReply(call(Op.PARTNER_UPDATE, p.getUpdateRequest(), u, pw)));
		return r;
	}

	@Override
	public IsPartnerValid1Response isPartnerValid1(IsPartnerValid1 p, String u, String pw) throws NotificationResponseException
	{
		PartnerValidReply reply = new PartnerValidReply();
		reply.setAcxPartnerValidReply(call(Op.PARTNER_VALID, p.getPartnerValidRequest(), u, pw));
		IsPartnerValid1Response r = new IsPartnerValid1Response();
		r.setPartnerValidReply(reply);
		return r;
	}

	@Override
	public ListPartners1Response listPartners1(ListPartners1 p, String u, String pw) throws NotificationResponseException
	{
		PartnersListReply reply = new PartnersListReply();
		reply.setAcxPartnersListReply(call(Op.PARTNERS_LIST, p.getPartnersRequest(), u, pw));
		ListPartners1Response r = new ListPartners1Response();
		r.setPartnersListReply(reply);
		return r;
	}

	@Override
	public RetrieveGroupPartners1Response retrieveGroupPartners1(RetrieveGroupPartners1 p, String u, String pw)
		throws NotificationResponseException
	{
		GroupPartnersReply reply = new GroupPartnersReply();
		reply.setAcxGroupPartnersReply(call(Op.GROUP_PARTNERS, p.getGroupPartnersRequest(), u, pw));
		RetrieveGroupPartners1Response r = new RetrieveGroupPartners1Response();
		r.setGroupPartnersReply(reply);
		return r;
	}

	@Override
	public CreateTradingRelationship1Response createTradingRelationship1(CreateTradingRelationship1 p, String u, String pw)
		throws NotificationResponseException
	{
		CreateTradingRelationship1Response r = new CreateTradingRelationship1Response();
		r.setReturn(notificationReply(call(Op.TRADING_RELATIONSHIP_CREATION, p.getTradingRelationshipRequest(), u, pw)));
		return r;
	}

	@Override
	public RetrieveTradingRelationship1Response retrieveTradingRelationship1(RetrieveTradingRelationship1 p, String u,
		String pw) throws NotificationResponseException
	{
		TradingRelationshipReply reply = new TradingRelationshipReply();
		reply.setAcxTradingRelationshipReply(call(Op.TRADING_RELATIONSHIP, p.getTradingRelationshipRequest(), u, pw));
		RetrieveTradingRelationship1Response r = new RetrieveTradingRelationship1Response();
		r.setTradingRelationshipReply(reply);
		return r;
	}

	@Override
	public UpdateTradingRelationship1Response updateTradingRelationship1(UpdateTradingRelationship1 p, String u, String pw)
		throws NotificationResponseException
	{
		UpdateTradingRelationship1Response r = new UpdateTradingRelationship1Response();
		r.setReturn(notificationReply(call(Op.TRADING_RELATIONSHIP_UPDATE, p.getTradingRelationshipRequest(), u, pw)));
		return r;
	}

	@Override
	public RemoveTradingRelationship1Response removeTradingRelationship1(RemoveTradingRelationship1 p, String u, String pw)
		throws NotificationResponseException
	{
		RemoveTradingRelationship1Response r = new RemoveTradingRelationship1Response();
		r.setReturn(notificationReply(call(Op.TRADING_RELATIONSHIP_REMOVAL, p.getTradingRelationshipRequest(), u, pw)));
		return r;
	}

	@Override
	public ListTradingRelationships1Response listTradingRelationships1(ListTradingRelationships1 p, String u, String pw)
		throws NotificationResponseException
	{
		TradingRelationshipListReply reply = new TradingRelationshipListReply();
		reply.setAcxTradingRelationshipListReply(call(Op.TRADING_RELATIONSHIPS_LIST, p.getTradingRelationshipListRequest(), u, pw));
		ListTradingRelationships1Response r = new ListTradingRelationships1Response();
		r.setTradingRelationshipReply(reply);
		return r;
	}

	@Override
	public IsTradingRelationshipValid1Response isTradingRelationshipValid1(IsTradingRelationshipValid1 p, String u, String pw)
		throws NotificationResponseException
	{
		PartnerDirectory.Validity v;
		try {
			v = state.partners().tradingRelationshipValidity(u, pw, p.getValidationRequest());
		} catch (HubException e) {
			throw fault(e);
		}
		TradingRelationshipValidReply reply = new TradingRelationshipValidReply();
		reply.setValid(v.valid());
		if (v.blockingRule() != null) {
			AccessRule rule = new AccessRule();
			rule.setType(AccessRuleType.fromValue(v.blockingRule().type()));
			rule.setPartnerID(v.blockingRule().partnerId());
			reply.setBlockingRule(rule);
		}
		IsTradingRelationshipValid1Response r = new IsTradingRelationshipValid1Response();
		r.setTradingRelationshipValidReply(reply);
		return r;
	}

	// ---- operations the SDK does not call ----

	private static UnsupportedOperationException unsupported()
	{
		return new UnsupportedOperationException("not offered by the hub stand-in");
	}

	@Override
	public DeletePartner1Response deletePartner1(DeletePartner1 p, String u, String pw) { throw unsupported(); }
	@Override
	public DeleteGroup1Response deleteGroup1(DeleteGroup1 p, String u, String pw) { throw unsupported(); }
	@Override
	public DestroyPartner1Response destroyPartner1(DestroyPartner1 p, String u, String pw) { throw unsupported(); }
	@Override
	public BindBrokerToGroup1Response bindBrokerToGroup1(BindBrokerToGroup1 p, String u, String pw) { throw unsupported(); }
	@Override
	public NodeExists1Response nodeExists1(NodeExists1 p, String u, String pw) { throw unsupported(); }
	@Override
	public GetAllPartnersInGroup1Response getAllPartnersInGroup1(GetAllPartnersInGroup1 p, String u, String pw) { throw unsupported(); }
	@Override
	public GetAllPartnersForBroker1Response getAllPartnersForBroker1(GetAllPartnersForBroker1 p, String u, String pw) { throw unsupported(); }
}
