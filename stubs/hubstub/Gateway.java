// Stand-in for the hub's HTTP gateway (the SDKGateway servlet): POST <uri>/<AdapterName>, Basic credentials, ACX XML in and out.
package hubstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import hubstub.HubState.HubException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the hub's HTTP gateway, which the SDK's HttpsClient calls: for every manager when
 * the settings say {@code acxim=false, protocol=http}, and from ACXIMClient (its acx1client) for a
 * seller the directory flags as AConneX 1.0. It is a handler on the {@link HubStub}'s HttpServer
 * under the settings' uri ({@code /servlet}): the SDK POSTs the request XML to
 * {@code <uri>/<AdapterName>} with {@code Authorization: BASIC base64(user:password)}.
 * <p>
 * The adapter name picks the in-memory logic the web services use too, so both transports see the
 * same partners, stock and orders: the 14 order and repository adapters of
 * {@link HubState.Operation} ({@link HubState#gateway}, which draws the ACXTrackNum), the 19
 * admin and partner adapters of {@link PartnerDirectory.Op} and the 3 user adapters of
 * {@link UserDirectory.Op}. Every answer is HTTP 200 with an ACX document; a refusal (wrong or
 * missing credentials: 3001, unknown adapter: 3004, bad request) is an ERROR
 * ACXNotificationResponse, since HttpsClient turns any other status into its own 2001 notification.
 */
public class Gateway implements HttpHandler
{
	public static final String UNKNOWN_ADAPTER = "3004";

	private final HubState state;
	private final String context;

	/** A gateway answering from state, for requests under the context path (e.g. /servlet). */
	public Gateway(HubState state, String context)
	{
		this.state = state;
		this.context = context;
	}

	@Override
	public void handle(HttpExchange x) throws IOException
	{
		try {
			if (!"POST".equalsIgnoreCase(x.getRequestMethod())) {
				x.getResponseHeaders().set("Allow", "POST");
				x.sendResponseHeaders(405, -1);
				return;
			}
			String xml = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String rest = x.getRequestURI().getPath().substring(context.length());
			String adapter = rest.startsWith("/") ? rest.substring(1) : "";
			String auth = x.getRequestHeaders().getFirst("Authorization");
			byte[] body = answer(adapter, auth, xml).getBytes(StandardCharsets.UTF_8);
			x.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			x.sendResponseHeaders(200, body.length);
			x.getResponseBody().write(body);
		} finally {
			x.close();
		}
	}

	/** The answer to one request: the adapter name, the Authorization header (or null) and the XML. */
	public String answer(String adapter, String authorization, String xml)
	{
		String[] cred = credentials(authorization);
		try {
			HubState.Operation order = HubState.Operation.forAdapter(adapter);
			if (order != null) return state.gateway(order, cred[0], cred[1], xml);
			PartnerDirectory.Op partner = PartnerDirectory.Op.forAdapter(adapter);
			if (partner != null) return state.partners().answer(partner, cred[0], cred[1], xml);
			UserDirectory.Op user = UserDirectory.Op.forAdapter(adapter);
			if (user != null) return state.userDirectory().answer(user, cred[0], cred[1], xml);
			String buyer = state.login(cred[0], cred[1]).partnerId();
			return HubState.notification(buyer, "", null, "ERROR", UNKNOWN_ADAPTER, "This gateway has no adapter [" + adapter + "]");
		} catch (HubException e) {
			return e.notification;
		}
	}

	/** User and password of a Basic authorization (any case of the scheme); nulls when there is none. */
	static String[] credentials(String authorization)
	{
		if (authorization != null && authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
			try {
				String pair = new String(Base64.getMimeDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
				int colon = pair.indexOf(':');
				if (colon >= 0) return new String[] {pair.substring(0, colon), pair.substring(colon + 1)};
			} catch (IllegalArgumentException e) {
				// not Base64: no credentials
			}
		}
		return new String[] {null, null};
	}
}
