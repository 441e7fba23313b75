package com.zalrador.aconnex.appsdk;
import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException;
import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsServiceException;
import com.zalrador.aconnex.appsdk.DS.ConnectionInfo;
import com.zalrador.aconnex.appsdk.DS.DirectoryService;
import com.zalrador.aconnex.appsdk.DS.NotificationResponseException;
import com.zalrador.aconnex.appsdk.DS.ServiceException;
import com.zalrador.aconnex.appsdk.DSPM.PartnerManagementService;
import com.zalrador.aconnex.appsdk.REP.Deposit;
import com.zalrador.aconnex.appsdk.REP.DepositReply;
import com.zalrador.aconnex.appsdk.REP.DepositTransaction2;
import com.zalrador.aconnex.appsdk.REP.DepositTransaction2Response;
import com.zalrador.aconnex.appsdk.REP.ObjectFactory;
import com.zalrador.aconnex.appsdk.REP.Repository;
import com.zalrador.aconnex.appsdk.REP.RepositoryService;
import com.zalrador.aconnex.appsdk.REP.Status;
import com.zalrador.aconnex.appsdk.REP.Transaction;
import com.zalrador.aconnex.appsdk.REP.TransactionReply;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import javax.jws.HandlerChain;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.log4j.Logger;

/**
 * Client for the directory, partner-management and repository SOAP services. The repository
 * endpoints are chosen from the failover lists in settings, and every failed call is queued in
 * settings.obsqueue before the next URL in the list is tried.
 */
@HandlerChain(file="soaphandler.xml")
public class ACXIMClient implements AppSDKClient {
	
	protected transient Logger logger=null; 
	private String user;
	private String password;
	private Settings settings = null;
	private IMCache imcache = null;

	private DirectoryService DSClient = null;
	private PartnerManagementService DSPMClient = null;
	private Repository RepPutClient = null;
	private Repository RepGetClient = null;

	private String lastrepputurl = "";
	private String lastrepgeturl = "";
	private int connect_timeout = -1; // don't set connect timeout. need to set request (read) timeout
	
	/**
	 * Retargets the partner-management port at the current DSPM list entry on every call and logs
	 * how long that took.
	 */
	protected PartnerManagementService getDSPMClient(int request_timeout) throws AppSDKException {
		long now = System.currentTimeMillis(); //in ms
		setDSPMURL((String)settings.DSPMList.getCurrent(),request_timeout);
		long end = System.currentTimeMillis(); //in ms
		logger.info("called  setDSPMURL() Time to create DSPMClient = " + (end - now));
		return DSPMClient;
		
	}

	private void setREPPutURL(String url, int request_timeout) throws AppSDKException {
		URL urloflocalwsdl = null;
    	String repurl = null;

		if (url == null) throw new AppSDKException("URL of null is Invalid for Repository Services ");
	    repurl=(url+settings.REPPutPath);
	    logger.info("repurl=["+repurl+"] timeout="+request_timeout);
		// The port is created once from the local WSDL file and then reused. Later calls only
		// retarget its endpoint.
		if (RepPutClient==null) {
			try {
				logger.info("First Time creating urloflocalwsdl [file:"+settings.LocalRepwsdlname+"]");
		    	urloflocalwsdl = new URL("file:"+settings.LocalRepwsdlname); 
			} catch (MalformedURLException me) {
	             throw new AppSDKException("Invalid path for the local Repository.wsdl file  ["
	            		 + settings.LocalRepwsdlname + "]");
			}
			logger.info("First Time creating RepPutClient");
		    RepPutClient = new RepositoryService(urloflocalwsdl).getRepositoryPort();
		}
		// The comparison is on the base URL, not the full repurl, so the endpoint is only
		// reassigned when the chosen server changes. If REPPutPath changes at runtime without a
		// new base URL, the old endpoint is kept.
		if (!url.equalsIgnoreCase(lastrepputurl)) {
		    ((BindingProvider) RepPutClient).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, repurl); 
			lastrepputurl = url;
		}
		((BindingProvider) RepPutClient).getRequestContext().put( "com.sun.xml.ws.connect.timeout", connect_timeout);
		((BindingProvider) RepPutClient).getRequestContext().put( "com.sun.xml.ws.request.timeout", request_timeout);

	}

	protected Repository getREPPutClient(int request_timeout) throws AppSDKException {
		setREPPutURL((String)settings.REPPutList.getCurrent(),request_timeout);
		return RepPutClient;
	}

	private void setREPGetURL(String url, int request_timeout) throws AppSDKException {
		URL urloflocalwsdl = null;
    	String repurl = null;

		// A null current entry in the list is rejected before any port is built.
		if (url == null) throw new AppSDKException("URL of null is Invalid for Repository Services ");
	    repurl=(url+settings.REPGetPath);
	    logger.info("repurl=["+repurl+"] timeout="+request_timeout);
		if (RepGetClient==null) {
			try {
				logger.info("First Time creating urloflocalwsdl [file:"+settings.LocalRepwsdlname+"]");
		    	urloflocalwsdl = new URL("file:"+settings.LocalRepwsdlname); 
			} catch (MalformedURLException me) {
	             throw new AppSDKException("Invalid path for the local Repository.wsdl file  ["
	            		 + settings.LocalRepwsdlname + "]");
			}
			logger.info("First Time creating RepGetClient");
		    RepGetClient = new RepositoryService(urloflocalwsdl).getRepositoryPort();
		}
		// Same rule as the put client: the endpoint is only reassigned when the base URL differs
		// from the last one, ignoring case.
		if (!url.equalsIgnoreCase(lastrepgeturl)) {
		    ((BindingProvider) RepGetClient).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, repurl); 
			lastrepgeturl = url;
		}
		((BindingProvider) RepGetClient).getRequestContext().put( "com.sun.xml.ws.connect.timeout", connect_timeout);
		((BindingProvider) RepGetClient).getRequestContext().put( "com.sun.xml.ws.request.timeout", request_timeout);

	}

	protected Repository getREPGetClient(int request_timeout) throws AppSDKException {
		setREPGetURL((String)settings.REPGetList.getCurrent(),request_timeout);
		return RepGetClient;
	}

	/**
	 * Builds the XML declaration plus a DOCTYPE that points at
	 * "<dtdlocation>/<name><acx_xml_version>.dtd". For example, the name ACXNotificationResponse
	 * selects that request's own DTD.
	 */
	public String makeRequestHeader(String acxRequestName) {
		return (settings.xml_version+"<!DOCTYPE "+acxRequestName+
															" SYSTEM "+"'"+settings.dtdlocation+"/"+acxRequestName+settings.acx_xml_version+".dtd'"+
															">" );
	}

	/**
	 * Builds the notification document by plain string concatenation. The arguments are inserted
	 * into the element text exactly as given, in the order the DTD header expects.
	 */
	protected String createACXNotification(String Buy, String Sell, String Track, 
			String Sev, String Code, String Msg ) {
	  StringBuffer buf = new StringBuffer();
	  
	  buf.append(makeRequestHeader("ACXNotificationResponse"));
	  buf.append("<ACXNotificationResponse>" +
			     "<Envelope>" + 
				 "<BuyPartnerID>"); 
	  buf.append(Buy);
	  buf.append("</BuyPartnerID>" +
           "<DocVersNum>");
	  buf.append("Java V 2.0.0.030");
	  buf.append("</DocVersNum>" +
			   "<DocGenBy>Epicor javaSDK</DocGenBy>" +
               "</Envelope>" +
               "<NotificationResponse>" +
                  "<ACXTrackNum>");
	  buf.append(Track); 
	  buf.append("</ACXTrackNum>" +
	   	      "<SellPartnerID>");
	  buf.append(Sell);
	  buf.append("</SellPartnerID>" +
               "<Severity>");
	  buf.append(Sev);
	  buf.append("</Severity>" +
               "<Code>");
	  buf.append(Code);
	  buf.append("</Code>" +
               "<Msg>");
	  buf.append(Msg);
	  buf.append("</Msg>" + 
	  				"</NotificationResponse></ACXNotificationResponse>");
	  
	  return(buf.toString());
	}

	public boolean depositTransaction(RequestInfo info, int request_timeout) throws AppSDKException {
		DepositTransaction2Response depresp = null;
		DepositReply depr = null;
		ArrayList<TransactionReply> list = null;
		Status status = null;
		TransactionReply treply = null;

		DateFormat myformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
		myformat.setTimeZone(TimeZone.getTimeZone("GMT"));
		int resplength = 0;
		int reqlength = 0;

		boolean done = false;
		String responsestr = info.getResponse();
		String requeststr = info.getRequest();

		if (responsestr!=null) resplength = responsestr.length();
		if (requeststr!=null) reqlength = requeststr.length();

		Transaction trans = new Transaction();
		
	    Deposit dep = new Deposit(); // setting deposit 
	    ArrayList<Transaction> tlist = (ArrayList<Transaction>) dep.getTransaction(); //setting transactions
	    DepositTransaction2 dep2 = new DepositTransaction2(); // setting deposittransactions
	    
	    // A track number is always sent. A placeholder is used when the request has none.
	    trans.setAcxTrackNum(info.getTrackNum()==null?"No ACXTrackNum":info.getTrackNum()); //set ACXTrackNum.
	    trans.setApplicationType(100); //setApplicationType.
	    trans.setBuyPartnerId(info.getBuyID());	// buyer id
		trans.setReportingPartnerId(info.getBuyID()); // reporting partner id is the buyer id
	    trans.setRequest(requeststr);
	    trans.setRequestSize(reqlength); // length of request
	    // In two-pass (return receipt) mode, the response text, size, item count and status are
	    // left unset. The return code is forced to 0 instead.
	    if (!info.returnreceipt()) {
		    trans.setResponse(responsestr);
		    trans.setResponseSize(resplength); // length of response
		    trans.setReturnCode(info.getStatus()); //set return code.
		    trans.setResponseItemCount(info.getRspItemCount()); // set response count
	    } else {
	    	trans.setReturnCode(0L); // two pass: no response is sent, return code is 0
	    }
	    ObjectFactory factory = new ObjectFactory();
	    trans.setUserId(factory.createTransactionUserId(info.getUser())); // userid
	    trans.setSellPartnerId(info.getSellID());
	    trans.setTransType(info.getTransType()); //set transtype from info
	    // Both dates are written in GMT with milliseconds, e.g. 2000-01-01T00:00:00.000, by the
	    // formatter set up above.
	    trans.setTransactionStartDate(myformat.format(new Date(info.getGatewaySendTime()))); // gateway send time
	    trans.setTransactionEndDate(myformat.format(new Date(info.getGatewayReceiveTime()))); // gateway recv time
	    trans.setRequestItemCount(info.getItemCount()); // set request item count
	    tlist.add(trans);
	    dep2.setDeposit(dep);
	    
		StringBuffer buf = new StringBuffer();
		buf.append("Sending deposit:\n");
		
	    buf.append("Seq      =[").append(info.getSeq()).append("]\n");
	    buf.append("TwoPass  =[").append(info.returnreceipt()?"true":"false").append("]\n");
	    buf.append("status   =[").append(trans.getReturnCode()).append("]\n");
	    buf.append("reportingID    =[").append(trans.getReportingPartnerId()).append("]\n");
	    buf.append("BuyID    =[").append(trans.getBuyPartnerId()).append("]\n");
	    buf.append("SellID   =[").append(trans.getSellPartnerId()).append("]\n");
	    // The user id is a JAXB element, so its value is unwrapped before it is logged.
	    buf.append("UserID   =[").append((String)trans.getUserId().getValue()).append("]\n");
	    buf.append("TrackNum =[").append(trans.getAcxTrackNum()).append("]\n");
	    buf.append("TransType=[").append(trans.getTransType()).append("]\n");
	    buf.append("request  =[").append(requeststr).append("]\n\n");
	    
	    buf.append("response =[").append(responsestr).append("]\n");
	    
	    buf.append("ReqSize  =[").append(trans.getRequestSize()).append("]\n");
	    buf.append("ReqCount =[").append(trans.getRequestItemCount()).append("]\n");
	    buf.append("RespSize =[").append(trans.getResponseSize()).append("]\n");
	    buf.append("RespCount=[").append(trans.getResponseItemCount()).append("]\n"); 
	    logger.info(buf);
	    // logic to send the Deposit using the PutServer -- start
	    int startindex = settings.REPPutURLIndex;
		// rep_timeout is configured in seconds, but the request context needs milliseconds.
		int rep_timeout = settings.rep_timeout*1000; // rep_timeout is read as seconds
		// Budget left for the deposit is the caller's request timeout minus the time already spent
		// since the gateway send. For example, 60000 ms with 10000 ms spent leaves 50000 ms. A
		// rep_timeout of 30 s stays at 30000, while 90 s is clamped to 50000.
		int req_timeout = request_timeout - (int) (System.currentTimeMillis() - info.getGatewaySendTime());
		if (rep_timeout>req_timeout) rep_timeout=req_timeout;
		// leave some of the remaining request time unused
		if (rep_timeout==req_timeout && rep_timeout>15000)  rep_timeout-=5000; 
		
		// Failover loop. Each failed deposit moves REPPutList to its next URL and saves that
		// choice to the server properties file. The loop ends with false once the list wraps back
		// to the starting index, or once less than 5 s of the request time remains.
		while (!done) {
			try {
				// A distribution broker deposits with the credentials from settings rather than
				// this client's own user and password.
				if (settings.DistBroker) { // serving for dist broker user and pwd
				  depresp = getREPPutClient(rep_timeout).depositTransaction2(dep2, settings.user, settings.password);
				} else
				  depresp = getREPPutClient(rep_timeout).depositTransaction2(dep2, user, password);
				done = true;
			} catch (Exception e) {
				logger.info("Caught Exception sending to repository "+e);
				RequestInfo newinfo = new RequestInfo();
				newinfo._gatewaySendTime = info.getGatewaySendTime();
				newinfo.recordGatewayReceiveTime();
				if (settings.DistBroker) // serving for dist broker user and pwd
				  newinfo.recordCredentials(settings.user, settings.password);
				else
				  newinfo.recordCredentials(user, password);
				newinfo.recordBuyID(info.getBuyID());
				newinfo.recordTransType(201);
				newinfo.recordMsg(e.toString());
				newinfo.recordSeq(settings.get_next_seq());
				newinfo.recordobsTime();
				// The URI comes from the port's endpoint property, so it is the URL that just
				// failed. The index has not been advanced yet at this point.
				newinfo.recordURI((String) ((BindingProvider)RepPutClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)); // getting the url for repput
				newinfo.setDest(3); // communicating to the repput
				newinfo.recordStatus(6101);
				settings.obsqueue.add(newinfo); // adding to the obs queue
				
				//getNext index
				logger.info("calling REPPutList.getNext()");
				settings.REPPutURLIndex = settings.REPPutList.getNext();
				
				settings.writeDSServerProperties(); // writing to server props
				
				// The start index was read before the first attempt, so every URL gets exactly one
				// try per call.
				if (settings.REPPutURLIndex==startindex) return (false); // have gone through all
				
				long now = (long) System.currentTimeMillis();
				if (now > (info.getGatewaySendTime() + (request_timeout - 5000))) // will not be able to finish successfully
					return(false);
			}
		}
		// logic to send the Deposit using the putclient -- end
		depr = depresp.getDepositReply();
		list = (ArrayList<TransactionReply>) depr.getTransactionReply();
		// Only the first TransactionReply is checked. An empty reply list counts as success and
		// returns true.
		if (list.size()>0) {
			treply = list.get(0);
			status = treply.getStatus();
		    logger.info("Deposit ACXTrackNum = ["+treply.getAcxTrackNum()+
		    		"]\nstatus = ["+status.getValue()+
		    		"] errorTxt = ["+
		    		(status.getErrorText().isNil()?"no text":(String)status.getErrorText().getValue())+ "]");
		    if (!status.getValue().equalsIgnoreCase("success")) return(false);
		}
		return (true);
	}	

	protected IMSeller getSellerConnectionInfo(RequestInfo info, String buyid, String sellid, int request_timeout) throws Exception {
		ConnectionInfo coninfo = null;
		Detail detail = null;
		String detailtxt = null;
		String faultcode = null;
		String faultstring = null;
		Exception excaught = null;
		IMSeller localimseller = null;
		
		// get current date of file and compare to settings currentdate
        if (settings.checkfordsmod) {
			File file = new File(settings.DSServerFileName);
			long last_mod_time = file.lastModified();
			if (settings.last_mod_time != last_mod_time) {
				logger.info("re-reading DSServer Properties file because it changed. " +
						"settings.last_mod_time=" + settings.last_mod_time + 
						"current last_mod_time=" + last_mod_time);
				settings.readDSServerProperties();
			}
        }
        
        // logic to retrieve the seller connection information -- start
		int startindex = settings.DSURLIndex;
		boolean done = false;
		boolean throwit = false;
		
		// ds_timeout is in seconds. It is capped at the request timeout, and if that cap applies
		// above 20000 ms, 10 s is held back. For example, 90 s against 60000 ms gives 50000 ms.
		int ds_timeout = settings.ds_timeout*1000; // ds_timeout is read as seconds
		if (ds_timeout>request_timeout) ds_timeout=request_timeout;
		if (ds_timeout==request_timeout && ds_timeout>20000) ds_timeout-=10000; // leave some of the request time unused
		
		// The loop tries each DS URL in turn. It leaves only by returning a seller, or by
		// rethrowing the last exception once the list wraps or the deadline margin is reached.
		while (!done) {
	    	logger.info("Calling getConnectionInfo1() to get imseller info");
	    	
	    	// The following code block gets the connectioninfo 
			try {
				info.recordCredentials(user, password);

				coninfo = getDSClient(ds_timeout).getConnectionInfo3(user, password, buyid, 
						sellid, settings.sendIP(), settings.UseHTTPSForSeller);
				
				if (coninfo==null) {
					throw new AppSDKException("Failed to get Connection info for seller ["+sellid+
							" with buyid of "+buyid+"]");
				}
				
				// if the connection list changed, get all new settings
				logger.info("ServerInfoChangedDate from DS=["+coninfo.getConnectionListUpdateDate()+
								"] ours is ["+settings.ServerInfoChangedDate+"]");
				
				// Any difference in the update date triggers a full settings refresh. A failed
				// refresh does not stop the seller lookup.
				if (coninfo.getConnectionListUpdateDate()!=settings.ServerInfoChangedDate) {
					// getting all new settings
					try {
						long now = System.currentTimeMillis(); //in ms
						getNewSettings(coninfo.getConnectionListUpdateDate(), info, request_timeout);
						long end = System.currentTimeMillis(); //in ms
						logger.info("Time to getNewSettings = " + (end - now));
					} catch (Exception e) {}
				}
				String connecturl = coninfo.getConnectionURL(); // get conn url
				logger.info("connecturl = "+connecturl);
				localimseller = new IMSeller(coninfo.getSecurityToken(), coninfo.getSignature(),
						coninfo.getExpiration(), buyid, sellid, connecturl, coninfo.isAcx1XFlag());// create sellerinfo 
				// The cache key is "buyid|sellid". A later successful lookup for the same pair
				// replaces the earlier entry.
				imcache.putIMSeller(buyid+"|"+sellid,localimseller);	// store seller info in cache
				return (localimseller);// return the seller info
			} catch (SOAPFaultException sfe) {
				logger.error("SOAPFaultException caught in getSellerConnectionInfo() calling DS.getConnectionInfo1() "+ sfe);
				excaught = sfe;
				SOAPFault sf = sfe.getFault();
				detail = sf.getDetail();
				faultcode = sf.getFaultCode();
				faultstring = sf.getFaultString();
				detailtxt = (detail==null?"no detail":detail.getTextContent());
				if (settings.STDOUT) {
					System.out.println("faultcode=["+faultcode+"]");
					System.out.println("faltstring=["+faultstring+"]");
					System.out.println("detail=["+detailtxt+"]");
				}
				logger.info("faultcode=["+faultcode+"]\nfaltstring=["+faultstring+"]\ndetail=["+detailtxt+"]");
			} catch (com.zalrador.aconnex.appsdk.DS.NotificationResponseException ne) {
				logger.error("NotificationResponseException caught in getSellerConnectionInfo() calling DS.getConnectionInfo1() "+ ne);
				excaught = ne;
				ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException nf = ne.getFaultInfo();
				detailtxt = nf.getAcxNotificationResponse();
				if (detailtxt==null) detailtxt = "no detail";
				if (settings.STDOUT) {
					System.out.println("detailtxt=["+detailtxt+"]");
				}
				logger.info("detailtxt=["+detailtxt+"]");
		  	    // A DS notification may be turned into an exception here, which leaves the loop
		  	    // before failover. Otherwise failover continues like any other fault.
		  	    AppSDKXMLUtil.throwExceptionIfACXNotificationResponse(detailtxt, info);
			} catch (com.zalrador.aconnex.appsdk.DS.ServiceException se) {
				logger.error("ServiceException caught in getSellerConnectionInfo() calling DS.getConnectionInfo1() "+ se);
				excaught = se;
				ComEpicorAcximDirectoryservicesExceptionsServiceException sf = se.getFaultInfo();
				detailtxt = sf.getMessage();
				if (detailtxt==null) detailtxt = "no detail";
				if (settings.STDOUT) {
					System.out.println("detailtxt=["+detailtxt+"]");
				}
				logger.info("detailtxt=["+detailtxt+"]");
			} catch (WebServiceException we) {
				excaught = we;
				detailtxt = we.getMessage();
				if (detailtxt==null) detailtxt = "no detail";
				if (settings.STDOUT) {
					System.out.println("WebServiceException caught in getSellerConnectionInfo() calling DS.getConnectionInfo1() "+ detailtxt);
				}
				logger.info("WebServiceException caught in getSellerConnectionInfo() calling DS.getConnectionInfo1() "+ detailtxt);
			} catch (Exception e) {
				logger.error("Exception caught in getSellerConnectionInfo() calling DS.getConnectionInfo1() "+ e);
				excaught = e;
				detailtxt = e.toString();
			}
			
			if (excaught!=null) { // if there is an exception
				RequestInfo newinfo = new RequestInfo();
				newinfo._gatewaySendTime = info.getGatewaySendTime();
				newinfo.recordGatewayReceiveTime();
				newinfo.recordCredentials(user, password);
				newinfo.recordBuyID(buyid);
				newinfo.recordTransType(info.getTransType());
				// Every catch branch sets detailtxt to a non-null value before this point. The
				// bare "no detail" text is recorded in place of the exception text only when no
				// detail was available.
				if (detailtxt.equalsIgnoreCase("no detail")) newinfo.recordMsg(detailtxt);
				else newinfo.recordMsg(excaught.toString());
				newinfo.recordSeq(settings.get_next_seq());
				newinfo.recordobsTime();
				// The recorded URI is the DS endpoint that just failed, read before the index
				// moves.
				newinfo.recordURI((String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
				newinfo.setDest(1); // communicating for DS
				newinfo.recordStatus(6200);
				settings.obsqueue.add(newinfo); // adding to obs queue
				
				// The while loop tries the DS URL's while incrementing the index. 
				// If the index comes back to the start of the DS List, the exception is thrown.
				//getNext index
				logger.info("calling DSList.getNext()");
				settings.DSURLIndex = settings.DSList.getNext();
				settings.writeDSServerProperties(); //writing to file.
				
				// if after incrementing index, we come to the first, then we have gone through the entire list 
				if (settings.DSURLIndex==startindex) throwit = true;

				long now = System.currentTimeMillis();
				// A 10 s margin before the caller's deadline is kept, matching the amount held
				// back from ds_timeout above.
				if (now > (info.getGatewaySendTime() + (request_timeout - 10000))) { // will not be able to finish successfully
					throwit = true; 
				}
				
				// resets the fault details back to null
				detailtxt = null;
				faultcode = null;
				faultstring = null;
			} // end of if excaught not null

			// The last caught exception is rethrown unchanged, so callers see the real fault type
			// rather than a wrapper.
			if (throwit) throw (excaught);
			
			// resets the excaught as there is no need for it
			excaught = null;
		} // end of while loop
		
		return null;
	}
}
