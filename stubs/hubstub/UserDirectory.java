// Stand-in for the hub's user management: the user records that UserManager reads and changes through the gateway.
package hubstub;

import hubstub.HubState.HubException;
import hubstub.HubState.User;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Stand-in for the hub's user management, answered by adapter name through the HTTP
 * {@link Gateway} (the SDK's UserManager has no web service). The records are the users of
 * {@link HubState} (same lock): login, partner, name, e-mail and password hint. A caller may read
 * and change the users of its own partner.
 * <p>
 * Requests (each with Envelope/BuyPartnerID, the partner of the calling user):
 * <pre>
 *   UserAdapter              ACXUserRequest              UserID
 *   UserUpdateAdapter        ACXUserUpdateRequest        User/UserID and any of User/Name, User/Email, User/PasswordHint
 *   UserPasswordHintAdapter  ACXUserPasswordHintRequest  UserID
 * </pre>
 * The first two answer the (updated) record as {@code ACXUserResponse/User} (UserID, Name, Email,
 * PartnerID), the third {@code ACXUserPasswordHintResponse} (UserID, PasswordHint). An unknown user,
 * a user of another partner or a bad request is answered with an ERROR ACXNotificationResponse.
 * UserManager.listUsers sends nothing (the SDK throws "Not yet implemented"), so there is no list.
 */
public class UserDirectory
{
	public static final String UNKNOWN_USER = "3040";

	/** The operations: SDK adapter name, request root, response root. */
	public enum Op
	{
		USER("UserAdapter", "ACXUserRequest", "ACXUserResponse"),
		USER_UPDATE("UserUpdateAdapter", "ACXUserUpdateRequest", "ACXUserResponse"),
		PASSWORD_HINT("UserPasswordHintAdapter", "ACXUserPasswordHintRequest", "ACXUserPasswordHintResponse");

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

	private final HubState hub;

	UserDirectory(HubState hub)
	{
		this.hub = hub;
	}

	/** Answers one operation for a user; a wrong user or password is refused with HubException (3001). */
	public String answer(Op op, String user, String password, String xml) throws HubException
	{
		synchronized (hub) {
			User caller = hub.login(user, password);
			String track = hub.nextTrack(), partner = caller.partnerId();
			Element req;
			try {
				req = HubState.parse(xml).getDocumentElement();
			} catch (Exception e) {
				return refuse(partner, track, HubState.INVALID_XML, "Invalid XML: " + e.getMessage());
			}
			if (!req.getTagName().equals(op.requestRoot))
				return refuse(partner, track, HubState.WRONG_DOCUMENT, op.adapter + " takes " + op.requestRoot + ", not " + req.getTagName());
			List<Element> env = HubState.elements(req, "Envelope");
			String buyer = env.isEmpty() ? null : HubState.text(env.get(0), "BuyPartnerID");
			if (!partner.equals(buyer))
				return refuse(partner, track, buyer == null ? HubState.WRONG_DOCUMENT : HubState.NOT_BUYERS_USER, buyer == null
					? op.requestRoot + " has no Envelope/BuyPartnerID" : "User " + caller.name() + " may not act for partner " + buyer);
			String id = HubState.text(req, "UserID");
			if (id == null) return refuse(partner, track, PartnerDirectory.MISSING_FIELD, op.requestRoot + " has no UserID");
			User u = hub.user(id);
			if (u == null) return refuse(partner, track, UNKNOWN_USER, "Unknown user " + id);
			if (!u.partnerId().equals(partner))
				return refuse(partner, track, HubState.NOT_BUYERS_USER, "User " + id + " is not a user of partner " + partner);
			switch (op) {
				case USER:
					return record(op, partner, u);
				case USER_UPDATE: {
					String name = HubState.text(req, "Name"), email = HubState.text(req, "Email"), hint = HubState.text(req, "PasswordHint");
					if (name == null && email == null && hint == null)
						return refuse(partner, track, PartnerDirectory.MISSING_FIELD, "Update of user " + id + " names no field to change (Name, Email, PasswordHint)");
					User changed = new User(u.name(), u.password(), u.partnerId(), name == null ? u.fullName() : name,
						email == null ? u.email() : email, hint == null ? u.passwordHint() : hint);
					hub.putUser(changed);
					return record(op, partner, changed);
				}
				default:
					return head(op, partner).append(HubState.el("UserID", u.name())).append(HubState.el("PasswordHint", u.passwordHint()))
						.append("</").append(op.responseRoot).append('>').toString();
			}
		}
	}

	private static String record(Op op, String partner, User u)
	{
		return head(op, partner).append("<User>").append(HubState.el("UserID", u.name())).append(HubState.el("Name", u.fullName()))
			.append(HubState.el("Email", u.email())).append(HubState.el("PartnerID", u.partnerId())).append("</User></")
			.append(op.responseRoot).append('>').toString();
	}

	private static StringBuilder head(Op op, String partner)
	{
		return new StringBuilder("<?xml version=\"1.0\" ?><").append(op.responseRoot).append('>').append(HubState.envelope(partner));
	}

	private static String refuse(String partner, String track, String code, String msg)
	{
		return HubState.notification(partner, "", track, "ERROR", code, msg);
	}
}
