/*
 * Tests the HTTP transport: HubStub serves a hub on port 18080, and AppBuilder is built from
 * settings for the http protocol under target/http. The first test reads the account of a seeded
 * user, updates it and reads it again. The second test expects gateway codes for bad credentials
 * and for an unreachable port.
 */
package com.zalrador.aconnex.appsdk;

import static com.zalrador.aconnex.appsdk.WebServicesTest.read;
import static com.zalrador.aconnex.appsdk.WebServicesTest.tag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import hubstub.HubStub;

/** The HTTP transport (acxim=false) against the hub stand-in's gateway, through AppBuilder. */
public class HttpGatewayTest
{
	static HubStub hub;
	static AppBuilder builder;

	@BeforeClass
	public static void start() throws Exception
	{
		// 18080 is also the port in the base URL HubState starts with.
		hub = HubStub.start(18080);
		// The builder and the hub are shared by every test in the class, so the updated account
		// stays changed until the hub stops.
		builder = new AppBuilder(null, null, null, WebServicesTest.settings(Paths.get("target/http"), "http", "", hub.state().serverListDate()));
	}

	@AfterClass
	public static void stop()
	{
		hub.stop();
	}

	@Test
	public void userAccountIsRetrievedUpdatedAndItsHintAnswered() throws Exception
	{
		UserManager users = builder.getUserManager();
		assertEquals("pat.counter@buyer1.example", tag(users.retrieveUser(read("examples/user/retrieveUser.xml")), "Email"));
		users.updateUser(read("examples/user/updateUser.xml"));
		// This check passes only if updateUser ran first, since the hub seeds this user with the
		// pat.counter address.
		assertEquals("parts.counter@buyer1.example", tag(users.retrieveUser(read("examples/user/retrieveUser.xml")), "Email"));
		assertEquals("the counter's number, spelled out",
			tag(users.retrieveUserPasswordHint(read("examples/user/retrieveUserPasswordHint.xml")), "PasswordHint"));
	}

	@Test
	public void wrongCredentialsAndGatewayDownFail() throws Exception
	{
		PartOrderManager orders = new AppBuilder().getPartOrderManager();
		orders.setCredentials("buyer1", "wrong");
		// Both codes are kept and checked only at the end, so that settings.port is already
		// restored if an assertion fails.
		String[] codes = new String[2];
		try
		{
			orders.queryParts(read("examples/queryParts.xml"));
			fail("expected AppSDKGatewayException");
		}
		catch (AppSDKGatewayException e)
		{
			codes[0] = e.getCode();
		}
		orders.setCredentials("buyer1", "secret1");
		// The port is changed on the shared object that theSettings(null) returns; the finally
		// block puts it back for later tests.
		Settings settings = Settings.theSettings(null);
		String port = settings.port;
		// The hub does not listen on port 1, so this call cannot reach the gateway.
		settings.port = "1";
		try
		{
			orders.queryParts(read("examples/queryParts.xml"));
			fail("expected AppSDKGatewayException");
		}
		catch (AppSDKGatewayException e)
		{
			codes[1] = e.getCode();
		}
		finally
		{
			settings.port = port;
		}
		// 3001 is the hub's refusal of a wrong password, returned as an ERROR notification.
		assertEquals("3001", codes[0]);
		assertEquals("2502", codes[1]);
	}
}
