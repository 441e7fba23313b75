package com.zalrador.aconnex.appsdk;

import org.apache.log4j.Logger;

/**
   This class has some functionality required by all the components.  Basically this class does most of the work
   of all the components while the components themselves do some of the heavy lifting of interpreting their returns.
   This was done so that we wouldn't have to error check/interpret returns multiple times.
 */
class BaseComponentImpl 
{

    protected transient Logger logger = null; 
    public  String LoggerName = null;


    /**
       The client used to talk to the hub.
    */
    private AppSDKClient client = null;

    /**
       Keep track of request info.
    */
    private RequestInfo reqInfo = new RequestInfo();

    /**
       Keep track of the client settings
    */
    private Settings settings = null;
    private IMCache  imcache = null;

    /**
       Get the username.
       @return user name
    */
       
    public String getUserID()
    {
        // Reads the user ID from the current client under the same lock that setStandaloneMode
        // uses to replace the client.
        synchronized(this)
        {
            long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.getUserID().");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.getUserID(). " + methodTime);
            
            return client.getUserID();
        
        }

    }


    /**
       Get the password.
       @return password
    */
    public String getPassword()
    {
        synchronized(this)
        {
            long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.getPassword().");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.getPassword(). " + methodTime);
            
            return client.getPassword();
        }

    }

    /**
       Set the time that a request will wait till it times out.
       @param connect_timeout this time will control how long it takes
       before a request to aconnex hub times out.
       @param base_timeout this value controlls the read timeout. It is in addition to var_base_timeout.
       @param var_base_timeout this is an additional timeout that is added to base_timeout once for every
       var_line_count items of the request
       @param var_line_count this is the number of items that each var_base_timeout covers
       @exception AppSDKException thrown by the client if the values can't be applied
    */
    public void setTimeouts(int connect_timeout,int base_timeout,int var_base_timeout,int var_line_count) throws AppSDKException
    {
        synchronized(this)
        {
            long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.setTimeouts(int, int, int).");
            // The client works out the read timeout as base_timeout plus var_base_timeout for
            // every whole var_line_count items. For example, 1000 + (40 / 20) × 50 = 1100.
            client.setTimeouts(connect_timeout,base_timeout,var_base_timeout,var_line_count);
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.setTimeouts(int, int, int). " + methodTime);
        }

    }

    /**
       Set a usernam and password to log onto this client.
       @param uid username
       @param pwd password
       @exception AppSDKException if any problems
    */
    public void setCredentials(String uid,String pwd) throws AppSDKException
    {

        synchronized(this)
        {
            long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.setCredentials(String, String).");
            // Null credentials become empty strings, so the client is always given non-null
            // values.
            if (uid == null)
                uid = "";
            if (pwd == null)
                pwd = "";
            client.setCredentials(uid,pwd);
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.setCredentials(String, String). " + methodTime);
            
        }
    }
    
    /**
     * Get the standalone mode of the component.  True means no comm's and the
     * component is supplied with canned responses to transactions.  Normally
     * this is used if other components in your system are not available and
     * you want to develop this component locally (or for testing).
     * @return true/false
     */
    public boolean getStandaloneMode()
    {
        synchronized(this)
        {
            long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.getStandaloneMode().");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.getStandaloneMode(). " + methodTime);
            
            // The mode of this component's own client. The shared settings.standalone may have
            // been changed by another component of the same builder.
            return client instanceof CannedResponseClient;
        }
    }

    /**
     * Set the standalone mode of the component.  True means no comm's and the
     * component is supplied with canned responses to transactions.  Normally
     * this is used if other components in your system are not available and
     * you want to develop this component locally (or for testing).
     * @param mode true/false
     * @exception AppSDKException if any problems
     */
    public void setStandaloneMode(boolean mode) throws AppSDKException
    {
        synchronized(this)
        {
            long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.setStandaloneMode(boolean).");
            boolean oldmode = client instanceof CannedResponseClient;
            settings.standalone = mode;
            // The new mode is stored in settings, for the components handed out later, before
            // this check. A mode that this component's client already has returns early and
            // keeps the current client along with its credentials.
            if (oldmode == mode)
            {
                long methodFinishTime = System.currentTimeMillis();
                long methodTime = methodFinishTime - methodStartTime;
                logger.debug("=====>Exit BaseComponentImpl.setStandaloneMode(boolean). " + methodTime);
            
                return;
            }
            // Transports are chosen in a fixed order: standalone first, then ACXIM, then http or
            // https. A standalone setting therefore wins even when ACXIM or a protocol is also
            // set. The new client is built from settings alone, so user and password from the old
            // client are not carried over here.
            if (settings.standalone)
                client = new CannedResponseClient(settings);
            else if (settings.ACXIM)
                client = new ACXIMClient(settings,imcache);
            else if (("http".equalsIgnoreCase(settings.protocol)) || 
                    ("https".equalsIgnoreCase(settings.protocol)))
                client = new HttpsClient(settings);
            else 
            {
                long methodFinishTime = System.currentTimeMillis();
                long methodTime = methodFinishTime - methodStartTime;
                logger.debug("=====>Exit BaseComponentImpl.initFromProperties(). " + methodTime);
                // An unsupported protocol throws after settings.standalone has already been
                // changed, while the previous client stays in place.
                throw new AppSDKException("Unsupported transport protocol "+settings.protocol);
            }
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.setStandaloneMode(boolean). " + methodTime);
            
        }

    }


    /**
       Get the name of the hub we are talking to/will talk to.
       @return name of the hub
    */
    public String getHostname()
    {
        // Unlike the setters, the plain getters here take no lock and read settings directly.
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.getHostname().");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.getHostname(). " + methodTime);
            
        return settings.hostname;
    }
    
    public String getProtocol()
    {
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.getProtocol().");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.getProtocol(). " + methodTime);
            
        return settings.protocol;
    }

    public String getPort()
    {
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.getPort().");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.getPort(). " + methodTime);
            
        return settings.port;
    }

    public String getURI()
    {
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.getURI().");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.getURI(). " + methodTime);
            
        return settings.uri;
    }


    /**
       Get the dtd version.
       @return dtd version
    */
    public String getDtdVersionSuffix()
    {
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.getDtdVersionSuffix().");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.getDtdVersionSuffix(). " + methodTime);
            
        return settings.acx_xml_version;
    }


    /**
       Get the location of the dtd.
       @return the location
    */
    public String getDtdLocation()
    {
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.getDtdLocation().");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.getDtdLocation(). " + methodTime);
            
        return settings.dtdlocation;
    }
 

    /**
       Get the current xml version of this toolset.
       @return xml version
    */
    public String getXmlVersionHeader() 
    {
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.getXmlVersionHeader().");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.getXmlVersionHeader(). " + methodTime);
            
        return settings.xml_version;
    }
   

    /**
       Update the hub host name.
       @param hostName name of aconnex hub
       @exception AppSDKException if a problem occurs
    */
    public void updateHostInfo(String hostName) throws AppSDKException
    {
        synchronized(this)
        {
            long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.updateHostInfo(String).");
            settings.hostname = hostName;
            if (settings.hostname == null)
                settings.dtdlocation = null;
            else
                settings.dtdlocation = "http://"+settings.hostname+"/DTD";
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.updateHostInfo(String). " + methodTime);
            
        }

    }


    /**
       Make a header for a request.
       @param acxRequestName name of aconnex request
    */
    public String makeRequestHeader(String acxRequestName) 
    {
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.makeRequestHeader(String).");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.makeRequestHeader(String). " + methodTime);
            
        return getXmlVersionHeader()+"<!DOCTYPE "+ acxRequestName + " SYSTEM '" + getDtdLocation() + "/"  + 
            acxRequestName + getDtdVersionSuffix() +".dtd'>";
    }


    /**
       This is just a simple class to hold some information that's specific to the last transaction we executed.
    */
    public RequestInfo getRequestInfo() 
    {
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.getRequestInfo().");
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.getRequestInfo(). " + methodTime);
            
        return reqInfo;
    }


    /**
       Return client object.
       @return the client object
    */
    private final AppSDKClient getClient()
    {
        long methodStartTime = System.currentTimeMillis();
        logger.debug("=====>Enter BaseComponentImpl.getClient().");
        long methodFinishTime = System.currentTimeMillis();
        long methodTime = methodFinishTime - methodStartTime;
        logger.debug("=====>Exit BaseComponentImpl.getClient(). " + methodTime);
            
        return client;
    }


    /**
       Constructor.
       @param thesettings client settings
       @param thecache cache passed to the ACXIM client
    */
    BaseComponentImpl(Settings thesettings,IMCache thecache)
        throws AppSDKException
    {
        // The logger must be set first, because every later step, including initFromSettings,
        // writes debug output through it. A LoggerName in settings nests this logger under that
        // name.
        LoggerName = thesettings.LoggerName;
        if (LoggerName == null)
            logger = Logger.getLogger(this.getClass().getName());
        else
            logger = Logger.getLogger(LoggerName + "." + this.getClass().getName());
            long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter constructor BaseComponentImpl(String, String).");
        settings = thesettings;
        imcache = thecache;
        // Builds the initial client. An unsupported protocol makes construction fail with
        // AppSDKException.
        initFromSettings(false);
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit constructor BaseComponentImpl(String, String). " + methodTime);
            
    }

    /**
     * Call this after the ACXIM flag in settings changes. It rebuilds the client for the current
     * settings and keeps the user and password of the previous client.
     */
    public void ACXIMchanged() throws AppSDKException
    {
        initFromSettings(true);
    }
    
    /**
     * Rebuilds the client from the shared settings. When keepuser is true, the credentials of the
     * replaced client are copied onto the new one.
     */
    void initFromSettings(boolean keepuser) throws AppSDKException
    {
            long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.initFromSettings().");
        // The current credentials are read before the client is replaced, because they are only
        // reachable through the old client. On the first call from the constructor there is no
        // client yet, so empty strings are used.
        String tmpuser = ((client != null)?client.getUserID():"");
        String tmppass = ((client != null)?client.getPassword():"");
        // This uses the same transport order as setStandaloneMode: standalone, then ACXIM, then
        // http or https. A canned-response client never gets the saved credentials, even when
        // keepuser is true.
        if (settings.standalone)
            client = new CannedResponseClient(settings);
        else if (settings.ACXIM)
        {
            client = new ACXIMClient(settings,imcache);
            // Only ACXIMchanged passes keepuser as true. The constructor passes false, so a
            // freshly built component starts with whatever credentials the new client gets from
            // settings.
            if (keepuser)
                client.setCredentials(tmpuser,tmppass);
        }
        else if (("http".equalsIgnoreCase(settings.protocol)) || 
                 ("https".equalsIgnoreCase(settings.protocol)))
        {
            client = new HttpsClient(settings);
            if (keepuser)
                client.setCredentials(tmpuser,tmppass);
        }
        else 
        {
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.initFromSettings(). " + methodTime);
            // This exception propagates out of the constructor, so a component can't be created
            // with an unknown protocol, such as "ftp". The comparison ignores case, so "HTTPS" is
            // accepted.
            throw new AppSDKException("Unsupported transport protocol "+settings.protocol);
        }
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.initFromSettings(). " + methodTime);
            
    }
    

    /**
       Send a piece of XML off to the hub for doing something and get the response.
       @param data a piece of xml that represents a request to the hub for doing something
       @return the xml response from the hub
       @exception AppSDKException if a problem occurs or the hub wasn't available
    */
    protected String access(String data, String path,int pathInt) 
        throws AppSDKException
    {
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.access(String, String).");
        // Record the time we're starting the transaction.
        recordMethodStart();

        // Send the xml off to hub and get back a response.
        String resp = getClient().access(data,path,pathInt, reqInfo);

        // If we got an ACXNotification response, throw it as an exception.
        // If we return from this function, the response was OK.
        AppSDKXMLUtil.throwExceptionIfACXNotificationResponse(resp,reqInfo);

        // Record the time we're finishing the transaction.
        recordMethodFinishTime();
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.access(String, String). " + methodTime);
            
        return resp;

    }


    protected String access(String data, String path,int pathInt, boolean checkResponse) 
        throws AppSDKException
    {
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.access(String, String, boolean).");
        // Record the time we're starting the transaction.
        recordMethodStart();

        // Send the xml off to hub and get back a response.
        String resp = getClient().access(data, path,pathInt, reqInfo);

        // With checkResponse true, the response is checked for a notification. With false, only
        // the finish time is recorded. The two branches are exclusive, so a checked call never
        // records a finish time.
        if(checkResponse)
            // If we got an ACXNotification response, throw it as an exception.
            // If we return from this function, the response was OK.
            AppSDKXMLUtil.throwExceptionIfACXNotificationResponse(resp,reqInfo);
        else
            // Record the time we're finishing the transaction.
            recordMethodFinishTime();
            long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.access(String, String, boolean). " + methodTime);
            
        return resp;

    }

    /**
       Check return code on an xml gateway response, ie. ACXIdentifierRet.
       If it is not 0, then throw exception AppSDKGatewayException.
       @param xmlResponse xml response to a method call
       @exception AppSDKGatewayException if return code is non-zero
    */
    protected void checkReturnCode(String xmlResponse) 
        throws AppSDKGatewayException
    {
          long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.checkReturnCode(String).");
        
        AppSDKXMLUtil.checkReturnCode(xmlResponse,reqInfo);
          long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.checkReturnCode(String). " + methodTime);
            
    }


    /**
       If an xml response is a ACXNotificationRet, then extract the error message and throw 
       AppSDKGatewayException.  Otherwise do nothing.
       @param xml xml response to a method call
       @exception AppSDKGatewayException if the response is an ACXNotificationRet
    */
    protected void throwExceptionIfACXNotificationResponse(String xml) 
        throws AppSDKGatewayException
    {
          long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.throwExceptionIfACXNotificationResponse(String).");
            AppSDKXMLUtil.throwExceptionIfACXNotificationResponse(xml,reqInfo);
          long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.throwExceptionIfACXNotificationResponse(String). " + methodTime);
            
    }


    /**
       If an xml response is not pending, then extract the message and throw 
       AppSDKGatewayException.  Otherwise do nothing.
       @param xml xml response to a method call
       @exception AppSDKGatewayException if the response is not pending
    */
    protected void throwExceptionIfNotPending(String xml) 
        throws AppSDKGatewayException
    {
          long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.throwExceptionIfNotPending(String).");
            AppSDKXMLUtil.throwExceptionIfNotPending(xml,reqInfo);
          long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.throwExceptionIfNotPending(String). " + methodTime);
            
    }

    
    
    /**
       Check to see if an xml ACXNotificationRet contains the string NOERROR, if not throw exception.
       @param xmlResponse ACXNotificationRet from aconnex
       @return true if valid, if not valid either throws an exception or returns false
       @exception AppSDKGatewayException thrown if error in response
    */
    protected boolean checkValidInfo(String xmlResponse) 
        throws AppSDKGatewayException
    {
          long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.checkValidInfo(String).");
        
          long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.checkValidInfo(String). " + methodTime);
            
        // Returns true when the response is valid; otherwise the utility either throws or returns
        // false.
        return AppSDKXMLUtil.checkValidInfo(xmlResponse,reqInfo);
    }


    /**
       Check to see if an xml ACXNotificationRet contains the string PENDING.
       In some cases, a ticketnumber is returned, so we extract it.
       @param xmlResponse ACXNotificationRet from aconnex
       @return null if not found, else ticketnumber
       @exception AppSDKGatewayException thrown if error in response
    */
    protected String checkTransactionPending(String xmlResponse) 
        throws AppSDKGatewayException
    {
          long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.checkTransactionPending(String).");
        
          long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.checkTransactionPending(String). " + methodTime);
            
        // Returns the ticket number when a pending response carries one, otherwise null.
        return AppSDKXMLUtil.checkTransactionPending(xmlResponse,reqInfo);
    }


    protected final void recordMethodStart()
    {
        long methodStartTime = System.currentTimeMillis();
        logger.debug("=====>Enter BaseComponentImpl.recordMethodStart().");
        // reqInfo is non-null as the code stands, since it is initialised at declaration and
        // replaced only with new objects.
        if (reqInfo != null)
        {
            reqInfo.recordMethodStartTime();
            // The credentials recorded here are taken from settings, not from the client, so they
            // can differ from the values given to setCredentials.
            reqInfo.recordCredentials(settings.user, settings.password);
        }
        long methodFinishTime = System.currentTimeMillis();
        long methodTime = methodFinishTime - methodStartTime;
        logger.debug("=====>Exit BaseComponentImpl.recordMethodStart(). " + methodTime);
            
    }


    protected final void recordMethodFinishTime() 
    {
        long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.recordMethodFinishTime().");
        if (reqInfo != null)
            reqInfo.recordMethodFinishTime();
        long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.recordMethodFinishTime(). " + methodTime);
            
    }

    
    protected final void recordName(String methodName)
    {
          long methodStartTime = System.currentTimeMillis();
            logger.debug("=====>Enter BaseComponentImpl.recordName(String).");
            // Each named transaction starts with a fresh RequestInfo. Callers holding the object
            // returned by getRequestInfo keep the old one, and later calls see only the new one.
            reqInfo = new RequestInfo();

        if (reqInfo != null)
            reqInfo.recordName(methodName);
        long methodFinishTime = System.currentTimeMillis();
            long methodTime = methodFinishTime - methodStartTime;
            logger.debug("=====>Exit BaseComponentImpl.recordName(String). " + methodTime);
            
    }

}
