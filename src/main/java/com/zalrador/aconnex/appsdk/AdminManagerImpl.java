/*
 * Sends the admin requests to the server and returns the reply text. The constructor passes the
 * settings and cache to the base class, then picks a logger named after the class, prefixed by the
 * settings' logger name if it has one. Each request method records a call name and then calls the
 * inherited access method with the request XML, an adapter name and a numeric adapter id. The
 * reply string comes back unchanged, and the method logs the elapsed time at debug level.
 */
package com.zalrador.aconnex.appsdk;

import org.apache.log4j.Logger;


/**
* AdminManager handles requests to retrieve and list admin data on the
* aconnex servers.
* <br>
* The AppBuilder creates AdminManager objects.
*/
class AdminManagerImpl 
	extends BaseComponentImpl
	implements AdminManager
{
	/**
	 * Stays null until the constructor assigns it after super returns, so nothing can log through
	 * it before then.
	 */
	protected transient Logger logger = null;
	public String LoggerName = null;
	
	AdminManagerImpl(Settings settings,IMCache imcache) throws AppSDKException
	{
		super(settings,imcache);

		LoggerName = settings.LoggerName;
		// With a null LoggerName the logger is named after the class alone; with "app" it becomes
		// "app.com.zalrador.aconnex.appsdk.AdminManagerImpl".
		if(null == LoggerName)
		{logger = Logger.getLogger(getClass().getName());}
		else
		{
			logger=Logger.getLogger(LoggerName+"."+getClass().getName());
		}
		
		long t0 = System.currentTimeMillis();
		logger.info("=====> constructor AdminManagerImpl(Settings,imcache).");
		logger.debug("=====>Enter constructor AdminManagerImpl(Settings).");
		// The password itself is never logged: it shows as "null" when absent and as "****"
		// otherwise.
		logger.debug("user: "+settings.user+" password: "+(null == settings.password ? "null" : "****"));
		long t1 = System.currentTimeMillis();
		// Elapsed milliseconds for the log line; for example t0 = 1000 and t1 = 1003 gives 3.
		long delta = t1 - t0;
		logger.debug("=====>Exit constructor AdminManagerImpl(Settings). "+delta);
	}

	public String retrieveLegalAgreement() throws AppSDKException
	{
		long t0 = System.currentTimeMillis();	
		logger.debug("=====>Enter AdminManagerImpl.retrieveLegalAgreement().");
		// recordName runs before access, so the call name is recorded even if access throws.
		recordName("AdminManager.retrieveLegalAgreement");
		String wOut = "";
		// This request takes no caller input, so an empty string is sent as the request text.
		wOut = access("","LegalAgreementAdapter",AppSDKConst.LEGAL_AGREEMENT_ADAPTER_INT);
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AdminManagerImpl.retrieveLegalAgreement(). "+delta);
		return wOut;
	}

	public String listPartnerTypes() throws AppSDKException
	{
		long t0 = System.currentTimeMillis();	
		logger.debug("=====>Enter AdminManagerImpl.listPartnerTypes().");
		recordName("AdminManager.listPartnerTypes");
		String wOut = "";
		wOut = access("","PartnerTypesListAdapter",AppSDKConst.PARTNER_TYPES_LIST_ADAPTER_INT);
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AdminManagerImpl.listPartnerTypes(). "+delta);
		return wOut;
	}

	public String listApplicationServices(String applicationServicesListRequestXML) throws AppSDKException
	{
		long t0 = System.currentTimeMillis();	
		logger.debug("=====>Enter AdminManagerImpl.listApplicationServices(String).");
		recordName("AdminManager.listApplicationServices");
		String wOut = "";
		// The caller's XML goes straight to access with no null or empty check in this method.
		wOut = access(applicationServicesListRequestXML,"ApplicationServicesListAdapter", AppSDKConst.APPLICATION_SERVICES_LIST_ADAPTER_INT);
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AdminManagerImpl.listApplicationServices(String). "+delta);
		return wOut;
	}

	public String listStaticAssociations(String staticAssociationsListRequestXML) throws AppSDKException
	{
		long t0 = System.currentTimeMillis();	
		logger.debug("=====>Enter AdminManagerImpl.listStaticAssociations(String).");
		recordName("AdminManager.listStaticAssociations");
		String wOut = "";
		// The adapter name here differs in form from the method name, so adapter names and ids
		// must be matched by hand when adding methods.
		wOut = access(staticAssociationsListRequestXML,"AssociationsListAdapter",AppSDKConst.STATIC_ASSOCIATIONS_LIST_ADAPTER_INT);
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AdminManagerImpl.listStaticAssociations(String). "+delta);
		return wOut;
	}

	public String listBusinessSystemProviders(String bspListRequestXML) throws AppSDKException
	{
		long t0 = System.currentTimeMillis();	
		logger.debug("=====>Enter AdminManagerImpl.listBusinessSystemProviders(String).");
		recordName("AdminManager.listBusinessSystemProviders");
		String wOut = "";
		wOut = access(bspListRequestXML,"BusinessSystemProvidersListAdapter",AppSDKConst.BSP_LIST_ADAPTER_INT);
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AdminManagerImpl.listBusinessSystemProviders(String). "+delta);
		return wOut;
	}

	public String listMemberAffiliations(String memberAffiliationsListRequestXML) throws AppSDKException
	{
		long t0 = System.currentTimeMillis();	
		logger.debug("=====>Enter AdminManagerImpl.listMemberAffiliations(String).");
		recordName("AdminManager.listMemberAffiliations");
		String wOut = "";
		wOut = access(memberAffiliationsListRequestXML,"MemberAffiliationsListAdapter",AppSDKConst.MEMBER_AFFILIATIONS_LIST_ADAPTER_INT);
		long t1 = System.currentTimeMillis();
		long delta = t1 - t0;
		logger.debug("=====>Exit AdminManagerImpl.listMemberAffiliations(String). "+delta);
		return wOut;
	}

}
