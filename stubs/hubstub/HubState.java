// Stand-in for the parts-ordering hub: its in-memory state and the answers computed from it.
package hubstub;

import java.io.StringReader;
import java.math.BigDecimal;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Stand-in for the parts-ordering hub: the in-memory state and the logic behind every endpoint of
 * {@link HubStub}, kept apart from SOAP so that other front ends (an HTTP gateway, the partner
 * management service) can reuse it.
 * <p>
 * It holds the users (login, password, partner, and the record UserManager reads: name, e-mail,
 * password hint), the sellers (each with its own stock table and an AConneX 1.0 flag), the orders
 * the sellers took, the repository deposits and the observations; its {@link PartnerDirectory}
 * (same lock) holds the partners, the trading relationships and the directory's reference lists,
 * and adds the partners it creates to the sellers; its {@link UserDirectory} answers the user
 * requests of the HTTP {@link Gateway}, which reaches the orders through {@link #gateway}.
 * Requests are the ACX XML documents the SDK's callers write; answers are ACX XML documents computed
 * from the request and the state, or {@code ACXNotificationResponse} documents shaped like the ones
 * {@code ACXIMClient.createACXNotification} builds. All methods are synchronized on this object.
 * <p>
 * Security tokens that the directory hands out are {@code base64url(buyer|seller)}, signed
 * (hex HMAC-SHA256) with the stand-in's key, the system property hub.key or a fixed default, so
 * that tokens an SDK cached stay valid when a hub is restarted. The directory gives each an
 * expiration a day ahead, in seconds since the epoch, as the SDK's {@code IMCache} reads it.
 */
public class HubState
{
	/** Codes of the stand-in's own notifications (the SDK's codes are in ZalradorCodes). */
	public static final String INVALID_XML = "1502", BAD_LOGIN = "3001", NOT_BUYERS_USER = "3002",
		UNKNOWN_SELLER = "3003", WRONG_DOCUMENT = "3010", UNKNOWN_ORDER = "3020",
		INVALID_TOKEN = "4001";

	/** The request types the hub answers: SDK adapter name, request root, response root, trans type. */
	public enum Operation
	{
		QUERY_PARTS("PartsInquiryAdapter", "ACXPartInquiryRequest", "ACXPartInquiryResponse", 100),
		QUERY_PARTS_IN_CART("CartInquiryAdapter", "ACXCartInquiryRequest", "ACXCartInquiryResponse", 102),
		QUERY_TIRES("TireInquiryAdapter", "ACXTireInquiryRequest", "ACXTireInquiryResponse", 103),
		ORDER_PARTS("PartsOrderAdapter", "ACXPartOrderRequest", "ACXPartOrderResponse", 200),
		ORDER_STOCK("StockOrderAdapter", "ACXStockOrderRequest", "ACXStockOrderResponse", 300),
		ORDER_TIRES("TireOrderAdapter", "ACXTireOrderRequest", "ACXTireOrderResponse", 203),
		RETURN_PARTS("PartsReturnAdapter", "ACXPartReturnRequest", "ACXPartReturnResponse", 700),
		INVOICE("InvoiceRequestAdapter", "ACXInvoiceRequest", "ACXInvoiceResponse", 101),
		CATALOG_PROFILE("CatalogProfileAdapter", "ACXCatalogProfileRequest", "ACXCatalogProfileResponse", 400),
		PRODUCT_COVERAGE("ProductCoverageAdapter", "ACXProductCoverageRequest", "ACXProductCoverageResponse", 500),
		PRODUCT_LINE_MAP("ProductLineMapAdapter", "ACXProductLineMapRequest", "ACXProductLineMapResponse", 600),
		RETRIEVE_ORDER("OrderDetailAdapter", "ACXOrderDetailRequest", "ACXOrderDetailResponse", 169),
		RETRIEVE_ORDERS("OrderDetailsAdapter", "ACXOrderHistoryRequest", "ACXOrderDetailsResponse", 170),
		LIST_ORDERS("OrderHistoryAdapter", "ACXOrderHistoryRequest", "ACXOrderHistoryResponse", 171);

		public final String adapter, requestRoot, responseRoot;
		public final int transType;

		Operation(String adapter, String requestRoot, String responseRoot, int transType)
		{
			this.adapter = adapter;
			this.requestRoot = requestRoot;
			this.responseRoot = responseRoot;
			this.transType = transType;
		}

		/** The operation an SDK adapter name (the last part of a gateway path) stands for, or null. */
		public static Operation forAdapter(String adapter)
		{
			for (Operation op : values())
				if (op.adapter.equals(adapter)) return op;
			return null;
		}

		boolean isOrder() { return this == ORDER_PARTS || this == ORDER_STOCK || this == ORDER_TIRES; }

		static Operation forTransType(int transType)
		{
			for (Operation op : values())
				if (op.transType == transType) return op;
			return null;
		}
	}

	/** A hub user: login name, password, the partner the user acts for, and the user's record. */
	public record User(String name, String password, String partnerId, String fullName, String email,
		String passwordHint) {}

	/** One part a seller stocks; the quantity changes with orders and returns. */
	public static final class StockItem
	{
		public final String mfgCode, partNum, desc, productLine;
		public final BigDecimal price;
		public final boolean tire;
		int qty;

		StockItem(String mfgCode, String partNum, String desc, String productLine, int qty, String price, boolean tire)
		{
			this.mfgCode = mfgCode;
			this.partNum = partNum;
			this.desc = desc;
			this.productLine = productLine;
			this.qty = qty;
			this.price = new BigDecimal(price);
			this.tire = tire;
		}
	}

	/**
	 * A seller the directory knows: its id, whether it is an AConneX 1.0 seller (reached through the
	 * 1.0 gateway instead of the order service of this hub) and its stock table.
	 */
	public static final class Seller
	{
		public final String id;
		public final boolean acx10;
		final Map<String, StockItem> stock = new LinkedHashMap<>();

		Seller(String id, boolean acx10)
		{
			this.id = id;
			this.acx10 = acx10;
		}
	}

	/** One line of an order or return: what was asked for, what was shipped (or taken back), at what price. */
	public record Line(String mfgCode, String partNum, int requested, int filled, BigDecimal price, String status) {}

	/** An order, stock order, tire order or return the hub's sellers took. */
	public record Order(String acxTrackNum, String buyer, String seller, Operation type, String orderNum,
		String poNumber, String date, String status, List<Line> lines) {}

	/** One transaction deposited in the repository: what the order history reads of it. */
	public record Deposit(String acxTrackNum, String buyer, String seller, int transType, String response, String endDate) {}

	/** One observation item logged by the SDK, by the track number of its transaction. */
	public record Observation(String acxTrackNum) {}

	/** What the directory answers to getConnectionInfo3. */
	public record ConnectionInfo(String url, String token, String signature, long expiration, boolean acx10,
		long listDate) {}

	/** A refusal of the hub, carried as an ERROR ACXNotificationResponse document. */
	public static final class HubException extends Exception
	{
		private static final long serialVersionUID = 1L;
		public final String notification;

		HubException(String notification, String msg)
		{
			super(msg);
			this.notification = notification;
		}
	}

	private static final DateTimeFormatter DATE = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
	/** The options getOptions1 offers. */
	private static final List<String> OPTIONS = List.of("SKIP_OBS", "SKIP_REP");

	private final Map<String, User> users = new LinkedHashMap<>();
	private final Map<String, Seller> sellers = new LinkedHashMap<>();
	private final List<Order> orders = new ArrayList<>();
	private final List<Deposit> deposits = new ArrayList<>();
	private final List<Observation> observations = new ArrayList<>();
	private final Map<String, Set<String>> catalogProfiles = new HashMap<>();
	private final Map<String, String> invoiceNums = new HashMap<>();
	private final byte[] key = System.getProperty("hub.key", "hub stand-in signing key").getBytes(StandardCharsets.UTF_8);
	private final long serverListDate = System.currentTimeMillis();
	private String baseUrl = "http://127.0.0.1:18080/";
	private int orderSeq, returnSeq, trackSeq;
	private final PartnerDirectory partners = new PartnerDirectory(this);
	private final UserDirectory userDirectory = new UserDirectory(this);

	/**
	 * A hub with users buyer1/secret1 and clerk1/counter7 (partner BUYER1) and seller1/secret2
	 * (partner SELLER1); seller SELLER1 with a small stock table and the AConneX 1.0 seller SELLER10
	 * with its own, reached through the gateway; all also partners (groups GRP-SERVICE-DEALERS and
	 * GRP-SELLERS), with the trading relationships BUYER1 -> SELLER1 and BUYER1 -> SELLER10.
	 */
	public HubState()
	{
		addUser("buyer1", "secret1", "BUYER1", "Buyer One Service Desk", "service@buyer1.example", "the first secret");
		addUser("clerk1", "counter7", "BUYER1", "Pat Counter", "pat.counter@buyer1.example", "counter and a lucky number");
		addUser("seller1", "secret2", "SELLER1", "Seller One Order Desk", "orders@seller1.example", "the second secret");
		addSeller("SELLER1", false);
		addStock("SELLER1", "GAT", "1234", "Timing belt", "Belts", 12, "24.95", false);
		addStock("SELLER1", "WIX", "5150", "Oil filter", "Filters", 40, "6.49", false);
		addStock("SELLER1", "ACD", "41-993", "Spark plug", "Ignition", 100, "7.29", false);
		addStock("SELLER1", "BOS", "0986", "Brake pad set", "Brakes", 8, "45.50", false);
		addStock("SELLER1", "MIC", "2055516", "Defender T+H 205/55R16", "Tires", 16, "139.99", true);
		addStock("SELLER1", "GDY", "2256517", "Assurance 225/65R17", "Tires", 4, "164.00", true);
		partners.addPartner("BUYER1", "DUNS-100000001", "Buyer One Auto Service", "BUYCO", "MAIN", "GRP-SERVICE-DEALERS", "US");
		partners.addPartner("SELLER1", "DUNS-200000002", "Seller One Parts Supply", "SELLCO", "MAIN", "GRP-SELLERS", "US");
		partners.addRelationship("BUYER1", "SELLER1", "B1-S1-0001");
		addSeller("SELLER10", true);
		addStock("SELLER10", "FRA", "PH3614", "Oil filter", "Filters", 20, "5.99", false);
		addStock("SELLER10", "MOT", "FA1620", "Air filter", "Filters", 10, "14.25", false);
		addStock("SELLER10", "DAY", "5060840", "Serpentine belt", "Belts", 6, "32.80", false);
		partners.addPartner("SELLER10", "DUNS-400000010", "Seller Ten Legacy Parts", "TENCO", "MAIN", "GRP-SELLERS", "US");
		partners.addRelationship("BUYER1", "SELLER10", "B1-S10-0001");
	}

	// ---- set-up and inspection (for HubStub and tests) ----

	/** Adds (or replaces) a user with its record: full name, e-mail and password hint. */
	public synchronized void addUser(String name, String password, String partnerId, String fullName, String email,
		String passwordHint)
	{
		users.put(name, new User(name, password, partnerId, fullName, email, passwordHint));
	}

	/** The user with that login, or null (for UserDirectory, under this lock). */
	synchronized User user(String name) { return name == null ? null : users.get(name); }
	synchronized void putUser(User u) { users.put(u.name(), u); }

	/** Adds (or replaces) a seller, reached through the order service of this hub. */
	public synchronized void addSeller(String id, boolean acx10)
	{
		sellers.put(id, new Seller(id, acx10));
	}

	public synchronized void addStock(String seller, String mfgCode, String partNum, String desc, String productLine,
		int qty, String price, boolean tire)
	{
		sellers.get(seller).stock.put(key(mfgCode, partNum), new StockItem(mfgCode, partNum, desc, productLine, qty, price, tire));
	}

	/** Quantity on hand, or -1 when the seller does not stock the part. */
	public synchronized int stock(String seller, String mfgCode, String partNum)
	{
		Seller s = sellers.get(seller);
		StockItem item = s == null ? null : s.stock.get(key(mfgCode, partNum));
		return item == null ? -1 : item.qty;
	}

	public synchronized List<Deposit> deposits() { return List.copyOf(deposits); }
	public synchronized List<Observation> observations() { return List.copyOf(observations); }
	public synchronized void setBaseUrl(String url) { baseUrl = url; }
	/** Partners, trading relationships and the directory's reference lists. */
	public PartnerDirectory partners() { return partners; }
	/** The user records that UserManager reads and changes through the gateway. */
	public UserDirectory userDirectory() { return userDirectory; }
	/** A track number of the hub's own, for answers to requests that carry none. */
	synchronized String nextTrack() { return "HUB:" + (++trackSeq); }
	public synchronized String baseUrl() { return baseUrl; }
	public long serverListDate() { return serverListDate; }

	// ---- directory service ----

	/** The user with that login and password; anything else is refused with code 3001. */
	public synchronized User login(String user, String password) throws HubException
	{
		User u = user == null ? null : users.get(user);
		if (u == null || !u.password().equals(password))
			throw refusal("", "", null, BAD_LOGIN, "Invalid user name or password for user [" + user + "]");
		return u;
	}

	/** getConnectionInfo3: where and with which signed token the buyer reaches the seller. */
	public synchronized ConnectionInfo connectionInfo(String user, String password, String buyer, String seller)
		throws HubException
	{
		User u = login(user, password);
		if (!u.partnerId().equals(buyer))
			throw refusal(buyer, seller, null, NOT_BUYERS_USER, "User " + u.name() + " may not act for buyer " + buyer);
		Seller s = seller == null ? null : sellers.get(seller);
		if (s == null)
			throw refusal(buyer, seller, null, UNKNOWN_SELLER, "Unknown seller " + seller);
		long expiration = System.currentTimeMillis() / 1000 + 24 * 3600;
		String token = Base64.getUrlEncoder().withoutPadding()
			.encodeToString((buyer + "|" + seller).getBytes(StandardCharsets.UTF_8));
		return new ConnectionInfo(baseUrl, token, sign(token), expiration, s.acx10, serverListDate);
	}

	/** The base URL of every server list (directory, partner management, repository, observations). */
	public synchronized URI serviceInfo(String user, String password) throws HubException
	{
		login(user, password);
		return URI.create(baseUrl);
	}

	/** getOptions1: the options the hub allows its clients. */
	public synchronized List<String> options(String user, String password) throws HubException
	{
		login(user, password);
		return OPTIONS;
	}

	// ---- order service ----

	/**
	 * One call of the seller's order service: checks the token the directory issued (a bad one is
	 * refused with 4001), then answers the request. The SDK's track number
	 * is echoed as the answer's ACXTrackNum.
	 */
	public synchronized String partOrder(Operation op, String xml, String acxTrackNum, String token, String signature)
		throws HubException
	{
		Document d = null;
		String unreadable = null;
		try {
			d = parse(xml);
		} catch (Exception e) {
			unreadable = "Invalid XML: " + e.getMessage();
		}
		String buyer = d == null ? null : buyer(d), seller = d == null ? null : seller(d);
		String[] claims = verifyToken(token, signature, buyer, seller, acxTrackNum);
		if (d == null)
			return notification(claims[0], claims[1], acxTrackNum, "ERROR", INVALID_XML, unreadable);
		if (!claims[0].equals(buyer) || !claims[1].equals(seller))
			throw refusal(buyer, seller, acxTrackNum, INVALID_TOKEN, "Security token was issued to buyer " + claims[0]
				+ " for seller " + claims[1] + ", not to buyer " + buyer + " for seller " + seller);
		return answer(op, d, acxTrackNum);
	}

	/**
	 * One request to the HTTP gateway (the http transport, or an AConneX 1.0 seller): the user must
	 * log in (else HubException 3001) and act for the request's buyer; the hub draws the ACXTrackNum,
	 * as no Metadata comes with it. The answers are those of the order service and repository.
	 */
	public synchronized String gateway(Operation op, String user, String password, String xml) throws HubException
	{
		User u = login(user, password);
		String track = nextTrack();
		Document d;
		try {
			d = parse(xml);
		} catch (Exception e) {
			return notification(u.partnerId(), null, track, "ERROR", INVALID_XML, "Invalid XML: " + e.getMessage());
		}
		String buyer = buyer(d);
		if (buyer != null && !buyer.equals(u.partnerId()))
			return notification(buyer, seller(d), track, "ERROR", NOT_BUYERS_USER,
				"User " + u.name() + " may not act for buyer " + buyer);
		return answer(op, d, track);
	}

	/**
	 * Answers a request whose sender is already authenticated (repository calls, a gateway): the
	 * answer document, or a notification for a document that cannot be read or answered.
	 * acxTrackNum may be null, then the hub draws its own.
	 */
	public synchronized String answer(Operation op, String xml, String acxTrackNum)
	{
		Document d;
		try {
			d = parse(xml);
		} catch (Exception e) {
			return notification(null, null, acxTrackNum, "ERROR", INVALID_XML, "Invalid XML: " + e.getMessage());
		}
		return answer(op, d, acxTrackNum);
	}

	private String answer(Operation op, Document d, String track)
	{
		String root = d.getDocumentElement().getTagName();
		if (track == null) track = "HUB:" + (++trackSeq);
		String buyer = buyer(d);
		if (!root.equals(op.requestRoot))
			return notification(buyer, seller(d), track, "ERROR", WRONG_DOCUMENT,
				op.adapter + " takes " + op.requestRoot + ", not " + root);
		if (buyer == null)
			return notification(null, seller(d), track, "ERROR", WRONG_DOCUMENT, root + " has no Envelope/BuyPartnerID");
		switch (op) {
			case QUERY_PARTS: case QUERY_PARTS_IN_CART: case QUERY_TIRES:
				return inquiry(op, d, buyer, track);
			case ORDER_PARTS: case ORDER_STOCK: case ORDER_TIRES: case RETURN_PARTS:
				return order(op, d, buyer, track);
			case INVOICE:
				return invoice(d, buyer, track);
			case CATALOG_PROFILE:
				return catalogProfile(d, buyer, track);
			case PRODUCT_COVERAGE: case PRODUCT_LINE_MAP:
				return coverage(op, d, buyer, track);
			default:
				return repository(op, d, buyer, track);
		}
	}

	/** Part, cart and tire inquiries: availability and price of each requested item. */
	private String inquiry(Operation op, Document d, String buyer, String track)
	{
		Seller s = sellers.get(seller(d));
		if (s == null) return unknownSeller(d, buyer, track);
		StringBuilder sb = head(op, buyer, track, s.id);
		BigDecimal total = BigDecimal.ZERO;
		for (Element ri : elements(d.getDocumentElement(), "RequestItem")) {
			String mfg = text(ri, "MfgCode"), part = text(ri, "PartNum");
			int qty = quantity(ri);
			StockItem item = s.stock.get(key(mfg, part));
			sb.append("<ResponseItem>").append(el("MfgCode", item == null ? mfg : item.mfgCode))
				.append(el("PartNum", item == null ? part : item.partNum));
			if (item == null || (op == Operation.QUERY_TIRES && !item.tire)) {
				sb.append(el("Desc", item == null ? "Part not stocked" : "Not a tire")).append(el("QtyReq", qty))
					.append(el("QtyAvail", 0)).append(el("Price", "0.00")).append(el("Status", "Not stocked"));
			} else {
				sb.append(el("Desc", item.desc)).append(el("QtyReq", qty)).append(el("QtyAvail", item.qty))
					.append(el("Price", item.price)).append(el("Status", qty < 1 ? "Invalid quantity"
						: item.qty >= qty ? "Available" : item.qty > 0 ? "Partial" : "Out of stock"));
				if (op == Operation.QUERY_PARTS_IN_CART) {
					BigDecimal ext = item.price.multiply(BigDecimal.valueOf(Math.max(0, Math.min(qty, item.qty))));
					total = total.add(ext);
					sb.append(el("ExtPrice", ext));
				}
			}
			sb.append("</ResponseItem>");
		}
		if (op == Operation.QUERY_PARTS_IN_CART) sb.append(el("CartTotal", total));
		return tail(sb, op);
	}

	/**
	 * Orders take from stock and report what shipped; returns give back up to what the seller
	 * shipped to this buyer before. Each is kept as an Order for the repository.
	 */
	private String order(Operation op, Document d, String buyer, String track)
	{
		Seller s = sellers.get(seller(d));
		if (s == null) return unknownSeller(d, buyer, track);
		boolean ret = op == Operation.RETURN_PARTS;
		String num = ret ? "RMA-" + (++returnSeq) : "SO-" + (++orderSeq);
		String po = text(d.getDocumentElement(), "PONumber");
		List<Line> lines = new ArrayList<>();
		for (Element ri : elements(d.getDocumentElement(), "RequestItem")) {
			String mfg = text(ri, "MfgCode"), part = text(ri, "PartNum");
			int qty = quantity(ri), filled = 0;
			StockItem item = s.stock.get(key(mfg, part));
			String status;
			if (item == null) status = "Not stocked";
			else if (op == Operation.ORDER_TIRES && !item.tire) status = "Not a tire";
			else if (qty < 1) status = "Invalid quantity";
			else if (ret) {
				filled = Math.min(qty, returnable(buyer, s.id, item));
				item.qty += filled;
				status = filled == qty ? "Accepted" : filled > 0 ? "Partly accepted" : "Not purchased";
			} else {
				filled = Math.min(qty, item.qty);
				item.qty -= filled;
				status = filled == qty ? "Shipped" : filled > 0 ? "Partly shipped" : "Backordered";
			}
			lines.add(new Line(item == null ? mfg : item.mfgCode, item == null ? part : item.partNum, qty, filled,
				item == null ? BigDecimal.ZERO : item.price, status));
		}
		int asked = lines.stream().mapToInt(Line::requested).sum(), filled = lines.stream().mapToInt(Line::filled).sum();
		String status = filled == 0 ? (ret ? "Rejected" : "Not filled") : filled < asked ? "Partial" : ret ? "Accepted" : "Shipped";
		StringBuilder sb = head(op, buyer, track, s.id).append(el(ret ? "RMANum" : "OrderNum", num));
		if (po != null) sb.append(el("PONumber", po));
		sb.append(el("Status", status)).append(lineItems(lines, ret));
		if (ret) sb.append(el("CreditTotal", total(lines)));
		String response = tail(sb, op);
		orders.add(new Order(track, buyer, s.id, op, num, po, now(), status, List.copyOf(lines)));
		return response;
	}

	/** How many of a part the seller shipped to the buyer and has not taken back yet. */
	private int returnable(String buyer, String seller, StockItem item)
	{
		int n = 0;
		for (Order o : orders)
			if (o.buyer().equals(buyer) && o.seller().equals(seller) && (o.type().isOrder() || o.type() == Operation.RETURN_PARTS))
				for (Line l : o.lines())
					if (key(l.mfgCode(), l.partNum()).equals(key(item.mfgCode, item.partNum)))
						n += o.type().isOrder() ? l.filled() : -l.filled();
		return Math.max(0, n);
	}

	/**
	 * Invoices: one InvoiceResponse per InvoiceRequest (or one for the whole document), over the
	 * buyer's orders with this seller that have that PONumber, OrderNum or ACXTrackNum, with the
	 * shipped lines and their total.
	 */
	private String invoice(Document d, String buyer, String track)
	{
		Seller s = sellers.get(seller(d));
		if (s == null) return unknownSeller(d, buyer, track);
		StringBuilder sb = head(Operation.INVOICE, buyer, track, s.id);
		List<Element> selectors = elements(d.getDocumentElement(), "InvoiceRequest");
		if (selectors.isEmpty()) selectors = List.of(d.getDocumentElement());
		for (Element sel : selectors) {
			String po = text(sel, "PONumber"), num = text(sel, "OrderNum"), tn = sel == d.getDocumentElement() ? null : text(sel, "ACXTrackNum");
			List<Order> matched = new ArrayList<>();
			for (Order o : orders)
				if (o.type().isOrder() && o.buyer().equals(buyer) && o.seller().equals(s.id)
					&& ((po != null && po.equals(o.poNumber())) || (num != null && num.equals(o.orderNum()))
						|| (tn != null && tn.equals(o.acxTrackNum()))))
					matched.add(o);
			sb.append("<InvoiceResponse>");
			if (po != null) sb.append(el("PONumber", po));
			if (num != null) sb.append(el("OrderNum", num));
			if (tn != null) sb.append(el("ACXTrackNum", tn));
			if (matched.isEmpty()) {
				sb.append(el("Status", "No order found")).append("</InvoiceResponse>");
				continue;
			}
			StringBuilder nums = new StringBuilder();
			List<Line> shipped = new ArrayList<>();
			for (Order o : matched) {
				nums.append(nums.length() == 0 ? "" : ",").append(o.orderNum());
				for (Line l : o.lines())
					if (l.filled() > 0) shipped.add(l);
			}
			String inv = invoiceNums.computeIfAbsent(nums.toString(), k -> "INV-" + (invoiceNums.size() + 1));
			sb.append(el("InvoiceNum", inv)).append(el("Orders", nums)).append(el("Status", "Invoiced"));
			for (Line l : shipped)
				sb.append("<InvoiceLine>").append(el("MfgCode", l.mfgCode())).append(el("PartNum", l.partNum()))
					.append(el("Qty", l.filled())).append(el("Price", l.price()))
					.append(el("ExtPrice", l.price().multiply(BigDecimal.valueOf(l.filled())))).append("</InvoiceLine>");
			sb.append(el("InvoiceTotal", total(shipped))).append("</InvoiceResponse>");
		}
		return tail(sb, Operation.INVOICE);
	}

	/** Catalog profile: records the catalog for the buyer and says how many stocked parts it covers. */
	private String catalogProfile(Document d, String buyer, String track)
	{
		Seller s = sellers.get(seller(d));
		if (s == null) return unknownSeller(d, buyer, track);
		String name = text(d.getDocumentElement(), "CatalogName");
		boolean added = catalogProfiles.computeIfAbsent(buyer + "|" + s.id, k -> new LinkedHashSet<>()).add(String.valueOf(name));
		long parts = s.stock.values().stream().filter(i -> i.productLine.equalsIgnoreCase(String.valueOf(name))).count();
		StringBuilder sb = head(Operation.CATALOG_PROFILE, buyer, track, s.id)
			.append(el("CatalogName", name)).append(el("Status", added ? "Added" : "Updated")).append(el("PartCount", parts));
		return tail(sb, Operation.CATALOG_PROFILE);
	}

	/** Product coverage and product line map: the seller's product lines, for the MfgCodes asked (all when none). */
	private String coverage(Operation op, Document d, String buyer, String track)
	{
		Seller s = sellers.get(seller(d));
		if (s == null) return unknownSeller(d, buyer, track);
		Set<String> mfgs = new LinkedHashSet<>();
		for (Element e : elements(d.getDocumentElement(), "MfgCode"))
			mfgs.add(e.getTextContent().trim().toUpperCase());
		Map<String, Integer> lines = new TreeMap<>();
		for (StockItem i : s.stock.values())
			if (mfgs.isEmpty() || mfgs.contains(i.mfgCode.toUpperCase()))
				lines.merge(i.mfgCode + "|" + i.productLine, 1, Integer::sum);
		StringBuilder sb = head(op, buyer, track, s.id);
		for (Map.Entry<String, Integer> e : lines.entrySet()) {
			String[] ml = e.getKey().split("\\|");
			if (op == Operation.PRODUCT_COVERAGE)
				sb.append("<Product>").append(el("MfgCode", ml[0])).append(el("ProductLine", ml[1]))
					.append(el("PartCount", e.getValue())).append("</Product>");
			else
				sb.append("<ProductLineMapItem>").append(el("MfgCode", ml[0])).append(el("ProductLine", ml[1]))
					.append(el("LineCode", ml[0] + "-" + ml[1].substring(0, Math.min(3, ml[1].length())).toUpperCase()))
					.append("</ProductLineMapItem>");
		}
		return tail(sb, op);
	}

	// ---- repository ----

	/** Stores the deposited transaction; the answer is the status for its track number. */
	public synchronized String deposit(Deposit dep)
	{
		deposits.add(dep);
		return "success";
	}

	/** Stores one observation item; the answer is its status. */
	public synchronized String observe(Observation obs)
	{
		observations.add(obs);
		return "success";
	}

	/** retrieveOrder, retrieveOrders and listOrders, answered from the orders and the deposits. */
	private String repository(Operation op, Document d, String buyer, String track)
	{
		Element root = d.getDocumentElement();
		String seller = text(root, "SellPartnerID");
		List<Order> mine = new ArrayList<>();
		for (Order o : allOrders())
			if (buyer.equals(o.buyer()) && (seller == null || seller.equals(o.seller()))) mine.add(o);
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" ?><").append(op.responseRoot).append('>')
			.append(envelope(buyer));
		if (op == Operation.RETRIEVE_ORDER) {
			String wanted = text(root, "ACXTrackNum");
			Order o = find(mine, wanted);
			if (o == null)
				return notification(buyer, seller == null ? "" : seller, wanted, "ERROR", UNKNOWN_ORDER,
					"No order with ACXTrackNum " + wanted + " for buyer " + buyer);
			sb.append("<OrderDetail>").append(detail(o)).append("</OrderDetail>");
		} else if (op == Operation.RETRIEVE_ORDERS) {
			List<Element> ids = elements(root, "TransactionId");
			if (ids.isEmpty())
				for (Order o : mine) sb.append("<OrderDetails>").append(detail(o)).append("</OrderDetails>");
			for (Element id : ids) {
				Order o = find(mine, id.getTextContent().trim());
				sb.append("<OrderDetails>").append(o != null ? detail(o)
					: el("ACXTrackNum", id.getTextContent().trim()) + el("Status", "Not found")).append("</OrderDetails>");
			}
		} else {
			if (seller != null) sb.append(el("SellPartnerID", seller));
			for (Order o : mine)
				sb.append("<Order>").append(el("TransactionId", o.acxTrackNum())).append(el("ACXTrackNum", o.acxTrackNum()))
					.append(el("SellPartnerID", o.seller())).append(el("OrderType", o.type().requestRoot))
					.append(el("OrderNum", o.orderNum())).append(o.poNumber() == null ? "" : el("PONumber", o.poNumber()))
					.append(el("OrderDate", o.date())).append(el("Status", o.status())).append("</Order>");
		}
		return tail(sb, op);
	}

	/** An order by ACXTrackNum, or else by the seller's order (or RMA) number. */
	private static Order find(List<Order> list, String id)
	{
		for (Order o : list)
			if (o.acxTrackNum().equalsIgnoreCase(String.valueOf(id))) return o;
		for (Order o : list)
			if (o.orderNum() != null && o.orderNum().equalsIgnoreCase(String.valueOf(id))) return o;
		return null;
	}

	private static String detail(Order o)
	{
		return el("ACXTrackNum", o.acxTrackNum()) + el("SellPartnerID", o.seller()) + el("OrderType", o.type().requestRoot)
			+ el(o.type() == Operation.RETURN_PARTS ? "RMANum" : "OrderNum", o.orderNum())
			+ (o.poNumber() == null ? "" : el("PONumber", o.poNumber())) + el("OrderDate", o.date())
			+ el("Status", o.status()) + lineItems(o.lines(), o.type() == Operation.RETURN_PARTS);
	}

	/**
	 * The orders the sellers took, plus the orders known only from deposits (order transactions with
	 * an order answer, e.g. from a seller that is not this hub). A deposit whose answer names an
	 * order of this hub by another track number (an AConneX 1.0 order: the gateway drew its own,
	 * the SDK deposits under its own) is that order, not another one.
	 */
	private List<Order> allOrders()
	{
		List<Order> all = new ArrayList<>(orders);
		Set<String> known = new LinkedHashSet<>();
		for (Order o : orders) known.add(o.acxTrackNum());
		for (Deposit dep : deposits) {
			Operation op = Operation.forTransType(dep.transType());
			if (op == null || !(op.isOrder() || op == Operation.RETURN_PARTS) || dep.response() == null
				|| dep.response().contains("ACXNotificationResponse") || !known.add(dep.acxTrackNum()))
				continue;
			try {
				Element r = parse(dep.response()).getDocumentElement();
				String answered = text(r, "ACXTrackNum");
				if (answered != null && !answered.equals(dep.acxTrackNum()) && known.contains(answered)) continue;
				List<Line> lines = new ArrayList<>();
				for (Element ri : elements(r, "ResponseItem"))
					lines.add(new Line(text(ri, "MfgCode"), text(ri, "PartNum"), intOf(text(ri, "QtyOrdered")),
						intOf(text(ri, op == Operation.RETURN_PARTS ? "QtyReturned" : "QtyShipped")),
						decimalOf(text(ri, "Price")), text(ri, "Status")));
				all.add(new Order(dep.acxTrackNum(), dep.buyer(), dep.seller(), op,
					text(r, op == Operation.RETURN_PARTS ? "RMANum" : "OrderNum"), text(r, "PONumber"), dep.endDate(),
					Objects.requireNonNullElse(text(r, "Status"), "Deposited"), lines));
			} catch (Exception e) {
				// a deposit whose answer is not an order document is no order
			}
		}
		return all;
	}

	// ---- documents ----

	/** An ERROR (or other) notification, shaped as ACXIMClient.createACXNotification builds them (no DOCTYPE). */
	public static String notification(String buyer, String seller, String track, String severity, String code, String msg)
	{
		return "<?xml version=\"1.0\" ?><ACXNotificationResponse><Envelope>" + el("BuyPartnerID", buyer)
			+ el("DocVersNum", "1.0") + el("DocGenBy", "hub stand-in") + "</Envelope><NotificationResponse>"
			+ el("ACXTrackNum", track) + el("SellPartnerID", seller) + el("Severity", severity) + el("Code", code)
			+ el("Msg", msg) + "</NotificationResponse></ACXNotificationResponse>";
	}

	private static HubException refusal(String buyer, String seller, String track, String code, String msg)
	{
		return new HubException(notification(buyer, seller, track, "ERROR", code, msg), msg);
	}

	private String unknownSeller(Document d, String buyer, String track)
	{
		return notification(buyer, seller(d), track, "ERROR", UNKNOWN_SELLER, "Unknown seller " + seller(d));
	}

	private static StringBuilder head(Operation op, String buyer, String track, String seller)
	{
		return new StringBuilder("<?xml version=\"1.0\" ?><").append(op.responseRoot).append('>').append(envelope(buyer))
			.append(el("ACXTrackNum", track)).append(el("SellPartnerID", seller));
	}

	private static String tail(StringBuilder sb, Operation op)
	{
		return sb.append("</").append(op.responseRoot).append('>').toString();
	}

	static String envelope(String buyer)
	{
		return "<Envelope>" + el("BuyPartnerID", buyer) + el("DocVersNum", "1.0") + el("DocGenBy", "hub stand-in") + "</Envelope>";
	}

	private static String lineItems(List<Line> lines, boolean ret)
	{
		StringBuilder sb = new StringBuilder();
		for (Line l : lines) {
			sb.append("<ResponseItem>").append(el("MfgCode", l.mfgCode())).append(el("PartNum", l.partNum()))
				.append(el("QtyOrdered", l.requested())).append(el(ret ? "QtyReturned" : "QtyShipped", l.filled()))
				.append(el("Price", l.price()));
			if (ret) sb.append(el("Credit", l.price().multiply(BigDecimal.valueOf(l.filled()))));
			sb.append(el("Status", l.status())).append("</ResponseItem>");
		}
		return sb.toString();
	}

	private static BigDecimal total(List<Line> lines)
	{
		BigDecimal t = BigDecimal.ZERO;
		for (Line l : lines) t = t.add(l.price().multiply(BigDecimal.valueOf(l.filled())));
		return t;
	}

	static String el(String tag, Object value)
	{
		String v = value == null ? "" : value.toString();
		return "<" + tag + ">" + v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</" + tag + ">";
	}

	// ---- reading requests ----

	static Document parse(String xml) throws Exception
	{
		if (xml == null || xml.isBlank()) throw new IllegalArgumentException("empty request");
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		DocumentBuilder b = f.newDocumentBuilder();
		b.setErrorHandler(new DefaultHandler()
		{
			@Override
			public void fatalError(SAXParseException e) throws SAXParseException { throw e; }
		});
		return b.parse(new InputSource(new StringReader(xml)));
	}

	/** Elements below scope with that tag name, in document order. */
	static List<Element> elements(Element scope, String tag)
	{
		NodeList nl = scope.getElementsByTagName(tag);
		List<Element> l = new ArrayList<>();
		for (int i = 0; i < nl.getLength(); i++) l.add((Element) nl.item(i));
		return l;
	}

	/** Trimmed text of the first element below scope with that tag name; null when absent or empty. */
	static String text(Element scope, String tag)
	{
		NodeList nl = scope.getElementsByTagName(tag);
		if (nl.getLength() == 0) return null;
		String t = nl.item(0).getTextContent().trim();
		return t.isEmpty() ? null : t;
	}

	private static String buyer(Document d)
	{
		List<Element> env = elements(d.getDocumentElement(), "Envelope");
		return env.isEmpty() ? null : text(env.get(0), "BuyPartnerID");
	}

	/** The seller the request is for: under RequestRouter, ProductCoverageRequest, ProductLineMapRequest or CatalogRequest, as the SDK looks for it. */
	private static String seller(Document d)
	{
		for (String router : new String[] {"RequestRouter", "ProductCoverageRequest", "ProductLineMapRequest", "CatalogRequest"})
			for (Element e : elements(d.getDocumentElement(), router))
				if (text(e, "SellPartnerID") != null) return text(e, "SellPartnerID");
		return text(d.getDocumentElement(), "SellPartnerID");
	}

	/** Quantity of a RequestItem: 1 when absent, 0 (refused) when not a positive number. */
	private static int quantity(Element ri)
	{
		String q = text(ri, "Quantity");
		return q == null ? 1 : intOf(q);
	}

	private static int intOf(String s)
	{
		try {
			return Integer.parseInt(String.valueOf(s).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static BigDecimal decimalOf(String s)
	{
		try {
			return new BigDecimal(String.valueOf(s).trim());
		} catch (NumberFormatException e) {
			return BigDecimal.ZERO;
		}
	}

	private static String key(String mfg, String part)
	{
		return (String.valueOf(mfg) + "|" + part).toUpperCase();
	}

	private static String now()
	{
		return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DATE);
	}

	// ---- tokens ----

	private String sign(String token)
	{
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(key, "HmacSHA256"));
			StringBuilder hex = new StringBuilder();
			for (byte b : mac.doFinal(token.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The buyer and seller a valid token was issued for; a forged token is refused with 4001. */
	private String[] verifyToken(String token, String signature, String buyer, String seller, String track)
		throws HubException
	{
		String[] claims = null;
		if (token != null && signature != null
			&& MessageDigest.isEqual(sign(token).getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8))) {
			claims = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8).split("\\|");
		}
		if (claims == null || claims.length != 2)
			throw refusal(buyer, seller, track, INVALID_TOKEN, "Invalid security token");
		return claims;
	}
}
