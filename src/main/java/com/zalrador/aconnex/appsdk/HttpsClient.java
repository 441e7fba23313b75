package com.zalrador.aconnex.appsdk;

import com.zalrador.share.util.CopyStream;
import com.zalrador.share.util.XMLUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Implementation of the <code>AppSDKClient</code> interface, using the HTTPS protocol to connect to the 
 * <code>SDKGateway</code> servlet.
 */

class HttpsClient implements AppSDKClient {
	
    /**
     * Runs once, when the class loads, so every connection opened by any instance sees the HTTPS
     * handler package; the JSSE provider is built into the JDK.
     */
    static 
    {
        //Initialize the HTTPS protocol handler for sockets
		System.getProperties().put("java.protocol.handler.pkgs","com.sun.net.ssl.internal.www.protocol");
	}

    protected transient Logger logger = null;

    public String LoggerName = null;

    /**
     * Fallback connect timeout in milliseconds; any negative connect_timeout is replaced by it.
     */
    private int CON_TIMEOUT = 10000;  // default 10 seconds 
	private String user;
	private String password;

	private Settings settings;
	/**
	 * A value of -1 means "not set"; base_timeout and var_base_timeout stay negative unless
	 * configured, which makes calculateRequestTimeout use its per-request table.
	 */
	private int connect_timeout = -1 ;
	private int base_timeout = -1 ;
	private int var_base_timeout = -1 ;
	/**
	 * Items per timeout step: every full group of this many items adds one step of extra read
	 * time.
	 */
	private int var_line_count = 25;
	
    
 /** 
  * Constructs and initializes an <code>HttpsClient</code> object.
  * @param thesettings  The {@link Settings} object that stores the properties used by 
  * <code>HttpsClient</code>.
  */
    public HttpsClient(Settings thesettings) throws AppSDKException
	{ 
        // A failure to read the shared settings is ignored, so logger setup falls back to the
        // class-name logger below.
        try {
            LoggerName = Settings.theSettings(null).LoggerName;
	    } catch (Exception e) {}
        // The logger must exist before the debug lines that follow, so this step comes first in
        // the constructor.
        if (LoggerName == null) logger = Logger.getLogger(this.getClass().getName());
        else logger = Logger.getLogger(LoggerName + "." + this.getClass().getName());
	    
	    long t0 = System.currentTimeMillis();
        logger.debug("Enter constructor HttpsClient(Settings).");
		settings = thesettings;
		user = settings.user;
		password = settings.password;
		connect_timeout  =  settings.connect_timeout;
		base_timeout  =  settings.base_timeout;
		var_base_timeout  =  settings.var_base_timeout;
		var_line_count  =  settings.var_line_count;
		
		// Negative connect timeouts are normalised here and in setTimeouts, so the connection
		// never gets a negative connect timeout from either path.
		if (connect_timeout < 0) connect_timeout = CON_TIMEOUT;
		
        // The password is masked in the log; only the user name is written.
        logger.debug("Properties in the Http client are: " +
		             "\nhostname: " + settings.hostname +
		             "\nusername: " + user +
		             "\npassword: ********" +
		             "\nprotocol: " + settings.protocol +
					 "\nport: " + settings.port +
					 "\nuri: " + settings.uri);

        long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit constructor HttpsClient(Settings). " + delta);
	}

	
	/** 
	 * Sends the <code>input</code> XML to the SDKGateway servlet, using the specified user ID, password,
	 * host name, protocol, port and server context (URI). 
	 * Returns the XML response from the servlet. HTTP basic authentication is used when connecting 
     * to the servlet.
	 * @param user   The user ID to be used.
	 * @param password  The password to be used.
	 * @param hostName  The host name where the SDKGateway servlet is running.
	 * @param protocol  The protocol to be used.
     * Valid values are "https" and "http".
	 * @param port  The port to be used.
	 * @param uri  The SDKGateway context.
	 * @param input  The XML that is to be sent to the servlet.
	 * @param info Request information object.
     * This object is available for use by classes that need to write logs.
	 * @param request_timeout  The read timeout value (in milliseconds) to use for the response.
	 * @return  String containing the XML response.
	 * @throws MalformedURLException If an error occurs while trying to parse the URL. 
	 * @throws IOException If there is a problem connecting to, sending to, or reading from the servlet.
	 * @throws AppSDKGatewayException if there is a problem, generated from the servlet, with the gateway.
	 */
	public String transport(String user, String password, String hostName, String protocol, 
	                        String port, String uri, String input, RequestInfo info , int request_timeout) 
	throws MalformedURLException, IOException, AppSDKGatewayException
	{
	    
		// The response collects in memory, so its size is limited only by the heap.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		
		// Converts the string with the platform default charset; the response is decoded the same
		// way by toString below.
		transport(user, password, hostName, protocol, 
   	              port, uri, new ByteArrayInputStream(input.getBytes()), outputStream, info , 
   	              request_timeout);

		return outputStream.toString();
	}
	
	
	/** 
	 * Sends the <code>input</code> XML to the SDKGateway servlet, using the specified user ID, password,
	 * host name, protocol, port and server context (URI). 
     * Deposits XML response in <code>output</code>. HTTP basic authentication is used when connecting 
     * to the servlet.
	 * @param user   The user ID to be used.
	 * @param password  The password to be used.
	 * @param hostName  The host name where the SDKGateway servlet is running.
	 * @param protocol  The protocol to be used.
     * Valid values are "https" and "http".
	 * @param port  The port to be used.
	 * @param uri  The SDKGateway context.
	 * @param input  The XML that is to be sent to the servlet.
	 * @param output  The stream where the XML response should be deposited.
	 * @param info Request information object.
     * This object is available for use by classes that need to write logs.
	 * @param request_timeout  The read timeout value (in milliseconds) to use for the response.
	 * @throws MalformedURLException If an error occurs while trying to parse the URL. 
	 * @throws IOException If there is a problem connecting to, sending to, or reading from the servlet.
	 * @throws AppSDKGatewayException if there is a problem, generated from the servlet, with the gateway.
	 */
	public void transport(String user, String password, String hostName, String protocol, 
		                  String port, String uri, InputStream input, OutputStream output,
					      RequestInfo info , int request_timeout) 
	throws MalformedURLException, IOException, AppSDKGatewayException
	{
					      
        // Construct data
		String encodedCredentials = "";
		
		// Hook order is fixed: beforeOpenConnection, connect, afterOpenConnection,
		// beforeTransport, copy both streams, afterTransport. Subclasses that override the hooks
		// rely on it.
		beforeOpenConnection(info);
		
		//Construct the URL
		URL sdkGatewayURL = new URL(protocol, hostName, Integer.parseInt(port), uri);
  
  		// Open the connection
		HttpURLConnection httpUrlConn = (HttpURLConnection)(sdkGatewayURL.openConnection());
        // The connect timeout is per client, while the read timeout is per request and comes from
        // calculateRequestTimeout.
        httpUrlConn.setConnectTimeout (connect_timeout);
        httpUrlConn.setReadTimeout (request_timeout);

		httpUrlConn.setDoInput(true);
        httpUrlConn.setDoOutput(true);
        // Caching is off so every POST reaches the gateway.
        httpUrlConn.setUseCaches(false); 

		// Specify POST method 
        httpUrlConn.setRequestMethod("POST");
        // The body is always labelled text/xml, whatever the input stream holds.
        httpUrlConn.setRequestProperty("Content-Type", "text/xml");
        
        // Base64-encode the username and password for basic authentication
        encodedCredentials = new String(com.zalrador.share.util.Base64.encode(new String(
                               user + ":" + password).getBytes()));
                       
     	// Enter the authorization for the HTTP header
        httpUrlConn.setRequestProperty("AUTHORIZATION", "BASIC " + encodedCredentials);
		

		// Only the connect step is wrapped here; timeouts or failures while writing or reading
		// surface from the stream copies below and reach the caller's handlers.
		try {
			httpUrlConn.connect();
		} catch (SocketTimeoutException ste){

			// Code 2002 marks a connect timeout, matching the code used for read timeouts in
			// access.
			String msg  = "Timed out trying to connect to " + hostName;
			String AConneXTrackID = "No ACXTrackNum";
			String severity = "ERROR";
			String code ="2002";
			String notif = createACXNotification(info.getBuyID(), info.getSellID(), AConneXTrackID, severity, code, msg);

			logger.error("SocketTimeoutException caught during transport method, stacktrace is: ", ste);
			logger.error("rethrowing SocketTimeoutException as AppSDKGatewayException");
			AppSDKException ex = new AppSDKException(msg);
			recordException(info, ex);
			recordGatewayReceiveTime(info);
			recordMethodFinishTime(info);
			AppSDKXMLUtil.throwAppSDKGatewayException(notif,info);
		} catch (SocketException se){
            String msg;
            String code;
			// A refused connection is reported as the sell partner being offline (code 2502); any
			// other socket failure gets code 2001. The check relies on the exception message text.
			if (se.getMessage().contains("Connection refused")) {
                msg = "Partner " + info.getSellID() + " is offline.";
                code = "2502";
            }
            else {
                msg = "Failed trying to connect to " + hostName;
                code = "2001";
            }
			// No tracking number exists yet because the gateway was never reached.
			String AConneXTrackID = "No ACXTrackNum";
			String severity = "ERROR";
			String notif = createACXNotification(info.getBuyID(), info.getSellID(), AConneXTrackID, severity, code, msg);

			logger.error("SocketException caught during transport method, stacktrace is: ", se);
			logger.error("rethrowing SocketException as AppSDKGatewayException");
			AppSDKException ex = new AppSDKException(msg);
			recordException(info, ex);
			recordGatewayReceiveTime(info);
			recordMethodFinishTime(info);
			AppSDKXMLUtil.throwAppSDKGatewayException(notif,info);
		}
		afterOpenConnection(info);
		
		beforeTransport(info);
		
		// Write from the input stream to the httpURLConnection
        CopyStream.inputToOutput(input, httpUrlConn.getOutputStream(), true);
				
		// Store the response in the outputstream variable
        CopyStream.inputToOutput(httpUrlConn.getInputStream(), output, false);

		afterTransport(info);
	}
	
	/**
		Sets the timeout info for the connection.
	
	 */
	public void setTimeouts(int connect_timeout, int base_timeout, int var_base_timeout, int var_line_count) {
		// The raw connect_timeout parameter is checked, not the field, so a negative argument
		// still ends up as CON_TIMEOUT.
		this.connect_timeout = connect_timeout ;
		this.base_timeout = base_timeout ;
		this.var_base_timeout = var_base_timeout ;
		this.var_line_count = var_line_count ;

		if (connect_timeout < 0) this.connect_timeout = CON_TIMEOUT;
	}
	
	public String getUserID(){
		return user;	
	}
	
	public String getPassword(){
		return password;	
	}

	
	/** 
	Sets the user name and password for the <code>AppSDKClient</code> object.
	@param uid  User name to be used for access.
	@param pwd  Password for the user.
	*/
	public void setCredentials(String uid, String pwd) throws AppSDKException{
	    // Both fields are set together under the lock, so a caller that also locks this object
	    // never sees a new user with an old password.
	    synchronized (this) {
            long t0 = System.currentTimeMillis();
            logger.debug("Enter HttpsClient.setCredentials(String, String).");
		    // Null credentials become empty strings, so the Basic header is then built from just
		    // ":".
		    if (uid == null) uid = "";
		    if (pwd == null) pwd = "";

            user = uid;
            password = pwd;

            logger.info("setCredentials(String String): user and pass set to " +  user + " ********");
    	    long t1 = System.currentTimeMillis();
	        long delta = t1 - t0;
            logger.debug("Exit HttpsClient.setCredentials(String, String). " + delta);
	    }
	}
	
	/** 
	 * Retrieves the IP address of the machine from which the <code>access</code> method is being called.
	 * @return String containing the IP address.
	 * @throws AppSDKException If an error occurs while trying to obtain the IP address. 
	 */
	 String getClientIp() throws AppSDKException
	{
	    //Get the IP address of the machine from which the appsdk is 
	    //being accessed
	    String appSdkHostIp = null;

	    long t0 = System.currentTimeMillis();
        logger.debug("Enter HttpsClient.getClientIp().");
	    // Returns InetAddress.toString(), which has the form "hostname/address", not a bare
	    // address.
	    try {
		InetAddress localHost = InetAddress.getLocalHost();
		
		appSdkHostIp = localHost.toString();

		localHost = null;
	    } catch (UnknownHostException uhe){
	    	
	    	long t1 = System.currentTimeMillis();
	    	long delta = t1 - t0;
            logger.debug("Exit HttpsClient.getClientIp(). " + delta);
	    	throw new AppSDKException(uhe);
	    }
  	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.getClientIp(). " + delta);
		return appSdkHostIp;
	}
	
	/** 
	 * Returns the version number of the AConneX SDK.
	 * @return A <code>String</code> containing the version number of the AConneX SDK.
	 * @throws AppSDKException If an error occurs while trying to get the version information. 
	 */
	 String getVersionNumber() throws AppSDKException
	{
	    String appSdkVersion = null;

	    long t0 = System.currentTimeMillis();
        logger.debug("Enter HttpsClient.getVersionNumber().");
	    
	    Package appSdkPackage = null;
	    
	    try {
	    	// The version comes from the package's manifest data; getImplementationVersion gives
	    	// null when no manifest entry is present.
	    	appSdkPackage = Package.getPackage("com.zalrador.aconnex.appsdk");
	    	appSdkVersion = appSdkPackage.getImplementationVersion();
		
			appSdkPackage = null;
	    } catch (Exception e){
	    	
	    	long t1 = System.currentTimeMillis();
	    	long delta = t1 - t0;
            logger.debug("Exit HttpsClient.getVersionNumber(). " + delta);
	    	throw new AppSDKException(e);
	    }
  	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.getVersionNumber(). " + delta);

	    return appSdkVersion;
	}
	
    /** 
    * Invoked by each business object method call to the application server to perform all of the 
	* remote access.
    * @param  input  The XML for the method call.
	* @param  pathInfo  The URI component that specifies the relative path of the method.
    * @param  pathInt  The numeric code for the method.
    * @param  info Request information object.
    * This object is available for use by classes that need to write logs. 
    * @throws AppSDKException if an error occurs while attempting to access the
    * <code>SDKGateway</code> servlet.
    * @return  The XML response from the servlet.
	*/	

	public String	access(String input, String pathInfo, int pathInt, 
	                       RequestInfo info) throws AppSDKException
	{
        // The first try block builds the path and picks the timeout; any failure there is recorded
        // on info and rethrown before any network call.
        long t0 = System.currentTimeMillis();
        logger.debug("Enter HttpsClient.access(String, String, RequestInfo).");

        logger.debug("Enter try/catch block for transport call to access AConneX gateway: " 
                            + settings.hostname);
                            
        String result = null;
        String urlPath = null;
        int request_timeout = 0;
        try {
            
            urlPath = settings.uri;
            // Ensures exactly one slash is added between the base URI and pathInfo when the URI
            // has none. For example, "/sdk" and "part" give "/sdk/part".
            if (urlPath.endsWith("/") == false) urlPath += "/";
            urlPath += pathInfo;
            recordURI(info, urlPath);
            recordRequest(info, input);

            String timeoutstr = "\nconnect_timeout  : " + connect_timeout +
                                "\nbase_timeout     : " + ((base_timeout > -1) ? Integer.toString(base_timeout) : "calculated") +
                                "\nvar_base_timeout : " + ((var_base_timeout > -1) ? var_base_timeout : 30) +
                                "\nvar_line_count   : " + var_line_count;
            //display the rest of the log with new timeout values...
            logger.info("Properties used for transport are: " +
                                "\nusername : " + user + 
                                "\npassword : ********" +
                                "\nhostName : " + settings.hostname +
								"\nprotocol : " + settings.protocol +
								"\nport : " + settings.port +
								"\nurlPath : " + urlPath + timeoutstr);

            // The type and partner ids are worked out only when info has no transaction type yet,
            // so a caller can preset them.
            if (info.getTransType() == 0) {
                setTransactionType(pathInt, info);
                setbuysellid(input, pathInt,info );
            }

            request_timeout = calculateRequestTimeout(pathInt,info.getItemCount()) ;

            // With ACXIM set, the request XML goes to debug level instead of info.
            if (settings.ACXIM == false) logger.info ("access input xml is : timeout= " + request_timeout + " " + input);
            else logger.debug("access input xml is : timeout= " + request_timeout + " " + input);
			
        	logger.debug("Calling transport method");
		}
		catch (Exception e){
			logger.error("Exception caught during access method, stacktrace is: ", e);
			logger.error("rethrowing Exception as AppSDKException");
			String msg = e.getMessage();
			AppSDKException ex = new AppSDKException(msg,e);
			recordException(info, ex);
   	    	recordGatewayReceiveTime(info);
   	    	recordMethodFinishTime(info);
	    	long t1 = System.currentTimeMillis();
	    	long delta = t1 - t0;
            logger.debug("Exit HttpsClient.access(String, String, RequestInfo). " + delta);
			throw ex;
			}

		// Gateway notifications are turned into a normal result string instead of an exception, so
		// the caller gets the notification XML back.
		try {
			// transport the XML over HTTPS with the username and password.
			result = transport(user, password, settings.hostname, settings.protocol, settings.port,
			           urlPath, input, info , request_timeout);
		} 
		catch (AppSDKGatewayException age) {
			result = createACXNotification(info.getBuyID(), info.getSellID(), age.getACXTrackNum(), age.getSeverity(), age.getCode(), age.getMessage());
		}
		catch (java.io.FileNotFoundException e){
			String msg = ("Resource not accessible or resource access not allowed (invalid user id and/or password).");
			logger.error("FileNotFoundException caught during access method, stacktrace is: ", e);
			logger.error("rethrowing FileNotFoundException as AppSDKException");
			AppSDKException ex = new AppSDKException(msg);
			recordException(info, ex);
   	    	recordGatewayReceiveTime(info);
   	    	recordMethodFinishTime(info);
			long t1 = System.currentTimeMillis();
			long delta = t1 - t0;
            logger.debug("Exit HttpsClient.access(String, String, RequestInfo). " + delta);
			throw ex;
		} 
		catch (java.net.SocketTimeoutException ste){

			String msg  = "Timed out trying to connect to " + settings.hostname;
			String AConneXTrackID = "No ACXTrackNum";
			String code = "2002";
			String notif = createACXNotification(info.getBuyID(), info.getSellID(), AConneXTrackID, "ERROR", code, msg);

			logger.error("SocketTimeoutException caught during transport method, stacktrace is: ", ste);
			logger.error("rethrowing SocketTimeoutException as AppSDKGatewayException");
			AppSDKException ex = new AppSDKException(msg);
			recordException(info, ex);
   	    	recordGatewayReceiveTime(info);
   	    	recordMethodFinishTime(info);
			AppSDKXMLUtil.throwAppSDKGatewayException(notif,info);

		} 
		catch (IOException ioe){
			logger.error("IOException caught during access method, stacktrace is: ", ioe);
			logger.error("rethrowing IOException as AppSDKException");
            	String msg = ("Resource not accessible or resource access not allowed (invalid user id and/or password).");
            	String notif = createACXNotification(info.getBuyID(), info.getSellID(), "No ACXTrackNum", "ERROR", "2001", msg);
            	//
            	// Convert IOExcpetion to AppSDKException and record it for the monitoring
            	//
            	AppSDKException ex = new AppSDKException(msg);
            	recordException(info, ex);
   	    	recordGatewayReceiveTime(info);
   	    	recordMethodFinishTime(info);
				long t1 = System.currentTimeMillis();
				long delta = t1 - t0;
	            logger.debug("Exit HttpsClient.access(String, String, RequestInfo). " + delta);
			AppSDKXMLUtil.throwAppSDKGatewayException(notif,info);
            	 
		}
		catch (Exception e){
			logger.error("Exception caught during access method, stacktrace is: ", e);
			logger.error("rethrowing Exception as AppSDKException");
			String notif = createACXNotification(info.getBuyID(), info.getSellID(), "No ACXTrackNum", "ERROR", "2001", e.getMessage());
			AppSDKException ex = new AppSDKException(e);
			recordException(info, ex);
   	    	recordGatewayReceiveTime(info);
   	    	recordMethodFinishTime(info);
			long t1 = System.currentTimeMillis();
			long delta = t1 - t0;
            logger.debug("Exit HttpsClient.access(String, String, RequestInfo). " + delta);
			AppSDKXMLUtil.throwAppSDKGatewayException(notif,info);
			}
        
        logger.debug("Finished call to transport method");
        // A null result is replaced by a 2002 notification, so the code below never sees null.
        if (result == null) result = createACXNotification(info.getBuyID(), 
                                                           info.getSellID(), 
                                                           "No ACXTrackNum", 
                                                           "ERROR", "2002", "result was empty");
        if (settings.ACXIM == false) logger.info("result from transport method is: " + result);
        else logger.debug("result from transport method is: " + result);
   	    recordResponse(info, result);
        logger.debug("Exit access method");
   	    long t1 = System.currentTimeMillis();
   	    long delta = t1 - t0;
        
        // Extracts the tracking number for the timing log. The substring starts one character
        // after '<', so it holds "ACXTrackNum>value"; replacing '>' gives "ACXTrackNum:value".
        int pos1 = result.indexOf("<ACXTrackNum>");
        int pos2 = result.indexOf("</ACXTrackNum>");
        if ((pos1 > -1) && (pos2 > pos1)) {
            String acxTrackNum = result.substring(pos1+1, pos2);
            acxTrackNum= acxTrackNum.replace('>', ':');
            logger.info("access - " + acxTrackNum + " - RspMS:" + delta + " t0:" + t0 + " t1:" + t1);
        }
        else
            logger.info("access - RspMS:" + delta + " t0:" + t0 + " t1:" + t1);

   	    logger.debug("Exit HttpsClient.access(String, String, RequestInfo). " + delta);
		return result;
	}

/**
 * Builds the XML declaration plus a DOCTYPE whose DTD is
 * "<dtdlocation>/<name><acx_xml_version>.dtd". The arguments are inserted as is, without escaping.
 */
public String makeRequestHeader(String acxRequestName){

   	StringBuffer head = new StringBuffer();
   	head.append(settings.xml_version);
   	head.append("<!DOCTYPE ");
   	head.append( acxRequestName);
   	head.append(" SYSTEM '"); 
	head.append( settings.dtdlocation); 
	head.append( "/");
   	head.append( acxRequestName);
	head.append(settings.acx_xml_version); 
	head.append( ".dtd'>");
	return head.toString();
	}
	
   // Builds an ACXNotificationResponse document from the given values
   protected String createACXNotification(String Buy, String Sell, String Track, String Sev, String Code, String Msg) {
        StringBuffer buf = new StringBuffer();

        buf.append(makeRequestHeader("ACXNotificationResponse"));
        buf.append("<ACXNotificationResponse>");
        buf.append("<Envelope>");
        buf.append("<BuyPartnerID>");
        buf.append(Buy);
        buf.append("</BuyPartnerID>");
        buf.append("<DocVersNum>");
        buf.append("Java V 2.0.0.030");
        buf.append("</DocVersNum>");
        buf.append("<DocGenBy>Epicor javaSDK</DocGenBy>");
        buf.append("</Envelope>");
        buf.append("<NotificationResponse><ACXTrackNum>");
        buf.append(Track);
		buf.append("</ACXTrackNum><SellPartnerID>");
        buf.append(Sell);
        buf.append("</SellPartnerID><Severity>");
        buf.append(Sev);
        buf.append("</Severity><Code>");
        buf.append(Code);
        buf.append("</Code><Msg>");
        buf.append(Msg);
        buf.append("</Msg></NotificationResponse></ACXNotificationResponse>");
        return buf.toString();
}
    
    
    //
    // Set ACX return reciept flag if applicable, record buy and sell ids and the item count
    //
    private void setbuysellid(String input, int pathInt, RequestInfo info) {
        int num_items = -1;
        //resolve DOM tree
        Document doc = null;
        // A parse failure leaves doc null; getFirstElement and calculateRequestItemCount then have
        // to cope with a null document.
        try {
            doc = XMLUtil.createDocument(input);
        } catch (Exception e) {}
            
        Element el = XMLUtil.getFirstElement(doc, "ReturnReceipt");
        if (el != null) {
            String returnreceipt = XMLUtil.getElementAttributeValueStr(el, "ReturnReceipt", "value");
            if ((returnreceipt != null) && (returnreceipt.equalsIgnoreCase("yes"))) {
                //Set ACX return reciept
                info.setreturnreceipt(true);
            }
        }
        
        // try to find buy id and sell id
        String env = null;
        String router = null;
        String buyid = null;
        String sellid = null;
        
        switch (pathInt) {
            case 1:       // 150 "Legal Agreement"
            case 2:       // 151 "List Partner Types"
            case 3:       // 152 "List Application Services"
            case 4:       // 153 "List Associations"
            case 5:       // 154 "List Business System Providers"
            case 6:       // 155 "List Member Affiliations"
            case 8:       // 157 "Create Partner"
            // Partner-admin requests use the configured BuyPartnerID, then fall through to set an
            // empty sell id, then to the group-partner lookup.
            case 300:
                info.recordBuyID(this.settings.BuyPartnerID);
                     
            case 9:       // 158 "Update Partner"
            case 12:       // 161 "List Partners"                
            case 160:       // 165 "List Trade Relationships"
                info.recordSellID(""); // sell id set to empty string

            case 13:      // 162 Retrieve Group Partners
                // Skipped when a sell id is already recorded, including the empty one set by the
                // cases above.
                if (info.getSellID() == null) {
                    sellid = AppSDKXMLUtil.getTagValue("GroupPartnerID", input);
                    if (sellid != null) info.recordSellID(sellid);
                    else info.recordSellID("");
                }
                // This break leads to the shared buy-id and item-count code after the switch.
                break;            
                
            case 7:       // 156 "Retrieve Partner"
            case 10:       // 159 "Is Partner Valid"
            case 15:      // 164 Create Trade Relationship	
            case 17:      // 166 Remove Trade Relationship	
            case 18:      // 167 Update Trade Relationship	
            case 110:      // 160 Retrieve partner status
            case 140:      // 163 Retrieve Trade Relationship	
            case 190:      // 168 Is Trade Relationship Valid	
                // These requests skip the per-case lookups and use only the shared code after the
                // switch.
                break;

            case 11:      // 160 Retrieve partner status
            case 14:      // 163 Retrieve Trade Relationship	
            case 19:      // 168 Is Trade Relationship Valid	
               // For these requests the whole input acts as the router, so the later tag lookups,
               // all guarded by router == null, are skipped.
               router = input;

            case 20:         // 100 "Part Inquiry"
            case 21:         // 200 "Part Order"
            case 22:         // 700 "Part Return"
            case 23:         // 300 "Stock Order"
                // Each following case tries its own wrapper element only while no router has been
                // found, so the first match up the chain wins.
                if (router == null) router = AppSDKXMLUtil.getTagValue("RequestRouter", input);

            case 27:        // 500 "Product Coverage"
                if (router == null) router = AppSDKXMLUtil.getTagValue("ProductCoverageRequest", input);
            case 28:        // 600 "Product Line Map"
                if (router == null) router = AppSDKXMLUtil.getTagValue("ProductLineMapRequest", input);
            case 29:        // 400 "Catalog Profile Request"
                if (router == null) router = AppSDKXMLUtil.getTagValue("CatalogRequest", input);
                
                // The buy id is read from the Envelope and the sell id from the router element.
                // Both are recorded even when null, unlike the fallbacks used elsewhere.
                env = AppSDKXMLUtil.getTagValue("Envelope", input);
                buyid = AppSDKXMLUtil.getTagValue("BuyPartnerID", env);
                sellid = AppSDKXMLUtil.getTagValue("SellPartnerID", router);
                recordBuyID(info, buyid);
                recordSellID(info, sellid);
                // count number of items in request
                num_items = calculateRequestItemCount(pathInt, doc);
                recordItemCount(info, num_items);
                return;         // no need to deal with buyer/seller id phases

            case 24:      // 169 Retrieve Order	
            case 25:      // 170 Retrieve Orders	
                // Falls through to List Orders, whose lookup then sees the empty sell id and
                // leaves it.
                info.recordSellID(""); // sell id set to empty string

            case 26:      // 171 List Orders	
                if (info.getSellID() == null) {
                    sellid = AppSDKXMLUtil.getTagValue("SellPartnerID", input);
                    if (sellid != null) info.recordSellID(sellid);
                    else info.recordSellID("");
                }

                env = AppSDKXMLUtil.getTagValue("Envelope", input);
                buyid = AppSDKXMLUtil.getTagValue("BuyPartnerID", env);
                // A missing BuyPartnerID in the envelope falls back to the configured one.
                if (buyid != null) info.recordBuyID(buyid);
                else info.recordBuyID(this.settings.BuyPartnerID);

                // count number of items in request
                num_items = calculateRequestItemCount(pathInt, doc);
                recordItemCount(info, num_items);
                return;         // no need to deal with buyer/seller id phases
            
            // Unknown request codes record nothing and leave the item count unset.
            default:
                return;         // no need to deal with buyer/seller id phases
        }

        // Handle buyer and seller ids for the cases that left the switch
        if (info.getSellID() == null) {
            sellid = AppSDKXMLUtil.getTagValue("SellPartnerID", input);
            if (sellid != null) info.recordSellID(sellid);
            else info.recordSellID("");
        }

        // get ACX Buy partner ID
        if (info.getBuyID() == null) {
            env = AppSDKXMLUtil.getTagValue("Envelope", input);
            buyid = AppSDKXMLUtil.getTagValue("BuyPartnerID", env);
            if (buyid != null) info.recordBuyID(buyid);
            else info.recordBuyID(this.settings.BuyPartnerID);
        }

        // count number of items in request
        num_items = calculateRequestItemCount(pathInt, doc);
        recordItemCount(info, num_items);
    }

    // 
    // Set TransactionType
    //
    private void setTransactionType(int pathInt, RequestInfo info) {
        // Maps the internal request code to the recorded transaction type and label. The codes
        // 110, 140 and 190 map to the same types as 11, 14 and 19. Unknown codes record nothing.
        switch (pathInt) {
            case 1:      // 150 "Legal Agreement"
                recordTransType(info, 150);
                recordMsg(info, "Legal Agreement");
                break;
            case 2:      // 151 "List Partner Types"
                recordTransType(info, 151);
                recordMsg(info, "List Partner Types");
                break;
            case 3:      // 152 "List Application Services"
                recordTransType(info, 152);
                recordMsg(info, "List Application Services");
                break;
            case 4:      // 153 "List Associations"
                recordTransType(info, 153);
                recordMsg(info, "List Associations");
                break;
            case 5:      // 154 "List Business System Providers"
                recordTransType(info, 154);
                recordMsg(info, "List Business System Providers");
                break;
            case 6:      // 155 "List Member Affiliations"
                recordTransType(info, 155);
                recordMsg(info, "List Member Affiliations");
                break;
            case 7:      // 156 "Retrieve Partner"
                recordTransType(info, 156);
                recordMsg(info, "Retrieve Partner");
                break;
            case 8:      // 157 "Create Partner"
                recordTransType(info, 157);
                recordMsg(info, "Create Partner");
                break;
            case 9:      // 158 "Update Partner"
                recordTransType(info, 158);
                recordMsg(info, "Update Partner");
                break;
            case 10:      // 159 "Is Partner Valid"
                recordTransType(info, 159);
                recordMsg(info, "Is Partner Valid");
                break;
            case 11:      // 160 Retrieve partner status
                recordTransType(info, 160);
                recordMsg(info, "Retrieve partner status");
                break;
            case 12:       // 161 List Partners
                recordTransType(info, 161);
                recordMsg(info, "List Partners");
                break;
            case 110:      // 160 retrieve partner status
                recordTransType(info, 160);
                recordMsg(info, "Retrieve partner status");
                break;
            case 13:      // 162 Retrieve Group Partners
                recordTransType(info, 162);
                recordMsg(info, "Retrieve Group Partners");
                break;
            case 14:      // 163 Retrieve Trade Relationship
                recordTransType(info, 163);
                recordMsg(info, "Retrieve Trade Relationship");
                break;
            case 140:      // 163 Retrieve Trade Relationship
                recordTransType(info, 163);
                recordMsg(info, "Retrieve Trade Relationship");
                break;
            case 15:      // 164 Create Trade Relationship	
                recordTransType(info, 164);
                recordMsg(info, "Create Trade Relationship");
                break;
            case 160:       // 165 "List Trade Relationships"
                recordTransType(info, 165);
                recordMsg(info, "List Trade Relationships");
                break;
            case 17:      // 166 Remove Trade Relationship	
                recordTransType(info, 166);
                recordMsg(info, "Remove Trade Relationship");
                break;
            case 18:      // 167 Update Trade Relationship	
                recordTransType(info, 167);
                recordMsg(info, "Update Trade Relationship");
                break;
            case 19:      // 168 Is Trade Relationship Valid	
                recordTransType(info, 168);
                recordMsg(info, "Is Trade Relationship Valid");
                break;
            case 190:      // 168 Is Trade Relationship Valid	
                recordTransType(info, 168);
                recordMsg(info, "Is Trade Relationship Valid");
                break;
            case 20:         // 100 "Part Inquiry"
                recordTransType(info, 100);
                recordMsg(info, "Part Inquiry");
                break;
            case 21:         // 200 "Part Order"
                recordTransType(info, 200);
                recordMsg(info, "Part Order");
                break;
            case 22:         // 700 "Part Return"
                recordTransType(info, 700);
                recordMsg(info, "Part Return");
                break;
            case 23:         // 300 "Stock Order"
                recordTransType(info, 300);
                recordMsg(info, "Stock Order");
                break;
            case 24:      // 169 Retrieve Order	
                recordTransType(info, 169);
                recordMsg(info, "Retrieve Order");
                break;
            case 25:      // 170 Retrieve Orders	
                recordTransType(info, 170);
                recordMsg(info, "Retrieve Orders");
                break;
            case 26:      // 171 List Orders	
                recordTransType(info, 171);
                recordMsg(info, "List Orders");
                break;
            case 27:        // 500 "Product Coverage"
                recordTransType(info, 500);
                recordMsg(info, "Product Coverage");
                break;
            case 28:        // 600 "Product Line Map"
                recordTransType(info, 600);
                recordMsg(info, "Product Line Map");
                break;
            case 29:        // 400 "Catalog Profile Request"
                recordTransType(info, 400);
                recordMsg(info, "Catalog Profile");
                break;
        }
    }

    // 
    // Count number of items in request
    // 
    public int calculateRequestItemCount(int pathInt, Document doc) {
        // Unlisted request codes count as 0 items.
        int item_count = 0;
        NodeList node = null;

        switch (pathInt) {
            case 1:      // 150 "Legal Agreement"
            case 3:      // 152 "List Application Services"
            case 4:      // 153 "List Associations"
            case 5:      // 154 "List Business System Providers"
            case 6:      // 155 "List Member Affiliations"
            case 7:      // 156 "Retrieve Partner"
            case 8:      // 157 "Create Partner"
            case 9:      // 158 "Update Partner"
            case 10:      // 159 "Is Partner Valid"
            case 11:      // 160 Retrieve partner status
            case 12:       // 161 List Partners
            case 13:      // 162 Retrieve Group Partners
            case 14:      // 163 Retrieve Trade Relationship
            case 15:      // 164 Create Trade Relationship	
            case 17:      // 166 Remove Trade Relationship	
            case 18:      // 167 Update Trade Relationship	
            case 19:      // 168 Is Trade Relationship Valid	
            case 24:      // 169 Retrieve Order	
            case 26:      // 171 List Orders	
            case 27:        // 500 "Product Coverage"
            case 28:        // 600 "Product Line Map"
            case 29:        // 400 "Catalog Profile Request"
            case 110:     // 160 Retrieve partner status
            case 140:     // 163 Retrieve trade relationship
            case 160:       // 165 "List Trade Relationships"
            case 190:      // 168 Is Trade Relationship Valid	
            case 300:
                item_count = 1;
                break;
            case 2:          // 151 "List Partner Types"
                item_count = 0;
                break;
            case 20:         // 100 "Part Inquiry"
                if (doc != null) {
                    // Line-item requests count RequestItem elements; a null document or element
                    // list counts as 0.
                    node = XMLUtil.getElements(doc, "RequestItem");
                    item_count = (node == null ? 0 : node.getLength());
                }
                else item_count = 0;
                break;
            case 21:         // 200 "Part Order"
                if (doc != null) {
                    node = XMLUtil.getElements(doc, "RequestItem");
                    item_count = (node == null ? 0 : node.getLength());
                }
                else item_count = 0;
                break;
            case 22:         // 700 "Part Return"
                if (doc != null) {
                    node = XMLUtil.getElements(doc, "RequestItem");
                    item_count = (node == null ? 0 : node.getLength());
                }
                else item_count = 0;
                break;
            case 23:         // 300 "Stock Order"
                if (doc != null) {
                    node = XMLUtil.getElements(doc, "RequestItem");
                    item_count = (node == null ? 0 : node.getLength());
                }
                else item_count = 0;
                break;
            case 25:      // 170 Retrieve Orders	
                if (doc != null) {
                    // Retrieve Orders counts requested TransactionId elements instead.
                    node = XMLUtil.getElements(doc, "TransactionId");
                    item_count = (node == null ? 0 : node.getLength());
                }
                else item_count = 0;
                break;
        }
        return item_count;
    }
    
    //
    //	Return timeout, based on request type
    //
    private int calculateRequestTimeout(int pathInt, int num_items) {
        // 270 seconds is used for request codes not listed in the switch below.
        int my_base_timeout = (270 * 1000);     // default base timeout in milliseconds
        int response_timeout = 0;
        int variablemsecs = 0;
        
        //if base_timeout or var_base_timeout are set
        //use it to calculate the read timeout
        //read timeout = base_timeout + ((num_items / var_line_count ) * var_base_timeout)
		if (base_timeout >= 0 && var_base_timeout >= 0) {
        
           variablemsecs = ((num_items / var_line_count ) * var_base_timeout);
        
           response_timeout = base_timeout + variablemsecs;
           return response_timeout;
		}
      
        switch (pathInt) {
            case 1:     // Legal Agreement
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 2:    // List Partner Types
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 3:     
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 4:    
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 5:   
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 6:    
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 7:         // Retrieve Partner
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 8:           // Create Partner
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 9:           // Update Partner
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 10:        // Is Partner Valid
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 11:       // Retrieve partner status
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 12:      // List Partners
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 13:      // Retrieve Group Partners
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 14:       // Retrieve Trade Relationship
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 15:             // Create Trade Relationship	
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 17:             // Remove Trade Relationship	
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 18:             // Update Trade Relationship	
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 19:             // Is Trade Relationship Valid	
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 20:         // "Part Inquiry"
                my_base_timeout = (30 * 1000);      // 0.5 minute
                break;
            case 21:         // "Part Order"
                my_base_timeout = (60 * 1000);      // 1 minute
                break;
            case 22:         // "Part Return"
                my_base_timeout = (60 * 1000);      // 1 minute
                break;
            case 23:         // "Stock Order"
                my_base_timeout = (60 * 1000);      // 1 minutes
                break;
            case 24:             // Retrieve Order	
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 25:             // Retrieve Orders	
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 26:             // List Orders	
                my_base_timeout = (120 * 1000);     // 2 minutes
                break;
            case 27:        // "Product Coverage"
                my_base_timeout = (180 * 1000);     // 3 minute
                break;
            case 28:        // "Product Line Map"
                my_base_timeout = (180 * 1000);     // 3 minute
                break;
            case 29:        // "Catalog Profile Request"
                my_base_timeout = (180 * 1000);     // 3 minute
                break;
            case 110:        // Retrieve partner status
                my_base_timeout = (120 * 1000);     // 2 minute 
                break;
            case 140:        // Retrieve trade relationship
                my_base_timeout = (120 * 1000);     // 2 minute 
                break;
            case 160:        // List trade relationship
                my_base_timeout = (120 * 1000);     // 2 minute 
                break;
            case 190:        // Is trade relationship valid
            case 300:
                my_base_timeout = (120 * 1000);     // 2 minute 
                break;
        }
        
        //add 30sec to base timeout per var_line_count items
        variablemsecs =  ((num_items / var_line_count ) * (30 * 1000));
        
        response_timeout = my_base_timeout + variablemsecs;
        return response_timeout;
     }


	/**
	 * The hook methods are overridable timing points. This one records nothing, while the others
	 * stamp times on info.
	 */
	protected void beforeOpenConnection(RequestInfo info){
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.beforeOpenConnection(Object).");
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.beforeOpenConnection(Object). " + delta);
	}

	protected void afterOpenConnection(RequestInfo info){
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.afterOpenConnection(Object).");
		recordConnectionCreatedTime(info);
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.afterOpenConnection(Object). " + delta);
	}
	
	protected void beforeTransport(RequestInfo info){
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.beforeTransport(Object).");
		recordGatewaySendTime(info);
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.beforeTransport(Object). " + delta);
	}

	protected void afterTransport(RequestInfo info){
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.afterTransport(Object).");
   		recordGatewayReceiveTime(info);
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.afterTransport(Object). " + delta);
	}

	protected final void recordGatewaySendTime(RequestInfo reqInfo ){
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.recordGatewaySendTime(RequestInfo).");
		if (reqInfo != null)
			reqInfo.recordGatewaySendTime();
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.recordGatewaySendTime(RequestInfo). " + delta);
	}

	protected final void recordMethodFinishTime(RequestInfo reqInfo ){
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.recordMethodFinishTime(RequestInfo).");
		if (reqInfo != null)
			reqInfo.recordMethodFinishTime();
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.recordMethodFinishTime(RequestInfo). " + delta);
	}

	protected final void recordGatewayReceiveTime(RequestInfo reqInfo ){
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.recordGatewayReceiveTime(RequestInfo).");
		if (reqInfo != null)
			reqInfo.recordGatewayReceiveTime();
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.recordGatewayReceiveTime(RequestInfo). " + delta);
	}

	/**
	 * The record helpers ignore a null info, so callers may pass none. The other code in this
	 * class still dereferences info directly.
	 */
	protected final void recordBuyID(RequestInfo reqInfo, String BuyID ){
		if (reqInfo != null)
			reqInfo.recordBuyID(BuyID);
	}

	protected final void recordSellID(RequestInfo reqInfo, String SellID ){
		if (reqInfo != null)
			reqInfo.recordSellID(SellID);
	}

	protected final void recordItemCount(RequestInfo reqInfo, int count ){
		if (reqInfo != null)
			reqInfo.recordItemCount(count);
	}

	protected final void recordConnectionCreatedTime(RequestInfo reqInfo ){
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.recordConnectionCreatedTime(RequestInfo).");
		if (reqInfo != null)
			reqInfo.recordConnectionCreatedTime();
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.recordConnectionCreatedTime(RequestInfo). " + delta);
	}
	
	protected final void recordRequest(RequestInfo reqInfo, String xml ){
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.recordRequest(RequestInfo, String).");
		if (reqInfo != null)
			reqInfo.recordRequest(xml);
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.recordRequest(RequestInfo, String). " + delta);
	}

	protected final void recordResponse(RequestInfo reqInfo, String xml){
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.recordResponse(RequestInfo, String).");
		if (reqInfo != null)
			reqInfo.recordResponse(xml);
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.recordResponse(RequestInfo, String). " + delta);
	}
		
	protected final void recordTransType(RequestInfo reqInfo, int type) {
		if (reqInfo != null)
			reqInfo.recordTransType(type);
    }

	protected final void recordMsg(RequestInfo reqInfo, String msg) {
		if (reqInfo != null)
			reqInfo.recordMsg(msg);
    }

	protected final void recordURI(RequestInfo reqInfo, String urlPath) {
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.recordURI(RequestInfo, String).");
		if (reqInfo != null)
			reqInfo.recordURI(urlPath);
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.recordURI(RequestInfo, String). " + delta);
    }

	protected final void recordException(RequestInfo reqInfo, AppSDKException ex) {
		long t0 = System.currentTimeMillis();
		logger.debug("Enter HttpsClient.recordException(RequestInfo, AppSDKException).");
		if (reqInfo != null)
			reqInfo.recordException(ex);
	    long t1 = System.currentTimeMillis();
	    long delta = t1 - t0;
        logger.debug("Exit HttpsClient.recordException(RequestInfo, AppSDKException). " + delta);
	   }
	
	
}
