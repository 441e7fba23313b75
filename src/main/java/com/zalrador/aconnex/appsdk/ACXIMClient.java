/*
 * Routes ACX XML requests by path number to a back end and records each exchange. access parses
 * the input, fills a RequestInfo and calls DSAccess1 for directory and partner-management paths,
 * WebAccess1 for seller paths, or REPGetAccess1 for repository paths. WebAccess1 gets the seller's
 * endpoint and token from getSellerConnectionInfo through the IMCache. The filled info is queued
 * on settings.obsqueue and settings.repqueue, or deposited at once by depositTransaction when a
 * return receipt is asked for. Each back-end loop walks a failover URL list in the shared
 * Settings, moving and saving its index after a failed call until the index wraps or little time
 * is left.
 */
package com.zalrador.aconnex.appsdk;
import com.sun.xml.ws.client.ClientTransportException;
import com.zalrador.aconnex.appsdk.ACXIM.PartOrderMgr;
import com.zalrador.aconnex.appsdk.ACXIM.PartOrderMgr_Service;
import com.zalrador.aconnex.appsdk.ACXIMPM.PartnerMgr;
import com.zalrador.aconnex.appsdk.ACXIMPM.PartnerMgr_Service;
import com.zalrador.aconnex.appsdk.DS.ApplicationServicesReply;
import com.zalrador.aconnex.appsdk.DS.BusinessSystemProvidersReply;
import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException;
import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsServiceException;
import com.zalrador.aconnex.appsdk.DS.ConnectionInfo;
import com.zalrador.aconnex.appsdk.DS.DirectoryService;
import com.zalrador.aconnex.appsdk.DS.DirectoryService_Service;
import com.zalrador.aconnex.appsdk.DS.GetOptions1;
import com.zalrador.aconnex.appsdk.DS.GetOptions1Response;
import com.zalrador.aconnex.appsdk.DS.GetOptionsReply;
import com.zalrador.aconnex.appsdk.DS.GetServiceInfo2;
import com.zalrador.aconnex.appsdk.DS.GetServiceInfo2Response;
import com.zalrador.aconnex.appsdk.DS.ListApplicationServices1;
import com.zalrador.aconnex.appsdk.DS.ListApplicationServices1Response;
import com.zalrador.aconnex.appsdk.DS.ListBusinessSystemProviders1;
import com.zalrador.aconnex.appsdk.DS.ListBusinessSystemProviders1Response;
import com.zalrador.aconnex.appsdk.DS.ListMemberAffiliations1;
import com.zalrador.aconnex.appsdk.DS.ListMemberAffiliations1Response;
import com.zalrador.aconnex.appsdk.DS.ListPartnerTypes1;
import com.zalrador.aconnex.appsdk.DS.ListPartnerTypes1Response;
import com.zalrador.aconnex.appsdk.DS.ListStaticAssociations1;
import com.zalrador.aconnex.appsdk.DS.ListStaticAssociations1Response;
import com.zalrador.aconnex.appsdk.DS.MemberAffiliationReply;
import com.zalrador.aconnex.appsdk.DS.NotificationResponseException;
import com.zalrador.aconnex.appsdk.DS.PartnerTypesReply;
import com.zalrador.aconnex.appsdk.DS.Server2;
import com.zalrador.aconnex.appsdk.DS.Server;
import com.zalrador.aconnex.appsdk.DS.ServerInfo2;
import com.zalrador.aconnex.appsdk.DS.ServiceException;
import com.zalrador.aconnex.appsdk.DS.ServiceInfoReply2;
import com.zalrador.aconnex.appsdk.DS.StaticAssociationsReply;
import com.zalrador.aconnex.appsdk.DSPM.AccessRule;
import com.zalrador.aconnex.appsdk.DSPM.AccessRuleType;
import com.zalrador.aconnex.appsdk.DSPM.CreatePartner1;
import com.zalrador.aconnex.appsdk.DSPM.CreatePartner1Response;
import com.zalrador.aconnex.appsdk.DSPM.CreateTradingRelationship1;
import com.zalrador.aconnex.appsdk.DSPM.CreateTradingRelationship1Response;
import com.zalrador.aconnex.appsdk.DSPM.CreationReply;
import com.zalrador.aconnex.appsdk.DSPM.GroupPartnersReply;
import com.zalrador.aconnex.appsdk.DSPM.IsPartnerValid1;
import com.zalrador.aconnex.appsdk.DSPM.IsPartnerValid1Response;
import com.zalrador.aconnex.appsdk.DSPM.IsTradingRelationshipValid1;
import com.zalrador.aconnex.appsdk.DSPM.IsTradingRelationshipValid1Response;
import com.zalrador.aconnex.appsdk.DSPM.LegalAgreement;
import com.zalrador.aconnex.appsdk.DSPM.ListPartners1;
import com.zalrador.aconnex.appsdk.DSPM.ListPartners1Response;
import com.zalrador.aconnex.appsdk.DSPM.ListTradingRelationships1;
import com.zalrador.aconnex.appsdk.DSPM.ListTradingRelationships1Response;
import com.zalrador.aconnex.appsdk.DSPM.NotificationReply;
import com.zalrador.aconnex.appsdk.DSPM.PartnerManagementService;
import com.zalrador.aconnex.appsdk.DSPM.PartnerManagementService_Service;
import com.zalrador.aconnex.appsdk.DSPM.PartnerValidReply;
import com.zalrador.aconnex.appsdk.DSPM.PartnersListReply;
import com.zalrador.aconnex.appsdk.DSPM.RemoveTradingRelationship1;
import com.zalrador.aconnex.appsdk.DSPM.RemoveTradingRelationship1Response;
import com.zalrador.aconnex.appsdk.DSPM.RetrieveGroupPartners1;
import com.zalrador.aconnex.appsdk.DSPM.RetrieveGroupPartners1Response;
import com.zalrador.aconnex.appsdk.DSPM.RetrieveLegalAgreement1;
import com.zalrador.aconnex.appsdk.DSPM.RetrieveLegalAgreement1Response;
import com.zalrador.aconnex.appsdk.DSPM.RetrievePartner1;
import com.zalrador.aconnex.appsdk.DSPM.RetrievePartner1Response;
import com.zalrador.aconnex.appsdk.DSPM.RetrievePartnerReply;
import com.zalrador.aconnex.appsdk.DSPM.RetrieveTradingRelationship1;
import com.zalrador.aconnex.appsdk.DSPM.RetrieveTradingRelationship1Response;
import com.zalrador.aconnex.appsdk.DSPM.TradingRelationshipListReply;
import com.zalrador.aconnex.appsdk.DSPM.TradingRelationshipReply;
import com.zalrador.aconnex.appsdk.DSPM.TradingRelationshipValidReply;
import com.zalrador.aconnex.appsdk.DSPM.UpdatePartner1;
import com.zalrador.aconnex.appsdk.DSPM.UpdatePartner1Response;
import com.zalrador.aconnex.appsdk.DSPM.UpdateTradingRelationship1;
import com.zalrador.aconnex.appsdk.DSPM.UpdateTradingRelationship1Response;
import com.zalrador.aconnex.appsdk.REP.Deposit;
import com.zalrador.aconnex.appsdk.REP.DepositReply;
import com.zalrador.aconnex.appsdk.REP.DepositTransaction2;
import com.zalrador.aconnex.appsdk.REP.DepositTransaction2Response;
import com.zalrador.aconnex.appsdk.REP.ListOrders1;
import com.zalrador.aconnex.appsdk.REP.ListOrders1Response;
import com.zalrador.aconnex.appsdk.REP.ListOrders;
import com.zalrador.aconnex.appsdk.REP.ListOrdersReply;
import com.zalrador.aconnex.appsdk.REP.ObjectFactory;
import com.zalrador.aconnex.appsdk.REP.Repository;
import com.zalrador.aconnex.appsdk.REP.RepositoryService;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrder1;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrder1Response;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrder;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrderReply;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrders1;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrders1Response;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrders;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrdersReply;
import com.zalrador.aconnex.appsdk.REP.Status;
import com.zalrador.aconnex.appsdk.REP.Transaction;
import com.zalrador.aconnex.appsdk.REP.TransactionReply;
import com.zalrador.share.util.XMLUtil;
import java.io.File;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.jws.HandlerChain;
import javax.xml.bind.JAXB;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * ACXIMClient Class - this class represents the Interface layer.
 * 
 * Each request carries a path number that selects where it is sent:
 * the Directory Service, the platform (WebAccess1) or the Repository.
 * 
 * Client for the directory, partner-management and repository SOAP services. The repository
 * endpoints are chosen from the failover lists in settings, and every failed call is queued in
 * settings.obsqueue before the next URL in the list is tried.
 * 
 * The SOAP handler chain from soaphandler.xml applies to the web service clients this class uses.
 * 
 * Client that routes a buyer's request to the seller's endpoint. It resolves and caches that
 * endpoint per buyer/seller pair and turns transport and SOAP failures into ACX notification
 * responses.
 * 
 * Handlers named in soaphandler.xml are attached to this client; the file must be reachable under
 * that name at runtime.
 */
@HandlerChain(file="soaphandler.xml")
public class ACXIMClient implements AppSDKClient {
 /*-----instance variables ------*/
 protected transient Logger logger = null;
 /**
  * Prefix copied from settings.LoggerName in the constructor; when it is not null the logger is
  * named prefix + "." + class name, so log configuration can target this client per application.
  */
 public String LoggerName = null;
 /**
  * Static monitor: across all instances in the JVM, only one constructor at a time checks and
  * rewrites the option flags held in settings. The zero-length array is used only for its lock.
  */
 private static final byte[] OPTIONS_LOCK = new byte[0];
 /**
  * Fallback connect timeout in milliseconds, used by the constructor and by setTimeouts whenever
  * the configured connect timeout is negative.
  */
 private int CON_TIMEOUT = 10000;  // default client timeout of 10 seconds

 /**
  * Credentials sent with directory, partner-management and repository calls; setCredentials
  * replaces them and turns null into an empty string. When settings.DistBroker is true, several
  * calls send settings.user and settings.password instead.
  */
 private String user;
 private String password;
 /**
  * Shared configuration and state: server lists with their current indexes, the observation and
  * deposit queues, timeouts and option flags. This class writes to it as well, changing indexes,
  * option flags and server lists.
  */
 private Settings settings = null;
 /**
  * Cache of seller connection info keyed by buyer ID + "|" + seller ID.
  */
 private IMCache imcache = null;
 /**
  * Seller connection info for the request in progress. access loads it from imcache before calling
  * WebAccess1, WebAccess1 fetches and caches it when it is null, and failures set it back to null
  * and drop the cache entry so the next request asks the directory again.
  */
 private IMSeller imseller = null;
 // client objects
 private DirectoryService DSClient = null;
 /**
  * Each SOAP port field is created on first use from a local WSDL file and then reused; later
  * calls only change its endpoint address and timeouts.
  */
 private PartnerManagementService DSPMClient = null;
 private Repository RepPutClient = null;
 private Repository RepGetClient = null;
 private PartOrderMgr IMClient = null;
 private PartnerMgr IMPMClient = null;
 // urls
 private String lastdsurl = "";
 /**
  * Each last*url field holds the base URL, without the service path, last written into the
  * matching port's endpoint; a case-insensitive comparison with it decides whether the endpoint is
  * set again.
  */
 private String lastdspmurl = "";
 private String lastrepputurl = "";
 private String lastrepgeturl = "";
 private String lastimurl = "";
 private String lastimpmurl = "";
 
 /**
  * Client used instead of the SOAP ports when the seller's connection info has its 1.0 flag set;
  * setCredentials and setTimeouts pass their values on to it.
  */
 private HttpsClient acx1client = null;

 /** connect timeout, -1 when not set */
 private int connect_timeout = -1; // don't set connect timeout. need to set request (read) timeout
 // adaptive timeouts: base plus a variable part per var_line_count items
 /** base timeout, -1 when it is calculated */
 private int base_timeout = -1;
 /** milliseconds added per var_line_count items, used in calculation of request timeout */
 private int var_base_timeout = -1;
 /**
  * number of items that can be processed within var_base_timeout milliseconds.
  * Defaults to 25 until setTimeouts replaces it; the timeout fields start at -1 meaning not yet
  * set.
  */
 private int var_line_count = 25;

 /**
  * Copies credentials and timeouts out of settings, builds the HTTPS client and, when
  * settings.verifyoptions is set, asks the directory which skip options are allowed before any
  * request is sent.
  */
 public ACXIMClient(Settings thesettings, IMCache theimcache) throws AppSDKException {
 	long t0 = System.currentTimeMillis();

 	// A null prefix names the logger after the class alone.
 	LoggerName = thesettings.LoggerName;
 	if (LoggerName == null) {
		logger= Logger.getLogger(this.getClass().getName());
	}else{
		logger = Logger.getLogger(LoggerName+"."+this.getClass().getName());
	}


  logger.debug("=====>Enter constructor ACXIMClient(Settings,IMCache).");
  settings = thesettings;
  imcache = theimcache;
  // acx1client is built from the same settings object before the credentials are copied.
  acx1client = new HttpsClient(settings);
  user = settings.user;
  password = settings.password;
  // The timeouts are copied into fields, so a later setTimeouts call changes this client without
  // touching settings.
  connect_timeout = settings.connect_timeout;
  base_timeout = settings.base_timeout;
  var_base_timeout = settings.var_base_timeout;
  var_line_count = settings.var_line_count;
  
  // Only the connect timeout gets a default here; base and variable timeouts may stay negative,
  // which makes calculateRequestTimeout use its per-path table.
  if ( connect_timeout < 0 )
    connect_timeout = CON_TIMEOUT;

  logger.info( "Properties in the ACXIMClient are: \nusername: " + user +
                "\npassword: ********" );

  // The flag is read inside the lock, so when several clients start together only the first one
  // still seeing verifyoptions true calls the directory; after the call verifyoptions is false
  // whichever way the call ends.
  synchronized ( OPTIONS_LOCK ) {
	  if ( settings.verifyoptions ) {
	    try {
	      verifyOptions();
	    } catch ( Exception e ) {
	      settings.verifyoptions = false;  /* just do it once */
	      // A failed check falls back to sending both observations and deposits.
	      settings.sendobs = true;
	      settings.sendrep = true;
	    }
	    // Whatever the check decided, a flag that is still false is applied through
	    // settings.disableobs or settings.disablerep.
	    if ( !settings.sendobs )
	      settings.disableobs();
	    if ( !settings.sendrep )
	      settings.disablerep();
	  }
  }

  long t1 = System.currentTimeMillis();
 	long delta = t1 - t0;
 	logger.debug("=====>Exit constructor ACXIMClient(Settings,IMCache). " + delta);
 }

 /**
  * Asks the current directory server for its option list and keeps sendobs or sendrep false only
  * when the list holds SKIP_OBS or SKIP_REP; e.g. options [SKIP_REP] with both flags false leaves
  * sendrep false and sets sendobs true. A failed call is recorded and the next directory URL is
  * tried; after every URL has failed both flags are forced true and the last exception is
  * rethrown. The loop ends only by returning or throwing.
  */
 private void verifyOptions() throws AppSDKException, Exception {
   Detail detail = null;
   String detailtxt = null;
   String faultcode = null;
   String faultstring = null;
   Exception excaught = null;
   GetOptions1 opts1 = new GetOptions1();
   GetOptions1Response optsresp1 = null;
   GetOptionsReply optsreply = null;

   // Index where the walk started; the loop stops once DSList.getNext() returns this value again.
   int startindex = settings.DSURLIndex;
   boolean done = false;
   boolean throwit = false;

   // settings.ds_timeout is in seconds and the port takes milliseconds, e.g. 15 becomes 15000. No
   // request budget applies here.
   int ds_timeout = settings.ds_timeout * 1000;
   while ( !done )  {
     try {
       optsresp1 = getDSClient(ds_timeout).getOptions1( opts1, user, password );
       // A null response still ends the loop as a success, but resets both flags to true.
       if (optsresp1 !=null) {
			logger.info("getOptions1() returned an optsresp");
		   	optsreply = optsresp1.getGetOptionsReply();
		   	List<String> options = optsreply.getOption();
		   	Iterator<String> it = options.iterator();
		   	boolean found = false;
		   	// A flag that is already true is left alone: the option list can only turn sending
		   	// back on, never off.
		   	if (!settings.sendobs) {
		   	 while (it.hasNext()) {
		        String opt = it.next();
		        if (opt.equals("SKIP_OBS")) {
		          found = true;
		          break;
		        }
		       }
		       if (!found) {
		       	settings.sendobs = true;
		       	logger.info("SKIP_OBS is not allowed so setting sendobs back to true.");
		       }
		   	}
		   	if (!settings.sendrep) {
		   	 // found and the iterator are reset because the SKIP_OBS scan above may have consumed
		   	 // them.
		   	 found = false;
		   	 it = options.iterator();
		   	 while (it.hasNext()) {
		        String opt = it.next();
		        if (opt.equals("SKIP_REP")) {
		          found = true;
		          break;
		        }
		       }
		       if (!found) {
		       	settings.sendrep = true;
		       	logger.info("SKIP_REP is not allowed so setting sendrep back to true.");
		       }
		   	}
		   }else {
		   		logger.info("Could not get options so forcing options to default.");
		   		settings.sendobs = true;
		   		settings.sendrep = true;
		   }
		 
		  // Clearing verifyoptions stops later constructors from repeating the check.
		  settings.verifyoptions = false;
		  return;
       
     } catch (SOAPFaultException sfe) {
       // Each handler only gathers detail text for the failure record built below; none of them
       // ends the loop by itself.
       logger.error( "SOAPFaultException caught calling getOptions1(): ", sfe);
       excaught = sfe;
       SOAPFault sf = sfe.getFault();
       detail =  sf.getDetail();
       faultcode = sf.getFaultCode();
       faultstring = sf.getFaultString();
       detailtxt = detail==null?"no detail":detail.getTextContent();
       if ( settings.STDOUT ) {
         System.out.println("faultcode=["+faultcode+"]");
         System.out.println("faltstring=["+faultstring+"]");
         System.out.println("detail=["+detailtxt+"]");
       }
       logger.error("faultcode=["+faultcode+"]");
       logger.error("faltstring=["+faultstring+"]");
       logger.error("detail=["+detailtxt+"]");
     } catch ( NotificationResponseException ne ) {
       logger.error( "NotificationResponseException caught calling getOptions1(): ", ne );
       excaught = ne;
       ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException nf = ne.getFaultInfo();
       detailtxt = nf.getAcxNotificationResponse();
       detailtxt = detailtxt==null?"no detail":detailtxt;
       if ( settings.STDOUT ) {
         System.out.println("detailtxt=["+detailtxt+"]");
       }
       logger.error("detailtxt=["+detailtxt+"]");
     } catch ( ServiceException se)  {
       logger.error( "ServiceException caught calling getOptions1(): ", se );
       excaught = se;
       ComEpicorAcximDirectoryservicesExceptionsServiceException sf = se.getFaultInfo();
       detailtxt = sf.getMessage();
       detailtxt = detailtxt==null?"no detail":detailtxt;
       if ( settings.STDOUT ) {
         System.out.println("detailtxt=["+detailtxt+"]");
       }
       logger.error("detailtxt=["+detailtxt+"]");
     } catch ( Exception e ) {
       // Catches the remaining exception types, including an AppSDKException from getDSClient when
       // the port cannot be built.
       logger.error( "Exception caught calling getOptions1(): ", e );
       logger.error( "rethrowing Exception as AppSDKException");
       excaught = e;
       detailtxt = e.toString();
       if ( settings.STDOUT ) {
         e.printStackTrace();
       }
     }
     // Builds an observation record for the failed call with status 6200 and destination DS; its
     // send and receive times are both now.
     if ( excaught != null ) {
       RequestInfo newinfo = new RequestInfo();
       newinfo.recordGatewaySendTime();
       newinfo.recordGatewayReceiveTime();
       newinfo.recordCredentials( user, password );
       newinfo.recordBuyID( settings.BuyPartnerID );
       newinfo.recordTransType( AppSDKConst.TRANS_TYPE_GETOPTIONS1 );
       // When the detail is exactly "no detail" (any case) that text is recorded; otherwise the
       // message is the exception's own toString, not the detail.
       if ( detailtxt.equalsIgnoreCase("no detail") )
         newinfo.recordMsg( detailtxt );
       else
    	 newinfo.recordMsg(excaught.toString());
       newinfo.recordSeq( settings.get_next_seq() );
       newinfo.recordobsTime();
       // The URI is read from the port that just failed, before the index moves on.
       newinfo.recordURI( (String)((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY) );
       newinfo.setDest( AppSDKConst.DEST_DS );
       newinfo.recordStatus( 6200 );
       // Unlike the other failover loops in this class, the record is queued only when sendobs is
       // true.
       if ( settings.sendobs ) {
         // queue the failure record
         settings.obsqueue.add( newinfo );
       }
       // try the next directory server
       logger.info( "calling DSList.getNext()" );
       // The new index is saved with writeDSServerProperties so a later start resumes on this
       // server.
       settings.DSURLIndex = settings.DSList.getNext();
       settings.writeDSServerProperties();
       if ( settings.DSURLIndex == startindex ) {
         // every server has been tried, stop processing
         throwit = true;
       } else {
         // Clearing the detail fields keeps this failure's text out of the next attempt.
         detailtxt = null;
         faultcode = null;
         faultstring = null;
       }
     }
     // Reached only after every directory URL failed: the flags fall back to their defaults before
     // the last exception is rethrown, so the constructor's catch sees the same state either way.
     if ( throwit ) {
	     logger.info("Could not get options so forcing options to default.");
	   	 settings.sendobs = true;
	   	 settings.sendrep = true;
	  	 settings.verifyoptions = false;
	     throw excaught;
	 }
	 
	 // Reset so the next pass starts with no recorded failure.
	 excaught = null;
   }

 }

 // note that the returned value is in milliseconds, not seconds
 private int calculateRequestTimeout( int pathInt, int num_items ) {
   // Used only for path numbers with no case below; the per-item increment after the switch is
   // added for every path.
   int my_base_timeout = 270000; // default to 4min30s
   // Returns milliseconds. When both base_timeout and var_base_timeout are zero or more, the
   // result is base_timeout plus var_base_timeout for each whole block of var_line_count items,
   // and the per-path table is skipped.
   int response_timeout = 0;
   int variablemsecs = 0;
   
   // Both values must be set for this branch; if either is negative the per-path table below is
   // used even when the other is set.
   if ( base_timeout >= 0 && var_base_timeout >= 0 ) {
   		// Integer division drops a partial block: base 60000, var_base_timeout 30000,
   		// var_line_count 25 and 60 items give 60/25 = 2, so 60000 + 60000 = 120000. var_line_count
   		// is a divisor, so it must not be zero.
   		variablemsecs = num_items/var_line_count * var_base_timeout;
   		response_timeout = base_timeout + variablemsecs;
   		return response_timeout;
   }
   
   // Per-path base times: 30 s for paths 20, 30 and 31; 60 s for 21 to 23, 32 and 33; 180 s for 27
   // to 29; 120 s for every other listed path. Unlisted paths such as 16 keep the 270 s default.
   switch ( pathInt ) {
     case 1:
       my_base_timeout = 120000;
       break;
     case 2:
       my_base_timeout = 120000;
       break;
     case 3:
       my_base_timeout = 120000;
       break;
     case 4:
       my_base_timeout = 120000;
       break;
     case 5:
       my_base_timeout = 120000;
       break;
     case 6:
       my_base_timeout = 120000;
       break;
     case 7:
       my_base_timeout = 120000;
       break;
     case 8:
       my_base_timeout = 120000;
       break;
     case 9:
       my_base_timeout = 120000;
       break;
     case 10:
       my_base_timeout = 120000;
       break;
     case 11:
       my_base_timeout = 120000;
       break;
     case 12:
       my_base_timeout = 120000;
       break;
     case 13:
       my_base_timeout = 120000;
       break;
     case 14:
       my_base_timeout = 120000;
       break;
     case 15:
       my_base_timeout = 120000;
       break;
     case 17:
       my_base_timeout = 120000;
       break;
     case 18:
       my_base_timeout = 120000;
       break;
     case 19:
       my_base_timeout = 120000;
       break;
     case 20:
       my_base_timeout = 30000;
       break;
     case 21:
       my_base_timeout = 60000;
       break;
     case 22:
       my_base_timeout = 60000;
       break;
     case 23:
       my_base_timeout = 60000;
       break;
     case 24:
       my_base_timeout = 120000;
       break;
     case 25:
       my_base_timeout = 120000;
       break;
     case 26:
       my_base_timeout = 120000;
       break;
     case 27:
       my_base_timeout = 180000;
       break;
     case 28:
       my_base_timeout = 180000;
       break;
     case 29:
       my_base_timeout = 180000;
       break;
     case 30:
       my_base_timeout = 30000;
       break;
     case 31:
       my_base_timeout = 30000;
       break;
     case 32:
       my_base_timeout = 60000;
		break;
       
     case 33:
       my_base_timeout = 60000;
		break;						

     case 110:
       my_base_timeout = 120000;
       break;
     case 140:
       my_base_timeout = 120000;
       break;
     case 160:
       my_base_timeout = 120000;
       break;
     case 190:
       my_base_timeout = 120000;
       break;
		
     case 300:
       my_base_timeout = 120000;
       break;
		
   }
   // add 30s for every var_line_count items
   variablemsecs = num_items/var_line_count * 30000;
   // A fixed 30000 ms is added per block of var_line_count items: path 21 with 60 items and
   // var_line_count 25 gives 60000 + 2 * 30000 = 120000, and fewer than var_line_count items add
   // nothing.
   response_timeout = my_base_timeout + variablemsecs;
   return response_timeout;
}  // calculateRequestTimout method

 // counts the items in a response, by request path
public int calculateResponseItemCount( int pathInt, String result ) {
	// Counts result items for the response record: single-reply paths count 1 and list paths count
	// a path-specific element in the parsed result. An unparsable result, or a null list from
	// XMLUtil.getElements, gives 0, and unknown paths give 0.
	int item_count = 0;
	Document doc = null;
	NodeList node = null;
	// Checked before parsing, so an ACX notification counts as 1 on every path, including list
	// paths that would otherwise count 0.
	if ( AppSDKXMLUtil.isACXNotificationResponse( result ) )
		return 1;
	try {
		doc = XMLUtil.createDocument(result);
	} catch (Exception ex ) {
		// an unparsable result leaves doc null
	}              
	// Single-reply paths count 1 even when the result could not be parsed.
	switch ( pathInt ) {
	case 1:
		item_count = 1;
		break;								
	case 2:
		if (doc != null) {
			node = XMLUtil.getElements(doc, "PartnerType");
			item_count = node==null ? 0 : node.getLength();
		}else
			item_count = 0;
		break;
	case 3:
		if (doc != null) {
			node = XMLUtil.getElements(doc,"ApplicationService");
			item_count = node==null ? 0 : node.getLength();
		}else
			item_count = 0;
		break;
	case 4:
		if (doc != null)	{
			node = XMLUtil.getElements(doc,"StaticAssociation");
			item_count = node==null ? 0 : node.getLength();
		}else
			item_count = 0;
		break;
	case 5:
		if (doc != null)	{
			node = XMLUtil.getElements(doc,"BusSysProvider");
			item_count = node==null ? 0 : node.getLength();
		}else
			item_count = 0;
		break;
	case 6:
		if (doc != null)	{
			node = XMLUtil.getElements(doc,"MemberAffiliation");
			item_count = node==null ? 0 : node.getLength();
		}else
			item_count = 0;
		break;
	case 7:
		item_count = 1;
		break;
	case 8:
		item_count = 1;
		break;
	case 9:
		item_count = 1;
		break;
	case 10:
		item_count = 1;
		break;
	case 11:
		item_count = 1;
		break;
	case 12:
		if (doc != null)	{
			node = XMLUtil.getElements(doc,"PartnerMinimalListResponse");
			// A non-null list for PartnerMinimalListResponse selects the minimal form, which is
			// counted by Name elements; otherwise PartnerExtendedListResponse elements are
			// counted.
			if (node != null) {//Minimal Option Chosen
				node = XMLUtil.getElements(doc,"Name");
				item_count = node==null ? 0 : node.getLength();
			} else {//Extended Option Chosen
				node = XMLUtil.getElements(doc,"PartnerExtendedListResponse");
				item_count = node==null ? 0 : node.getLength();
			}
		}else
			item_count = 0;
		break;
	case 13:
		if (doc != null)	{
			node = XMLUtil.getElements(doc,"GroupPartnerInfo");
			item_count = node==null ? 0 : node.getLength();
		}else
			item_count = 0;
		break;
	case 14:
		item_count = 1;
		break;
	case 15:
		item_count = 1;
		break;
	case 17:
		item_count = 1;
		break;
	case 18:
		item_count = 1;
		break;
	case 19:
		item_count = 1;
		break;
                     	// Paths 20 to 23 and 31 to 33 all count ResponseItem elements.
                     	case 20:
                		if (doc != null) {
                		    node = XMLUtil.getElements(doc, "ResponseItem");
                		    item_count = node==null ? 0 : node.getLength();
                		}
                		else
                		    item_count = 0;
                		break;
		case 21:
			if (doc!= null) {
				node = XMLUtil.getElements(doc,"ResponseItem");
				item_count = node==null ? 0 : node.getLength();
			}else
				item_count = 0;
			break;
		case 22:
			if (doc != null) {
				node = XMLUtil.getElements(doc,"ResponseItem");
				item_count = node==null ? 0 : node.getLength();
			}else
				item_count = 0;
			break;
		case 23:
	       if (doc != null) {
	           node = XMLUtil.getElements(doc,"ResponseItem");
	           item_count = node==null ? 0 : node.getLength();
	       }else
	           item_count = 0;
	       break;
		case 110:
			item_count = 1;
			break;
                       case 24:
                        item_count = 1;
                        break;
		case 25:
			if (doc != null) {
				// Path 25 counts OrderDetails elements and path 26 counts TransactionId elements
				// in the repository reply.
				node = XMLUtil.getElements(doc,"OrderDetails");
				item_count = node==null ? 0 : node.getLength();
			}else
				item_count = 0;
			break;
		case 26:
			if (doc != null) {
				node = XMLUtil.getElements(doc,"TransactionId");
				item_count = node==null ? 0 : node.getLength();
			}else
				item_count = 0;
			break;
		case 27:
			if (doc != null) {
				node = XMLUtil.getElements(doc,"Product");
				item_count = node==null ? 0 : node.getLength();
			}else
				item_count = 0;
			break;
		case 28:
			if (doc != null) {
				node = XMLUtil.getElements(doc,"ProductLineMapItem");
				item_count = node==null ? 0 : node.getLength();
			}
			else {
				item_count = 0;
			}
			break;
		case 29:
			item_count = 1;
			break;
                case 30:
			if (doc != null) {
			    // Path 30 counts InvoiceResponse elements.
			    node = XMLUtil.getElements(doc,"InvoiceResponse");
			    item_count = node==null ? 0 : node.getLength();
			}else
			    item_count = 0;
                    break;
		case 31:
           	if (doc != null) {
           		node = XMLUtil.getElements(doc,"ResponseItem");
           		item_count = node==null ? 0 : node.getLength();
           	}else
           		item_count = 0;
			break;
		case 32:
			if (doc != null) {
			    node = XMLUtil.getElements(doc,"ResponseItem");
			    item_count = node==null ? 0 : node.getLength();
			}else
			    item_count = 0;
			break;
		case 33:
			if (doc != null) {
			    node = XMLUtil.getElements(doc,"ResponseItem");
			    item_count = node==null ? 0 : node.getLength();
			}else
			    item_count = 0;
			break;
		case 140:
			item_count = 1;
			break;
		case 160:
			if (doc != null) {
				node = XMLUtil.getElements(doc,"TradingRelationshipsMinimalListResponse");
				// Same two-form choice as path 12: TradingRelationship elements in the minimal
				// form, TradingRelationshipExtendedResponse elements otherwise.
				if (node != null) {//Minimal Option Chosen
					node = XMLUtil.getElements(doc,"TradingRelationship");
					item_count = node==null ? 0 : node.getLength();
				} else {//Extended Option Chosen
					node = XMLUtil.getElements(doc,"TradingRelationshipExtendedResponse");
					item_count = node==null ? 0 : node.getLength();
				}
			} else {
				item_count = 0;
			}
			break;
		case 190:
			item_count = 1;
			break;
		case 300:
			item_count = 1;
			break;
		default:
			break;
	}
	return item_count;
}



    /**
     * Calculate the number of items (if any) in the request
     * 
     * @param pathInt - path from the switch statement
     * @param doc - DOM Document for the request XML
     * 
     * @return number of request items that were parsed
     */
    public int calculateRequestItemCount( int pathInt, Document doc )
    {
        int item_count = 0;
        NodeList node = null;
        
        switch( pathInt )
        {
        case 1:     // GetCatalogVersion
        case 3:     // PublishPartner
        case 4:     // UnpublishPartner 
        case 5:     // GetPartner
        case 6:     // GetPartnerProdCatalogActiveSetFilesInfo
        case 7:
        case 8:
        case 9:
        case 10:    // BatchCreateProduct
        case 11:    // GetCoverage
        case 12:    // LoadCatalGetError
        case 13:    // LoadCatalRegisterRequest
        case 14:    // LoadCatalRegisterFileRequest 
        case 15:    // LoadCatalStatusRequest
        case 17:
        case 18:    // GetCatalogItems
        case 19:    // GetAdditionalUOM 
        case 24:    // GetPOsToPostRequest
        case 26:    // GetPOsInitiatorRequest
        case 27:
        case 28:
        case 29:
        case 110:
        case 140:
        case 160:
        case 190:
        case 300:
            item_count = 1;
            break;
            
        // Path 2 is the one listed path whose request counts as zero items.
        case 2:     // GetCoverageVersion
            item_count = 0;
            break;
            
        case 20:    // GetPurchaseOrdersSent
        case 21:    // GetPurchaseOrderUpdates
        case 22:    // GetPurchaseOrderUpdatesSent
        case 23:    // ResetIntegationStatus
        case 30:    // SendPurchase
        case 31:    // GetPurchaseRequest
        case 32:    // SendPurchaseChange
        case 33:    // UpdatePurchaseChangeStatus
            // Counted requests use RequestItem elements; with no parsed document, as happens for
            // empty input, the count is 0.
            if( doc != null )
                node = XMLUtil.getElements( doc, "RequestItem" );
            item_count = node == null ? 0 : node.getLength();
            break;
        case 25:    // DeletePurchaseOrderToPostRequest
            // Path 25 counts TransactionId elements instead of RequestItem elements.
            if( doc != null )
                node = XMLUtil.getElements( doc, "TransactionId" );
            item_count = node == null ? 0 : node.getLength();
            break;
        default:
            item_count = 0;
            break;
        }
        return item_count;
    }
    
    /**
     * This Method is what does the work of this class.
     * The path switch controls all of the functions that are done. <br>
     * Depending on the path the request is sent to the Directory Service (DSAccess1), <br>
     * to the platform (WebAccess1) or to the Repository (REPGetAccess1). <br>
     * 
     * @param input - the input XML string
     * @param pathInfo - the path information passed on to WebAccess1
     * @param pathInt - the path number of the request
     * @param info - the request information being recorded
     * 
     * @return XML string with the result, or null for an unknown path
     *  
     * @throws AppSDKException When disaster strikes
     */
    @Override
    public String access( String input, String pathInfo, int pathInt, RequestInfo info ) throws AppSDKException
    {
        String failurestr = "";
        String result = null;
        Document doc = null;
        NodeList node = null;
        // The item counts and the timeout stay -1 until the chosen path computes them.
        int num_items = -1;
        int num_rsp_items = -1;
        int req_timeout = -1;
        
        long t0 = System.currentTimeMillis();  long t1;  long delta;
        // Starts true; the switch clears it for paths without a seller ID read from the request.
        // It decides whether the info is queued for observation and deposit, on success and on
        // failure alike.
        boolean senddeposit =true;
        
        // Only logged; a negative base timeout shows as calculated and a negative variable timeout
        // shows as 30.
        String timeoutstr = "\nconnect_timeout  : "+connect_timeout + 
            "\nbase_timeout     : " + (base_timeout>-1 ? Integer.toString(base_timeout) : "calculated" ) +
            "\nvar_base_timeout : " + (var_base_timeout>-1 ? var_base_timeout : 30) +
            "\nvar_line_count   : " + var_line_count;
            
        logger.info( timeoutstr );
        logger.info( "access input xml is : " + input );
        
        // The transaction type and a default message are set first, so every later record of this
        // info, including failure records, carries them.
        this.set_trans_type( info, pathInt );
        
        //sequence number of this call
        info.recordSeq(settings.get_next_seq());
        logger.info("logging the content of the info object:\n"+ info.toString());
        logger.debug( "=====>Enter ACXIMClient.access(String, String, RequestInfo)." );
        // The raw input is stored before validation, so a record for invalid XML still holds the
        // request.
        this.recordRequest(info, input);
        
        //Validate the XML
        if( !input.isEmpty() )
        {
            // Parsing only happens for non-empty input; with empty input doc stays null, which
            // makes the counting methods return 0 for element-based paths.
            long now = System.currentTimeMillis();
            try 
            {
                logger.info( "validatexml=" + this.settings.validatexml );
                // settings.validatexml decides whether createDocument validates; any parse or
                // validation failure ends the call below with a 1502 notification instead of an
                // exception.
                doc = XMLUtil.createDocument(input, this.settings.validatexml);
                long end = System.currentTimeMillis();
                logger.info( "Time to Validate XML = " + (end-now) );
            }
            catch( Exception e )
            {
                long end = System.currentTimeMillis();
                this.logger.error( "Caught Exception from createDocument(validate=" + settings.validatexml  + ") "+
                    "Time to fail Validation = " + (end-now) + 
                    " : " + e  );
                // The failure record gets the configured buyer ID and a fresh tracking number, and
                // goes onto obsqueue only, not repqueue.
                this.recordBuyID( info, settings.BuyPartnerID );
                this.recordobsTime(info);
                this.recordACXTrackNum(info, settings.get_next_tracknum(settings.BuyPartnerID) );
                this.recordStatus( info, 1502 );
                this.recordMsg( info, "Invalid XML: " + e.getMessage() );
                settings.obsqueue.add(info);
                // The notification reuses the IDs and tracking number just recorded, so what the
                // caller receives matches the observation record.
                result = this.createACXNotification( info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", "1502", "Invalid XML: " + e.getMessage() );
                logger.error( "result from BadXML is: " + result );
                return result ;
            }
            // look for ReturnReceipt
            Element el = XMLUtil.getFirstElement(doc, "ReturnReceipt");
            // A ReturnReceipt element whose value attribute is yes, in any case, makes the deposit
            // happen synchronously in depositTransaction instead of only through repqueue.
            if( el != null )
            {
                String returnreceipt = XMLUtil.getElementAttributeValueStr(el, "ReturnReceipt", "value");
                if( returnreceipt != null && returnreceipt.equalsIgnoreCase("yes") )
                    info.setreturnreceipt(true);
                    
            }
        }
            
            //Main execution logic for the app.
        try
        {
            // Filled from the input by the path cases; the directory block after the switch reads
            // sellid and buyid to decide about the deposit and the buyer.
            String env = null; 
            String router = null;
            String buyid     = null;
            String sellid     = null;

            // The cases fall through on purpose: paths 1 to 6, 8 and 300 record the configured
            // buyer, then join 9, 12 and 160, which record an empty seller and clear senddeposit,
            // and all of them join 13. These paths then break out to the directory block after the
            // switch.
            switch( pathInt )
            {
            case 1:     // GetCatalogVersion
            case 2:     // GetCoverageVersion
            case 3:     // PublishPartner
            case 4:     // UnpublishPartner
            case 5:     // GetPartner
            case 6:     // GetPartnerCatalog
            case 8:
            case 300:
                info.recordBuyID(settings.BuyPartnerID);
            case 9:
            case 12:    // LoadCatalGetError
            case 160:
                info.recordSellID( "" ); // do Nothing, no seller info
                senddeposit=false;       // Do not deposit
            // For path 13 with no seller recorded yet, the seller is read from GroupPartnerID;
            // only when that element exists is sellid non-null, so only then does senddeposit stay
            // true. A seller already recorded by the caller leaves sellid null and no deposit is
            // made.
            case 13:    // LoadCatalRegRequest
                if( info.getSellID() == null )
                {
                    sellid = AppSDKXMLUtil.getTagValue( "GroupPartnerID", input );
                    if( sellid != null )
                        info.recordSellID( sellid );
                    else
                        info.recordSellID( "" );
                }
                if( sellid==null ) senddeposit=false;
                break;
                
            // These paths need nothing extracted here and go straight to the directory block after
            // the switch.
            case 7:
            case 10:
            case 15:
            case 17:
            case 18:
            case 110:
            case 140:
            case 190:
                break;
                
            // Router selection: paths 11, 14 and 19 use the whole input, the order paths use the
            // RequestRouter element, and 27, 28 and 29 use their own request element. Each later
            // case fills router only while it is still null, so the fall-through keeps the first
            // value found.
            case 11:    // GetCoverage
            case 14:    // LoadCatalRegFileRequest
            case 19:    // GetAdditionalUOM
                router = input; // drop through...
            case 20:    // GetPurchaseOrdersSent
            case 21:    // GetPurchaseOrderUpdates
            case 22:    // GetPurchaseOrderUpdatesSent
            case 23:    // ResetIntegrationStatus
            case 30:    // SendPurchaseOrder
            case 31:    // GetPurchaseOrders
            case 32:    // SendPurchaseOrderChange
            case 33:    // UpdateRecievedPOChangeStatus     
                if( router==null ) 
                    router = AppSDKXMLUtil.getTagValue( "RequestRouter",    input );
            case 27:
                if( router==null )
                    router = AppSDKXMLUtil.getTagValue( "ProductCoverageRequest",    input );    
            case 28:    
                if( router==null )
                    router = AppSDKXMLUtil.getTagValue( "ProductLineMapRequest", input );        
            case 29:
                if( router==null )
                    router = AppSDKXMLUtil.getTagValue( "CatalogRequest", input );    
                // The buyer comes from the Envelope and the seller from the router element, e.g.
                // <SellPartnerID>S1</SellPartnerID> inside RequestRouter gives S1. Either may be
                // null; WebAccess1 answers that with a 6201 notification when no seller is cached.
                env = AppSDKXMLUtil.getTagValue( "Envelope", input );
                buyid = AppSDKXMLUtil.getTagValue( "BuyPartnerID", env );
                sellid = AppSDKXMLUtil.getTagValue( "SellPartnerID", router );
                this.recordBuyID(info, buyid);
                this.recordSellID(info, sellid);

                num_items = calculateRequestItemCount( pathInt, doc );
                recordItemCount( info, num_items );
                // Cache key format is buyer + "|" + seller; the same string is used to remove the
                // entry after errors.
                String BuySellID = buyid + "|" + sellid;
                this.imseller = this.imcache.getIMSeller( BuySellID );
                
                // The budget covers the whole seller call, including the connection-info lookup;
                // WebAccess1 restarts the clock by recording a new gateway send time.
                req_timeout = calculateRequestTimeout( pathInt, num_items );
                
                failurestr = "Failed to send request to platform";
                logger.info( "access() calling WebAccess1 method with timeout= "+req_timeout );
                long now = System.currentTimeMillis();
                result = WebAccess1( input, pathInfo, pathInt, info, buyid, sellid, req_timeout );
                long end = System.currentTimeMillis();
                this.recordGatewayReceiveTime(info);
                logger.info( "access() finished call to WebAccess1 method, " +
                    "Time to send XML = " + (end-now) );
                logger.info( "result from WebAccess1 method is: " + result );
                // One retry only: when wasTokenExpired reports an expired token, the cached seller
                // is discarded so WebAccess1 fetches fresh connection info, and the second result
                // is used whatever it is.
                if (AppSDKXMLUtil.wasTokenExpired(result, info) == true )
                {
                    //reset the IMSeller in the cache
                    imcache.removeIMSeller( BuySellID );
                    imseller = null;
                    // try a second time
                    logger.info( "access() calling WebAccess1 method again because token was expired" );
                    result = WebAccess1( input, pathInfo, pathInt, info, buyid, sellid, req_timeout );
                    this.recordGatewayReceiveTime(info);
                    logger.info( "access() finished call to WebAccess1 method" );
                    logger.info( "result from WebAccess1 method is: " + result );
                }
                
                // Any notification, error or not, evicts the seller so the next request gets new
                // connection info.
                if (AppSDKXMLUtil.isACXNotificationResponse(result) == true)
                {
                    //The response is an ACXNotification: remove the cached IMSeller,
                    //so it's requested again next time.
                    
                    logger.info( "Removing imseller for buysellid " + BuySellID);
                    this.imcache.removeIMSeller( BuySellID );    
                    this.imseller = null;
                }
                
                // recordResponse also copies a notification's Code and Msg into the info's status
                // and message.
                this.recordResponse(info, result);
                num_rsp_items = this.calculateResponseItemCount(pathInt,result);
                this.recordRspItemCount(info,  num_rsp_items);
                if (this.settings.STDOUT) {
                }
                
                this.recordobsTime(info);
                
                // A result that came back before any tracking number was assigned still gets one
                // here, taken for the request's buyer.
                if( info.getTrackNum() == null ) // no track num recorded yet
                {
                    this.recordACXTrackNum(info, this.settings.get_next_tracknum(buyid) );
                    logger.info( "Set tracknum [" + info.getTrackNum() + "] on request that had no track num" );
                }
                
                // With a return receipt the deposit is tried at once with the same timeout and, if
                // it fails, the info falls back to repqueue; without one the info only goes onto
                // repqueue. obsqueue gets it either way.
                if( senddeposit )
                {
                    settings.obsqueue.add(info);
                    if (info.returnreceipt())
                    {
                        if (depositTransaction(info, req_timeout) == false)
                          {
                              settings.repqueue.add(info);
                          }
                    }
                    else
                    {
                        settings.repqueue.add(info);
                    }
                }
                t1 = System.currentTimeMillis();  
                delta = t1-t0;
                // Log line only: for a result holding <ACXTrackNum>T1</ACXTrackNum> the substring
                // from just after the '<' is ACXTrackNum>T1, and replacing '>' gives
                // ACXTrackNum:T1. Without that element the recorded tracking number is logged
                // instead.
                int pos1 = result.indexOf( "<ACXTrackNum>" );
                int pos2 = result.indexOf( "</ACXTrackNum>" );
                if( pos1>-1 && pos2>pos1 )
                {
                    String acxTrackNum = result.substring( pos1+1, pos2 );
                    acxTrackNum = acxTrackNum.replace( '>', ':' );
                    logger.info( "access - " + acxTrackNum + " - RspMS:" + delta + " t0:" + t0 + " t1:" + t1 );
                }
                else
                {
                    logger.info( "access - " + info.getACXTrackNum() + " - RspMS:" + delta + " t0:" + t0 + " t1:" + t1 );
                }                
                
                logger.debug( "=====>Exit ACXIMClient.access(String, String, RequestInfo). " + delta );
                return result;
                
            // Repository paths: 24 and 25 record an empty seller and fall into 26, so only path 26
            // can read SellPartnerID and keep senddeposit true.
            case 24:     // GetPOsToPostRequest    
            case 25:     // DeletePOToPostRequest
                info.recordSellID( "" ); // no seller info
            case 26:     // GetPOsInitiatorRequest
                if( info.getSellID() == null )
                {
                    sellid = AppSDKXMLUtil.getTagValue( "SellPartnerID", input );
                    if( sellid != null )
                        info.recordSellID( sellid );
                    else
                        info.recordSellID( "" );
                }    
                if( sellid==null ) senddeposit=false; // No SellID
                
                env = AppSDKXMLUtil.getTagValue( "Envelope", input );
                buyid = AppSDKXMLUtil.getTagValue( "BuyPartnerID", env );
                // A buyer missing from the Envelope falls back to the configured BuyPartnerID.
                if( buyid != null )
                    info.recordBuyID( buyid );
                else
                    info.recordBuyID(settings.BuyPartnerID);   
                    
                num_items = this.calculateRequestItemCount( pathInt, doc );
                this.recordItemCount( info, num_items );
                
                failurestr = "Failed to send request to Repository";                
                logger.info( "access input xml is : " + input );
                logger.info( "Calling REPGetAccess1 method" );
                // REPGetAccess1 computes its own timeout from the path and records its own send
                // time and tracking number.
                result = REPGetAccess1( input, pathInt, info );
                
                this.recordGatewayReceiveTime(info);
                logger.info( "Finished call to REPGetAccess1 method" );
                logger.info( "result from REPGetAccess1 method is: " + result );
                this.recordResponse(info, result);	
                num_rsp_items = this.calculateResponseItemCount(pathInt,result);
                this.recordRspItemCount(info,  num_rsp_items);                
                this.recordobsTime(info);
                
                // No synchronous deposit here: the return receipt is not consulted for repository
                // paths.
                if( senddeposit )
                {
                    settings.obsqueue.add(info);
                    settings.repqueue.add(info);
                    
                }            
                
                t1 = System.currentTimeMillis();  
                delta = t1-t0;
                pos1 = result.indexOf( "<ACXTrackNum>" );
                pos2 = result.indexOf( "</ACXTrackNum>" );
                
                if( pos1>-1 && pos2>pos1 )
                {
                    String acxTrackNum = result.substring( pos1+1, pos2 );
                    acxTrackNum = acxTrackNum.replace( '>', ':' );
                    logger.info( "access - " + acxTrackNum + " - RspMS:" + delta + " t0:" + t0 + " t1:" + t1 );
                }
                else
                {
                    logger.info( "access - " + info.getACXTrackNum() + " - RspMS:" + delta + " t0:" + t0 + " t1:" + t1 );
                }
                
                logger.debug( "=====>Exit ACXIMClient.access(String, String, RequestInfo). " + delta );
                return result;
            
            
            // Unknown paths return null without queuing anything; the info already holds the
            // request and sequence number.
            default: 
                // unknown path
                return null;
            }    
                
            // the remaining paths are sent to the Directory Service
            if( info.getSellID() == null )
            {
                // Directory paths keep a seller and buyer the switch already recorded; otherwise
                // they come from SellPartnerID and the Envelope's BuyPartnerID, with the
                // configured buyer as fallback.
                sellid = AppSDKXMLUtil.getTagValue( "SellPartnerID", input );
                if( sellid != null )
                    info.recordSellID( sellid );
                else
                    info.recordSellID( "" );
            }    
            
            // sellid is the local variable, so a seller recorded before this point, including the
            // empty one set by the switch, leaves it null and disables the deposit.
            if( sellid==null ) 
                senddeposit=false; // No SellID
            
            if( info.getBuyID() == null )
            {
            	env = AppSDKXMLUtil.getTagValue( "Envelope", input );
                buyid = AppSDKXMLUtil.getTagValue( "BuyPartnerID", env );
                if( buyid != null )
                    info.recordBuyID( buyid );
                else
                    info.recordBuyID(settings.BuyPartnerID);
            }
            
            num_items = this.calculateRequestItemCount( pathInt, doc );
            this.recordItemCount( info, num_items );

            // Directory paths use the per-path table unless the base timeouts are set; DSAccess1
            // subtracts the time already spent before each attempt.
            req_timeout = this.calculateRequestTimeout( pathInt, num_items );       
            
            this.recordItemCount( info, num_items );
            
            failurestr = "Failed to send request to Directory Service";
            logger.info( "access() calling DSAccess1 method" );

            // buyid and sellid are null here unless read above; DSAccess1 uses them only in some
            // of the notifications it builds itself.
            result = DSAccess1( input, pathInt, info, buyid, sellid, req_timeout );
            
            this.recordGatewayReceiveTime(info);
            logger.info( "access() finished call to DSAccess1 method" );
            logger.info( "result from DSAccess1 method is: " + result );
            this.recordResponse(info, result);
            num_rsp_items = this.calculateResponseItemCount(pathInt,result);
            this.recordRspItemCount(info,  num_rsp_items);
            this.recordobsTime(info);
            
            if( senddeposit )
            {
                settings.obsqueue.add(info);
                settings.repqueue.add(info);
                    
            }
            t1 = System.currentTimeMillis();  
            delta = t1-t0;
            int pos1 = result.indexOf( "<ACXTrackNum>" );
            int pos2 = result.indexOf( "</ACXTrackNum>" );
                
            if( pos1>-1 && pos2>pos1 )
            {
                String acxTrackNum = result.substring( pos1+1, pos2 );
                acxTrackNum = acxTrackNum.replace( '>', ':' );
                logger.info( "access - " + acxTrackNum + " - RspMS:" + delta + " t0:" + t0 + " t1:" + t1 );
            }
            else
            {
                logger.info( "access - " + info.getACXTrackNum() + " - RspMS:" + delta + " t0:" + t0 + " t1:" + t1 );
            }            
            
            logger.debug( "=====>Exit ACXIMClient.access(String, String, RequestInfo). " + delta );
            return result;
        }
        catch( AppSDKGatewayException age )
        {
        	// Gateway exceptions keep their own code when it parses as an integer, e.g. code
        	// "2504" records 2504, while "X1" leaves 2001.
        	logger.error( "AppSDKGatewayException caught during access method, stacktrace is: ", age );
                //use the gateway's code when it is numeric, else 2001
                int code=2001;
                try
                {
                    code = Integer.parseInt(age.getCode());
                }
                catch(NumberFormatException e) {}
        	this.recordStatus(info, code);
                this.recordGatewayReceiveTime(info);
                //The message from the gateway exception should be more informative
                logger.info( "Using age.getMessage()" + age.getMessage() );
                this.recordMsg(info, age.getMessage());
                this.recordException(info, age);
                this.recordMethodFinishTime(info);
                if (this.settings.STDOUT) {
                    age.printStackTrace();
                }
                t1 = System.currentTimeMillis();  
                delta = t1-t0;
                logger.debug( "=====>Exit ACXIMClient.access(String, String, RequestInfo). " + delta );
                this.recordobsTime(info);
                // Cleared so a deposit built from this info carries its response and status rather
                // than the two-pass form.
                info.setreturnreceipt(false);
                // A failed call is queued for observation and deposit under the same senddeposit
                // rule as a successful one before the exception is rethrown.
                if( senddeposit )
                {
                    settings.obsqueue.add(info);
                    settings.repqueue.add(info);
                        
                }                        
                throw age;
        }
        catch( AppSDKException ae )
        {
        	// Other AppSDK exceptions always record status 2001 and the exception's message.
        	logger.error( "AppSDKException caught during access method, stacktrace is: ", ae );
                this.recordStatus(info, 2001 );
                this.recordGatewayReceiveTime(info);
                logger.info( "Using ae.getMessage() of " + ae.getMessage() );
                this.recordMsg( info, ae.getMessage() );
                this.recordException(info, ae);
                this.recordMethodFinishTime(info);
                if (this.settings.STDOUT)
                    ae.printStackTrace();
                t1 = System.currentTimeMillis();  
                delta = t1-t0;
                logger.debug( "=====>Exit ACXIMClient.access(String, String, RequestInfo). " + delta );
                this.recordobsTime(info);
                info.setreturnreceipt(false);
                if( senddeposit )
                {
                    settings.obsqueue.add(info);
                    settings.repqueue.add(info);
                        
                }            
                throw ae;
        }
        
        catch( Exception e )
        {
        	// Any other exception is wrapped in a new AppSDKException, which is recorded and
        	// thrown in its place.
        	logger.error( "Exception caught during access method, stacktrace is: ", e );
                logger.error( "rethrowing Exception as AppSDKException" );
                AppSDKException ex = new AppSDKException( e );
                this.recordException(info, ex);
        	this.recordStatus(info, 2001);
                this.recordGatewayReceiveTime(info);
                logger.info( "Using e.getMessage()" );
                this.recordMsg(info, e.getMessage());
                this.recordMethodFinishTime(info);
                if (this.settings.STDOUT) 
                    ex.printStackTrace();
                t1 = System.currentTimeMillis();  
                delta = t1-t0;
                logger.debug( "=====>Exit ACXIMClient.access(String, String, RequestInfo). " + delta );
                this.recordobsTime(info);
                info.setreturnreceipt(false);
                if( senddeposit )
                {
                    settings.obsqueue.add(info);
                    settings.repqueue.add(info);
                        
                }            
                throw ex;
        }
    } 



    /**
     * Maps a path number to the transaction type and default message recorded on the info; unknown
     * paths leave both unset. Paths 11 and 110 record type 160, 14 and 140 record 163, and 19 and
     * 190 record 168.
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
		// Seller transactions use type numbers outside the directory range, e.g. path 21 records
		// 200 and path 22 records 700.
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
	 * compared without regard to case. Like setDSURL, the timeouts are set again on every call,
	 * because each request brings its own remaining budget. A null url throws NullPointerException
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
				// The comparison ignores case, so seller URLs that differ only in case keep the
				// current endpoint.
				if (!(url.equalsIgnoreCase(lastimurl))) {
					long now = System.currentTimeMillis();
					setIMURL(url, request_timeout);
					long end = System.currentTimeMillis();
					logger.info("called  setIMURL() Time to create IMClient = "+(end - now));
				}
			}
			((BindingProvider)IMClient).getRequestContext().put("com.sun.xml.ws.connect.timeout", connect_timeout);
			((BindingProvider)IMClient).getRequestContext().put("com.sun.xml.ws.request.timeout", request_timeout);
			return IMClient;
	}

	/**
	 * Points the seller port at url + settings.IMPath, creating the port from the local WSDL file
	 * settings.LocalIMwsdlname on first use, and sets the connect and request timeouts in
	 * milliseconds.
	 */
	protected void setIMURL(String url, int request_timeout) throws AppSDKException {

		URL urloflocalwsdl = null;
		String platformsurl = null;

		if (url == null) {
			throw new AppSDKException("URL of null is Invalid for ACXIM Service ");
		}

		// The service path is appended to the base URL for the endpoint, but only the base URL is
		// stored in lastimurl for the next comparison.
		platformsurl = url + settings.IMPath;
		logger.info("platformsurl=[" + platformsurl + "] timeout="+request_timeout);

		if (IMClient == null) {

			try {
				logger.info("First Time creating urloflocalwsdl [" + "file:" + settings.LocalIMwsdlname+"]" );
				// The WSDL is read from the local file system, so the port can be built without
				// contacting the seller; a malformed path becomes an AppSDKException.
				urloflocalwsdl = new URL("file:" + settings.LocalIMwsdlname);
			} catch (MalformedURLException me) {
				throw new AppSDKException("Invalid path for the local PartOrderMgr.wsdl file [" + settings.LocalIMwsdlname+"]");
			}

			logger.info("First Time creating IMClient");
			// Built only while IMClient is null; later calls only change its request context.
			IMClient = new PartOrderMgr_Service(urloflocalwsdl).getPartOrderMgrPort();
		}

		((BindingProvider)IMClient).getRequestContext().put("javax.xml.ws.service.endpoint.address", platformsurl);
		((BindingProvider)IMClient).getRequestContext().put("com.sun.xml.ws.connect.timeout", connect_timeout);
		((BindingProvider)IMClient).getRequestContext().put("com.sun.xml.ws.request.timeout", request_timeout);

		logger.info("IMClient context.length = " +((BindingProvider)IMClient).getRequestContext().size());

		// Stored after the context is updated; getIMClient compares the next URL with it.
		lastimurl = url;

	}

	/**
	 * Works like getIMClient, including the NullPointerException on a null url once the port
	 * exists, except that a request_timeout is ignored when the URL is unchanged.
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

	/**
	 * Same pattern as setIMURL for the partner port, using settings.IMPMPath and
	 * settings.LocalIMPMwsdlname; the endpoint and both timeouts are written every time it runs.
	 */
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

			server = it.next();

			buf.append(server.getProtocol());
			buf.append("://");
			buf.append(server.getHost());
			buf.append(":");
			buf.append(Integer.toString(server.getPort()));
			buf.append("/");

			// The comma goes between entries only, never after the last one.
			if (it.hasNext()) buf.append(",");

		}

		return buf.toString();

	}

	/**
	 * Fetches the directory's service info and replaces the server lists, versions and expiry
	 * seconds held in settings, stamping ServerInfoChangedDate with newdate. It walks the
	 * directory list like the other loops, but each wait is bounded by what remains of the
	 * caller's budget, measured from info's gateway send time.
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
		// The request names the configured buyer, the send-IP setting and settings.UseHTTPSForDS.
		serv2.setPartnerID(settings.BuyPartnerID);
		serv2.setSendIP(settings.sendIP());
		serv2.setUseHTTPS(settings.UseHTTPSForDS);

		int startindex = settings.DSURLIndex;
		boolean done = false;
		boolean throwit = false;
		int ds_timeout = settings.ds_timeout*1000;
		// Remaining budget, e.g. request_timeout 120000 with 30000 ms already spent leaves 90000.
		int req_timeout = request_timeout - ((int)(System.currentTimeMillis() - info.getGatewaySendTime()));
		// ds_timeout never exceeds the remaining budget: a configured 100 s becomes 90000 and
		// then, being equal to it and above 20000, is cut to 80000. A configured 20 s stays 20000.
		if (ds_timeout > req_timeout) {
			ds_timeout = req_timeout;
		}
		if (ds_timeout == req_timeout) {
			if (ds_timeout > 20000) ds_timeout -= 10000;
		}

		while (!done) {

			try {
				servresp2 = getDSClient(ds_timeout).getServiceInfo2(serv2, user, password);
				// A null response returns without touching settings, leaving the old lists in
				// place.
				if (servresp2 != null) {
					logger.info("getServiceInfo2() returned a servresp");
					ServiceInfoReply2 servreply = servresp2.getServiceInfoReply2();
					if (settings.STDOUT) {
						System.out.println("graceperiodseconds = " + servreply.getGracePeriodSeconds());
					}
					// ExpireSeconds from the reply is stored as settings.BufferSecondsDS, and the
					// version range as DSMinVer and DSMaxVer.
					settings.BufferSecondsDS = servreply.getExpireSeconds();
					settings.DSMaxVer = servreply.getMaxVersion();
					settings.DSMinVer = servreply.getMinVersion();

					ServerInfo2 servinfo = servreply.getServerInfo();

					// Each server group is flattened with buildList before StoreNewLists takes all
					// five strings together.
					String DSList = buildList((ArrayList<Server2>)servinfo.getDsServer());
					String DSPMList = buildList((ArrayList<Server2>)servinfo.getDspmServer());
					String REPPutList = buildList((ArrayList<Server2>)servinfo.getHistputServer());
					String REPGetList = buildList((ArrayList<Server2>)servinfo.getHistgetServer());
					String OBSList = buildList((ArrayList<Server2>)servinfo.getObsServer());
					// The date is stored along with the lists, so getSellerConnectionInfo stops
					// asking for new settings once its reply carries the same date.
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

			// Failure record: status 6200 and destination DS, queued whatever sendobs is.
			if (excaught != null) {

				//report error to obs
				RequestInfo newinfo = new RequestInfo();
				newinfo.recordGatewaySendTime();
				newinfo.recordGatewayReceiveTime();
				newinfo.recordCredentials(user, password);
				newinfo.recordBuyID(settings.BuyPartnerID);
				newinfo.recordTransType(AppSDKConst.TRANS_TYPE_GETSERVICEINFO1);
				if (detailtxt.equalsIgnoreCase("no detail")) {
					newinfo.recordMsg(detailtxt);
				} else {
					newinfo.recordMsg(excaught.toString());
				}
				newinfo.recordSeq(settings.get_next_seq());
				newinfo.recordobsTime();
				newinfo.recordURI((String)((BindingProvider)DSClient).getRequestContext().get("javax.xml.ws.service.endpoint.address"));
				newinfo.setDest(AppSDKConst.DEST_DS);
				newinfo.recordStatus(6200);
				settings.obsqueue.add(newinfo);
				//end report error to obs

				//move on to the next directory server
				logger.info("calling DSList.getNext()");

				settings.DSURLIndex = settings.DSList.getNext();

				settings.writeDSServerProperties();

				// Gives up when the index wraps to the start or when less than 10 s of the request
				// budget remains.
				if (settings.DSURLIndex == startindex) throwit = true;

	            //give up when too little of the request timeout is left
	            long now = System.currentTimeMillis();
	            if (now > (info.getGatewaySendTime() + (request_timeout - 10000))) throwit = true;

	            detailtxt = null;
	            faultcode = null;
	            faultstring = null;

			}

	        if (throwit) throw excaught;

	        excaught = null;

		}

	}



	/**
	 * Always resolves the port for DSList's current URL and refreshes its timeouts, so callers get
	 * the server chosen by the latest failover step, with their own timeout.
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


	/**
	 * Unlike setIMURL, the endpoint is written only when the base URL changes, ignoring case,
	 * while both timeouts are written on every call; the port is created from
	 * settings.LocalDSwsdlname the first time.
	 */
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
	 * Partner-management counterpart of setDSURL, using settings.DSPMPath and
	 * settings.LocalDSPMwsdlname with the same rule: the endpoint only on a URL change, the
	 * timeouts always.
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



	/**
	 * Uses DSPMList's current URL; DSAccess1 moves that index after a failure, so the next call
	 * here targets the next server.
	 */
	protected PartnerManagementService getDSPMClient(int request_timeout) throws AppSDKException {
		long now = System.currentTimeMillis(); //in ms
		setDSPMURL((String)settings.DSPMList.getCurrent(),request_timeout);
		long end = System.currentTimeMillis(); //in ms
		logger.info("called  setDSPMURL() Time to create DSPMClient = " + (end - now));
		return DSPMClient;
		
	}

	/**
	 * Repository deposit port: the endpoint is url + settings.REPPutPath, set only when the base
	 * URL changes, and both timeouts are set on each call. The retrieval port is a separate object
	 * built from the same WSDL file, so each keeps its own endpoint.
	 */
	private void setREPPutURL(String url, int request_timeout) throws AppSDKException {
		URL urloflocalwsdl = null;
    	String repurl = null;

		if (url == null) throw new AppSDKException("URL of null is Invalid for Repository Services ");
	    repurl=(url+settings.REPPutPath);
	    logger.info("repurl=["+repurl+"] timeout="+request_timeout);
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
		if (!url.equalsIgnoreCase(lastrepputurl)) {
		    ((BindingProvider) RepPutClient).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, repurl); 
			lastrepputurl = url;
		}
		((BindingProvider) RepPutClient).getRequestContext().put( "com.sun.xml.ws.connect.timeout", connect_timeout);
		((BindingProvider) RepPutClient).getRequestContext().put( "com.sun.xml.ws.request.timeout", request_timeout);

	}

	/**
	 * Targets REPPutList's current URL, which depositTransaction advances after a failed deposit.
	 */
	protected Repository getREPPutClient(int request_timeout) throws AppSDKException {
		setREPPutURL((String)settings.REPPutList.getCurrent(),request_timeout);
		return RepPutClient;
	}

	/**
	 * Same as setREPPutURL for the retrieval port, with settings.REPGetPath and its own last URL.
	 */
	private void setREPGetURL(String url, int request_timeout) throws AppSDKException {
		URL urloflocalwsdl = null;
    	String repurl = null;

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
		if (!url.equalsIgnoreCase(lastrepgeturl)) {
		    ((BindingProvider) RepGetClient).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, repurl); 
			lastrepgeturl = url;
		}
		((BindingProvider) RepGetClient).getRequestContext().put( "com.sun.xml.ws.connect.timeout", connect_timeout);
		((BindingProvider) RepGetClient).getRequestContext().put( "com.sun.xml.ws.request.timeout", request_timeout);

	}

	/**
	 * Targets REPGetList's current URL, which REPGetAccess1 advances after each failure.
	 */
	protected Repository getREPGetClient(int request_timeout) throws AppSDKException {
		setREPGetURL((String)settings.REPGetList.getCurrent(),request_timeout);
		return RepGetClient;
	}

	/**
	 * Returns settings.xml_version followed by a DOCTYPE naming the element and a DTD at
	 * dtdlocation/name + acx_xml_version + .dtd in single quotes; e.g. location D, name N and
	 * version V give <!DOCTYPE N SYSTEM 'D/NV.dtd'>.
	 */
	public String makeRequestHeader(String acxRequestName) {
		return (settings.xml_version+"<!DOCTYPE "+acxRequestName+
															" SYSTEM "+"'"+settings.dtdlocation+"/"+acxRequestName+settings.acx_xml_version+".dtd'"+
															">" );
	}

	/**
	 * Builds an ACXNotificationResponse by string concatenation: header, an Envelope with the
	 * buyer ID and fixed DocVersNum and DocGenBy, then tracking number, seller, severity, code and
	 * message. Values are inserted as given, without escaping, and a null value appears as the
	 * text null. This is the form in which most failures in this class reach the caller.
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

	/**
	 * Sends one Transaction describing the finished exchange to the repository deposit service and
	 * returns true on success. It returns false when every deposit URL has failed, when less than
	 * 5 s of the request budget remains after a failure, or when the first reply status is
	 * anything but success, ignoring case; an empty reply list counts as success.
	 */
	public boolean depositTransaction(RequestInfo info, int request_timeout) throws AppSDKException {
		DepositTransaction2Response depresp = null;
		DepositReply depr = null;
		ArrayList<TransactionReply> list = null;
		Status status = null;
		TransactionReply treply = null;

		// Start and end dates are written in GMT as year-month-day, a literal T, then hours,
		// minutes, seconds and milliseconds.
		DateFormat myformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
		myformat.setTimeZone(TimeZone.getTimeZone("GMT"));
		int resplength = 0;
		int reqlength = 0;

		boolean done = false;
		String responsestr = info.getResponse();
		String requeststr = info.getRequest();

		// A null request or response is sent with a size of 0.
		if (responsestr!=null) resplength = responsestr.length();
		if (requeststr!=null) reqlength = requeststr.length();

		Transaction trans = new Transaction();
		
	    Deposit dep = new Deposit(); // setting deposit 
	    ArrayList<Transaction> tlist = (ArrayList<Transaction>) dep.getTransaction(); //setting transactions
	    DepositTransaction2 dep2 = new DepositTransaction2(); // setting deposittransactions
	    
	    // A missing tracking number is sent as the text No ACXTrackNum.
	    trans.setAcxTrackNum(info.getTrackNum()==null?"No ACXTrackNum":info.getTrackNum()); //set ACXTrackNum.
	    trans.setApplicationType(AppSDKConst.APPLICATION_TYPE_PART_ORDER_CONNEX); //setApplicationType.
	    trans.setBuyPartnerId(info.getBuyID());	// buyer id
		trans.setReportingPartnerId(info.getBuyID()); // reporting partner id is the buyer id
	    trans.setRequest(requeststr);
	    trans.setRequestSize(reqlength); // length of request
	    // Two-pass deposits carry only the request and return code 0; otherwise the response, its
	    // size, the recorded status and the response item count are included.
	    if (!info.returnreceipt()) {
		    trans.setResponse(responsestr);
		    trans.setResponseSize(resplength); // length of response
		    trans.setReturnCode(info.getStatus()); //set return code.
		    trans.setResponseItemCount(info.getRspItemCount()); // set response count
	    } else {
	    	trans.setReturnCode(0L); // two pass: no response is sent, return code is 0
	    }
	    ObjectFactory factory = new ObjectFactory();
	    // The user ID field holds a wrapped element, so it is created through the generated
	    // ObjectFactory and read back with getValue.
	    trans.setUserId(factory.createTransactionUserId(info.getUser())); // userid
	    trans.setSellPartnerId(info.getSellID());
	    trans.setTransType(info.getTransType()); //set transtype from info
	    trans.setTransactionStartDate(myformat.format(new Date(info.getGatewaySendTime()))); // gateway send time
	    trans.setTransactionEndDate(myformat.format(new Date(info.getGatewayReceiveTime()))); // gateway recv time
	    trans.setRequestItemCount(info.getItemCount()); // set request item count
	    tlist.add(trans);
	    dep2.setDeposit(dep);
	    
		// The whole deposit, including the request and response text, is logged at info level
		// before sending.
		StringBuffer buf = new StringBuffer();
		buf.append("Sending deposit:\n");
		
	    buf.append("Seq      =[").append(info.getSeq()).append("]\n");
	    buf.append("TwoPass  =[").append(info.returnreceipt()?"true":"false").append("]\n");
	    buf.append("status   =[").append(trans.getReturnCode()).append("]\n");
	    buf.append("reportingID    =[").append(trans.getReportingPartnerId()).append("]\n");
	    buf.append("BuyID    =[").append(trans.getBuyPartnerId()).append("]\n");
	    buf.append("SellID   =[").append(trans.getSellPartnerId()).append("]\n");
	    buf.append("UserID   =[").append(trans.getUserId().getValue()).append("]\n");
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
		// Budget, e.g. request_timeout 120000 with 100000 ms spent leaves 20000; a configured 30 s
		// is cut to 20000 and then, since it equals the remainder and exceeds 15000, to 15000.
		int rep_timeout = settings.rep_timeout*1000; // rep_timeout is read as seconds
		int req_timeout = request_timeout - (int) (System.currentTimeMillis() - info.getGatewaySendTime());
		if (rep_timeout>req_timeout) rep_timeout=req_timeout;
		// leave some of the remaining request time unused
		if (rep_timeout==req_timeout && rep_timeout>15000)  rep_timeout-=5000; 
		
		while (!done) {
			try {
				// With DistBroker set, the credentials from settings are sent instead of this
				// client's own.
				if (settings.DistBroker) { // serving for dist broker user and pwd
				  depresp = getREPPutClient(rep_timeout).depositTransaction2(dep2, settings.user, settings.password);
				} else
				  depresp = getREPPutClient(rep_timeout).depositTransaction2(dep2, user, password);
				done = true;
			} catch (Exception e) {
				// Every exception counts as a failed attempt: it is recorded with status 6101 and
				// destination REPPUT, then the next deposit URL is tried.
				logger.info("Caught Exception sending to repository "+e);
				RequestInfo newinfo = new RequestInfo();
				// The failure record keeps the original request's send time, so its duration
				// covers the exchange so far.
				newinfo._gatewaySendTime = info.getGatewaySendTime();
				newinfo.recordGatewayReceiveTime();
				if (settings.DistBroker) // serving for dist broker user and pwd
				  newinfo.recordCredentials(settings.user, settings.password);
				else
				  newinfo.recordCredentials(user, password);
				newinfo.recordBuyID(info.getBuyID());
				newinfo.recordTransType(AppSDKConst.TRANS_TYPE_DEPOSITTRANSACTION1);
				newinfo.recordMsg(e.toString());
				newinfo.recordSeq(settings.get_next_seq());
				newinfo.recordobsTime();
				newinfo.recordURI((String) ((BindingProvider)RepPutClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)); // getting the url for repput
				newinfo.setDest(AppSDKConst.DEST_REPPUT); // communicating to the repput
				newinfo.recordStatus(6101);
				settings.obsqueue.add(newinfo); // adding to the obs queue
				
				//getNext index
				logger.info("calling REPPutList.getNext()");
				settings.REPPutURLIndex = settings.REPPutList.getNext();
				
				settings.writeDSServerProperties(); // writing to server props
				
				if (settings.REPPutURLIndex==startindex) return (false); // have gone through all
				
				long now = System.currentTimeMillis();
				// Less than 5 s of the request budget left ends the attempts.
				if (now > (info.getGatewaySendTime() + (request_timeout - 5000))) // will not be able to finish successfully
					return(false);
			}
		}
		// logic to send the Deposit using the putclient -- end
		depr = depresp.getDepositReply();
		list = (ArrayList<TransactionReply>) depr.getTransactionReply();
		// Only the first TransactionReply is inspected; a nil error text is logged as no text.
		if (list.size()>0) {
			treply = list.get(0);
			status = treply.getStatus();
		    logger.info("Deposit ACXTrackNum = ["+treply.getAcxTrackNum()+
		    		"]\nstatus = ["+status.getValue()+
		    		"] errorTxt = ["+
		    		(status.getErrorText().isNil()?"no text":status.getErrorText().getValue())+ "]");
		    if (!status.getValue().equalsIgnoreCase("success")) return(false);
		}
		return (true);
	}	

	/**
	 * Asks the directory for the seller's endpoint, token, signature, expiry and 1.0 flag, caches
	 * the result as an IMSeller under buyer|seller and returns it. Before asking, it re-reads the
	 * directory server file when its modification time changed; after a reply whose list date
	 * differs from settings.ServerInfoChangedDate it refreshes the server lists through
	 * getNewSettings. Failures walk the directory list with the same stop rules as getNewSettings.
	 */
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
			// Only runs when settings.checkfordsmod is true; any change of the file's modification
			// time, earlier or later, triggers a re-read.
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
		
		int ds_timeout = settings.ds_timeout*1000; // ds_timeout is read as seconds
		// ds_timeout is capped by the whole request_timeout rather than the remaining part, e.g.
		// 100 s against 60000 becomes 60000 and then 50000.
		if (ds_timeout>request_timeout) ds_timeout=request_timeout;
		if (ds_timeout==request_timeout && ds_timeout>20000) ds_timeout-=10000; // leave some of the request time unused
		
		while (!done) {
	    	logger.info("Calling getConnectionInfo1() to get imseller info");
	    	
	    	// The following code block gets the connectioninfo 
			try {
				// Credentials are recorded on the caller's info before each attempt.
				info.recordCredentials(user, password);

				coninfo = getDSClient(ds_timeout).getConnectionInfo3(user, password, buyid, 
						sellid, settings.sendIP(), settings.UseHTTPSForSeller);
				
				// The throw is caught by the handlers below, so a null reply counts as a failed
				// attempt and moves on to the next server.
				if (coninfo==null) {
					throw new AppSDKException("Failed to get Connection info for seller ["+sellid+
							" with buyid of "+buyid+"]");
				}
				
				// if the connection list changed, get all new settings
				logger.info("ServerInfoChangedDate from DS=["+coninfo.getConnectionListUpdateDate()+
								"] ours is ["+settings.ServerInfoChangedDate+"]");
				
				// Refresh failures are swallowed: the connection info just received is used
				// regardless.
				if (coninfo.getConnectionListUpdateDate()!=settings.ServerInfoChangedDate) {
					// getting all new settings
					try {
						long now = System.currentTimeMillis(); //in ms
						getNewSettings(coninfo.getConnectionListUpdateDate(), info, request_timeout);
						long end = System.currentTimeMillis(); //in ms
						logger.info("Time to getNewSettings = " + (end - now));
					} catch (Exception e) {}
				}
				// The IMSeller takes the token, signature, expiry, both IDs, the connection URL
				// and the 1.0 flag; WebAccess1 reads these fields when calling the seller.
				String connecturl = coninfo.getConnectionURL(); // get conn url
				logger.info("connecturl = "+connecturl);
				localimseller = new IMSeller(coninfo.getSecurityToken(), coninfo.getSignature(),
						coninfo.getExpiration(), buyid, sellid, connecturl, coninfo.isAcx1XFlag());// create sellerinfo 
				// Written before returning, so later requests for the same pair skip the directory
				// until an error evicts the entry.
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
		  	    // If throwExceptionIfACXNotificationResponse returns, the fault is handled like
		  	    // the others and the next server is tried.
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
			
			// Failure record: status 6200, destination DS, the caller's transaction type and the
			// original send time.
			if (excaught!=null) { // if there is an exception
				RequestInfo newinfo = new RequestInfo();
				newinfo._gatewaySendTime = info.getGatewaySendTime();
				newinfo.recordGatewayReceiveTime();
				newinfo.recordCredentials(user, password);
				newinfo.recordBuyID(buyid);
				newinfo.recordTransType(info.getTransType());
				if (detailtxt.equalsIgnoreCase("no detail")) newinfo.recordMsg(detailtxt);
				else newinfo.recordMsg(excaught.toString());
				newinfo.recordSeq(settings.get_next_seq());
				newinfo.recordobsTime();
				newinfo.recordURI((String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
				newinfo.setDest(AppSDKConst.DEST_DS); // communicating for DS
				newinfo.recordStatus(6200);
				settings.obsqueue.add(newinfo); // adding to obs queue
				
				// The while loop tries the DS URL's while incrementing the index. 
				// If the index comes back to the start of the DS List, the exception is thrown.
				//getNext index
				logger.info("calling DSList.getNext()");
				// The new index is saved to the server properties file, so a later start resumes
				// from it.
				settings.DSURLIndex = settings.DSList.getNext();
				settings.writeDSServerProperties(); //writing to file.
				
				// if after incrementing index, we come to the first, then we have gone through the entire list 
				if (settings.DSURLIndex==startindex) throwit = true;

				long now = System.currentTimeMillis();
				// Stops once less than 10 s of the request budget remains, even if servers are
				// left untried.
				if (now > (info.getGatewaySendTime() + (request_timeout - 10000))) { // will not be able to finish successfully
					throwit = true; 
				}
				
				// resets the fault details back to null
				detailtxt = null;
				faultcode = null;
				faultstring = null;
			} // end of if excaught not null

			if (throwit) throw (excaught);
			
			// resets the excaught as there is no need for it
			excaught = null;
		} // end of while loop
		
		// Not reached: the loop ends only by returning or throwing.
		return null;
	}


    /**
     * Sends a directory (DS) or partner-management (DSPM) request chosen by pathInt and returns
     * the reply XML, or a notification when the service gives a null reply. Failed attempts are
     * recorded and retried on the next server of the list the path uses, and a read timeout
     * returns a 2002 notification at once. The last exception is rethrown when that list wraps or
     * less than 1 s of the budget, counted from the gateway send time, remains.
     */
    protected String DSAccess1(String input, int pathInt, RequestInfo info, String buyid, String sellid, int request_timeout) throws AppSDKException, Exception {
        int req_timeout;
        Detail detail = null;
        String detailtxt = null, faultcode = null, faultstring = null;
        Exception excaught = null;
        int dest = 0;
        boolean throwit = false;

        //initialize the gatewaySendTime and ACXTrackNum if they are not set yet
        if(info.getGatewaySendTime()==0)
            recordGatewaySendTime(info);

        // Send time and tracking number are set only when missing, so a call made from WebAccess1
        // keeps its earlier send time and the budget counts from it.
        if(info.getACXTrackNum()==null)
            recordACXTrackNum(info,settings.get_next_tracknum(info.getBuyID()));

        //save the starting index positions of the server alias lists; if we reach this number again, give up
        int startdsindex = settings.DSURLIndex;
        // Both starting indexes are kept because a path fails over on either the DS or the DSPM
        // list.
        int startdspmindex = settings.DSPMURLIndex;

        //Loop until successful, all urls were tried, or timeout reached
        boolean done = false;
        while(!done) {

            //calculate request_timeout based on the original SendTime and the current time
            req_timeout = request_timeout - (int)(System.currentTimeMillis() - info.getGatewaySendTime());

            // req_timeout is recomputed every pass, so each attempt gets only what is left, e.g.
            // 120000 with 45000 ms spent gives 75000.
            try {
                // Paths 2 to 6 and 300 use the directory port; paths 1, 7 to 10, 12, 13, 15, 17,
                // 18, 110, 140, 160 and 190 use the partner-management port.
                switch (pathInt) {
                    case 3:
                        ListApplicationServices1 lasreq = new ListApplicationServices1();
                        ListApplicationServices1Response lasresp = null;
                        ApplicationServicesReply asr = null;
                        lasreq.setApplicationServicesRequest(input);
                        // dest is set before the port is fetched, so a failure in getDSClient is
                        // recorded against the directory list.
                        dest=AppSDKConst.DEST_DS;info.setDest(AppSDKConst.DEST_DS);
                        getDSClient(req_timeout);
                        // The endpoint actually used is recorded on the request's info, so its URI
                        // shows which failover server answered.
                        recordURI(info, (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        // Only paths 1 to 6, 8 and 300 switch to the settings credentials when
                        // DistBroker is set; the other paths always send this client's own.
                        if(settings.DistBroker) {
                            info.recordCredentials(settings.user,settings.password);
                            lasresp = DSClient.listApplicationServices1(lasreq, settings.user, settings.password);
                        } else {
                            info.recordCredentials(user,password);
                            lasresp = DSClient.listApplicationServices1(lasreq, user, password);
                        }
                        asr = lasresp.getApplicationServicesReply();
                        if (asr == null) {
                            String Code = "6200";
                            String msg = "listApplicationServices1() returned a null ApplicationServicesReply ";
                            // A null reply is reported as an error notification with code 6200 and
                            // is not retried.
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return asr.getAcxApplicationServicesListReply();

                    case 5:
                        ListBusinessSystemProviders1 lbspreq = new ListBusinessSystemProviders1();
                        ListBusinessSystemProviders1Response lbspresp = null;
                        BusinessSystemProvidersReply bspr = null;
                        lbspreq.setBusinessSystemProvidersRequest(input);
                        dest=AppSDKConst.DEST_DS;info.setDest(AppSDKConst.DEST_DS);
                        getDSClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        if(settings.DistBroker) {
                            info.recordCredentials(settings.user,settings.password);
                            lbspresp = DSClient.listBusinessSystemProviders1(lbspreq, settings.user, settings.password);
                        } else {
                            info.recordCredentials(user,password);
                            lbspresp = DSClient.listBusinessSystemProviders1(lbspreq, user, password);
                        }                    
                        bspr = lbspresp.getBusinessSystemProvidersReply();
                        if (bspr == null) {
                            String Code = "6200";
                            String msg = "listBusinessSystemProviders1() returned a null BusinessSystemProvidersReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return bspr.getAcxBusinessSystemProvidersListReply();


                    case 6:
                        ListMemberAffiliations1 lmareq = new ListMemberAffiliations1();
                        ListMemberAffiliations1Response lmaresp = null;
                        MemberAffiliationReply mar = null;
                        lmareq.setMemberAffiliationRequest(input);
                        dest=AppSDKConst.DEST_DS;info.setDest(AppSDKConst.DEST_DS);
                        getDSClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        if(settings.DistBroker) {
                            info.recordCredentials(settings.user,settings.password);
                            lmaresp = DSClient.listMemberAffiliations1(lmareq, settings.user, settings.password);
                        } else {
                            info.recordCredentials(user,password);
                            lmaresp = DSClient.listMemberAffiliations1(lmareq, user, password);
                        }                    
                        mar = lmaresp.getMemberAffiliationReply();
                        if (mar == null) {
                            String Code = "6200";
                            String msg = "listMemberAffiliationsReply() returned a null MemberAffiliationReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return mar.getAcxMemberAffiliationListReply();

                    case 4:
                        ListStaticAssociations1 lsareq = new ListStaticAssociations1();
                        ListStaticAssociations1Response lsaresp = null;
                        StaticAssociationsReply sar = null;
                        lsareq.setStaticAssociationsRequest(input);
                        dest=AppSDKConst.DEST_DS;info.setDest(AppSDKConst.DEST_DS);
                        getDSClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        if(settings.DistBroker) {
                            info.recordCredentials(settings.user,settings.password);
                            lsaresp = DSClient.listStaticAssociations1(lsareq, settings.user, settings.password);
                        } else {
                            info.recordCredentials(user,password);
                            lsaresp = DSClient.listStaticAssociations1(lsareq, user, password);
                        }
                        sar = lsaresp.getStaticAssociationsReply();
                        if (sar == null) {
                            String Code = "6200";
                            String msg = "listStaticAssociations1() returned a null StaticAssociationsReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return sar.getAcxStaticAssociationsListReply();

                    // Paths 2, 1 and 300 send an empty request object; the input XML is not passed
                    // on.
                    case 2:
                        ListPartnerTypes1 lptreq = new ListPartnerTypes1();
                        ListPartnerTypes1Response lptresp = null;
                        PartnerTypesReply ptr = null;
                        dest=AppSDKConst.DEST_DS;info.setDest(AppSDKConst.DEST_DS);
                        getDSClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        if(settings.DistBroker) {
                            info.recordCredentials(settings.user,settings.password);
                            lptresp = DSClient.listPartnerTypes1(lptreq, settings.user, settings.password);
                        } else {
                            info.recordCredentials(user,password);
                            lptresp = DSClient.listPartnerTypes1(lptreq, user, password);
                        }
                        ptr = lptresp.getPartnerTypesReply();
                        if (ptr == null) {
                            String Code = "6200";
                            String msg = "listPartnerTypes1() returned a null PartnerTypesReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return ptr.getAcxPartnerTypesListReply();

                    // Path 1 fetches the legal agreement with no input data.
                    case 1:
                        RetrieveLegalAgreement1 rlareq = new RetrieveLegalAgreement1();
                        RetrieveLegalAgreement1Response rlaresp = null;
                        LegalAgreement la = null;
                        // For partner-management paths dest is still 0 if getDSPMClient fails, and
                        // the failure handling treats 0 the same as DSPM.
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        if(settings.DistBroker) {
                            info.recordCredentials(settings.user,settings.password);
                            rlaresp = DSPMClient.retrieveLegalAgreement1(rlareq, settings.user, settings.password);
                        } else {
                            info.recordCredentials(user,password);
                            rlaresp = DSPMClient.retrieveLegalAgreement1(rlareq, user, password);
                        }

                        la = rlaresp.getLegalAgreement();
                        if (la == null) {
                            String Code = "6200";
                            String msg = "retrieveLegalAgreement1() returned a null LegalAgreement ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return la.getAcxLegalAgreementReply();

                    case 7:
                        RetrievePartner1 rpreq = new RetrievePartner1();
                        RetrievePartner1Response rpresp = null;
                        RetrievePartnerReply rpr = null;
                        rpreq.setPartnerRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        info.recordCredentials(user,password);
                        rpresp = DSPMClient.retrievePartner1(rpreq, user, password);
                        rpr = rpresp.getRetrievePartnerReply();
                        if (rpr == null) {
                            String Code = "6200";
                            String msg = "retrievePartner1() returned a null RetrievePartnerReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return rpr.getAcxPartnerReply();

                    case 8:
                        CreatePartner1 cpreq = new CreatePartner1();
                        CreatePartner1Response cpresp = null;
                        CreationReply cr = null;
                        cpreq.setCreationRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        if(settings.DistBroker) {
                            info.recordCredentials(settings.user,settings.password);
                            cpresp = DSPMClient.createPartner1(cpreq, settings.user, settings.password);
                        } else {
                            info.recordCredentials(user,password);
                            cpresp = DSPMClient.createPartner1(cpreq, user, password);
                        }

                        cr = cpresp.getCreationReply();
                        if (cr == null) {
                            String Code = "6200";
                            String msg = "createPartner1() returned a null CreationReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return cr.getAcxCreationReply();

                    case 9:
                        UpdatePartner1 upreq = new UpdatePartner1();
                        UpdatePartner1Response upresp = null;
                        NotificationReply nr = null;
                        upreq.setUpdateRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        info.recordCredentials(user,password);
                        upresp = DSPMClient.updatePartner1(upreq, user, password);
                        nr = upresp.getNotificationReply();
                        if (nr == null) {
                            String Code = "6200";
                            String msg = "updatePartner1() returned a null NotificationReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return nr.getAcxNotificationReply();

                    case 10:
                        IsPartnerValid1 ipvreq = new IsPartnerValid1();
                        IsPartnerValid1Response ipvresp = null;
                        PartnerValidReply pvr = null;
                        ipvreq.setPartnerValidRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        info.recordCredentials(user,password);
                        ipvresp = DSPMClient.isPartnerValid1(ipvreq, user, password);
                        pvr = ipvresp.getPartnerValidReply();
                        if (pvr == null) {
                            String Code = "6200";
                            String msg = "isPartnerValid1() returned a null PartnerValidReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return pvr.getAcxPartnerValidReply();

                    case 12:
                        ListPartners1 lpreq = new ListPartners1();
                        ListPartners1Response lpresp = null;
                        PartnersListReply plr = null;
                        lpreq.setPartnersRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        info.recordCredentials(user,password);
                        lpresp = DSPMClient.listPartners1(lpreq, user, password);
                        plr = lpresp.getPartnersListReply();
                        if (plr == null) {
                            String Code = "6200";
                            String msg = "listPartners1() returned a null PartnersListReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return plr.getAcxPartnersListReply();

                    case 13:
                        RetrieveGroupPartners1 rgpreq = new RetrieveGroupPartners1();
                        RetrieveGroupPartners1Response rgpresp = null;
                        GroupPartnersReply gpr = null;
                        rgpreq.setGroupPartnersRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        info.recordCredentials(user,password);
                        rgpresp = DSPMClient.retrieveGroupPartners1(rgpreq, user, password);
                        gpr = rgpresp.getGroupPartnersReply();
                        if (gpr == null) {
                            String Code = "6200";
                            String msg = "retrieveGroupPartners1() returned a null GroupPartnersReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return gpr.getAcxGroupPartnersReply();

                    case 15:
                        logger.info("TRADING_RELATIONSHIP_CREATION_ADAPTER_INT encountered in DSAccess1");
                        CreateTradingRelationship1 ctrreq = new CreateTradingRelationship1();
                        CreateTradingRelationship1Response ctrresp = null;
                        ctrreq.setTradingRelationshipRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        logger.info("Calling dspm.createTradingRelationship1()");
                        info.recordCredentials(user,password);
                        ctrresp = DSPMClient.createTradingRelationship1(ctrreq, user, password);
                        // Paths 15, 17 and 18 return the notification reply carried in the
                        // response's return value.
                        return ctrresp.getReturn().getAcxNotificationReply();

                    case 17:
                        RemoveTradingRelationship1 retrreq = new RemoveTradingRelationship1();
                        RemoveTradingRelationship1Response retrresp = null;
                        retrreq.setTradingRelationshipRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        info.recordCredentials(user,password);
                        retrresp = DSPMClient.removeTradingRelationship1(retrreq, user, password);
                        return retrresp.getReturn().getAcxNotificationReply();

                    case 18:
                        UpdateTradingRelationship1 utrreq = new UpdateTradingRelationship1();
                        UpdateTradingRelationship1Response utrresp = null;
                        utrreq.setTradingRelationshipRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        info.recordCredentials(user,password);
                        utrresp = DSPMClient.updateTradingRelationship1(utrreq, user, password);
                        return utrresp.getReturn().getAcxNotificationReply();

                    // Path 110 only prepares the partner-management client and records the
                    // endpoint. It then breaks out of the switch and reaches the invalid-pathint
                    // notification below.
                    case 110:
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        // no request is sent for this path
                        break;

                    case 140:
                        RetrieveTradingRelationship1 rtrreq = new RetrieveTradingRelationship1();
                        RetrieveTradingRelationship1Response rtrresp = null;
                        TradingRelationshipReply trr = null;
                        rtrreq.setTradingRelationshipRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        info.recordCredentials(user,password);
                        rtrresp = DSPMClient.retrieveTradingRelationship1(rtrreq, user, password);
                        trr = rtrresp.getTradingRelationshipReply();
                        if (trr == null) {
                            String Code = "6200";
                            String msg = "retrieveTradingRelationship1() returned a null TradingRelationshipReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return trr.getAcxTradingRelationshipReply();


                    case 160:
                        ListTradingRelationships1 ltrreq = new ListTradingRelationships1();
                        ListTradingRelationships1Response ltrresp = null;
                        TradingRelationshipListReply trlr = null;
                        ltrreq.setTradingRelationshipListRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        info.recordCredentials(user,password);
                        ltrresp = DSPMClient.listTradingRelationships1(ltrreq, user, password);
                        trlr = ltrresp.getTradingRelationshipReply();
                        if (trlr == null) {
                            String Code = "6200";
                            String msg = "listTradingRelationships1() returned a null TradingRelationshipListReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return trlr.getAcxTradingRelationshipListReply();


                    case 190:
                        IsTradingRelationshipValid1 itrreq = new IsTradingRelationshipValid1();
                        IsTradingRelationshipValid1Response itrresp = null;
                        TradingRelationshipValidReply trvr = null;
                        itrreq.setValidationRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=AppSDKConst.DEST_DSPM;info.setDest(AppSDKConst.DEST_DSPM);
                        info.recordCredentials(user,password);
                        itrresp = DSPMClient.isTradingRelationshipValid1(itrreq, user, password);
                        trvr = itrresp.getTradingRelationshipValidReply();
                        if (trvr == null) {
                            String Code = "6200";
                            String msg = "isTradingRelationshipValid1() returned a null TradingRelationshipValidReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }

                        // A valid relationship yields an INFO notification with code 0, built with
                        // the buyid and sellid arguments rather than the info's IDs.
                        if (trvr.isValid())
                            return createACXNotification(buyid, sellid, info.getTrackNum(), "INFO", "0", "General Success TradingRelationship is valid");

                        AccessRule rule = trvr.getBlockingRule();
                        AccessRuleType type = rule.getType();
                        // An exclude rule on a partner ID longer than 16 characters is reported as
                        // INFO code 0 with the text NOT valid; any other blocking rule gives ERROR
                        // 5109 naming the rule type and partner.
                        if (type.name().equalsIgnoreCase("exclude") && rule.getPartnerID().length() > 16) {
                            // spcl case for partner blocking because of exclude action and not a valid partner id
                            return createACXNotification(buyid, sellid, info.getTrackNum(), "INFO", "0", "General Success TradingRelationship is NOT valid");
                        } else {
                            // all other cases
                            String msg = "Trading Relationship not valid because of existing Access Rule, " + type.name() + " for Partner " + rule.getPartnerID();
                            return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "5109", msg);
                        }

                    // Path 300 returns the directory's service info reply (its server lists,
                    // versions and expiry) as XML.
                    case 300:
                        GetServiceInfo2 gsreq = new GetServiceInfo2();
                        GetServiceInfo2Response gsresp = null;
                        dest=AppSDKConst.DEST_DS;info.setDest(AppSDKConst.DEST_DS);
                        getDSClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        if(settings.DistBroker) {
                            info.recordCredentials(settings.user,settings.password);
                            gsresp = DSClient.getServiceInfo2(gsreq, settings.user, settings.password);
                        } else {
                            info.recordCredentials(user,password);
                            gsresp = DSClient.getServiceInfo2(gsreq, user, password);
                        }
                        ServiceInfoReply2 sir = gsresp.getServiceInfoReply2();
                        if (sir == null) {
                            String Code = "6200";
                            String msg = "getServiceInfo2() returned a null ServiceInfoReply2 ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        StringWriter sirxml = new StringWriter();
                        // The reply object is marshalled to XML with JAXB and returned as is.
                        JAXB.marshal(sir, sirxml);
                        return sirxml.toString();

                    default:
                        break;
                }
                // Reached by path 110 and any path without a case: returns a 1504 notification
                // without retrying.
                return createACXNotification(buyid, sellid, info.getTrackNum(),"ERROR", "1504", "DSAccess1 called with invalid pathint " + pathInt);
            }catch (SOAPFaultException sfe) {
                // Handler order follows the class hierarchy: SOAPFaultException and
                // ClientTransportException are WebServiceException subtypes, so they are caught
                // before the general WebServiceException handler.
                logger.error("SOAPFaultException caught in DSAccess1(): url=" + (dest==AppSDKConst.DEST_DS
                            ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                            : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)) + "\n stacktrace:", sfe);
                excaught = sfe;
                SOAPFault sf = sfe.getFault();
                detail = sf.getDetail();
                faultcode = sf.getFaultCode();

                faultstring = sf.getFaultString();

                 detailtxt = (detail == null) ? "no detail" : detail.getTextContent();
                if(settings.STDOUT){
                    System.out.println ("faultcode=[" +  faultcode + "]");
                    System.out.println ("faltstring=[" +  faultstring + "]");
                    System.out.println ("detail=[" +  detailtxt + "]");
                }
                logger.error("faultcode=[" +  faultcode + "]");
                logger.error("faltstring=[" +  faultstring + "]");
                logger.error("detail=[" +  detailtxt + "]");

            } catch(ClientTransportException cte) {
                logger.error("ClientTransportException caught in DSAccess1(): url=" + (dest==AppSDKConst.DEST_DS
                        ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                        : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)) + "\n stacktrace:", cte);
                detailtxt = cte.getMessage();
                excaught=cte;
                if(detailtxt==null)
                    detailtxt="no detail";
                if(settings.STDOUT)
                    System.out.println ("detailtxt=[" +  detailtxt + "]");
                logger.info("detailtxt=[" +  detailtxt + "]");

                // A read timeout returns a 2002 notification at once; other transport failures are
                // retried on the next server.
                if(detailtxt.contains("Read timed out")) {
                    return createACXNotification(buyid, sellid, info.getTrackNum(),"ERROR", "2002","Time Out: Request timed out"); // timeout
                }

            } catch(NotificationResponseException ne) {
                logger.error("NotificationResponseException caught in DSAccess1(): url=" + (dest==AppSDKConst.DEST_DS
                        ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                        : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)) + "\n stacktrace:", ne);
                excaught=ne;
                ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException nf = ne.getFaultInfo();
                detailtxt = nf.getAcxNotificationResponse();
                if(detailtxt==null)
                    detailtxt="no detail";
                if(settings.STDOUT)
                    System.out.println ("detailtxt=[" +  detailtxt + "]");
                logger.error("detailtxt=[" +  detailtxt + "]");
                // check to see if the fault inner message detailtxt is an ACX Error Type Element
                AppSDKXMLUtil.throwExceptionIfACXNotificationResponse(detailtxt,info);

            } catch(ServiceException se) {
                logger.error("ServiceException caught in DSAccess1(): url=" + (dest==AppSDKConst.DEST_DS
                        ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                        : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)) + "\n stacktrace:", se);
                excaught=se;
                ComEpicorAcximDirectoryservicesExceptionsServiceException sf = se.getFaultInfo();
                detailtxt = sf.getMessage();
                if(detailtxt==null)
                    detailtxt="no detail";
                if(settings.STDOUT)
                    System.out.println ("detailtxt=[" +  detailtxt + "]");
                logger.error("detailtxt=[" +  detailtxt + "]");

            } catch(com.zalrador.aconnex.appsdk.DSPM.NotificationResponseException ne) {
                logger.error("NotificationResponseException caught in DSAccess1(): url=" + (dest==AppSDKConst.DEST_DS
                        ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                        : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)) + "\n stacktrace:", ne);
                excaught=ne;
                com.zalrador.aconnex.appsdk.DSPM.ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException nf = ne.getFaultInfo();
                detailtxt = nf.getAcxNotificationResponse();
                if(detailtxt==null)
                    detailtxt="no detail";
                if(settings.STDOUT)
                    System.out.println ("detailtxt=[" +  detailtxt + "]");
                logger.error("detailtxt=[" +  detailtxt + "]");
                // check to see if the fault inner message detailtxt is an ACX Error Type Element
                AppSDKXMLUtil.throwExceptionIfACXNotificationResponse(detailtxt,info);

            } catch(com.zalrador.aconnex.appsdk.DSPM.ServiceException se) {
                logger.error("ServiceException caught in DSAccess1(): url=" + (dest==AppSDKConst.DEST_DS
                        ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                        : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)) + "\n stacktrace:", se);
                excaught=se;
                com.zalrador.aconnex.appsdk.DSPM.ComEpicorAcximDirectoryservicesExceptionsServiceException sf = se.getFaultInfo();
                detailtxt = sf.getMessage();
                if(detailtxt==null)
                    detailtxt="no detail";
                if(settings.STDOUT)
                    System.out.println ("detailtxt=[" +  detailtxt + "]");
                logger.error("detailtxt=[" +  detailtxt + "]");
            } catch(WebServiceException we) {
                    excaught=we;
                    detailtxt = we.getMessage();
                    if(detailtxt==null)
                        detailtxt="no detail";
                    if(settings.STDOUT)
                        System.out.println ("WebServiceException caught in DSAccess1(): " +  detailtxt);
                    logger.info("WebServiceException caught in DSAccess1(): " +  detailtxt +
                            "\nurl=" + (dest==AppSDKConst.DEST_DS
                                    ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                                    : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)));

                   // Same rule for other WebServiceExceptions: a read timeout returns 2002 at
                   // once, anything else is retried.
                   if(detailtxt.contains("Read timed out")) {
                       return createACXNotification(buyid, sellid, info.getTrackNum(),"ERROR", "2002","Time Out: Request timed out"); // timeout
                   }

            } catch(Exception e) {
                // Any other exception, such as an AppSDKException from building a port, is retried
                // the same way.
                excaught=e;
                detailtxt = e.getMessage();
                if(detailtxt==null)
                    detailtxt="no detail";
                if(settings.STDOUT)
                    System.out.println ("Exception caught in DSAccess1(): " +  detailtxt);
                logger.info("Exception caught in DSAccess1(): " +  detailtxt +
                        "\nurl=" + (dest==AppSDKConst.DEST_DS
                                ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                                : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)));
            }


            if(excaught!=null) { // exception of some kind was caught, update queue, reset index, and retry

                //set up new queue entry for observations
                RequestInfo newinfo = new RequestInfo();
                // The failure record copies the caller's send time, credentials, tracking number,
                // buyer and type, so all attempts of one request can be matched.
                newinfo._gatewaySendTime=info.getGatewaySendTime();
                newinfo.recordGatewayReceiveTime();
                newinfo.recordCredentials(info.getUser(),info.getPassword());
                newinfo.recordACXTrackNum(info.getACXTrackNum());
                newinfo.recordBuyID(info.getBuyID());
                newinfo.recordTransType(info.getTransType());
                // record "no detail" as is; otherwise record the caught exception itself
                if(detailtxt.equalsIgnoreCase("no detail"))
                    newinfo.recordMsg(detailtxt);
                else
                    newinfo.recordMsg(excaught.toString());
                newinfo.recordSeq(settings.get_next_seq());
                newinfo.recordobsTime();

                // dest 0, a partner-management path that failed before dest was set, falls into
                // the DSPM branch.
                if(dest==AppSDKConst.DEST_DS) {
                    newinfo.recordURI((String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                    newinfo.setDest(AppSDKConst.DEST_DS);
                } else {
                    newinfo.recordURI((String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                    newinfo.setDest(AppSDKConst.DEST_DSPM);
                }
                newinfo.recordStatus(6200);
                //add info to the queue
                settings.obsqueue.add(newinfo);
                //move to next url
                if(dest==AppSDKConst.DEST_DS) {
                    logger.info("calling DSList.getNext()");
                    settings.DSURLIndex = settings.DSList.getNext();
                    settings.writeDSServerProperties();
                    // Wrapping to the start index of the list just advanced means every server on
                    // it failed for this request.
                    if(settings.DSURLIndex==startdsindex)
                        throwit = true;
                } else {
                    logger.info("calling DSPMList.getNext()");
                    settings.DSPMURLIndex = settings.DSPMList.getNext();
                    settings.writeDSServerProperties();
                    if(settings.DSPMURLIndex==startdspmindex)
                        throwit = true;
                }
                // check if timeout is near, if so throw the original exception
                 long now = System.currentTimeMillis();
                if(now > info.getGatewaySendTime() + (request_timeout-1000)) // shave a second off for safety
                    throwit = true;
                detailtxt=null;faultcode=null;faultstring=null;
               //  if either new urls list has wrapped around or we are within a second of the request_timeout, rethrow the last caught exception
                if(throwit) {
                    // rethrow original exception
                    throw excaught;
                }
                excaught=null;
            }
        }
        // Not reached: the loop ends only by returning or throwing.
        return null;
    }


    protected String OBSAccess1(String input, int pathInt) throws AppSDKException
    {
        return null;
    }
    
    /*
     * REP.GET access method
     * input = request string
     * pathInt = request path (24 retrieve order, 25 retrieve orders, 26 list orders)
     * info = request info
     */
    protected String REPGetAccess1(String input, int pathInt, RequestInfo info) throws AppSDKException, Exception
    {
        // Repository paths use the timeout table with zero items: 120000 ms for paths 24 to 26, or
        // base_timeout alone when the base timeouts are set.
        int request_timeout = calculateRequestTimeout(pathInt,0);
        Detail detail = null;
        String detailtxt = null;
        String faultcode = null;
        String faultstring = null;
        Exception excaught = null;
        RequestInfo newinfo = null;
        // The destination, send time and a new tracking number for the configured buyer are
        // recorded on each call.
        info.setDest(AppSDKConst.DEST_REPGET);
        recordGatewaySendTime(info);
        
        // record ACXTrackNum before processing
        
        recordACXTrackNum(info, settings.get_next_tracknum(settings.BuyPartnerID));
        
        int startindex = settings.REPGetURLIndex;
        boolean done = false;
        boolean throwit = false;
        
        // access calls this only with paths 24, 25 and 26, each of which returns from the switch
        // or fails into the handlers below.
        while (!done)
        {
            int req_timeout = request_timeout - (int)(System.currentTimeMillis() - info.getGatewaySendTime());
            
            try
            {
                switch (pathInt)
                {
                    case 24:
                    {
                        // Each case wraps the raw input in the request object's data field and
                        // returns the data field of the reply.
                        RetrieveOrder roreq = new RetrieveOrder();
                        RetrieveOrder1 ro1 = new RetrieveOrder1();
                        RetrieveOrder1Response roresp = null;
                        RetrieveOrderReply ror = null;
                        roreq.setData(input);
                        ro1.setRetrieveOrder(roreq);
                        info.recordCredentials(user, password);
                        getREPGetClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider) RepGetClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        
                        roresp = RepGetClient.retrieveOrder1(ro1, user, password);
                        ror = roresp.getRetrieveOrderReply();
                        if (ror == null)
                        {
                            // A null reply becomes an error notification with code 6100, without
                            // retrying.
                            String Code = "6100";
                            String msg = "retrieveOrder1() returned a null RetrieveOrderReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return ror.getData();
                    }
                    case 25:
                    {
                        RetrieveOrders rosreq = new RetrieveOrders();
                        RetrieveOrders1 ros1 = new RetrieveOrders1();
                        RetrieveOrders1Response rosresp = null;
                        RetrieveOrdersReply rosr = null;
                        
                        rosreq.setData(input);
                        ros1.setRetrieveOrders(rosreq);
                        info.recordCredentials(user, password);
                        getREPGetClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider) RepGetClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        
                        rosresp = RepGetClient.retrieveOrders1(ros1, user, password);
                        rosr = rosresp.getRetrieveOrdersReply();
                        if (rosr == null)
                        {
                            String Code = "6100";
                            String msg = "retrieveOrders1() returned a null RetrieveOrdersReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return rosr.getData();
                    }
                    case 26:
                    {
                        ListOrders loreq = new ListOrders();
                        ListOrders1 lo1 = new ListOrders1();
                        ListOrders1Response loresp = null;
                        ListOrdersReply lor = null;
                        loreq.setData(input);
                        lo1.setListOrders(loreq);
                        info.recordCredentials(user, password);
                        getREPGetClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider) RepGetClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        
                        loresp = RepGetClient.listOrders1(lo1, user, password);
                        lor = loresp.getListOrdersReply();
                        if (lor == null)
                        {
                            String Code = "6100";
                            String msg = "listOrders1() returned a null ListOrdersReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return lor.getData();
                    }
                    default:
                        break;
                }
            }
            catch (SOAPFaultException sfe)
            {
                logger.error("SOAPFaultException caught during REPGetAccess method, url=" + (String) ((BindingProvider) RepGetClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY) + "\nstacktrace: " ,sfe);
                excaught = sfe;
                SOAPFault sf = sfe.getFault();
                detail = sf.getDetail();
                faultcode = sf.getFaultCode();
                faultstring = sf.getFaultString();
                detailtxt = ((detail == null) ? "no detail" : detail.getTextContent());
                if (settings.STDOUT)
                {
                    System.out.println("faultcode=[" + faultcode + "]");
                    System.out.println("faltstring=[" + faultstring + "]");
                    System.out.println("detail=[" + detailtxt + "]");
                }
                logger.error("faultcode=[" + faultcode + "]");
                logger.error("faltstring=[" + faultstring + "]");
                logger.error("detail=[" + detailtxt + "]");
            }
            catch (ClientTransportException cte)
            {
                // Unlike DSAccess1, a ClientTransportException is retried whatever its message;
                // only a plain WebServiceException reporting a read timeout returns 2002.
                logger.error("ClientTransportException caught during REPGetAccess method, url=" + (String) ((BindingProvider) RepGetClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY) + "\nstacktrace: ", cte);
                detailtxt = cte.getMessage();
                excaught = cte;
                if (detailtxt == null)
                    detailtxt = "no detail";
                if (settings.STDOUT)
                {
                    System.out.println("detailtxt=[" + detailtxt + "]");
                }
                logger.info("detailtxt=[" + detailtxt + "]");
            }
            catch (com.zalrador.aconnex.appsdk.REP.NotificationResponseException ne)
            {
                logger.error("NotificationResponseException caught during REPGetAccess method, url=" + (String) ((BindingProvider) RepGetClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY) + "\nstacktrace: ", ne);
                excaught = ne;
                com.zalrador.aconnex.appsdk.REP.ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException nf = ne.getFaultInfo();
                detailtxt = nf.getAcxNotificationResponse();
                if (detailtxt == null)
                    detailtxt = "no detail";
                faultcode = "";
                faultstring = "";
                if (settings.STDOUT)
                {
                    System.out.println("detailtxt=[" + detailtxt + "]");
                }
                logger.error("detailtxt=[" + detailtxt + "]");
                AppSDKXMLUtil.throwExceptionIfACXNotificationResponse(detailtxt, info);
            }
            catch (com.zalrador.aconnex.appsdk.REP.ServiceException se)
            {
                logger.error("ServiceException caught during REPGetAccess method, url=" + (String) ((BindingProvider) RepGetClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY) + "\nstacktrace: ", se);
                excaught = se;
                com.zalrador.aconnex.appsdk.REP.ComEpicorAcximDirectoryservicesExceptionsServiceException sf = se.getFaultInfo();
                detailtxt = sf.getMessage();
                if (detailtxt == null)
                    detailtxt = "no detail";
                faultcode = "";
                faultstring = "";
                if (settings.STDOUT)
                {
                    System.out.println("detailtxt=[" + detailtxt + "]");
                }
                logger.error("detailtxt=[" + detailtxt + "]");
            }
            catch (WebServiceException we)
            {
                excaught = we;
                detailtxt = we.getMessage();
                if(detailtxt == null)
                    detailtxt = "no detail";
                if (settings.STDOUT)
                    System.out.println("WebServiceException caught during REPGetAccess method, " + detailtxt);
                logger.info("WebServiceException cuaght during REPGetAccess method, " + detailtxt);
                // time out
                if (detailtxt.contains("Read timed out"))
                    return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", "2002", "Time Out: Request timed out");
            }
            catch (Exception e)
            {
                logger.error("Exception caught during REPGetAccess method, url=" + (String) ((BindingProvider) RepGetClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY) + "\nstacktrace: ", e);
                excaught = e;
                detailtxt = e.toString();
            }
            
            // Failure record: status 6102, destination REPGET and the original send time; the get
            // list then advances and is saved.
            if (excaught != null)
            {
                
                // record the failed attempt in the observation queue
                
                newinfo = new RequestInfo();
                newinfo._gatewaySendTime = info.getGatewaySendTime();
                newinfo.recordGatewayReceiveTime();
                newinfo.recordCredentials(info.getUser(), info.getPassword());
                newinfo.recordBuyID(info.getBuyID());
                newinfo.recordTransType(info.getTransType());
                if (detailtxt.equalsIgnoreCase("no detail"))
                    newinfo.recordMsg(detailtxt);
                else
                    newinfo.recordMsg(excaught.toString());
                newinfo.recordSeq(settings.get_next_seq());
                newinfo.recordobsTime();
                newinfo.recordURI((String) ((BindingProvider) RepGetClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));

                newinfo.setDest(AppSDKConst.DEST_REPGET);
                newinfo.recordStatus(6102);
                settings.obsqueue.add(newinfo);
                
                // switch REP.GET url to next in the set
                
                logger.info("calling REPGetList.getNext()");           
                settings.REPGetURLIndex = settings.REPGetList.getNext();
                settings.writeDSServerProperties();
                
                if (settings.REPGetURLIndex == startindex)
                {
                    throwit = true;
                }
                
                // no more time to retry with another REP.GET webservice
                
                long now = System.currentTimeMillis();
                // Stops once less than 1 s of the budget remains.
                if (now > (info.getGatewaySendTime() + (request_timeout - 1000)))
                {
                    throwit = true;
                }
                detailtxt = null;
                faultcode = null;
                faultstring = null;
                
            }
            
            if (throwit)
            {
                throw excaught;
            }
                
                excaught = null;
        }
        return null;
    }
    
   
    
    protected String REPPutAccess1(String input, int pathInt) throws AppSDKException
    {
          return null;
    }
    
    /**
     * Guards against mismatched replies: when the request has a tracking number and the response
     * holds an ACXTrackNum element, a different value, ignoring case, replaces the response with a
     * 4003 error notification. E.g. request T:5 with response element T:6 gives 4003, while t:5
     * passes. A response without the element, or a request without a number, is returned
     * unchanged.
     */
    protected String CheckTrackNum(String response, RequestInfo info, String buyid, String sellid)
    {
        if (info.getACXTrackNum() == null)
            return response;
        String rspTrackNum = null;
        int pos1 = response.indexOf("<ACXTrackNum>");
        int pos2 = response.indexOf("</ACXTrackNum>");
        if ((pos1 > -1) && (pos2 > pos1))
        {
            // 13 is the length of the opening ACXTrackNum tag
            rspTrackNum = response.substring(pos1+13, pos2);
            if (rspTrackNum.equalsIgnoreCase(info.getACXTrackNum()))
                return response;
            else
                return this.createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "4003" // Response ACXTrackNum value does not match Request ACXTrackNum value
                    , "Response ACXTrackNum " + rspTrackNum + "does not match Request ACXTrackNum of " + info.getACXTrackNum());
        }
        // no acxtracknum element, return response as is
        return response;
    }
    


	/**
	 * Sends a seller-side request. It first makes sure imseller is set, fetching connection info
	 * from the directory when needed, then either forwards to acx1client for sellers flagged as
	 * 1.0 or calls the matching operation on the seller's SOAP port with the seller's token and a
	 * fresh tracking number. Paths 14 and 19 go to the partner-management service instead, and
	 * path 11 gets a fixed status response. Most failures come back as notifications, and they
	 * drop the cached seller when the seller port was called.
	 */
	protected String WebAccess1(String input, String pathInfo, int pathInt, RequestInfo info,
			String buyid, String sellid, int request_timeout) throws AppSDKException {
		String errtxt;

		// Save when sending
		recordGatewaySendTime(info);
		// Credentials are recorded on the info even though seller calls authenticate with the
		// token.
		info.recordCredentials(user, password);
		
		if (imseller == null) {
			// Both IDs are needed to look up connection info; a missing buyer alone gives request
			// is missing BuyPartnerID, and both missing gives request is missing BuyPartnerID and
			// SellPartnerID.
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
				// dest is 1 for the lookup, so the success record below always takes its URI from
				// the directory port.
				dest = 1;
				imseller = getSellerConnectionInfo(info, buyid, sellid, request_timeout);
				long end = System.currentTimeMillis();
				logger.info("Time to getSellerConnectionInfo = " + (end - now));
				// A successful lookup is recorded as its own observation with status 0, type
				// GETCONNECTIONINFO1 and a separate tracking number.
				RequestInfo newinfo = new RequestInfo();
				newinfo._gatewaySendTime = info.getGatewaySendTime();
				newinfo.recordGatewayReceiveTime();
				newinfo.recordGatewayReceiveTime();
				newinfo.recordCredentials(info.getUser(), info.getPassword());
				newinfo.recordBuyID(buyid);
				newinfo.recordSellID(sellid);
				newinfo.recordTransType(AppSDKConst.TRANS_TYPE_GETCONNECTIONINFO1);
				newinfo.recordMsg("Got Connectivity info for seller " + sellid);
				newinfo.recordSeq(settings.get_next_seq());
				recordACXTrackNum(newinfo, settings.get_next_tracknum(buyid));
				newinfo.recordobsTime();
				if (dest == 1) {
					newinfo.recordURI((String)((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
					newinfo.setDest(AppSDKConst.DEST_DS);
				} else {
					newinfo.recordURI((String)((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
					newinfo.setDest(AppSDKConst.DEST_DSPM);
				}
				newinfo.recordStatus(0);
				settings.obsqueue.add(newinfo);
			} catch (AppSDKException ae) {
				// An AppSDKException from the lookup is recorded with status 6200, the request
				// gets a fresh tracking number and the exception is rethrown to access.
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
				newinfo.setDest(AppSDKConst.DEST_DS);
				newinfo.recordStatus(6200);
				settings.obsqueue.add(newinfo);
				long end = System.currentTimeMillis();
				logger.info("Time to fail to getSellerConnectionInfo = " + (end - now));
				recordACXTrackNum(info, settings.get_next_tracknum(info.getBuyID()));
				throw ae;
			} catch (Exception e) {
				// Any other lookup failure becomes a 6201 notification instead of an exception.
				logger.error("Exception calling getSellerConnectionInfo() caught in WebAccess1(): " + e);
				long end = System.currentTimeMillis();
				logger.info("Time to fail to getSellerConnectionInfo = " + (end - now));
				recordACXTrackNum(info, settings.get_next_tracknum(info.getBuyID()));
				return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "6201",
						"Failed to get connectivity info for seller, " + e.getMessage());
			}
		}
		// Sellers flagged as 1.0 bypass the SOAP ports; only an error notification from them
		// evicts the cached seller.
		if (imseller._isACX1_0) {
			logger.info("Hitting AConneX 1.0 directly");
			String acxresponse = null;
			acxresponse = acx1client.access(input, pathInfo, pathInt, info);
			if (acxresponse != null && AppSDKXMLUtil.isACXNotificationResponse_error(acxresponse)) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID + " because 1.0 returned an ACXNotificationResponse");
				imcache.removeIMSeller(BuySellID);
				imseller = null;
			}
			return acxresponse;
		}
		// For SOAP sellers the seller URL is recorded as the request's URI before any call.
		recordURI(info, imseller._URL);

		int req_timeout;
		// The token and signature from the connection info authenticate the seller calls.
		com.zalrador.aconnex.appsdk.ACXIM.Credentials IMcreds = new com.zalrador.aconnex.appsdk.ACXIM.Credentials();
		com.zalrador.aconnex.appsdk.ACXIMPM.Credentials IMPMcreds = new com.zalrador.aconnex.appsdk.ACXIMPM.Credentials();
		IMcreds.setToken(imseller._Token);
		IMcreds.setTokenSignature(imseller._TokenSignature);
		IMPMcreds.setToken(imseller._Token);
		IMPMcreds.setTokenSignature(imseller._TokenSignature);
		com.zalrador.aconnex.appsdk.ACXIM.Metadata1TYPE IMmetadata = new com.zalrador.aconnex.appsdk.ACXIM.Metadata1TYPE();
		// Only pass the remaining part of the request timeout to the IM
		req_timeout = request_timeout - (int)(System.currentTimeMillis() - info.getGatewaySendTime());
		// The seller gets the remaining budget in whole seconds, e.g. 120000 ms with 4500 ms spent
		// leaves 115500, sent as 115.
		IMmetadata.setTimeout(req_timeout / 1000);

		// dest stays 0 for seller-port calls and becomes 2 for the partner-management paths; only
		// 0 evicts the cached seller in the handlers below.
		int dest = 0;
		try {
			switch(pathInt) {
			case 20:
				com.zalrador.aconnex.appsdk.ACXIM.QueryParts1Request IMqueryPartsReq1 = new com.zalrador.aconnex.appsdk.ACXIM.QueryParts1Request();
				com.zalrador.aconnex.appsdk.ACXIM.QueryParts1Response IMqueryPartsResp1 = null;

				// Each seller operation gets a new tracking number for the seller's buyer ID,
				// recorded on the info so CheckTrackNum can compare the reply against it.
				IMmetadata.setACXTrackNum(settings.get_next_tracknum(imseller._BuyID));
				recordACXTrackNum(info, IMmetadata.getACXTrackNum());
				IMqueryPartsReq1.setRequestString(input);
				IMqueryPartsReq1.setMetadata(IMmetadata);
				// getIMClient points the one shared port at this seller's URL and applies
				// req_timeout before the call.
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
				return CheckTrackNum(IMupdateResp1.getReturn(), info, buyid, sellid);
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
			case 14:
				dest = 2;
				// Path 14 is sent as partner-management path 140 with the remaining budget.
				return DSAccess1(input, 140, info, buyid, sellid, req_timeout);
			case 11:
				// Path 11 makes no seller call: it returns a status response reporting ValidIP for
				// the seller, with a fresh tracking number.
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
				// Path 19 is sent as partner-management path 190 with the remaining budget.
				return DSAccess1(input, 190, info, buyid, sellid, req_timeout);
			default:
				break;
			}
		} catch(javax.xml.ws.soap.SOAPFaultException sfe) { // SOAP Fault
			// Handlers run in this order because SOAPFaultException and ClientTransportException
			// are WebServiceException subtypes.
			logger.info("SOAPFaultException caught in WebAccess1(): stacktrace is: ", sfe);
			javax.xml.soap.SOAPFault sf = sfe.getFault();
			String faultcode = null;
			String faultstring = null;
			javax.xml.soap.Detail detail = null;
			String detailtxt = null;

			detail = sf.getDetail();
			faultcode = sf.getFaultCode();
			faultstring = sf.getFaultString();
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
	    	// dest 0 means the seller port failed, so the cached seller is dropped and the next
	    	// request fetches new connection info and a new token.
	    	if (dest == 0) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID);
				imcache.removeIMSeller(BuySellID);
				imseller = null;
	    	}
			// The fault detail may itself be an ACX notification, which the helper gets the chance
			// to throw; if it returns, Connection refused in the detail gives a 2502 warning and
			// anything else a 2001 error with the fault string.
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
			// The message text decides the outcome: Connection refused or connect timed out give a
			// 2502 partner-offline warning, Read timed out gives a 2002 error, and anything else a
			// 2001 error carrying the message.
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
			// These reach here when DSAccess1 rethrows after giving up on its list; they become
			// 2001 notifications.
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
			// Gateway exceptions are rethrown so access can record their own code.
			logger.info("AppSDKGatewayException caught in WebAccess1(): " + age);
	    	if (dest == 0) {
		    	String BuySellID = buyid + "|" + sellid;
		    	logger.info("Removing imseller for buysellid " + BuySellID);
				imcache.removeIMSeller(BuySellID);
				imseller = null;
	    	}
			throw age;
		} catch (AppSDKException ae) {
			// Other AppSDK exceptions become 2001 notifications carrying the exception's toString.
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
			if (errtxt.contains("Read timed out"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2002", "Time Out: Request timed out");
			if (errtxt.contains("Connection refused"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "WARNING", "2502", "Partner Offline: Partner " + sellid + " is not currently online");
			if (errtxt.contains("connect timed out"))
				return createACXNotification(buyid, sellid, info.getTrackNum(), "WARNING", "2502", "Partner Offline: Partner " + sellid + " is not currently online");
			return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "2001", errtxt);
		}
		// Reached only for a path with no case in the switch.
		throw new AppSDKException("Unknown pathInt value [" + pathInt + "]");
	}



	public String getUserID() {
		return this.user;
	}

	public String getPassword() {
		return this.password;
	}

	/**
	 * Replaces the credentials while holding this object's lock, turning null into an empty
	 * string, and passes them to acx1client.
	 */
	public void setCredentials(String userID, String password) throws AppSDKException {
        	synchronized(this) {
			long t0 = System.currentTimeMillis();

			logger.debug("=====>Enter ACXIMClient.setCredentials(String, String).");

			if (userID == null)
			    userID = "";
			if (password == null)
			    password = "";

			this.user = userID;
			this.password = password;
			logger.info("setCredentials(String String): user and pass set for "+user);

			acx1client.setCredentials(userID, password);

			long t1 = System.currentTimeMillis();
			long delta = t1 - t0;
			logger.debug("=====>Exit ACXIMClient.setCredentials(String, String). "+delta);
		}
	}

    public void setTimeouts(int thecon_timeout, int thebase_timeout, int thevar_base_timeout, int thevar_line_count) {
	// A negative connect timeout falls back to CON_TIMEOUT (10000), for this client and for
	// acx1client alike, as the constructor does.
	if (thecon_timeout < 0)
	    thecon_timeout = CON_TIMEOUT;

	// The other values are stored as given: a negative base or variable timeout makes
	// calculateRequestTimeout use its per-path table, and var_line_count becomes the divisor for
	// item blocks.
	this.connect_timeout = thecon_timeout;
	this.base_timeout = thebase_timeout;
	this.var_base_timeout = thevar_base_timeout;
	this.var_line_count = thevar_line_count;

	// acx1client receives the adjusted connect timeout, not the raw argument.
	acx1client.setTimeouts(thecon_timeout, thebase_timeout, thevar_base_timeout, thevar_line_count);
    }
    /**
     * The record* helpers pass values to the RequestInfo only when it is not null, so callers may
     * pass a null info.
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

    /**
     * The timed helpers also log entry and exit with the time spent, at debug level.
     */
    protected final void recordConnectionCreatedTime(RequestInfo reqInfo) {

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


    /**
     * Besides storing the XML, copies a notification's Code into the status and its Msg into the
     * message; e.g. Code 2002 records 2002, a non-numeric code records 0, and a missing Code
     * leaves the status unchanged.
     */
    protected final void recordResponse(RequestInfo reqInfo, String xml) {

	long t0 = System.currentTimeMillis();

	logger.debug("=====>Enter ACXIMClient.recordResponse(RequestInfo, String).");
	if (reqInfo != null) {
	    reqInfo.recordResponse(xml);

	    /* record the status and msg of an ACXNotificationResponse */
	    if(AppSDKXMLUtil.isACXNotificationResponse(xml)){
		String codestr = AppSDKXMLUtil.getTagValue("Code" , xml);
		if(codestr!= null){
		    int code = 0;
		    try{
			code = Integer.parseInt(codestr);
		    }catch(Exception ex){}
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
	// Command-line check: loads the AppSDK settings and cache, builds a client, sends a sample
	// order-detail request on path 24, which goes to the repository through REPGetAccess1, and
	// prints the response.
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
	    settings = Settings.theSettings("AppSDK");
	    imcache = IMCache.theIMCache("AppSDK");
	    client = new ACXIMClient(settings, imcache);
	    RequestInfo info = new RequestInfo();

	    logger.info("Request is: \n"+req);
	    System.out.println("Request is: \n"+req);
	    
	    // pathInfo is only passed on to WebAccess1, so the placeholder text has no effect on path
	    // 24.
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
