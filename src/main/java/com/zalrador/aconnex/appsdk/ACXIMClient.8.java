package com.zalrador.aconnex.appsdk;

import javax.jws.HandlerChain;

import org.apache.log4j.Logger;

/**
 * Handlers named in soaphandler.xml are attached to this client; the file must be reachable under
 * that name at runtime.
 */
@HandlerChain(file = "soaphandler.xml")
public class ACXIMClient implements AppSDKClient
{
 	protected transient Logger logger = null;

    private int CON_TIMEOUT = 10000;
	private String user;
	private String password;

    private HttpsClient acx1client = null;

    private int connect_timeout = -1;
    private int base_timeout    = -1;
    private int var_base_timeout= -1;
    /**
     * Defaults to 25 until setTimeouts replaces it; the timeout fields start at -1 meaning not yet
     * set.
     */
    private int var_line_count = 25;

	public String getUserID() {
		return this.user;
	}

	public String getPassword() {
		return this.password;
	}

	public void setCredentials(String userID, String password) throws AppSDKException {
        	// Locking on this keeps user, password and the acx1client credentials consistent when
        	// several threads set credentials at once.
        	synchronized(this) {
			long t0 = System.currentTimeMillis();

			logger.debug("=====>Enter ACXIMClient.setCredentials(String, String).");

			// Null credentials become empty strings so both this object and acx1client always hold
			// non-null values; getUserID and getPassword never return null after this call.
			if (userID == null)
			    userID = "";
			if (password == null)
			    password = "";

			this.user = userID;
			this.password = password;
			logger.info("setCredentials(String String): user and pass set for "+user);

			// acx1client must be assigned before this call; it starts null and nothing in this
			// method creates it.
			acx1client.setCredentials(userID, password);

			long t1 = System.currentTimeMillis();
			long delta = t1 - t0;
			logger.debug("=====>Exit ACXIMClient.setCredentials(String, String). "+delta);
		}
	}

    public void setTimeouts(int thecon_timeout, int thebase_timeout, int thevar_base_timeout, int thevar_line_count) {
	// Fields are stored before the negative check, so a caller passing -1 sees -1 recorded here
	// while the underlying client gets 10000.
	this.connect_timeout = thecon_timeout;
	this.base_timeout = thebase_timeout;
	this.var_base_timeout = thevar_base_timeout;
	this.var_line_count = thevar_line_count;

	// Only the value passed on to acx1client falls back to CON_TIMEOUT (10000); connect_timeout
	// keeps the negative value given, so the stored field and the client can differ.
	if (thecon_timeout < 0)
	    thecon_timeout = (int)CON_TIMEOUT;

	acx1client.setTimeouts(thecon_timeout, thebase_timeout, thevar_base_timeout, thevar_line_count);
    }
    /**
     * All record helpers ignore a null RequestInfo, so callers may pass null to skip tracking
     * entirely.
     */
    protected final void recordACXTrackNum(RequestInfo reqInfo, String acxtracknum) {
	if (reqInfo != null) {
	    reqInfo.recordACXTrackNum(acxtracknum);
	}
    }

    protected final void recordBuyID(RequestInfo reqInfo, String BuyID) {
	if ( reqInfo != null) {
	    reqInfo.recordBuyID(BuyID);
	}
    }

    protected final void recordSellID(RequestInfo reqInfo, String SellID) {
	if ( reqInfo != null) {
	    reqInfo.recordSellID(SellID);
	}
    }

    protected final void recordTransType(RequestInfo reqInfo, int type) {
	if ( reqInfo != null) {
	    reqInfo.recordTransType(type);
	}
    }

    protected final void recordStatus(RequestInfo reqInfo, int status) {
	if ( reqInfo != null) {
	    reqInfo.recordStatus(status);
	}
    }

    protected final void recordMsg(RequestInfo reqInfo, String msg) {
	if ( reqInfo != null) {
	    reqInfo.recordMsg(msg);
	}
    }

    protected final void recordItemCount(RequestInfo reqInfo, int count) {
	if ( reqInfo != null) {
	    reqInfo.recordItemCount(count);
	}
    }

    protected final void recordRspItemCount(RequestInfo reqInfo, int count) {
	if ( reqInfo != null) {
	    reqInfo.recordRspItemCount(count);
	}
    }

    protected final void recordConnectionCreatedTime(RequestInfo reqInfo) {

	// Timing around each record call is only written at debug level; delta is the elapsed
	// milliseconds, e.g. 0 for a call finishing within the same clock tick.
	long t0 = System.currentTimeMillis();

	logger.debug("=====>Enter ACXIMClient.recordConnectionCreatedTime(RequestInfo).");
	if (reqInfo != null) {
	    reqInfo.recordConnectionCreatedTime();
	}
	long t1 = System.currentTimeMillis();
	long delta = t1 - t0;
	logger.debug("=====>Exit ACXIMClient.recordConnectionCreatedTime(RequestInfo). "+delta);
    }


    protected final void recordMethodFinishTime(RequestInfo reqInfo) {

	long t0 = System.currentTimeMillis();

	logger.debug("=====>Enter ACXIMClient.recordGrecordMethodFinishTimeatewayReceiveTime(RequestInfo).");
	if (reqInfo != null) {
	    reqInfo.recordMethodFinishTime();
	}
	long t1 = System.currentTimeMillis();
	long delta = t1 - t0;
	logger.debug("=====>Exit ACXIMClient.recordMethodFinishTime(RequestInfo). "+delta);
    }

    protected final void recordGatewayReceiveTime(RequestInfo reqInfo) {

	long t0 = System.currentTimeMillis();

	logger.debug("=====>Enter ACXIMClient.recordGatewayReceiveTime(RequestInfo).");
	if (reqInfo != null) {
	    reqInfo.recordGatewayReceiveTime();
	}
	long t1 = System.currentTimeMillis();
	long delta = t1 - t0;
	logger.debug("=====>Exit ACXIMClient.recordGatewayReceiveTime(RequestInfo). "+delta);
    }


    protected final void recordGatewaySendTime(RequestInfo reqInfo) {

	long t0 = System.currentTimeMillis();

	logger.debug("=====>Enter RequestInfo.recordGatewaySendTime(RequestInfo).");
	if (reqInfo != null) {
	    reqInfo.recordGatewaySendTime();
	}
	long t1 = System.currentTimeMillis();
	long delta = t1 - t0;
	logger.debug("=====>Exit RequestInfo.recordGatewaySendTime(RequestInfo). "+delta);
    }


    protected final void recordobsTime(RequestInfo reqInfo) {

	long t0 = System.currentTimeMillis();

	logger.debug("=====>Enter ACXIMClient.recordobsTime(RequestInfo).");
	if (reqInfo != null) {
	    reqInfo.recordobsTime();
	}

	long t1 = System.currentTimeMillis();
	long delta = t1 - t0;
	logger.debug("=====>Exit ACXIMClient.recordobsTime(RequestInfo). "+delta);
    }

    protected final void recordRequest(RequestInfo reqInfo, String xml) {

	long t0 = System.currentTimeMillis();

	logger.debug("=====>Enter ACXIMClient.recordRequest(RequestInfo, String).");
	if (reqInfo != null) {
	    reqInfo.recordRequest(xml);
	}

	long t1 = System.currentTimeMillis();
	long delta = t1 - t0;
	logger.debug("=====>Exit ACXIMClient.recordRequest(RequestInfo, String). "+delta);
    }


    protected final void recordResponse(RequestInfo reqInfo, String xml) {

	long t0 = System.currentTimeMillis();

	logger.debug("=====>Enter ACXIMClient.recordResponse(RequestInfo, String).");
	if (reqInfo != null) {
	    // The raw response is recorded first, so it is kept even when the Code or Msg parsing
	    // below finds nothing.
	    reqInfo.recordResponse(xml);

	    /* record the status and msg of an ACXNotificationResponse */
	    if(AppSDKXMLUtil.isACXNotificationResponse(xml)){
		String codestr = AppSDKXMLUtil.getTagValue("Code" , xml);
		if(codestr!= null){
		    int code = 0;
		    // A Code that is not a number, such as "abc", is recorded as status 0 instead of
		    // failing the response recording.
		    try{
			code = Integer.parseInt(codestr);
		    }catch(Exception ex){}
		    // Status is recorded only when a Code tag is present; an absent tag leaves the earlier
		    // status untouched.
		    reqInfo.recordStatus(code);		 
		}
		String msg = AppSDKXMLUtil.getTagValue("Msg" , xml);
		if(msg!= null)
			reqInfo.recordMsg(msg);
	    }	   
	}	
	long t1 = System.currentTimeMillis();
	long delta = t1 - t0;
	logger.debug("=====>Exit ACXIMClient.recordResponse(RequestInfo, String). "+delta);
    }

    protected final void recordURI(RequestInfo reqInfo, String urlPath) {

	long t0 = System.currentTimeMillis();

	logger.debug("=====>Enter ACXIMClient.recordURI(RequestInfo, String).");
	if (reqInfo != null) {
	    reqInfo.recordURI(urlPath);
	}

	long t1 = System.currentTimeMillis();
	long delta = t1 - t0;
	logger.debug("=====>Exit ACXIMClient.recordURI(RequestInfo, String). "+delta);
    }

    protected final void recordException(RequestInfo reqInfo, AppSDKException ex) {

	long t0 = System.currentTimeMillis();

	logger.debug("=====>Enter ACXIMClient.recordException(RequestInfo, AppSDKException).");
	if (reqInfo != null) {
	    reqInfo.recordException(ex);
	}

	long t1 = System.currentTimeMillis();
	long delta = t1 - t0;
	logger.debug("=====>Exit ACXIMClient.recordException(RequestInfo, AppSDKException). "+delta);
    }

    /** commandline test function */
    public static void main(String[] args)
    {
	Settings settings = null;
	IMCache imcache = null;
	ACXIMClient client = null;
	String response = null;
	String req = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
	    "<!DOCTYPE ACXOrderDetailRequest SYSTEM \"http://www.dtd-host.example/DTD/ACXOrderDetailRequest_v1_0.dtd\">\n" +
	    "<ACXOrderDetailRequest>\n" +
	    "  <Envelope>\n" +
	    "    <BuyPartnerID>4000300020001076</BuyPartnerID>\n" +
	    "    <DocVersNum>1.0</DocVersNum>\n" +
	    "    <DocGenBy>ACX SDK Example Program</DocGenBy>\n" +
	    "  </Envelope>\n" +
	    "  <OrderDetail>\n" +
	    "    <ACXTrackNum>XP:6036530000999997:275</ACXTrackNum>\n" +
	    "  </OrderDetail>\n" +
	    "</ACXOrderDetailRequest>";
	Logger logger = Logger.getLogger("AppSDK.com.zalrador.aconnex.appsdk.ACXIMClient");

	try {
	    // Settings and IMCache are looked up by the "AppSDK" name, so the test needs configuration
	    // registered under that name.
	    settings = Settings.theSettings("AppSDK");
	    imcache = IMCache.theIMCache("AppSDK");
	    client = new ACXIMClient(settings, imcache);
	    RequestInfo info = new RequestInfo();

	    logger.info("Request is: \n"+req);
	    System.out.println("Request is: \n"+req);
	    
	    // Sends the sample order detail request; any failure, including missing settings, is
	    // caught below and printed instead of ending the run abnormally.
	    response = client.access(req, "bogus", 24,info);
	    
	    logger.info("Response is: \n"+response);
	    System.out.println("Response is: \n"+response);
	    System.out.println("\n");

	} catch (Exception e) {
	    System.out.println("Main() Caught Exception: "+e);
	    e.printStackTrace();
	}

	System.out.println("Done");


    }
}
