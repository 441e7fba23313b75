package com.zalrador.aconnex.appsdk;

import com.zalrador.aconnex.appsdk.ACXIM.PartOrderMgr;
import com.zalrador.aconnex.appsdk.ACXIM.PartOrderMgr_Service;
import com.zalrador.aconnex.appsdk.ACXIMPM.PartnerMgr;
import com.zalrador.aconnex.appsdk.ACXIMPM.PartnerMgr_Service;
import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException;
import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsServiceException;
import com.zalrador.aconnex.appsdk.DS.DirectoryService;
import com.zalrador.aconnex.appsdk.DS.DirectoryService_Service;
import com.zalrador.aconnex.appsdk.DS.GetServiceInfo2;
import com.zalrador.aconnex.appsdk.DS.GetServiceInfo2Response;
import com.zalrador.aconnex.appsdk.DS.NotificationResponseException;
import com.zalrador.aconnex.appsdk.DS.Server;
import com.zalrador.aconnex.appsdk.DS.Server2;
import com.zalrador.aconnex.appsdk.DS.ServerInfo2;
import com.zalrador.aconnex.appsdk.DS.ServiceException;
import com.zalrador.aconnex.appsdk.DS.ServiceInfoReply2;
import com.zalrador.aconnex.appsdk.DSPM.PartnerManagementService;
import com.zalrador.aconnex.appsdk.DSPM.PartnerManagementService_Service;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.jws.HandlerChain;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.log4j.Logger;

@HandlerChain(file = "soaphandler.xml")
public class ACXIMClient implements AppSDKClient {

	protected transient Logger logger = null;
	private String user;
	private String password;
	private Settings settings = null;
	private DirectoryService DSClient = null;
	private PartnerManagementService DSPMClient = null;
	private PartOrderMgr IMClient = null;
	private PartnerMgr IMPMClient = null;
	private String lastdsurl = "";
	private String lastdspmurl = "";
	private String lastimurl = "";
	private String lastimpmurl = "";
	private int connect_timeout = -1;

    /**
     * Maps a request path number to a transaction type and a message for the request record. Path
     * 16 and any number not listed leave info unchanged. Paths 110, 140, 160 and 190 are a second
     * numbering: 110, 140 and 190 give the same types as paths 11, 14 and 19, while 160 is the
     * only path that gives type 165.
     */
    public void set_trans_type(RequestInfo info,int pathInt){
    	switch (pathInt) {
		case  1:
    		recordTransType(info,150);  recordMsg(info,"Legal Agreement");
    		break;
		case  2:
    		recordTransType(info,151);  recordMsg(info,"List Partner Types");
    		break;
		case  3:
    		recordTransType(info,152);  recordMsg(info,"List Application Services");
    		break;
		case  4:
    		recordTransType(info,153);  recordMsg(info,"List Associations");
    		break;
		case  5:
    		recordTransType(info,154);  recordMsg(info,"List Business System Providers");
    		break;
		case  6:
    		recordTransType(info,155);  recordMsg(info,"List Member Affiliations");
    		break;
		case  7:
    		recordTransType(info,156);  recordMsg(info,"Retrieve Partner");
    		break;
		case  8:
    		recordTransType(info,157);  recordMsg(info,"Create Partner");
    		break;
		case  9:
    		recordTransType(info,158);  recordMsg(info,"Update Partner");
    		break;
		case 10:
    		recordTransType(info,159);  recordMsg(info,"Is Partner Valid");
    		break;
		case 11:
    		recordTransType(info,160);  recordMsg(info,"Retrieve partner status");
    		break;
		case 12:
    		recordTransType(info,161);  recordMsg(info,"List Partners");
    		break;
		case 13:
    		recordTransType(info,162);  recordMsg(info,"Retrieve Group Partners");
    		break;
		case 14:
    		recordTransType(info,163);  recordMsg(info,"Retrieve Trade Relationship");
    		break;
		case 15:
    		recordTransType(info,164);  recordMsg(info,"Create Trade Relationship");
    		break;
		case 17:
    		recordTransType(info,166);  recordMsg(info,"Remove Trade Relationship");
    		break;
		case 18:
    		recordTransType(info,167);  recordMsg(info,"Update Trade Relationship");
    		break;
		case 19:
    		recordTransType(info,168);  recordMsg(info,"Is Trade Relationship Valid");
    		break;
		case 20:
    		recordTransType(info,100);  recordMsg(info,"Part Inquiry");
    		break;
		case 21:
    		recordTransType(info,200);  recordMsg(info,"Part Order");
    		break;
		case 22:
    		recordTransType(info,700);  recordMsg(info,"Part Return");
    		break;
		case 23:
    		recordTransType(info,300);  recordMsg(info,"Stock Order");
    		break;
		case 24:
    		recordTransType(info,169);  recordMsg(info,"Retrieve Order");
    		break;
		case 25:
    		recordTransType(info,170);  recordMsg(info,"Retrieve Orders");
    		break;
		case 26:
    		recordTransType(info,171);  recordMsg(info,"List Orders");
    		break;
		case 27:
    		recordTransType(info,500);  recordMsg(info,"Product Coverage");
    		break;
		case 28:
    		recordTransType(info,600);  recordMsg(info,"Product Line Map");
    		break;
		case 29:
    		recordTransType(info,400);  recordMsg(info,"Catalog Profile");
    		break;
		case 30:
    		recordTransType(info,101);  recordMsg(info,"Invoice Request");
    		break;
		case 31:
    		recordTransType(info,102);  recordMsg(info,"Cart Inquiry");
    		break;
		case 32:
    		recordTransType(info,103);  recordMsg(info,"Tire Inquiry");
    		break;
		case 33:
    		recordTransType(info,203);  recordMsg(info,"Tire Order");
    		break;

// 110 RetrievePartnerStatus
// 140 RetrieveTradeRelationship
// 160 ListTradeRelationships
// 190 IsTradeRelationshipValid
		case 110:
    		recordTransType(info,160);  recordMsg(info,"Retrieve partner status");
			break;
		case 140:
    		recordTransType(info,163);  recordMsg(info,"Retrieve Trade Relationship");
			break;
		case 160:
    		recordTransType(info,165);  recordMsg(info,"List Trade Relationships");
			break;
		case 190:
    		recordTransType(info,168);  recordMsg(info,"Is Trade Relationship Valid");
			break;
		}
	}


	/**
	 * The port is built only the first time, or again when the base URL differs from the last one,
	 * compared without regard to case. When the URL matches, a new request_timeout is ignored and
	 * the timeout from the earlier setup stays in effect. A null url throws NullPointerException
	 * here once IMClient exists, because equalsIgnoreCase is called on it before setIMURL can
	 * reject it.
	 */
	protected PartOrderMgr getIMClient(String url, int request_timeout) throws AppSDKException {
			if ( IMClient == null) {
				long now = System.currentTimeMillis();
				setIMURL(url, request_timeout);
				long end = System.currentTimeMillis();
				logger.info("called  setIMURL() Time to create IMClient = "+(end - now));
			} else {
				if (!(url.equalsIgnoreCase(lastimurl))) {
					long now = System.currentTimeMillis();
					setIMURL(url, request_timeout);
					long end = System.currentTimeMillis();
					logger.info("called  setIMURL() Time to create IMClient = "+(end - now));
				}
			}
			return IMClient;
	}

	/**
	 * The port is created once from the local WSDL file, and later calls only repoint it. The
	 * endpoint is the base URL plus settings.IMPath. lastimurl stores the base URL without the
	 * path, which is the form getIMClient compares against.
	 */
	protected void setIMURL(String url, int request_timeout) throws AppSDKException {

		URL urloflocalwsdl = null;
		String platformsurl = null;

		if (url == null) {
			throw new AppSDKException("URL of null is Invalid for ACXIM Service ");
		}

		platformsurl = url + settings.IMPath;
		logger.info("platformsurl=[" + platformsurl + "] timeout="+request_timeout);

		if (IMClient == null) {

			try {
				logger.info("First Time creating urloflocalwsdl [" + "file:" + settings.LocalIMwsdlname+"]" );
				urloflocalwsdl = new URL("file:" + settings.LocalIMwsdlname);
			} catch (MalformedURLException me) {
				throw new AppSDKException("Invalid path for the local PartOrderMgr.wsdl file [" + settings.LocalIMwsdlname+"]");
			}

			logger.info("First Time creating IMClient");
			IMClient = new PartOrderMgr_Service(urloflocalwsdl).getPartOrderMgrPort();
		}

		((BindingProvider)IMClient).getRequestContext().put("javax.xml.ws.service.endpoint.address", platformsurl);
		((BindingProvider)IMClient).getRequestContext().put("com.sun.xml.ws.connect.timeout", connect_timeout);
		((BindingProvider)IMClient).getRequestContext().put("com.sun.xml.ws.request.timeout", request_timeout);

		logger.info("IMClient context.length = " +((BindingProvider)IMClient).getRequestContext().size());

		lastimurl = url;

	}

	/**
	 * Works the same way as getIMClient, including the NullPointerException on a null url once the
	 * port exists and the request_timeout that is ignored when the URL is unchanged.
	 */
	protected PartnerMgr getIMPMClient(String url, int request_timeout) throws AppSDKException {
		if ( IMPMClient == null) {
			setIMPMURL(url, request_timeout);
		} else {
			if (!(url.equalsIgnoreCase(lastimpmurl))) {
				setIMPMURL(url, request_timeout);
			}
		}
		return IMPMClient;
	}

	protected void setIMPMURL(String url, int request_timeout) throws AppSDKException {

		URL urloflocalwsdl = null;
		String platformsurl = null;

		if (url == null) {
			throw new AppSDKException("URL of null is Invalid for ACXIM Service ");
		}

		platformsurl = url + settings.IMPMPath;
		logger.info("platformsurl=[" + platformsurl + "] timeout="+request_timeout);

		if (IMPMClient == null) {

			try {
				logger.info("First Time creating urloflocalwsdl [" + "file:" + settings.LocalIMPMwsdlname+"]" );
				urloflocalwsdl = new URL("file:" + settings.LocalIMPMwsdlname);
			} catch (MalformedURLException me) {
				throw new AppSDKException("Invalid path for the local PartnerMgr.wsdl file [" + settings.LocalIMPMwsdlname+"]");
			}

			logger.info("First Time creating IMPMClient");
			IMPMClient = new PartnerMgr_Service(urloflocalwsdl).getPartnerMgrPort();
		}

		((BindingProvider)IMPMClient).getRequestContext().put("javax.xml.ws.service.endpoint.address", platformsurl);
		((BindingProvider)IMPMClient).getRequestContext().put("com.sun.xml.ws.connect.timeout", connect_timeout);
		((BindingProvider)IMPMClient).getRequestContext().put("com.sun.xml.ws.request.timeout", request_timeout);

		lastimpmurl = url;

	}

	public String buildList(ArrayList<Server2> serverlist) {

		if ( (serverlist == null) || (serverlist.size() == 0) ) return "";

		StringBuffer buf = new StringBuffer();

		Iterator<Server2> it = serverlist.iterator();

		Server2 server = null;

		while (it.hasNext()) {

			server = (Server2)it.next();

			buf.append(server.getProtocol());
			buf.append("://");
			buf.append(server.getHost());
			buf.append(":");
			buf.append(Integer.toString(server.getPort()));
			buf.append("/");

			if (it.hasNext()) buf.append(",");

		}

		return buf.toString();

	}

	/**
	 * Fetches fresh directory server information and stores the server lists and version limits in
	 * settings, stamping them with newdate. Each server in DSList is tried, starting from the
	 * current index.
	 */
	public void getNewSettings(long newdate, RequestInfo info, int request_timeout) throws AppSDKException, Exception {

		GetServiceInfo2Response servresp2 = null;
		GetServiceInfo2 serv2 = new GetServiceInfo2();
		Server server = null;
		Detail detail = null;
		String detailtxt = null;
		String faultcode = null;
		String faultstring = null;
		Exception excaught = null;
		logger.info("getServiceInfo2(): setting buyid and sendip = "+settings.BuyPartnerID+" "+settings.sendIP());
		serv2.setPartnerID(settings.BuyPartnerID);
		serv2.setSendIP(settings.sendIP());
		serv2.setUseHTTPS(settings.UseHTTPSForDS);

		int startindex = settings.DSURLIndex;
		boolean done = false;
		boolean throwit = false;
		int ds_timeout = settings.ds_timeout*1000;
		// Time budget left for this request: the request timeout minus the milliseconds already
		// spent since the gateway send time. Example: a 60000 ms timeout with 15000 ms gone leaves
		// 45000 ms.
		int req_timeout = request_timeout - ((int)(System.currentTimeMillis() - info.getGatewaySendTime()));
		// The directory call may never take longer than what is left of the request. Example:
		// ds_timeout 30000 with 25000 ms left becomes 25000.
		if (ds_timeout > req_timeout) {
			ds_timeout = req_timeout;
		}
		// When the directory call would take all of the remaining time, 10000 ms are held back for
		// the work after it, but only when more than 20000 ms are left. Example: 25000 becomes
		// 15000, while 18000 stays 18000.
		if (ds_timeout == req_timeout) {
			if (ds_timeout > 20000) ds_timeout -= 10000;
		}

		// Tries one directory server after another until one replies or a stop condition is
		// reached. A reply always returns at once, even when the response is null.
		while (!done) {

			try {
				servresp2 = getDSClient(ds_timeout).getServiceInfo2(serv2, user, password);
				if (servresp2 != null) {
					logger.info("getServiceInfo2() returned a servresp");
					ServiceInfoReply2 servreply = servresp2.getServiceInfoReply2();
					if (settings.STDOUT) {
						System.out.println("graceperiodseconds = " + servreply.getGracePeriodSeconds());
					}
					settings.BufferSecondsDS = servreply.getExpireSeconds();
					settings.DSMaxVer = servreply.getMaxVersion();
					settings.DSMinVer = servreply.getMinVersion();

					ServerInfo2 servinfo = servreply.getServerInfo();

					// The casts assume the getters return ArrayList instances. Any other List type
					// throws ClassCastException, which is caught below as a general Exception.
					String DSList = buildList((ArrayList<Server2>)servinfo.getDsServer());
					String DSPMList = buildList((ArrayList<Server2>)servinfo.getDspmServer());
					String REPPutList = buildList((ArrayList<Server2>)servinfo.getHistputServer());
					String REPGetList = buildList((ArrayList<Server2>)servinfo.getHistgetServer());
					String OBSList = buildList((ArrayList<Server2>)servinfo.getObsServer());
					settings.ServerInfoChangedDate = newdate;
					settings.StoreNewLists(DSList, DSPMList, OBSList, REPPutList, REPGetList);

				}
				return;
			} catch (SOAPFaultException sfe) {
				logger.error("SOAPFaultException caught calling getServiceInfo2(): ", sfe);
				excaught = sfe;
				SOAPFault sf = sfe.getFault();
				detail = sf.getDetail();
				faultcode = sf.getFaultCode();
				faultstring = sf.getFaultString();
				detailtxt = detail == null ? "no detail" : detail.getTextContent();

				if (settings.STDOUT) {
					System.out.println("faultcode=[" + faultcode + "]");
					System.out.println("faltstring=[" + faultstring + "]");
					System.out.println("detail=[" + detailtxt + "]");
				}
				logger.error("faultcode=[" + faultcode + "]");
				logger.error("faltstring=[" + faultstring + "]");
				logger.error("detail=[" + detailtxt + "]");
			} catch (NotificationResponseException ne) {
				logger.error("NotificationResponseException caught calling getServiceInfo2(): ", ne);
				excaught = ne;
				ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException nf = ne.getFaultInfo();
				detailtxt = nf.getAcxNotificationResponse();
				if (detailtxt == null) detailtxt = "no detail";
				if (settings.STDOUT) {
					System.out.println("detailtxt=[" + detailtxt + "]");
				}
				logger.error("detailtxt=[" + detailtxt + "]");
			} catch (ServiceException se) {
				logger.error("ServiceException caught calling getServiceInfo2(): ", se);
				excaught = se;
				ComEpicorAcximDirectoryservicesExceptionsServiceException sf = se.getFaultInfo();
				detailtxt = sf.getMessage();
				if (detailtxt == null) detailtxt = "no detail";
				if (settings.STDOUT) {
					System.out.println("detailtxt=[" + detailtxt + "]");
				}
				logger.error("detailtxt=[" + detailtxt + "]");
			} catch (Exception e) {
				logger.error("Exception caught calling getServiceInfo2(): ", e);
				logger.error("rethrowing Exception as AppSDKException");
				excaught = e;
				detailtxt = e.toString();
				if (settings.STDOUT) {
					e.printStackTrace();
				}
			}

			// Every failed attempt queues an observation record with transaction type 173 and
			// status 6200, and then moves on to the next directory server.
			if (excaught != null) {

				//report error to obs
				RequestInfo newinfo = new RequestInfo();
				newinfo.recordGatewaySendTime();
				newinfo.recordGatewayReceiveTime();
				newinfo.recordCredentials(user, password);
				newinfo.recordBuyID(settings.BuyPartnerID);
				newinfo.recordTransType(173);
				// When the fault carried no detail, the literal "no detail" is recorded. Otherwise
				// the full exception text is recorded.
				if (detailtxt.equalsIgnoreCase("no detail")) {
					newinfo.recordMsg(detailtxt);
				} else {
					newinfo.recordMsg(excaught.toString());
				}
				newinfo.recordSeq(settings.get_next_seq());
				newinfo.recordobsTime();
				// Reads the endpoint from DSClient, so this step assumes getDSClient built the
				// port before the call failed. If the WSDL URL was rejected, DSClient is still
				// null at this point.
				newinfo.recordURI((String)((BindingProvider)DSClient).getRequestContext().get("javax.xml.ws.service.endpoint.address"));
				newinfo.setDest(1);
				newinfo.recordStatus(6200);
				settings.obsqueue.add(newinfo);
				//end report error to obs

				//move on to the next directory server
				logger.info("calling DSList.getNext()");

				// The new index is written to the server properties, so the next request starts
				// from this server instead of the one that failed.
				settings.DSURLIndex = settings.DSList.getNext();

				settings.writeDSServerProperties();

				// Gives up once the index has wrapped back to the server this call started from,
				// so each server is tried at most once per call.
				if (settings.DSURLIndex == startindex) throwit = true;

	            //give up when too little of the request timeout is left
	            long now = System.currentTimeMillis();
	            // Gives up when less than 10000 ms of the request timeout remain, even if some
	            // servers have not been tried yet.
	            if (now > (info.getGatewaySendTime() + (request_timeout - 10000))) throwit = true;

	            detailtxt = null;
	            faultcode = null;
	            faultstring = null;

			}

	        // Throws the failure from the last server tried, not the first one. A general
	        // Exception is thrown as it is, not wrapped in AppSDKException.
	        if (throwit) throw excaught;

	        // Cleared so that the next pass of the loop starts with no error.
	        excaught = null;

		}

	}



	/**
	 * The port is repointed at DSList's current entry on every call, so an index change made by
	 * getNewSettings takes effect on the next attempt.
	 */
	protected DirectoryService getDSClient(int request_timeout) throws AppSDKException {
		String theURL = (String)settings.DSList.getCurrent();
		logger.info("calling setDSURL("+theURL+")");
		long now = System.currentTimeMillis();
		setDSURL(theURL, request_timeout);
		long end = System.currentTimeMillis();
		logger.info("called  setDSURL() Time to create DSClient = "+(end - now));
		return DSClient;
	}


	private void setDSURL(String url, int request_timeout) throws AppSDKException {

		URL urloflocalwsdl = null;
		String dsurl = null;

		if (url == null) {
			throw new AppSDKException("URL of null is Invalid for Directory Services ");
		}

		if (DSClient == null) {

			try {
				logger.info("First Time creating urloflocalwsdl [" + "file:" + settings.LocalDSwsdlname+"]" );
				urloflocalwsdl = new URL("file:" + settings.LocalDSwsdlname);
			} catch (MalformedURLException me) {
				throw new AppSDKException("Invalid path for the local DirectoryService.wsdl file [" + settings.LocalDSwsdlname+"]");
			}

			logger.info("First Time creating DSClient");
			DSClient = new DirectoryService_Service(urloflocalwsdl).getDirectoryServicePort();
		}

		dsurl = url + settings.DSPath;
		logger.info("dsurl=[" + dsurl + "] timeout="+request_timeout);

		// The endpoint address is only rewritten when the base URL changes, compared without
		// regard to case. The timeouts below are set again on every call, because each request
		// brings its own remaining budget.
		if ( !(url.equalsIgnoreCase(lastdsurl)) ) {
			((BindingProvider)DSClient).getRequestContext().put("javax.xml.ws.service.endpoint.address", dsurl);
			logger.info("url    =[" + url+"]\nlasturl=["+lastdsurl+"]");
			logger.info("DSClient url context.length = " +((BindingProvider)DSClient).getRequestContext().size());
			lastdsurl = url;
		}
		((BindingProvider)DSClient).getRequestContext().put("com.sun.xml.ws.connect.timeout", connect_timeout);
		((BindingProvider)DSClient).getRequestContext().put("com.sun.xml.ws.request.timeout", request_timeout);
		logger.info("DSClient jaxws context.length = " +((BindingProvider)DSClient).getRequestContext().size());

	}


	/**
	 * Works like setDSURL: the port is created once, the address is rewritten only when the URL
	 * changes, and the timeouts are set on every call.
	 */
	protected void setDSPMURL(String url, int request_timeout) throws AppSDKException {

		URL urloflocalwsdl = null;
		String dspmurl = null;

		if (url == null) {
			throw new AppSDKException("URL of null is Invalid for Directory Services PM");
		}

		if (DSPMClient == null) {

			try {
				logger.info("First Time creating urloflocalwsdl [" + "file:" + settings.LocalDSPMwsdlname+"]" );
				urloflocalwsdl = new URL("file:" + settings.LocalDSPMwsdlname);
			} catch (MalformedURLException me) {
				throw new AppSDKException("Invalid path for the local PartnerManagementService.wsdl file [" + settings.LocalDSPMwsdlname+"]");
			}

			logger.info("First Time creating DSPMClient");
			DSPMClient = new PartnerManagementService_Service(urloflocalwsdl).getPartnerManagementServicePort();
		}

		dspmurl = url + settings.DSPMPath;
		logger.info("dspmurl=[" + dspmurl + "] timeout="+request_timeout);

		if ( !(url.equalsIgnoreCase(lastdspmurl)) ) {
			((BindingProvider)DSPMClient).getRequestContext().put("javax.xml.ws.service.endpoint.address", dspmurl);
			lastdspmurl = url;
		}

		((BindingProvider)DSPMClient).getRequestContext().put("com.sun.xml.ws.connect.timeout", connect_timeout);
		((BindingProvider)DSPMClient).getRequestContext().put("com.sun.xml.ws.request.timeout", request_timeout);

	}

}
