package com.zalrador.aconnex.appsdk;

import java.io.File;

import org.apache.log4j.Logger;

/**
* <b>com.zalrador.aconnex.appsdk.AppBuilder</b><br>
* This builder object creates the manager objects (admin, partner, part order and user).
* AppBuilder() constructors contain different combinations of the user name and password
* values which are optional. Setup information is obtained through the Settings object,
* optionally using the application path given in the 4th parameter of the most
* comprehensive constructor.
*<br><br>
* Getters are available in the AppBuilder object that expose the xml version values
* and timeout values of the settings.
*/
public class AppBuilder
{
  
	/**
	 * Transient for the same reason as in the managers; it is rebuilt only by a constructor.
	 */
	protected transient Logger logger = null;
	private String LoggerName = null;
	
	/**
	 * Each manager is created lazily on first request and then reused, so repeated getters return
	 * the same instance.
	 */
	private AdminManagerImpl adminManager = null;
	private PartnerManagerImpl partnerManager = null;
	private PartOrderManagerImpl partOrderManager = null;
	private UserManagerImpl userManager = null;

	private Settings settings = null;
	private IMCache imcache = null;
	/**
	 * Not read or set by any method in this class.
	 */
	private boolean initialized = false;
  
  
	/**
	* The parameterless constructor will create the default
	* builder object. Settings values come from the default setup.
	*/
	public AppBuilder() throws AppSDKException
	{
		// Null user and password keep the credentials from the settings, and a null logger name
		// uses the plain class name.
		this(null,null,null);
	}

	/**
	* The constructor with user name and password
	* @param user the default user name that will be used if the
	* value is not included in other requests.
	* @param password the default password that will be used if the
	* value is not included in other requests.
	*/
	public AppBuilder(String user, String password) throws AppSDKException
	{
		this(user,password,null);
	}

	/**
	* The constructor with user name and password and logging name.
	* When the logging name is used, all the resulting loggers will
	* be created with a logger name that uses the string value with a dot.
	* @param user the default user name that will be used if the
	* value is not included in other requests.
	* @param password the default password that will be used if the
	* value is not included in other requests.
	* @param loggername the string value to define the name of the loggers
	*/
	public AppBuilder(String user, String password, String loggername) 
		throws AppSDKException
	{
		this(user,password,loggername,null);
	}

	/**
	* The constructor with user name and password and logging name and application path.
	* The path value is used to identify the configuration file to be used during
	* initializing the appbuilder.
	* @param user the default user name that will be used if the
	* value is not included in other requests.
	* @param password the default password that will be used if the
	* value is not included in other requests.
	* @param loggername the string value to define the name of the loggers
	* @param AppPath the string value to define the path to the configuration file
	*/
	public AppBuilder(String user, String password, String loggername, String AppPath) 
		throws AppSDKException
	{
		long t0 = System.currentTimeMillis();	
		// Used only to log the canonical working directory, which helps locate a relative
		// configuration path.
		File f = new File(".");
		LoggerName = loggername;
		if(null == LoggerName)
		{logger = Logger.getLogger(getClass().getName());}
		else
		{
			logger=Logger.getLogger(LoggerName+"."+getClass().getName());
		}

		String cwd = "";
		// A failure to resolve the path only changes the logged text; construction continues.
		try{cwd = f.getCanonicalPath();}
		catch(Exception e)
		{cwd = "Failed to get cwd";}
		f = null;
		// The password is masked in the log, but the user name is written in clear text.
		logger.info("***********************************************************************\n=====>Enter constructor AppBuilder(String, String, String, String).\nuser is : "+user+" password is : "+(null == password ? "null" : "****")+"\nloggername is : "+loggername+" AppPath is : "+AppPath+"\nCurrent Working Directory is: "+cwd+"\n***********************************************************************");


		// get the setup values for the session; non-empty user and password
		// given here override the ones in the settings
		settings = Settings.theSettings(LoggerName,AppPath);
		// Both values must be non-null and non-empty; giving only one leaves both settings values
		// unchanged, so a user is never paired with a different password.
		if(null != user && null != password
			&& !user.isEmpty() && !password.isEmpty()
			)
		{
			// This writes into the settings object that every manager from this builder receives,
			// so it changes their default credentials too.
			settings.user = user;
			settings.password = password;
		}
		logger.info("after getting settings object.");

		// Must follow the settings lookup because managers are built from both; a failure here
		// throws before any manager exists.
		imcache = IMCache.theIMCache(LoggerName);
		
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		// The log text names the two-string constructor even though it is the four-argument one
		// that exits.
		logger.debug("=====>Exit constructor AppBuilder(String, String). "+delta);
	}

	/**
	* Set the ACXIM header item based on parameter value. If this parameter is true, then 
	* the ACXIM header will be added to outgoing requests. If it is false, then the header
	* will not be added.
	*
	* @param value boolean value to indicate if the ACXIM header should be provided on requests.
	*/
  public void setACXIM(boolean value) throws AppSDKException
  {
		// sets the state of ACXIM choice in the settings values
		boolean changed = settings.setACXIM(value);

		// Managers not yet created need no notice, since they are built later from the already
		// updated settings.
		if(changed)
		{
			// notify the already created managers only when the value is
			// changed.
			if(adminManager != null){adminManager.ACXIMchanged();}
			if(partnerManager != null){partnerManager.ACXIMchanged();}
			if(partOrderManager != null){partOrderManager.ACXIMchanged();}
			if(userManager != null){userManager.ACXIMchanged();}
		}
  }

	/**
	* returns the boolean value that describes when the ACXIM header is used.
	* @return boolean value that defines if the ACXIM header is used on a request.
	*/
	public boolean getACXIM()
	{return settings.ACXIM;}



	/**
	* Identify the string to be used as a prefix to the actual applicationorder tracking object id.
	*/
	public void setAcxtracknum_prefix(String value)
	{
		logger.info("=====>Enter AppBuilder.setAcxtracknum_prefix().");
		// Written straight into the shared settings with no null check; managers built earlier see
		// it only if they read settings at request time.
		settings.acxtracknum_prefix = value;
	}

	/**
	* This method changes the Buying Partner ID value in the settings. If a different
	* value is needed, then the newid parameter can be supplied with the new alternate value.
	* @param newid alternate id value to use when creating or sending an applicationorder object.
	*/
	public void setBuyPartnerID(String newid)
	{
		logger.info("=====>Enter AppBuilder.setBuyPartnerID().");
		// Same shared-settings rule as the prefix: the change applies to every manager using this
		// settings object.
		settings.BuyPartnerID = newid;
	}

	/**
	* returns an AdminManager object for the caller.
	*/
	public AdminManager getAdminManager() throws AppSDKException
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getAdminManager().");
		// Not synchronized, so two threads calling at once may each build a manager and one
		// instance is lost.
		if(null == adminManager)
		{
			// The manager receives the same settings and cache as this builder, so later setter
			// calls reach it.
			adminManager = new AdminManagerImpl(settings,imcache);
		}
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getAdminManager(). "+delta);
		return adminManager;
	}

	/**
	* returns a PartnerManager object for the caller.
	*/
	public PartnerManager getPartnerManager() throws AppSDKException
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getPartnerManager().");
		if(null == partnerManager)
		{
			partnerManager = new PartnerManagerImpl(settings,imcache);
		}
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getPartnerManager(). "+delta);
		return partnerManager;
	}

	/**
	* returns a PartOrderManager object for the caller.
	*/
	public PartOrderManager getPartOrderManager() throws AppSDKException
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getPartOrderManager().");
		if(null == partOrderManager)
		{
			partOrderManager = new PartOrderManagerImpl(settings,imcache);
		}
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getPartOrderManager(). "+delta);
		return partOrderManager;
	}


	/**
	* returns a UserManager object for the caller.
	*/
	public UserManager getUserManager() throws AppSDKException
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getUserManager().");
		if(null == userManager)
		{
			userManager = new UserManagerImpl(settings,imcache);
		}
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getUserManager(). "+delta);
		return userManager;
	}




	/**
	* <b>getHostname</b> returns the value of hostname set when the AppBuilder was created. 
	* @return hostname of the aconnex servers
	* @see #AppBuilder
	*/
	public String getHostname()
	{
		// The getters only read the current settings values; those values may have changed since
		// construction through the setters.
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getHostname().");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getHostname(). "+delta);
		return settings.hostname;
	}
  
	/**
	* <b>getProtocol</b> returns the value of protocol set when the AppBuilder was created. 
	* @return protocol for communication with aconnex servers
	* @see #AppBuilder
	*/
	public String getProtocol()
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getProtocol().");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getProtocol(). "+delta);
		return settings.protocol;
	}

	/**
	* <b>getPort</b> returns the value of port set when the AppBuilder was created. 
	* @return port used by protocol for communication with aconnex servers
	* @see #AppBuilder
	*/
	public String getPort()
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getPort().");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getPort(). "+delta);
		return settings.port;
	}

	/**
	* <b>getURI</b> returns the value of URI (Uniform Resource Identifier) set when the AppBuilder was created. 
	* @return uri value used by protocol for communication with aconnex servers
	* @see #AppBuilder
	*/
	public String getURI()
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getURI().");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getURI(). "+delta);
		return settings.uri;
	}

	/**
	* <b>getDtdVersionSuffix</b> returns the value of dtdversion set when the AppBuilder was created. 
	* @return dtd version suffix for Document Type Definition used by protocol in communication with aconnex servers
	* @see #AppBuilder
	*/
	public String getDtdVersionSuffix()
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getDtdVersionSuffix().");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getDtdVersionSuffix(). "+delta);
		return settings.acx_xml_version;
	}

	/**
	* <b>getDtdLocation</b> returns the value of dtd location set when the AppBuilder was created. 
	* @return dtd location for Document Type Definition used by protocol in communication with aconnex servers
	* @see #AppBuilder
	*/
	public String getDtdLocation()
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getDtdLocation().");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getDtdLocation(). "+delta);
		return settings.dtdlocation;
	}
  
	/**
	* <b>getXmlVersionHeader</b> returns the value of xml_version set when the AppBuilder was created. 
	* @return xml version header used in communication with aconnex servers
	* @see #AppBuilder
	*/
	public String getXmlVersionHeader()
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getXmlVersionHeader().");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getXmlVersionHeader(). "+delta);
		return settings.xml_version;
	}
  

	/**
	* <br>Timeout controls are used for controlling properties of the
	* HTTP connections to the server.
	* @return the connect timeout value for http connections.
	*/
	public int getConnect_timeout()
	{
		// The four timeout getters return the settings values as they are, without unit conversion
		// or range checks.
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getConnect_timeout().");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getConnect_timeout(). "+delta);
		return settings.connect_timeout;
	}
  
	/**
	* <br>Timeout controls are used for controlling properties of the
	* HTTP connections to the server.
	* @return the base timeout value for http connections.
	*/
	public int getBase_timeout()
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getBase_timeout().");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getBase_timeout(). "+delta);
		return settings.base_timeout;
	}

	/**
	* <br>Timeout controls are used for controlling properties of the HTTP connections to the server.
	* @return the base messaging timeout pad
	*/
	public int getVar_base_timeout()
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getVar_base_timeout().");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getVar_base_timeout(). "+delta);
		return settings.var_base_timeout;
	} 

	/**
	* <br>Timeout controls are used for controlling properties of the HTTP connections to the server.
	* @return the line item add pad
	*/
	public int getVar_line_count()
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.getVar_line_count().");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.getVar_line_count(). "+delta);
		return settings.var_line_count;
	} 


	/**
	* builds the xml header and DOCTYPE declaration for the named request.
	*/
	public String makeRequestHeader(String acxRequestName)
	{
		long t0 = System.currentTimeMillis();		
		logger.debug("=====>Enter AppBuilder.makeRequestHeader(String).");
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AppBuilder.makeRequestHeader(String). "+delta);
		// For example, with header H, location L, suffix _v and name Req, this returns H<!DOCTYPE
		// Req SYSTEM 'L/Req_v.dtd'>. A null part shows up as the text "null".
		return getXmlVersionHeader()+"<!DOCTYPE "+acxRequestName+" SYSTEM '"+getDtdLocation()+"/"+acxRequestName+getDtdVersionSuffix()+".dtd'>";
	}


}
