package com.zalrador.aconnex.appsdk;

import com.zalrador.aconnex.appsdk.DS.DirectoryService;
import com.zalrador.aconnex.appsdk.DSPM.PartnerManagementService;

import javax.jws.HandlerChain;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;

/**
 * Client that routes a buyer's request to the seller's endpoint. It resolves and caches that
 * endpoint per buyer/seller pair and turns transport and SOAP failures into ACX notification
 * responses.
 */
@HandlerChain(file = "soaphandler.xml")
public class ACXIMClient implements AppSDKClient {
	protected transient Logger logger = null;

	private String user;
	private String password;

	private Settings settings = null;
	private IMCache imcache = null;
	private IMSeller imseller = null;
	private DirectoryService DSClient = null;
	private PartnerManagementService DSPMClient = null;
	private HttpsClient acx1client = null;
	
	/**
	 * Sends one request for buyid to sellid and returns the response XML. The seller's connection
	 * info is looked up only when imseller is null, and is dropped again after most failures so
	 * the next call looks it up fresh. Unknown pathInt values throw.
	 */
	protected String WebAccess1(String input, String pathInfo, int pathInt, RequestInfo info,
			String buyid, String sellid, int request_timeout) throws AppSDKException {
		String errtxt;

		// Save when sending
		recordGatewaySendTime(info);
		// Records the client credentials on info before any early return, so every outcome carries
		// them.
		info.recordCredentials(user, password);
		
		// A null imseller means there is no connection info yet, so it has to be fetched before
		// anything can be sent.
		if (imseller == null) {
			// Both partner IDs are needed for the lookup. A missing one produces a 6201 ERROR
			// notification instead of an exception, and the message names each missing ID.
			if (buyid == null || sellid == null) {
				String msg = null;
				if (buyid == null) msg = "request is missing BuyPartnerID";
				if (sellid == null)
					if (msg == null)
						msg = "request is missing SellPartnerID";
					else
						msg = msg + " and SellPartnerID";
				logger.error(msg);
				return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "6201",
						"Failed to get connectivity info for seller because " + msg);
			}
			long now = System.currentTimeMillis();
			int dest = 0;
			try {
				dest = 1;
				imseller = getSellerConnectionInfo(info, buyid, sellid, request_timeout);
				long end = System.currentTimeMillis();
				logger.info("Time to getSellerConnectionInfo = " + (end - now));
				// Success of the lookup is logged as its own entry on the observation queue, with
				// status 0 and trans type 172. It gets its own sequence and track number, separate
				// from the caller's request.
				RequestInfo newinfo = new RequestInfo();
				newinfo._gatewaySendTime = info.getGatewaySendTime();
				newinfo.recordGatewayReceiveTime();
				newinfo.recordGatewayReceiveTime();
				newinfo.recordCredentials(info.getUser(), info.getPassword());
				newinfo.recordBuyID(buyid);
				newinfo.recordSellID(sellid);
				newinfo.recordTransType(172);
				newinfo.recordMsg("Got Connectivity info for seller " + sellid);
				newinfo.recordSeq(settings.get_next_seq());
				recordACXTrackNum(newinfo, settings.get_next_tracknum(buyid));
				newinfo.recordobsTime();
				if (dest == 1) {
					newinfo.recordURI((String)((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
					newinfo.setDest(1);
				} else {
					newinfo.recordURI((String)((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
					newinfo.setDest(2);
				}
				newinfo.recordStatus(0);
				settings.obsqueue.add(newinfo);
			} catch (AppSDKException ae) {
				RequestInfo newinfo = new RequestInfo();
				newinfo._gatewaySendTime = info.getGatewaySendTime();
				newinfo.recordGatewayReceiveTime();
				newinfo.recordCredentials(info.getUser(), info.getPassword());
				newinfo.recordBuyID(buyid);
				newinfo.recordTransType(info.getTransType());
				newinfo.recordMsg(ae.getMessage());
				newinfo.recordSeq(settings.get_next_seq());
				newinfo.recordobsTime();
				newinfo.recordURI((String)((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
				newinfo.setDest(1);
				newinfo.recordStatus(6200);
				settings.obsqueue.add(newinfo);
				long end = System.currentTimeMillis();
				logger.info("Time to fail to getSellerConnectionInfo = " + (end - now));
				recordACXTrackNum(info, settings.get_next_tracknum(info.getBuyID()));
				throw ae;
			} catch (Exception e) {
				logger.error("Exception calling getSellerConnectionInfo() caught in WebAccess1(): " + e);
				long end = System.currentTimeMillis();
				logger.info("Time to fail to getSellerConnectionInfo = " + (end - now));
				recordACXTrackNum(info, settings.get_next_tracknum(info.getBuyID()));
				return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "6201",
						"Failed to get connectivity info for seller, " + e.getMessage());
			}
		}
		// AConneX 1.0 sellers bypass the IM web service and its timeout handling. The 1.0 client's
		// response is returned as it is.
		if (imseller._isACX1_0) {
			logger.info("Hitting AConneX 1.0 directly");
			String acxresponse = null;
			acxresponse = acx1client.access(input, pathInfo, pathInt, info);
			// An error notification from 1.0 evicts the cached seller under the key
			// "buyid|sellid", so the next request looks up the connection info again.
			if (acxresponse != null && AppSDKXMLUtil.isACXNotificationResponse_error(acxresponse)) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID + " because 1.0 returned an ACXNotificationResponse");
				imcache.removeIMSeller(BuySellID);
				imseller = null;
			}
			return acxresponse;
		}
		// Records the seller URL on info here, after the 1.0 branch has returned, so only IM
		// requests carry it.
		recordURI(info, imseller._URL);

		int req_timeout;
		com.zalrador.aconnex.appsdk.ACXIM.Credentials IMcreds = new com.zalrador.aconnex.appsdk.ACXIM.Credentials();
		com.zalrador.aconnex.appsdk.ACXIMPM.Credentials IMPMcreds = new com.zalrador.aconnex.appsdk.ACXIMPM.Credentials();
		// Both credential types carry the same token and signature from the cached seller entry.
		IMcreds.setToken(imseller._Token);
		IMcreds.setTokenSignature(imseller._TokenSignature);
		IMPMcreds.setToken(imseller._Token);
		IMPMcreds.setTokenSignature(imseller._TokenSignature);
		com.zalrador.aconnex.appsdk.ACXIM.Metadata1TYPE IMmetadata = new com.zalrador.aconnex.appsdk.ACXIM.Metadata1TYPE();
		// Only pass the remaining part of the request timeout to the IM
		req_timeout = request_timeout - (int)(System.currentTimeMillis() - info.getGatewaySendTime());
		IMmetadata.setTimeout(req_timeout / 1000);

		// dest stays 0 for calls to the seller's IM endpoint. It is set to 2 for directory routes,
		// so that the catch blocks evict the cached seller only when the seller itself failed.
		int dest = 0;
		try {
			switch(pathInt) {
			case 20:
				com.zalrador.aconnex.appsdk.ACXIM.QueryParts1Request IMqueryPartsReq1 = new com.zalrador.aconnex.appsdk.ACXIM.QueryParts1Request();
				com.zalrador.aconnex.appsdk.ACXIM.QueryParts1Response IMqueryPartsResp1 = null;

				// Every IM case draws a track number keyed on the seller's BuyID and records it on
				// info before the call. That way, a notification built in a catch block still
				// carries the number that was sent.
				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMqueryPartsReq1.setRequestString(input);
				IMqueryPartsReq1.setMetadata(IMmetadata);
				IMqueryPartsResp1 = getIMClient(imseller._URL, req_timeout).queryParts1(IMqueryPartsReq1, IMcreds);
				return CheckTrackNum(IMqueryPartsResp1.getReturn(), info, buyid, sellid);
			case 31:
				com.zalrador.aconnex.appsdk.ACXIM.QueryPartsInCart1Request IMqueryPartsInCartReq1 = new com.zalrador.aconnex.appsdk.ACXIM.QueryPartsInCart1Request();
				com.zalrador.aconnex.appsdk.ACXIM.QueryPartsInCart1Response IMqueryPartsInCartResp1 = null;

				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMqueryPartsInCartReq1.setRequestString(input);
				IMqueryPartsInCartReq1.setMetadata(IMmetadata);
				IMqueryPartsInCartResp1 = getIMClient(imseller._URL, req_timeout).queryPartsInCart1(IMqueryPartsInCartReq1, IMcreds);
				return CheckTrackNum(IMqueryPartsInCartResp1.getReturn(), info, buyid, sellid);
			case 32:
				com.zalrador.aconnex.appsdk.ACXIM.QueryTires1Request IMqueryTiresReq1 = new com.zalrador.aconnex.appsdk.ACXIM.QueryTires1Request();
				com.zalrador.aconnex.appsdk.ACXIM.QueryTires1Response IMqueryTiresResp1 = null;

				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMqueryTiresReq1.setRequestString(input);
				IMqueryTiresReq1.setMetadata(IMmetadata);
				IMqueryTiresResp1 = getIMClient(imseller._URL, req_timeout).queryTires1(IMqueryTiresReq1, IMcreds);
				return CheckTrackNum(IMqueryTiresResp1.getReturn(), info, buyid, sellid);
			case 21:
				com.zalrador.aconnex.appsdk.ACXIM.OrderParts1Request IMorderPartsReq1 = new com.zalrador.aconnex.appsdk.ACXIM.OrderParts1Request();
				com.zalrador.aconnex.appsdk.ACXIM.OrderParts1Response IMorderPartsResp1 = null;

				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMorderPartsReq1.setRequestString(input);
				IMorderPartsReq1.setMetadata(IMmetadata);
				IMorderPartsResp1 = getIMClient(imseller._URL, req_timeout).orderParts1(IMorderPartsReq1, IMcreds);
				return CheckTrackNum(IMorderPartsResp1.getReturn(), info, buyid, sellid);
			case 33:
				com.zalrador.aconnex.appsdk.ACXIM.OrderTires1Request IMorderTiresReq1 = new com.zalrador.aconnex.appsdk.ACXIM.OrderTires1Request();
				com.zalrador.aconnex.appsdk.ACXIM.OrderTires1Response IMorderTiresResp1 = null;

				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMorderTiresReq1.setRequestString(input);
				IMorderTiresReq1.setMetadata(IMmetadata);
				IMorderTiresResp1 = getIMClient(imseller._URL, req_timeout).orderTires1(IMorderTiresReq1, IMcreds);
				return CheckTrackNum(IMorderTiresResp1.getReturn(), info, buyid, sellid);
			case 22:
				com.zalrador.aconnex.appsdk.ACXIM.ReturnParts1Request IMreturnPartsReq1 = new com.zalrador.aconnex.appsdk.ACXIM.ReturnParts1Request();
				com.zalrador.aconnex.appsdk.ACXIM.ReturnParts1Response IMreturnPartsResp1 = null;

				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMreturnPartsReq1.setRequestString(input);
				IMreturnPartsReq1.setMetadata(IMmetadata);
				IMreturnPartsResp1 = getIMClient(imseller._URL, req_timeout).returnParts1(IMreturnPartsReq1, IMcreds);
				return CheckTrackNum(IMreturnPartsResp1.getReturn(), info, buyid, sellid);
			case 23:
				com.zalrador.aconnex.appsdk.ACXIM.OrderStock1Request IMorderStockReq1 = new com.zalrador.aconnex.appsdk.ACXIM.OrderStock1Request();
				com.zalrador.aconnex.appsdk.ACXIM.OrderStock1Response IMorderStockResp1 = null;

				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMorderStockReq1.setRequestString(input);
				IMorderStockReq1.setMetadata(IMmetadata);
				IMorderStockResp1 = getIMClient(imseller._URL, req_timeout).orderStock1(IMorderStockReq1, IMcreds);
				return CheckTrackNum(IMorderStockResp1.getReturn(), info, buyid, sellid);
			case 30:
				com.zalrador.aconnex.appsdk.ACXIM.InvoiceRequest1Request IMinvoiceReq1 = new com.zalrador.aconnex.appsdk.ACXIM.InvoiceRequest1Request();
				com.zalrador.aconnex.appsdk.ACXIM.InvoiceRequest1Response IMinvoiceResp1 = null;

				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMinvoiceReq1.setRequestString(input);
				IMinvoiceReq1.setMetadata(IMmetadata);
				IMinvoiceResp1 = getIMClient(imseller._URL, req_timeout).invoiceRequest1(IMinvoiceReq1, IMcreds);
				return CheckTrackNum(IMinvoiceResp1.getReturn(), info, buyid, sellid);
			case 29:
				com.zalrador.aconnex.appsdk.ACXIM.UpdateCatalogProfile1Request IMupdateReq1 = new com.zalrador.aconnex.appsdk.ACXIM.UpdateCatalogProfile1Request();
				com.zalrador.aconnex.appsdk.ACXIM.UpdateCatalogProfile1Response IMupdateResp1 = null;

				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMupdateReq1.setRequestString(input);
				IMupdateReq1.setMetadata(IMmetadata);
				IMupdateResp1 = getIMClient(imseller._URL, req_timeout).updateCatalogProfile1(IMupdateReq1, IMcreds);
				// The result is returned through CheckTrackNum like the other cases, which check
				// the response against the track number on info.
				String s = CheckTrackNum(IMupdateResp1.getReturn(), info, buyid, sellid);
				return s;
			case 28:
				com.zalrador.aconnex.appsdk.ACXIM.RetrieveProductLineMap1Request IMretProdLineMapReq1 = new com.zalrador.aconnex.appsdk.ACXIM.RetrieveProductLineMap1Request();
				com.zalrador.aconnex.appsdk.ACXIM.RetrieveProductLineMap1Response IMretProdLineMapResp1 = null;

				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMretProdLineMapReq1.setRequestString(input);
				IMretProdLineMapReq1.setMetadata(IMmetadata);
				IMretProdLineMapResp1 = getIMClient(imseller._URL, req_timeout).retrieveProductLineMap1(IMretProdLineMapReq1, IMcreds);
				return CheckTrackNum(IMretProdLineMapResp1.getReturn(), info, buyid, sellid);
			case 27:
				com.zalrador.aconnex.appsdk.ACXIM.RetrieveProductCoverage1Request IMretProdCoverageReq1 = new com.zalrador.aconnex.appsdk.ACXIM.RetrieveProductCoverage1Request();
				com.zalrador.aconnex.appsdk.ACXIM.RetrieveProductCoverage1Response IMretProdCoverageResp1 = null;

				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMretProdCoverageReq1.setRequestString(input);
				IMretProdCoverageReq1.setMetadata(IMmetadata);
				IMretProdCoverageResp1 = getIMClient(imseller._URL, req_timeout).retrieveProductCoverage1(IMretProdCoverageReq1, IMcreds);
				return CheckTrackNum(IMretProdCoverageResp1.getReturn(), info, buyid, sellid);
			// Routes 14 and 19 go to the directory service with codes 140 and 190 and the
			// remaining timeout. Setting dest first keeps the seller cache intact if they fail.
			case 14:
				dest = 2;
				return DSAccess1(input, 140, info, buyid, sellid, req_timeout);
			// Partner status is answered locally with a ValidIP online status and no network call.
			// It still consumes a track number so that the response can be traced.
			case 11:
				StringBuffer buf = new StringBuffer();
				buf.append(makeRequestHeader("ACXPartnerStatusResponse"));
				buf.append("<ACXPartnerStatusResponse><Envelope>");
				buf.append("<BuyPartnerID>" + buyid + "</BuyPartnerID>");
				buf.append("<DocVersNum>1.0</DocVersNum><DocGenBy>ACX SDK</DocGenBy></Envelope>");
				buf.append("<PartnerStatusResponse>");
				buf.append("<SellPartnerID>" + sellid + "</SellPartnerID>");
				buf.append("<PartnerStatus><OnlineStatus value=\"ValidIP\"/></PartnerStatus>");
				buf.append("</PartnerStatusResponse></ACXPartnerStatusResponse>");
				logger.info("PartnerStatus returning " + buf.toString());
				recordACXTrackNum(info, settings.get_next_tracknum(info.getBuyID()));
				return buf.toString();
			case 19:
				dest = 2;
				return DSAccess1(input, 190, info, buyid, sellid, req_timeout);
			default:
				break;
			}
		} catch(javax.xml.ws.soap.SOAPFaultException sfe) { // SOAP Fault
			logger.info("SOAPFaultException caught in WebAccess1(): stacktrace is: ", sfe);
			javax.xml.soap.SOAPFault sf = sfe.getFault();
			String faultcode = null;
			String faultstring = null;
			javax.xml.soap.Detail detail = null;
			String detailtxt = null;

			detail = sf.getDetail();
			faultcode = sf.getFaultCode();
			faultstring = sf.getFaultString();
			// A missing detail is replaced with a placeholder, so the contains checks below always
			// have a string to test.
			detailtxt = detail == null ? "no detail" : detail.getTextContent();
			
			String faultcodestr = "faultcode=[" + (faultcode == null?"(null)":faultcode) + "]";
			String faultstringstr = "faltstring=[" + (faultstring == null?"(null)":faultstring) + "]";
			String detailstr = "detail=[" + detailtxt + "]";

			if (settings.STDOUT) {
				System.out.println(faultcodestr);
				System.out.println(faultstringstr);
				System.out.println(detailstr);
			}
			logger.info(faultcodestr);
			logger.info(faultstringstr);
			logger.info(detailstr);
	    	if (dest == 0) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID);
				imcache.removeIMSeller(BuySellID);
				imseller = null;
	    	}
			// If the fault detail holds an ACX notification, it is thrown as an exception.
			// Otherwise a refused connection maps to the 2502 Partner Offline warning, and
			// anything else maps to a 2001 error that carries the fault string.
			AppSDKXMLUtil.throwExceptionIfACXNotificationResponse(detailtxt, info);
			if (detailtxt.contains("Connection refused"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "WARNING", "2502", "Partner Offline: Partner " + sellid + " is not currently online");
			return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2001", faultstring);
		} catch (com.sun.xml.ws.client.ClientTransportException cte) { // e.g. "Read timed out"
			errtxt = cte.getMessage();
			if (settings.STDOUT) {
				System.out.println("ClientTransportException caught in WebAccess1(): " + errtxt);
			}
			logger.info("ConnectException caught in WebAccess1(): " + errtxt);
	    	if (dest == 0) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID);
				imcache.removeIMSeller(BuySellID);
				imseller = null;
	    	}
			// The message text decides the code. A refused connection or a connect timeout means
			// the partner is offline (2502 WARNING). A read timeout means the request timed out
			// (2002). Anything else becomes 2001.
			if (errtxt.contains("Connection refused"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "WARNING", "2502", "Partner Offline: Partner " + sellid + " is not currently online");
			if (errtxt.contains("connect timed out"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "WARNING", "2502", "Partner Offline: Partner " + sellid + " is not currently online");
			if (errtxt.contains("Read timed out"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2002", "Time Out: Request timed out");
			return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2001", errtxt);
		} catch (javax.xml.ws.WebServiceException we) {
			errtxt = we.getMessage();
			if (settings.STDOUT) {
				System.out.println("WebServiceException caught in WebAccess1(): " + errtxt);
			}
			logger.info("WebServiceException caught in WebAccess1(): " + errtxt);
	    	if (dest == 0) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID);
				imcache.removeIMSeller(BuySellID);
				imseller = null;
	    	}
			if (errtxt.contains("Connection refused"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "WARNING", "2502", "Partner Offline: Partner " + sellid + " is not currently online");
			if (errtxt.contains("Read timed out"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2002", "Time Out: Request timed out");
			return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2001", errtxt);
		} catch (com.zalrador.aconnex.appsdk.DSPM.NotificationResponseException ne) {
			logger.info("DSPM.NotificationResponseException caught in WebAccess1(): " + ne);
	    	if (dest == 0) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID);
				imcache.removeIMSeller(BuySellID);
				imseller = null;
	    	}
			return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2001", ne.getMessage());
		} catch (com.zalrador.aconnex.appsdk.DSPM.ServiceException se) {
			logger.info("DSPM.ServiceException caught in WebAccess1(): " + se);
	    	if (dest == 0) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID);
				imcache.removeIMSeller(BuySellID);
				imseller = null;
	    	}
			return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2001", se.getMessage());
		} catch (AppSDKGatewayException age) {
			logger.info("AppSDKGatewayException caught in WebAccess1(): " + age);
	    	if (dest == 0) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID);
				imcache.removeIMSeller(BuySellID);
				imseller = null;
	    	}
			throw age;
		} catch (AppSDKException ae) {
			logger.info("AppSDKException caught in WebAccess1(): " + ae);
	    	if (dest == 0) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID);
				imcache.removeIMSeller(BuySellID);
				imseller = null;
	    	}
			return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2001", ae.toString());
		} catch (Exception e) {
			errtxt = e.getMessage();
			logger.info("Exception caught in WebAccess1(): " + e);
	    	if (dest == 0) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID);
				imcache.removeIMSeller(BuySellID);
				imseller = null;
	    	}
			// Read timeouts are checked first here. Checking them first does not change the
			// result, because each message phrase maps to exactly one code.
			if (errtxt.contains("Read timed out"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2002", "Time Out: Request timed out");
			if (errtxt.contains("Connection refused"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "WARNING", "2502", "Partner Offline: Partner " + sellid + " is not currently online");
			if (errtxt.contains("connect timed out"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "WARNING", "2502", "Partner Offline: Partner " + sellid + " is not currently online");
			return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2001", errtxt);
		}
		// Reached only through the default branch, meaning pathInt matched no known route.
		throw new AppSDKException("Unknown pathInt value [" + pathInt + "]");
	}

}
