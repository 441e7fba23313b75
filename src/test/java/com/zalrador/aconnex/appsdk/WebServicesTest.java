/*
 * Runs the part-order, admin and partner managers built by AppBuilder over the web-service
 * transport against an in-process hub stub on port 18080, checking replies against the stub's live
 * state. One stub, builder and order manager are created before all tests and shared by them, so
 * tests that change stock, credentials or transport mode restore the mode in finally blocks and
 * read expected stock from the hub at run time. Settings are written fresh under target/ws from
 * templates, with a directory list whose first URL is down.
 */
package com.zalrador.aconnex.appsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.ws.BindingProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zalrador.share.util.ResourceUtil;

import hubstub.HubStub;

/**
 * The web-service transport (acxim=true) against the hub stand-in, through AppBuilder. The first
 * DS URL of the DSServer copy is down, so the first directory call fails over to the second.
 */
public class WebServicesTest
{
	/**
	 * Relative to the working directory; every generated settings, queue and counter file lands
	 * here.
	 */
	static final Path DIR = Paths.get("target/ws");
	/**
	 * Set once in start and shared by every test, so stock, partners and deposits accumulate
	 * across tests in whatever order JUnit runs them.
	 */
	static HubStub hub;
	static AppBuilder builder;
	static PartOrderManager orders;

	/**
	 * Writes a settings file under dir from settings/&lt;name&gt;, with its runtime files in dir, and a
	 * DSServer file with the given DS list and the hub's server-list date.
	 */
	static String settings(Path dir, String name, String dslist, long serverListDate) throws Exception
	{
		// Creates parent directories as needed, so a clean checkout with no target/ws still works.
		Files.createDirectories(dir);
		String ds = new String(Files.readAllBytes(Paths.get("settings/acxim/DSServer.properties")), StandardCharsets.UTF_8);
		// The leading newline keeps the appended dslist and date on their own lines even if the
		// template lacks a trailing newline. The date is taken from the hub so the file's
		// server-list date matches the stub's.
		Files.write(dir.resolve("DSServer.properties"), (ds + "\ndslist=" + dslist + "\nserverinfochangeddate=" + serverListDate + "\n").getBytes(StandardCharsets.UTF_8));
		String s = new String(Files.readAllBytes(Paths.get("settings/" + name + "/AppSDK.properties")), StandardCharsets.UTF_8);
		// Points the DSServer file, the queue directory, and both counters with their lock files
		// into dir, so test runs write only under dir.
		s += "\ndsserverfilename=" + dir + "/DSServer.properties\nqpath=" + dir + "/acximQs\n"
			+ "acxtracknum_counter=" + dir + "/acxtracknum\nacxtracknum_lock=" + dir + "/acxtracknumlck\n"
			+ "infoseq_counter=" + dir + "/infoseq\ninfoseq_lock=" + dir + "/infoseqlck\n";
		Files.write(dir.resolve("AppSDK.properties"), s.getBytes(StandardCharsets.UTF_8));
		return dir + "/AppSDK.properties";
	}

	@BeforeClass
	public static void start() throws Exception
	{
		// Port 18080 must match the second dslist URL and the port the directory test expects in
		// the server list.
		hub = HubStub.start(18080);
		// The three nulls leave the first constructor arguments unset, and the settings path is
		// the last argument. The DS list puts the down URL first, so the first directory lookup
		// fails over to index 1.
		builder = new AppBuilder(null, null, null, settings(DIR, "acxim", "http://127.0.0.1:1/,http://127.0.0.1:18080/", hub.state().serverListDate()));
		orders = builder.getPartOrderManager();
	}

	@AfterClass
	public static void stop()
	{
		// Runs once after all tests.
		hub.stop();
	}

	static String read(String path) throws Exception
	{
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}

	static String tag(String xml, String tag)
	{
		// Matches only text-only elements, since [^<]* cannot cross a child tag, and returns the
		// first match or null. For example, tag("<r><Price>24.95</Price></r>", "Price") gives
		// "24.95".
		Matcher m = Pattern.compile("<" + tag + ">([^<]*)</" + tag + ">").matcher(xml);
		return m.find() ? m.group(1) : null;
	}

	@Test
	public void queryPartsAnswersFromTheSellersStock() throws Exception
	{
		String rsp = orders.queryParts(read("examples/queryParts.xml"));
		assertEquals("GAT", tag(rsp, "MfgCode"));
		// Compared with the hub's current stock rather than a fixed number, because other tests
		// ship from the same stock.
		assertEquals(String.valueOf(hub.state().stock("SELLER1", "GAT", "1234")), tag(rsp, "QtyAvail"));
		assertEquals("24.95", tag(rsp, "Price"));
	}

	@Test
	public void orderTakesFromStockAndTheRepositoryReturnsIt() throws Exception
	{
		int before = hub.state().stock("SELLER1", "GAT", "1234");
		String rsp = orders.orderParts(read("examples/orderParts.xml"));
		// The example order asks for 2, so QtyAvail must drop by exactly 2 from the value read
		// just before.
		assertEquals("2", tag(rsp, "QtyShipped"));
		assertEquals(String.valueOf(before - 2), tag(orders.queryParts(read("examples/queryParts.xml")), "QtyAvail"));

		// Swaps the example's track number for the one just issued. replaceAll treats $ and
		// backslash in the replacement specially, and track numbers such as BUYER1:7 contain
		// neither.
		String detail = orders.retrieveOrder(read("examples/ws/retrieveOrder.xml")
			.replaceAll("<ACXTrackNum>[^<]*</ACXTrackNum>", "<ACXTrackNum>" + tag(rsp, "ACXTrackNum") + "</ACXTrackNum>"));
		assertEquals(tag(rsp, "OrderNum"), tag(detail, "OrderNum"));
	}

	@Test
	public void backGroundTaskDrainsBothQueuesIntoTheHub() throws Exception
	{
		// Any call yields a track number whose queued records the background tasks should forward.
		String track = tag(orders.queryParts(read("examples/queryParts.xml")), "ACXTrackNum");
		Settings settings = Settings.theSettings(null);
		BaseThread obs = new BaseThread(new BackGroundTask(settings, true), "obs");
		BaseThread rep = new BaseThread(new BackGroundTask(settings, false), "rep");
		obs.start();
		rep.start();
		// Polls every 200 ms for up to 30 s until the hub has both an observation and a deposit
		// for the track. The loops are stopped before asserting, so a timeout shows as a failed
		// assertion.
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end && !(hub.state().observations().stream().anyMatch(o -> track.equals(o.acxTrackNum()))
			&& hub.state().deposits().stream().anyMatch(d -> track.equals(d.acxTrackNum()))))
			Thread.sleep(200);
		obs.setRunLoopDone(true);
		rep.setRunLoopDone(true);
		assertTrue(hub.state().observations().stream().anyMatch(o -> track.equals(o.acxTrackNum())));
		assertTrue(hub.state().deposits().stream().anyMatch(d -> track.equals(d.acxTrackNum())));
	}

	@Test
	public void credentialsTakeEffectOnTheNextCall() throws Exception
	{
		// A separate manager, so changing its credentials leaves the shared orders object
		// untouched.
		PartOrderManager m = new AppBuilder().getPartOrderManager();
		m.setCredentials("buyer1", "wrong");
		try
		{
			m.retrieveOrders(read("examples/ws/retrieveOrders.xml"));
			fail("expected AppSDKGatewayException");
		}
		catch (AppSDKGatewayException e)
		{
			// A wrong password must surface as code 3001. Setting the right one then works without
			// rebuilding the manager.
			assertEquals("3001", e.getCode());
		}
		m.setCredentials("buyer1", "secret1");
		assertTrue(m.retrieveOrders(read("examples/ws/retrieveOrders.xml")).contains("ACXOrderDetailsResponse"));
	}

	@Test
	public void notXmlIsAnswered1502() throws Exception
	{
		try
		{
			orders.queryParts("not xml");
			fail("expected AppSDKGatewayException");
		}
		catch (AppSDKGatewayException e)
		{
			assertEquals("1502", e.getCode());
		}
	}

	@Test
	public void aQueuedRecordKeepsItsMultibyteText() throws Exception
	{
		PersistentQueue queue = new PersistentQueue("multibyte", Settings.theSettings(null), null);
		RequestInfo info = new RequestInfo();
		// 100 copies of an 8-character katakana string give 800 characters, or 2200 bytes in
		// UTF-8. Equality after get_next shows no byte was cut or re-encoded.
		String request = read("examples/orderParts.xml").replace("<PONumber>", "<Comment>" + "ブレーキパッド ".repeat(100) + "</Comment><PONumber>");
		info.recordRequest(request);
		assertTrue(queue.add(info));
		assertEquals(request, queue.get_next(5).getRequest());
	}

	@Test
	public void aResponseForAnotherTrackNumIs4003() throws Exception
	{
		ACXIMClient client = new ACXIMClient(Settings.theSettings(null), IMCache.theIMCache(null));
		RequestInfo info = new RequestInfo();
		info.recordACXTrackNum("BUYER1:7");
		String same = "<ACXPartInquiryResponse><ACXTrackNum>BUYER1:7</ACXTrackNum></ACXPartInquiryResponse>";
		// A reply with the request's own track number is returned unchanged.
		assertEquals(same, client.CheckTrackNum(same, info, "BUYER1", "SELLER1"));
		// Only the track number differs, and the reply is replaced by one carrying Code 4003.
		String other = client.CheckTrackNum(same.replace(":7", ":8"), info, "BUYER1", "SELLER1");
		assertEquals("4003", tag(other, "Code"));
	}

	@Test
	public void path300ReturnsTheDirectorysServerLists() throws Exception
	{
		ACXIMClient client = new ACXIMClient(Settings.theSettings(null), IMCache.theIMCache(null));
		// The reply is passed as the assertion message so a failure prints the whole server list.
		String rsp = client.access("", "", AppSDKConst.GET_SERVICE_ADDRESSES_DS, new RequestInfo());
		assertEquals(rsp, "18080", tag(rsp, "port"));
		assertEquals(rsp, "3600", tag(rsp, "expireSeconds"));
	}

	@Test
	public void returnReceiptYesIsDepositedAtOnce() throws Exception
	{
		String rsp = orders.orderParts(read("examples/orderParts.xml").replace("<PONumber>", "<ReturnReceipt value=\"yes\"/><PONumber>"));
		String track = tag(rsp, "ACXTrackNum");
		assertTrue(hub.state().deposits().stream().anyMatch(d -> track.equals(d.acxTrackNum())));
	}

	@Test
	public void directoryFailsOverToTheNextUrlAndWritesTheIndexBack() throws Exception
	{
		// The seller's connection info is dropped, so this call asks the directory again.
		IMCache.theIMCache(null).removeIMSeller("BUYER1|SELLER1");
		String rsp = orders.queryParts(read("examples/queryParts.xml"));
		assertEquals("GAT", tag(rsp, "MfgCode"));
		Properties ds = ResourceUtil.loadProperties(DIR.resolve("DSServer.properties").toString());
		// Index 1 names the second dslist entry, so the failover was written back to the DSServer
		// file.
		assertEquals("1", ds.getProperty("dsurlindex"));
	}

	@Test
	public void orderToA10SellerGoesThroughTheGateway() throws Exception
	{
		int before = hub.state().stock("SELLER10", "FRA", "PH3614");
		String rsp = orders.orderParts(read("examples/ws/orderPartsSeller10.xml"));
		// The HUB: prefix shows the track number came from the gateway path rather than the local
		// BUYER1: counter.
		assertTrue(tag(rsp, "ACXTrackNum"), tag(rsp, "ACXTrackNum").startsWith("HUB:"));
		// The drop in SELLER10's stock must equal QtyShipped from the same reply.
		assertEquals(before - Integer.parseInt(tag(rsp, "QtyShipped")), hub.state().stock("SELLER10", "FRA", "PH3614"));
	}

	@Test
	public void switchingTransportAtRunTime() throws Exception
	{
		orders.setStandaloneMode(true);
		try
		{
			// In standalone mode the reply is the canned file, compared after trimming.
			assertEquals(read("standalone/pi_res_GAT_1234.xml").trim(), orders.queryParts(read("examples/queryParts.xml")));
		}
		finally
		{
			// Restored in finally because orders is shared with every other test.
			orders.setStandaloneMode(false);
		}
		// Switched on the builder, yet the existing orders object follows it, as its next call
		// shows.
		builder.setACXIM(false);
		try
		{
			assertTrue(tag(orders.queryParts(read("examples/queryParts.xml")), "ACXTrackNum").startsWith("HUB:"));
		}
		finally
		{
			builder.setACXIM(true);
		}
		String rsp = orders.queryParts(read("examples/queryParts.xml"));
		assertEquals(String.valueOf(hub.state().stock("SELLER1", "GAT", "1234")), tag(rsp, "QtyAvail"));
		// Back on the web-service transport, the track number comes from the local BUYER1: counter
		// again.
		assertTrue(tag(rsp, "ACXTrackNum").startsWith("BUYER1:"));
	}

	@Test
	public void eachManagerSwitchesItsOwnClientToStandalone() throws Exception
	{
		AdminManager admin = builder.getAdminManager();
		orders.setStandaloneMode(true);
		try
		{
			// Standalone mode is per manager: setting it on orders leaves admin unchanged.
			assertFalse(admin.getStandaloneMode());
			admin.setStandaloneMode(true);
			assertTrue(admin.getStandaloneMode());
			admin.listPartnerTypes();
			fail("expected the canned client's AppSDKException");
		}
		catch (AppSDKException e)
		{
			// Only the canned client's exception counts; any other AppSDKException message fails
			// here.
			assertTrue(e.getMessage(), e.getMessage().startsWith(CannedResponseClient.STANDALONE_MSG));
		}
		finally
		{
			orders.setStandaloneMode(false);
			admin.setStandaloneMode(false);
		}
	}

	@Test
	public void eachOrderServiceCallCarriesItsOwnTimeout() throws Exception
	{
		ACXIMClient client = new ACXIMClient(Settings.theSettings(null), IMCache.theIMCache(null));
		// Called first with 30000, so the later 5 shows that each call sets its own timeout on the
		// returned port.
		client.getIMClient("http://127.0.0.1:18080/", 30000);
		Object port = client.getIMClient("http://127.0.0.1:18080/", 5);
		// The request-context key is the JAX-WS reference implementation's request timeout
		// property.
		assertEquals(5, ((BindingProvider) port).getRequestContext().get("com.sun.xml.ws.request.timeout"));
	}

	static String forPartner(String example, String id) throws Exception
	{
		// Each partner example carries P1001 as its partner id, replaced here by the id the hub
		// created.
		return read("examples/partner/" + example + ".xml").replace("P1001", id);
	}

	@Test
	public void adminLookupsListTheHubsTables() throws Exception
	{
		AdminManager admin = builder.getAdminManager();
		assertTrue(admin.retrieveLegalAgreement().contains("LegalAgreement"));
		String[][] lists = {
			{ admin.listPartnerTypes(), "PartnerType" },
			{ admin.listApplicationServices(read("examples/admin/listApplicationServices.xml")), "ApplicationService" },
			{ admin.listStaticAssociations(read("examples/admin/listStaticAssociations.xml")), "StaticAssociation" },
			{ admin.listBusinessSystemProviders(read("examples/admin/listBusinessSystemProviders.xml")), "BusSysProvider" },
			{ admin.listMemberAffiliations(read("examples/admin/listMemberAffiliations.xml")), "MemberAffiliation" } };
		for (String[] list : lists)
		{
			// Counts occurrences by splitting on the opening tag. Limit -1 keeps trailing empty
			// parts, so two elements always give three parts and a count of 2.
			int n = list[0].split("<" + list[1] + ">", -1).length - 1;
			assertTrue(list[1], n > 0);
		}
		// Array initializers run left to right, so listMemberAffiliations is the manager's last
		// call, and the request info's item count must equal its element count.
		assertEquals(lists[4][0].split("<MemberAffiliation>", -1).length - 1, admin.getRequestInfo().getRspItemCount());
	}

	@Test
	public void createdPartnerIsRetrievedUpdatedListedAndValid() throws Exception
	{
		PartnerManager partners = builder.getPartnerManager();
		// Each test creates its own partner, so ids do not collide with other tests' partners.
		String id = tag(partners.createPartner(read("examples/partner/createPartner.xml")), "PartnerID");
		assertEquals("Acme Parts Supply", tag(partners.retrievePartner(forPartner("retrievePartner", id)), "Name"));
		partners.updatePartner(forPartner("updatePartner", id));
		assertEquals("Acme Parts Supply West", tag(partners.retrievePartner(forPartner("retrievePartner", id)), "Name"));
		assertTrue(partners.listPartners(read("examples/partner/listPartners.xml")).contains(id));
		assertTrue(partners.isPartnerValid(forPartner("isPartnerValid", id)));
		assertTrue(partners.retrievePartnerStatus(forPartner("retrievePartnerStatus", id)).contains(id));
	}

	@Test
	public void tradingRelationshipLifeCycle() throws Exception
	{
		PartnerManager partners = builder.getPartnerManager();
		String id = tag(partners.createPartner(read("examples/partner/createPartner.xml")), "PartnerID");
		partners.createTradingRelationship(forPartner("createTradingRelationship", id));
		assertEquals("B1-ACME-0001", tag(partners.retrieveTradingRelationship(forPartner("retrieveTradingRelationship", id)), "AccountNum"));
		assertTrue(partners.listTradingRelationships(read("examples/partner/listTradingRelationships.xml")).contains(id));
		assertTrue(partners.isTradingRelationshipValid(forPartner("isTradingRelationshipValid", id)));
		// The create example with only the account number changed serves as the update request.
		partners.updateTradingRelationship(forPartner("createTradingRelationship", id).replace("B1-ACME-0001", "B1-ACME-0002"));
		assertEquals("B1-ACME-0002", tag(partners.retrieveTradingRelationship(forPartner("retrieveTradingRelationship", id)), "AccountNum"));
		// After removal the validity check must throw, and only its severity is checked.
		partners.removeTradingRelationship(forPartner("removeTradingRelationship", id));
		try
		{
			partners.isTradingRelationshipValid(forPartner("isTradingRelationshipValid", id));
			fail("expected AppSDKGatewayException");
		}
		catch (AppSDKGatewayException e)
		{
			assertEquals("ERROR", e.getSeverity());
		}
	}

	@Test
	public void unknownPartnerAndBlockedRelationshipFail() throws Exception
	{
		PartnerManager partners = builder.getPartnerManager();
		try
		{
			partners.retrievePartner(read("examples/partner/retrieveUnknownPartner.xml"));
			fail("expected AppSDKGatewayException");
		}
		catch (AppSDKGatewayException e)
		{
			// The unknown id P9999 from the example must appear in the error description.
			assertTrue(e.getDescription(), e.getDescription().contains("P9999"));
		}
		String id = tag(partners.createPartner(read("examples/partner/createPartner.xml")), "PartnerID");
		partners.createTradingRelationship(forPartner("createTradingRelationship", id));
		// After this update example is applied, the validity check is expected to fail with code
		// 5109.
		partners.updateTradingRelationship(forPartner("updateTradingRelationship", id));
		try
		{
			partners.isTradingRelationshipValid(forPartner("isTradingRelationshipValid", id));
			fail("expected AppSDKGatewayException");
		}
		catch (AppSDKGatewayException e)
		{
			assertEquals("5109", e.getCode());
		}
	}
}
