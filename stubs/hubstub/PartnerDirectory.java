// Stand-in for the hub's partner management and directory lookups: partners, trading relationships, reference lists.
package hubstub;

import hubstub.HubState.HubException;
import hubstub.HubState.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the hub's partner management service (DSPM) and for the reference lists of its
 * Directory Service, kept apart from SOAP (like {@link HubState}, whose users, sellers and lock it
 * shares) so that an HTTP gateway can answer the same operations by adapter name.
 * <p>
 * It holds the partners (ID, the fields of {@link #FIELDS} and a Status, Active or Inactive), the
 * trading relationships between a buyer and a seller (an account number and access rules) and
 * small reference tables. A partner created here becomes a seller the directory knows (empty stock,
 * not AConneX 1.0, this hub's order service); new partner IDs count up from P1001.
 * <p>
 * A relationship is blocked by its first {@code exclude} rule naming the buyer or the buyer's group,
 * else, when it has {@code include} rules, by the first of them if none names the buyer or its group;
 * {@code allowOnBehalfOf} rules never block.
 * <p>
 * Requests carry Envelope/BuyPartnerID, which must be the partner of the calling user. Answers are
 * ACX documents; creates, updates and removes answer an INFO ACXNotificationResponse with Code 0,
 * isPartnerValid an INFO one whose Msg says "is valid" or "is NOT valid", and an unreadable request
 * or unknown partner, group or relationship an ERROR one. Two answers only the gateway gives (over
 * web services the SDK makes them itself) take the SDK's own shape: partner status (an
 * ACXPartnerStatusResponse whose OnlineStatus follows the partner's Status) and trading-relationship
 * validity (INFO Code 0 "... is valid"; when blocked, ERROR 5109 naming the rule, or INFO "... is NOT
 * valid" for an exclude rule whose partner ID is longer than 16 characters).
 */
public class PartnerDirectory
{
	public static final String MISSING_FIELD = "3011", BAD_VALUE = "3012", UNKNOWN_PARTNER = "3030",
		UNKNOWN_GROUP = "3031", UNKNOWN_RELATIONSHIP = "3032", RELATIONSHIP_EXISTS = "3033";

	/** The fields a partner creation request must name; an update may change any of them and Status. */
	public static final List<String> FIELDS = List.of("Identification", "Name", "Company", "Division", "GroupPartnerID", "Country");

	/** The operations: SDK adapter name, request root (null: no request), response root (null: a notification). */
	public enum Op
	{
		LEGAL_AGREEMENT("LegalAgreementAdapter", null, "ACXLegalAgreementResponse"),
		PARTNER_TYPES("PartnerTypesListAdapter", null, "ACXPartnerTypesListResponse"),
		APPLICATION_SERVICES("ApplicationServicesListAdapter", "ACXApplicationServicesListRequest", "ACXApplicationServicesListResponse"),
		ASSOCIATIONS("AssociationsListAdapter", "ACXStaticAssociationsListRequest", "ACXStaticAssociationsListResponse"),
		BUSINESS_SYSTEM_PROVIDERS("BusinessSystemProvidersListAdapter", "ACXBusinessSystemProvidersListRequest", "ACXBusinessSystemProvidersListResponse"),
		MEMBER_AFFILIATIONS("MemberAffiliationsListAdapter", "ACXMemberAffiliationsListRequest", "ACXMemberAffiliationsListResponse"),
		PARTNER("PartnerAdapter", "ACXPartnerRequest", "ACXPartnerResponse"),
		PARTNER_CREATION("PartnerCreationAdapter", "ACXPartnerCreationRequest", "ACXPartnerCreationResponse"),
		PARTNER_UPDATE("PartnerUpdateAdapter", "ACXPartnerUpdateRequest", null),
		PARTNER_VALID("PartnerValidAdapter", "ACXPartnerRequest", null),
		PARTNER_STATUS("PartnerStatusAdapter", "ACXPartnerStatusRequest", "ACXPartnerStatusResponse"),
		PARTNERS_LIST("PartnersListAdapter", "ACXPartnersListRequest", "ACXPartnersListResponse"),
		GROUP_PARTNERS("GroupPartnersAdapter", "ACXGroupPartnersRequest", "ACXGroupPartnersResponse"),
		TRADING_RELATIONSHIP("TradingRelationshipAdapter", "ACXTradingRelationshipRequest", "ACXTradingRelationshipResponse"),
		TRADING_RELATIONSHIP_CREATION("TradingRelationshipCreationAdapter", "ACXTradingRelationshipRequest", null),
		TRADING_RELATIONSHIPS_LIST("TradingRelationshipsListAdapter", "ACXTradingRelationshipsListRequest", "ACXTradingRelationshipsListResponse"),
		TRADING_RELATIONSHIP_REMOVAL("TradingRelationshipRemovalAdapter", "ACXTradingRelationshipRequest", null),
		TRADING_RELATIONSHIP_UPDATE("TradingRelationshipUpdateAdapter", "ACXTradingRelationshipRequest", null),
		TRADING_RELATIONSHIP_VALIDATION("TradingRelationshipValidationAdapter", "ACXTradingRelationshipRequest", null);

		public final String adapter, requestRoot, responseRoot;

		Op(String adapter, String requestRoot, String responseRoot)
		{
			this.adapter = adapter;
			this.requestRoot = requestRoot;
			this.responseRoot = responseRoot;
		}

		/** The operation an SDK adapter name stands for, or null. */
		public static Op forAdapter(String adapter)
		{
			for (Op op : values())
				if (op.adapter.equals(adapter)) return op;
			return null;
		}
	}

	/** An access rule of a trading relationship: type exclude, include or allowOnBehalfOf, and a partner (or group) ID. */
	public record Rule(String type, String partnerId) {}

	/** Whether a relationship is valid; when not, the rule that blocks it. */
	public record Validity(boolean valid, Rule blockingRule) {}

	private static final class Relationship
	{
		final String buyer, seller;
		String accountNum;
		List<Rule> rules = new ArrayList<>();

		Relationship(String buyer, String seller)
		{
			this.buyer = buyer;
			this.seller = seller;
		}
	}

	/** A refused request: the code and message of the ERROR notification that answers it. */
	private static final class Refused extends Exception
	{
		private static final long serialVersionUID = 1L;
		final String code;

		Refused(String code, String msg)
		{
			super(msg);
			this.code = code;
		}
	}

	private static final String[] RULE_TYPES = {"exclude", "include", "allowOnBehalfOf"};

	private static final List<Map<String, String>> PARTNER_TYPES = List.of(
		row("TypeCode", "BUYER", "Desc", "Buyer: service dealer, fleet or installer ordering parts"),
		row("TypeCode", "SELLER", "Desc", "Seller: parts store or warehouse distributor taking orders"),
		row("TypeCode", "GROUP", "Desc", "Group: partners of one company or program, named by GroupPartnerID"),
		row("TypeCode", "BSP", "Desc", "Business system provider running a partner's system"));
	private static final List<Map<String, String>> ASSOCIATIONS = List.of(
		row("Code", "PRO-SERVICE", "Type", "ProgramGroup", "Desc", "Pro Service Center program"),
		row("Code", "FLEET-NET", "Type", "ProgramGroup", "Desc", "Fleet maintenance network"),
		row("Code", "WD-COOP", "Type", "BuyingGroup", "Desc", "Warehouse Distributors Cooperative"),
		row("Code", "EAST-ALLIANCE", "Type", "BuyingGroup", "Desc", "Eastern Parts Buying Alliance"));
	private static final List<Map<String, String>> PROVIDERS = List.of(
		row("BSPID", "BSP100", "Name", "Counterline Systems", "Product", "Parts store point of sale", "PartnerType", "SELLER"),
		row("BSPID", "BSP200", "Name", "ShopWorks", "Product", "Service shop management", "PartnerType", "BUYER"),
		row("BSPID", "BSP300", "Name", "Warehouse Suite", "Product", "Distributor inventory and ordering", "PartnerType", "SELLER"));
	private static final List<Map<String, String>> AFFILIATIONS = List.of(
		row("PartnerID", "BUYER1", "AssociationCode", "PRO-SERVICE", "MemberNum", "PS-20417"),
		row("PartnerID", "BUYER1", "AssociationCode", "FLEET-NET", "MemberNum", "FN-0093"),
		row("PartnerID", "SELLER1", "AssociationCode", "WD-COOP", "MemberNum", "WD-118"));

	private final HubState hub;
	private final Map<String, Map<String, String>> partners = new LinkedHashMap<>();
	private final Map<String, Relationship> relationships = new LinkedHashMap<>();
	private int partnerSeq = 1000;

	/** The directory of a hub; all its methods lock that hub, so both share one state. */
	PartnerDirectory(HubState hub)
	{
		this.hub = hub;
	}

	// ---- set-up (for HubState) ----

	/** Adds (or replaces) a partner, Active, with the values of {@link #FIELDS} in that order; no seller is added. */
	public void addPartner(String id, String... fieldValues)
	{
		synchronized (hub) {
			Map<String, String> p = new LinkedHashMap<>();
			for (int i = 0; i < FIELDS.size(); i++) p.put(FIELDS.get(i), fieldValues[i]);
			p.put("Status", "Active");
			partners.put(id, p);
		}
	}

	/** Adds (or replaces) a trading relationship without checks. */
	public void addRelationship(String buyer, String seller, String accountNum)
	{
		synchronized (hub) {
			Relationship r = new Relationship(buyer, seller);
			r.accountNum = accountNum;
			relationships.put(key(buyer, seller), r);
		}
	}

	// ---- operations ----

	/**
	 * Answers one operation for a user: the answer document or notification. A wrong user or
	 * password is refused with HubException (code 3001), as the directory does.
	 */
	public String answer(Op op, String user, String password, String xml) throws HubException
	{
		synchronized (hub) {
			User u = hub.login(user, password);
			String track = hub.nextTrack();
			Element req = null;
			try {
				req = request(op, u, xml);
				return dispatch(op, req, u.partnerId(), track);
			} catch (Refused r) {
				return HubState.notification(u.partnerId(), req == null ? null : HubState.text(req, "SellPartnerID"),
					track, "ERROR", r.code, r.getMessage());
			}
		}
	}

	/**
	 * isTradingRelationshipValid as the partner management service answers it: valid, or not valid
	 * with the blocking rule. A refused request (unknown relationship, bad document) and a wrong
	 * login are thrown as HubException carrying the ERROR notification.
	 */
	public Validity tradingRelationshipValidity(String user, String password, String xml) throws HubException
	{
		synchronized (hub) {
			User u = hub.login(user, password);
			String track = hub.nextTrack();
			Element req = null;
			try {
				req = request(Op.TRADING_RELATIONSHIP_VALIDATION, u, xml);
				return validity(relationship(req, u.partnerId()));
			} catch (Refused r) {
				throw new HubException(HubState.notification(u.partnerId(), req == null ? null
					: HubState.text(req, "SellPartnerID"), track, "ERROR", r.code, r.getMessage()), r.getMessage());
			}
		}
	}

	/** The request's root element after the checks every request passes; null for operations without a request. */
	private static Element request(Op op, User u, String xml) throws Refused
	{
		if (op.requestRoot == null) return null;
		Element root;
		try {
			root = HubState.parse(xml).getDocumentElement();
		} catch (Exception e) {
			throw new Refused(HubState.INVALID_XML, "Invalid XML: " + e.getMessage());
		}
		if (!root.getTagName().equals(op.requestRoot))
			throw new Refused(HubState.WRONG_DOCUMENT, op.adapter + " takes " + op.requestRoot + ", not " + root.getTagName());
		List<Element> env = HubState.elements(root, "Envelope");
		String buyer = env.isEmpty() ? null : HubState.text(env.get(0), "BuyPartnerID");
		if (buyer == null)
			throw new Refused(HubState.WRONG_DOCUMENT, op.requestRoot + " has no Envelope/BuyPartnerID");
		if (!buyer.equals(u.partnerId()))
			throw new Refused(HubState.NOT_BUYERS_USER, "User " + u.name() + " may not act for partner " + buyer);
		return root;
	}

	private String dispatch(Op op, Element req, String caller, String track) throws Refused
	{
		switch (op) {
			case LEGAL_AGREEMENT:
				return close(head(op, caller).append("<LegalAgreement>").append(HubState.el("Version", "1.0"))
					.append(HubState.el("Text", "Parts-ordering hub stand-in, terms of use. " + caller + " agrees to send "
						+ "through this hub only orders it means to place, to keep the security tokens the directory issues "
						+ "to itself, and to accept that this stand-in keeps its data in memory only, until it stops."))
					.append("</LegalAgreement>"), op);
			case PARTNER_TYPES:
				return list(op, caller, "PartnerType", PARTNER_TYPES, null);
			case APPLICATION_SERVICES:
				List<Map<String, String>> services = new ArrayList<>();
				for (HubState.Operation o : HubState.Operation.values())
					services.add(row("ServiceCode", o.adapter, "TransType", String.valueOf(o.transType),
						"RequestDoc", o.requestRoot, "ResponseDoc", o.responseRoot));
				return list(op, caller, "ApplicationService", services, req);
			case ASSOCIATIONS:
				return list(op, caller, "StaticAssociation", ASSOCIATIONS, req);
			case BUSINESS_SYSTEM_PROVIDERS:
				return list(op, caller, "BusSysProvider", PROVIDERS, req);
			case MEMBER_AFFILIATIONS:
				return list(op, caller, "MemberAffiliation", AFFILIATIONS, req);
			case PARTNER: {
				String id = required(req, "PartnerID");
				return close(head(op, caller).append(partnerXml("Partner", id, known(id))), op);
			}
			case PARTNER_CREATION:
				return createPartner(op, req, caller);
			case PARTNER_UPDATE:
				return updatePartner(req, caller, track);
			case PARTNER_VALID: {
				String id = required(req, "PartnerID");
				String status = known(id).get("Status");
				return HubState.notification(caller, null, track, "INFO", "0", "Active".equals(status)
					? "Partner " + id + " is valid" : "Partner " + id + " is NOT valid: its status is " + status);
			}
			case PARTNER_STATUS: {
				String id = required(req, "SellPartnerID");
				String status = known(id).get("Status");
				return close(head(op, caller).append("<PartnerStatusResponse>").append(HubState.el("SellPartnerID", id))
					.append("<PartnerStatus><OnlineStatus value=\"").append("Active".equals(status) ? "ValidIP" : "Offline")
					.append("\"/></PartnerStatus></PartnerStatusResponse>"), op);
			}
			case PARTNERS_LIST: {
				boolean extended = extended(req);
				StringBuilder sb = head(op, caller).append(extended ? "" : "<PartnerMinimalListResponse>");
				for (Map.Entry<String, Map<String, String>> e : partners.entrySet()) {
					Map<String, String> fields = new LinkedHashMap<>(e.getValue());
					fields.put("PartnerID", e.getKey());
					if (!matches(fields, req)) continue;
					if (extended)
						sb.append("<PartnerExtendedListResponse>").append(partnerXml("Partner", e.getKey(), e.getValue()))
							.append("</PartnerExtendedListResponse>");
					else
						sb.append("<Partner>").append(HubState.el("PartnerID", e.getKey()))
							.append(HubState.el("Name", e.getValue().get("Name"))).append("</Partner>");
				}
				return close(sb.append(extended ? "" : "</PartnerMinimalListResponse>"), op);
			}
			case GROUP_PARTNERS: {
				String group = required(req, "GroupPartnerID");
				StringBuilder sb = head(op, caller).append(HubState.el("GroupPartnerID", group));
				int n = 0;
				for (Map.Entry<String, Map<String, String>> e : partners.entrySet())
					if (group.equalsIgnoreCase(e.getValue().get("GroupPartnerID"))) {
						n++;
						sb.append(partnerXml("GroupPartnerInfo", e.getKey(), e.getValue()));
					}
				if (n == 0) throw new Refused(UNKNOWN_GROUP, "No partners in group " + group);
				return close(sb, op);
			}
			case TRADING_RELATIONSHIP:
				return close(head(op, caller).append(relationshipXml("TradingRelationship", relationship(req, caller))), op);
			case TRADING_RELATIONSHIP_CREATION: {
				String buyer = relationshipBuyer(req, caller), seller = required(req, "SellPartnerID");
				known(buyer);
				known(seller);
				if (relationships.containsKey(key(buyer, seller)))
					throw new Refused(RELATIONSHIP_EXISTS, trading(buyer, seller) + " already exists");
				Relationship r = new Relationship(buyer, seller);
				r.accountNum = HubState.text(req, "AccountNum");
				r.rules = rules(req);
				relationships.put(key(buyer, seller), r);
				return HubState.notification(caller, seller, track, "INFO", "0",
					trading(buyer, seller) + " created with " + r.rules.size() + " access rule(s)");
			}
			case TRADING_RELATIONSHIP_UPDATE: {
				Relationship r = relationship(req, caller);
				boolean account = HubState.text(req, "AccountNum") != null, rules = names(req, "AccessRules") || names(req, "AccessRule");
				if (!account && !rules) throw new Refused(MISSING_FIELD, "Update names neither AccountNum nor access rules");
				List<Rule> newRules = rules ? rules(req) : r.rules;
				if (account) r.accountNum = HubState.text(req, "AccountNum");
				r.rules = newRules;
				return HubState.notification(caller, r.seller, track, "INFO", "0",
					trading(r.buyer, r.seller) + " updated, " + r.rules.size() + " access rule(s)");
			}
			case TRADING_RELATIONSHIP_REMOVAL: {
				Relationship r = relationship(req, caller);
				relationships.remove(key(r.buyer, r.seller));
				return HubState.notification(caller, r.seller, track, "INFO", "0", trading(r.buyer, r.seller) + " removed");
			}
			case TRADING_RELATIONSHIP_VALIDATION: {
				// as ACXIMClient (path 190) turns the partner management service's answer into a notification
				Relationship r = relationship(req, caller);
				Rule rule = validity(r).blockingRule();
				if (rule == null)
					return HubState.notification(caller, r.seller, track, "INFO", "0", "General Success TradingRelationship is valid");
				if (rule.type().equals("exclude") && rule.partnerId().length() > 16)
					return HubState.notification(caller, r.seller, track, "INFO", "0", "General Success TradingRelationship is NOT valid");
				return HubState.notification(caller, r.seller, track, "ERROR", "5109",
					"Trading Relationship not valid because of existing Access Rule, "
						+ rule.type().replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase() + " for Partner " + rule.partnerId());
			}
			case TRADING_RELATIONSHIPS_LIST: {
				boolean extended = extended(req);
				StringBuilder sb = head(op, caller).append(extended ? "" : "<TradingRelationshipsMinimalListResponse>");
				for (Relationship r : relationships.values()) {
					Map<String, String> fields = row("BuyPartnerID", r.buyer, "SellPartnerID", r.seller, "AccountNum", r.accountNum);
					if (!(caller.equals(r.buyer) || caller.equals(r.seller)) || !matches(fields, req)) continue;
					if (extended)
						sb.append(relationshipXml("TradingRelationshipExtendedResponse", r));
					else
						sb.append("<TradingRelationship>").append(HubState.el("BuyPartnerID", r.buyer))
							.append(HubState.el("SellPartnerID", r.seller)).append(HubState.el("Valid", validity(r).valid()))
							.append("</TradingRelationship>");
				}
				return close(sb.append(extended ? "" : "</TradingRelationshipsMinimalListResponse>"), op);
			}
			default:
				throw new IllegalStateException(op.name());
		}
	}

	private String createPartner(Op op, Element req, String caller) throws Refused
	{
		Element p = HubState.elements(req, "Partner").isEmpty() ? req : HubState.elements(req, "Partner").get(0);
		Map<String, String> fields = new LinkedHashMap<>();
		for (String f : FIELDS) {
			String v = HubState.text(p, f);
			if (v == null) throw new Refused(MISSING_FIELD, op.requestRoot + " has no Partner/" + f);
			fields.put(f, v);
		}
		fields.put("Status", "Active");
		String id = "P" + (++partnerSeq);
		partners.put(id, fields);
		hub.addSeller(id, false);
		return close(head(op, caller).append(HubState.el("PartnerID", id))
			.append(HubState.el("GroupPartnerID", fields.get("GroupPartnerID"))).append(HubState.el("Status", "Active")), op);
	}

	private String updatePartner(Element req, String caller, String track) throws Refused
	{
		Element p = HubState.elements(req, "Partner").isEmpty() ? req : HubState.elements(req, "Partner").get(0);
		String id = required(p, "PartnerID");
		Map<String, String> fields = known(id);
		List<String> changed = new ArrayList<>();
		for (String f : FIELDS) {
			String v = HubState.text(p, f);
			if (v != null) changed.add(f);
		}
		String status = HubState.text(p, "Status");
		if (status != null && !status.equals("Active") && !status.equals("Inactive"))
			throw new Refused(BAD_VALUE, "Status must be Active or Inactive, not " + status);
		if (status != null) changed.add("Status");
		if (changed.isEmpty()) throw new Refused(MISSING_FIELD, "Update of partner " + id + " names no field to change");
		for (String f : changed) fields.put(f, HubState.text(p, f));
		return HubState.notification(caller, null, track, "INFO", "0", "Partner " + id + " updated: " + String.join(", ", changed));
	}

	// ---- helpers ----

	private Map<String, String> known(String id) throws Refused
	{
		Map<String, String> p = partners.get(id);
		if (p == null) throw new Refused(UNKNOWN_PARTNER, "Unknown partner " + id);
		return p;
	}

	/** The relationship's buyer: TradingRelationship/BuyPartnerID where named, else the caller. */
	private static String relationshipBuyer(Element req, String caller)
	{
		List<Element> tr = HubState.elements(req, "TradingRelationship");
		String b = tr.isEmpty() ? null : HubState.text(tr.get(0), "BuyPartnerID");
		return b == null ? caller : b;
	}

	private Relationship relationship(Element req, String caller) throws Refused
	{
		String buyer = relationshipBuyer(req, caller), seller = required(req, "SellPartnerID");
		Relationship r = relationships.get(key(buyer, seller));
		if (r == null) throw new Refused(UNKNOWN_RELATIONSHIP, "No t" + trading(buyer, seller).substring(1));
		return r;
	}

	private Validity validity(Relationship r)
	{
		Map<String, String> b = partners.get(r.buyer);
		List<String> names = new ArrayList<>(List.of(r.buyer));
		if (b != null) names.add(b.get("GroupPartnerID"));
		Rule firstInclude = null;
		boolean included = false;
		for (Rule rule : r.rules) {
			boolean named = names.stream().anyMatch(rule.partnerId()::equalsIgnoreCase);
			if (rule.type().equals("exclude") && named) return new Validity(false, rule);
			if (rule.type().equals("include")) {
				if (firstInclude == null) firstInclude = rule;
				included |= named;
			}
		}
		return firstInclude == null || included ? new Validity(true, null) : new Validity(false, firstInclude);
	}

	/** The AccessRule elements of a request (Type and PartnerID each). */
	private static List<Rule> rules(Element req) throws Refused
	{
		List<Rule> rules = new ArrayList<>();
		for (Element a : HubState.elements(req, "AccessRule")) {
			String type = HubState.text(a, "Type"), partner = HubState.text(a, "PartnerID"), canonical = null;
			for (String t : RULE_TYPES)
				if (t.equalsIgnoreCase(type)) canonical = t;
			if (canonical == null || partner == null)
				throw new Refused(BAD_VALUE, "AccessRule needs Type (exclude, include or allowOnBehalfOf) and PartnerID");
			rules.add(new Rule(canonical, partner));
		}
		return rules;
	}

	private static String required(Element scope, String tag) throws Refused
	{
		String v = HubState.text(scope, tag);
		if (v == null) throw new Refused(MISSING_FIELD, scope.getTagName() + " has no " + tag);
		return v;
	}

	private static boolean extended(Element req) throws Refused
	{
		String t = HubState.text(req, "ListType");
		if (t == null || t.equalsIgnoreCase("minimal")) return false;
		if (t.equalsIgnoreCase("extended")) return true;
		throw new Refused(BAD_VALUE, "ListType must be minimal or extended, not " + t);
	}

	/** A list document with one element per row that matches what the request names. */
	private static String list(Op op, String caller, String element, List<Map<String, String>> rows, Element req)
	{
		StringBuilder sb = head(op, caller);
		for (Map<String, String> r : rows)
			if (matches(r, req)) {
				sb.append('<').append(element).append('>');
				r.forEach((k, v) -> sb.append(HubState.el(k, v)));
				sb.append("</").append(element).append('>');
			}
		return close(sb, op);
	}

	/** Whether the row has, for each of its fields the request names (outside the Envelope), one of the values named. */
	private static boolean matches(Map<String, String> row, Element req)
	{
		if (req == null) return true;
		for (Map.Entry<String, String> f : row.entrySet()) {
			List<String> wanted = new ArrayList<>();
			for (Element e : HubState.elements(req, f.getKey()))
				if (!inEnvelope(e)) wanted.add(e.getTextContent().trim());
			if (!wanted.isEmpty() && wanted.stream().noneMatch(w -> w.equalsIgnoreCase(String.valueOf(f.getValue()))))
				return false;
		}
		return true;
	}

	private static boolean names(Element req, String tag)
	{
		return !HubState.elements(req, tag).isEmpty();
	}

	private static boolean inEnvelope(Node n)
	{
		for (Node p = n.getParentNode(); p != null; p = p.getParentNode())
			if ("Envelope".equals(p.getNodeName())) return true;
		return false;
	}

	private static String partnerXml(String element, String id, Map<String, String> fields)
	{
		StringBuilder sb = new StringBuilder("<").append(element).append('>').append(HubState.el("PartnerID", id));
		fields.forEach((k, v) -> sb.append(HubState.el(k, v)));
		return sb.append("</").append(element).append('>').toString();
	}

	private String relationshipXml(String element, Relationship r)
	{
		Validity v = validity(r);
		StringBuilder sb = new StringBuilder("<").append(element).append('>').append(HubState.el("BuyPartnerID", r.buyer))
			.append(HubState.el("SellPartnerID", r.seller));
		if (r.accountNum != null) sb.append(HubState.el("AccountNum", r.accountNum));
		for (Rule rule : r.rules) sb.append(ruleXml("AccessRule", rule));
		sb.append(HubState.el("Valid", v.valid()));
		if (!v.valid()) sb.append(ruleXml("BlockingRule", v.blockingRule()));
		return sb.append("</").append(element).append('>').toString();
	}

	private static String ruleXml(String element, Rule rule)
	{
		return "<" + element + ">" + HubState.el("Type", rule.type()) + HubState.el("PartnerID", rule.partnerId()) + "</" + element + ">";
	}

	private static StringBuilder head(Op op, String caller)
	{
		return new StringBuilder("<?xml version=\"1.0\" ?><").append(op.responseRoot).append('>').append(HubState.envelope(caller));
	}

	private static String close(StringBuilder sb, Op op)
	{
		return sb.append("</").append(op.responseRoot).append('>').toString();
	}

	private static Map<String, String> row(String... kv)
	{
		Map<String, String> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
		return m;
	}

	private static String trading(String buyer, String seller)
	{
		return "Trading relationship of buyer " + buyer + " with seller " + seller;
	}

	private static String key(String buyer, String seller)
	{
		return buyer + "|" + seller;
	}
}
