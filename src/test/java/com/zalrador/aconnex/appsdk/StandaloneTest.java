/*
 * Tests standalone mode, where PartOrderManager answers from canned files under standalone/ and
 * makes no network call. The canned file is named by a request-type prefix plus "_res_", then
 * either a manufacturer and part number or "default". The tests compare whole responses with those
 * files, and they check that failures carry the standalone message prefix.
 */
package com.zalrador.aconnex.appsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

/** Standalone mode, through AppBuilder as the example program uses it. */
public class StandaloneTest
{
	private static PartOrderManager orders;

	@BeforeClass
	public static void build() throws Exception
	{
		// One manager built from the shipped properties file serves every test in the class.
		orders = new AppBuilder(null, null, null, "src/main/resources/AppSDK.properties").getPartOrderManager();
	}

	static String read(String path) throws Exception
	{
		// The text is trimmed, so whitespace at the ends of a canned file does not affect the
		// equality checks.
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8).trim();
	}

	@Test
	public void queryPartsAnswersThePartsOwnFileElseTheDefault() throws Exception
	{
		// The GAT 1234 request gets its own file; a request for any part without a file falls back
		// to pi_res_default.xml.
		assertEquals(read("standalone/pi_res_GAT_1234.xml"), orders.queryParts(read("examples/queryParts.xml")));
		assertEquals(read("standalone/pi_res_default.xml"), orders.queryParts(read("examples/queryPartsOther.xml")));
	}

	@Test
	public void eachRequestTypeGetsItsOwnResponse() throws Exception
	{
		// Each request type maps to its own prefix: po, so, oh, pc and cp.
		assertEquals(read("standalone/po_res_default.xml"), orders.orderParts(read("examples/orderParts.xml")));
		assertEquals(read("standalone/so_res_default.xml"), orders.orderStock(read("examples/orderStock.xml")));
		assertEquals(read("standalone/oh_res_default.xml"), orders.retrieveOrders(read("examples/retrieveOrders.xml")));
		assertEquals(read("standalone/pc_res_default.xml"), orders.retrieveProductCoverage(read("examples/retrieveProductCoverage.xml")));
		assertEquals(read("standalone/cp_res_default.xml"), orders.updateCatalogProfile(read("examples/updateCatalogProfile.xml")));
	}

	@Test
	public void unknownTypeAndUnreadableDtdFail() throws Exception
	{
		// The DTD is inline, so the document parses without an external file. Its root is a type
		// with no canned prefix.
		String unknown = "<?xml version=\"1.0\" ?><!DOCTYPE ACXTireInquiryRequest [<!ELEMENT ACXTireInquiryRequest (#PCDATA)>]>"
			+ "<ACXTireInquiryRequest>x</ACXTireInquiryRequest>";
		// This points the DOCTYPE at a file that does not exist, so reading the DTD fails.
		String noDtd = read("examples/queryParts.xml").replace("file:standalone/dtd", "file:target/no-such-dtd");
		String[][] cases = { { unknown, "null_res_default.xml not found" }, { noDtd, "no-such-dtd" } };
		for (String[] c : cases)
		{
			try
			{
				// Both documents go through queryParts. The expected "null_res_default.xml" shows
				// that the canned file is chosen from the document, not from the method called.
				orders.queryParts(c[0]);
				fail("expected AppSDKException");
			}
			catch (AppSDKException e)
			{
				// The message is passed as the assertion text, so a failure shows what was
				// actually thrown.
				assertTrue(e.getMessage(), e.getMessage().startsWith(CannedResponseClient.STANDALONE_MSG));
				assertTrue(e.getMessage(), e.getMessage().contains(c[1]));
			}
		}
	}
}
