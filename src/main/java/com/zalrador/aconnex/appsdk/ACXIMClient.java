package com.zalrador.aconnex.appsdk;
import com.zalrador.aconnex.appsdk.ACXIM.PartOrderMgr;
import com.zalrador.aconnex.appsdk.ACXIMPM.PartnerMgr;
import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException;
import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsServiceException;
import com.zalrador.aconnex.appsdk.DS.DirectoryService;
import com.zalrador.aconnex.appsdk.DS.GetOptions1;
import com.zalrador.aconnex.appsdk.DS.GetOptions1Response;
import com.zalrador.aconnex.appsdk.DS.GetOptionsReply;
import com.zalrador.aconnex.appsdk.DS.NotificationResponseException;
import com.zalrador.aconnex.appsdk.DS.ServiceException;
import com.zalrador.aconnex.appsdk.DSPM.PartnerManagementService;
import com.zalrador.aconnex.appsdk.REP.Repository;
import com.zalrador.share.util.XMLUtil;
import java.util.Iterator;
import java.util.List;

import javax.jws.HandlerChain;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

@HandlerChain(file="soaphandler.xml")
public class ACXIMClient implements AppSDKClient {
 /*-----instance variables ------*/
 protected transient Logger logger = null;
 public String LoggerName = null;
 private static final byte[] OPTIONS_LOCK = new byte[0];
 private int CON_TIMEOUT = 10000;  // default client timeout of 10 seconds

 private String user;
 private String password;
 private Settings settings = null;
 private IMCache imcache = null;
 private IMSeller imseller = null;
 // client objects
 private DirectoryService DSClient = null;
 private PartnerManagementService DSPMClient = null;
 private Repository RepPutClient = null;
 private Repository RepGetClient = null;
 private PartOrderMgr IMClient = null;
 private PartnerMgr IMPMClient = null;
 // urls
 private String lastdsurl = "";
 private String lastdspmurl = "";
 private String lastrepputurl = "";
 private String lastrepgeturl = "";
 private String lastimurl = "";
 private String lastimpmurl = "";
 
 private HttpsClient acx1client = null;

 private int connect_timeout = -1;
 // adaptive timeouts: base plus a variable part per var_line_count items
 private int base_timeout = -1;
 private int var_base_timeout = -1;
 private int var_line_count = 25;

 public ACXIMClient(Settings thesettings, IMCache theimcache) throws AppSDKException {
 	long t0 = System.currentTimeMillis();

 	LoggerName = thesettings.LoggerName;
 	if (LoggerName == null) {
		logger= Logger.getLogger(this.getClass().getName());
	}else{
		logger = Logger.getLogger(LoggerName+"."+this.getClass().getName());
	}


  logger.debug("=====>Enter constructor ACXIMClient(Settings,IMCache).");
  settings = thesettings;
  imcache = theimcache;
  acx1client = new HttpsClient(settings);
  user = settings.user;
  password = settings.password;
  connect_timeout = settings.connect_timeout;
  base_timeout = settings.base_timeout;
  var_base_timeout = settings.var_base_timeout;
  var_line_count = settings.var_line_count;
  
  // A negative configured connect timeout means unset and falls back to the 10 second default.
  if ( connect_timeout < 0 )
    connect_timeout = CON_TIMEOUT;

  logger.info( "Properties in the ACXIMClient are: \nusername: " + user +
                "\npassword: ********" );

  // The lock is static, so every client instance serializes the one-time options check against the
  // shared settings flags.
  synchronized ( OPTIONS_LOCK ) {
	  if ( settings.verifyoptions ) {
	    try {
	      verifyOptions();
	    } catch ( Exception e ) {
	      // On any failure the options check is not retried on later constructions, and both
	      // sending flags fall back to on.
	      settings.verifyoptions = false;  /* just do it once */
	      settings.sendobs = true;
	      settings.sendrep = true;
	    }
	    // Runs after both success and failure, so a flag still false here means the directory
	    // allowed that skip.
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
  * Walks the directory server list starting at the current index until one answers or the list
  * wraps back to the start; success returns early and only a full wrap rethrows.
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

   int startindex = settings.DSURLIndex;
   boolean done = false;
   boolean throwit = false;

   // The setting is in seconds; the client call takes milliseconds, so 30 becomes 30000.
   int ds_timeout = settings.ds_timeout * 1000;
   while ( !done )  {
     try {
       optsresp1 = getDSClient(ds_timeout).getOptions1( opts1, user, password );
       if (optsresp1 !=null) {
			logger.info("getOptions1() returned an optsresp");
		   	optsreply = optsresp1.getGetOptionsReply();
		   	List<String> options = optsreply.getOption();
		   	Iterator<String> it = options.iterator();
		   	boolean found = false;
		   	// A skip the caller asked for is kept only if the server lists it; otherwise the flag
		   	// is forced back on.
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
		   	 found = false;
		   	 // The first search may have consumed the iterator, so a fresh one is needed for the
		   	 // second option.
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
		       	logger.info("SKIP_REP is not allowed so setting sendobs back to true.");
		       }
		   	}
		   }else {
		   		logger.info("Could not get options so forcing options to default.");
		   		settings.sendobs = true;
		   		settings.sendrep = true;
		   }
		 
		  // Cleared only after a reply, so a thrown exception from the loop leaves it set unless
		  // the wrap-around path below clears it.
		  settings.verifyoptions = false;
		  return;
       
     } catch (SOAPFaultException sfe) {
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
       logger.error( "Exception caught calling getOptions1(): ", e );
       logger.error( "rethrowing Exception as AppSDKException");
       excaught = e;
       detailtxt = e.toString();
       if ( settings.STDOUT ) {
         e.printStackTrace();
       }
     }
     if ( excaught != null ) {
       RequestInfo newinfo = new RequestInfo();
       newinfo.recordGatewaySendTime();
       newinfo.recordGatewayReceiveTime();
       newinfo.recordCredentials( user, password );
       newinfo.recordBuyID( settings.BuyPartnerID );
       newinfo.recordTransType( 174 );
       // When the fault had no detail text the placeholder is recorded; otherwise the whole
       // exception text is.
       if ( detailtxt.equalsIgnoreCase("no detail") )
         newinfo.recordMsg( detailtxt );
       else
    	 newinfo.recordMsg(excaught.toString());
       newinfo.recordSeq( settings.get_next_seq() );
       newinfo.recordobsTime();
       // Reads the endpoint of whichever client instance is currently held, which is the one just
       // tried.
       newinfo.recordURI( (String)((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY) );
       newinfo.setDest( 1 );
       newinfo.recordStatus( 6200 );
       // The failure record is queued only while sending is on, and by this point it may have been
       // turned back on by a skipped check.
       if ( settings.sendobs ) {
         // queue the failure record
         settings.obsqueue.add( newinfo );
       }
       // try the next directory server
       logger.info( "calling DSList.getNext()" );
       // Advancing the index and persisting it means later calls start from the next server even
       // if this loop stops.
       settings.DSURLIndex = settings.DSList.getNext();
       settings.writeDSServerProperties();
       // Equality with the starting index means the list has wrapped and every server failed once.
       if ( settings.DSURLIndex == startindex ) {
         // every server has been tried, stop processing
         throwit = true;
       } else {
         // Cleared so the next server's failure is not reported with stale fault text.
         detailtxt = null;
         faultcode = null;
         faultstring = null;
       }
     }
     if ( throwit ) {
	     logger.info("Could not get options so forcing options to default.");
	   	 settings.sendobs = true;
	   	 settings.sendrep = true;
	  	 settings.verifyoptions = false;
	     throw excaught;
	 }
	 
	 // Reset so the check above only reacts to a failure from this pass.
	 excaught = null;
   }

 }

 // note that the returned value is in milliseconds, not seconds
 private int calculateRequestTimeout( int pathInt, int num_items ) {
   // Used only for path numbers with no case below; the default branch adds the same per-item
   // increment.
   int my_base_timeout = 270000; // default to 4min30s
   int response_timeout = 0;
   int variablemsecs = 0;
   
   // Configured timeouts take over for every path once both are zero or more, and the path table
   // is skipped.
   if ( base_timeout >= 0 && var_base_timeout >= 0 ) {
   		// Integer division counts only whole groups: with 60 items, 25 per group and 10000 each, 2
   		// groups give 20000 added.
   		variablemsecs = num_items/var_line_count * var_base_timeout;
   		response_timeout = base_timeout + variablemsecs;
   		return response_timeout;
   }
   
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
   response_timeout = my_base_timeout + variablemsecs;
   return response_timeout;
}  // calculateRequestTimout method

 // counts the items in a response, by request path
public int calculateResponseItemCount( int pathInt, String result ) {
	int item_count = 0;
	Document doc = null;
	NodeList node = null;
	// A notification response counts as one item whatever the path, checked before parsing.
	if ( AppSDKXMLUtil.isACXNotificationResponse( result ) )
		return 1;
	try {
		doc = XMLUtil.createDocument(result);
	} catch (Exception ex ) {
		// an unparsable result leaves doc null
	}              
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
			// The presence of the minimal wrapper decides which element is counted, Name here or
			// one per extended entry otherwise.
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
				// As for path 12, the minimal wrapper selects counting single relationships
				// instead of extended entries.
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

}
