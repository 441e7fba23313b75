package com.zalrador.aconnex.appsdk;
import com.zalrador.share.util.XMLUtil;

import javax.jws.HandlerChain;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * ACXIMClient Class - this class represents the Interface layer.
 * 
 * Each request carries a path number that selects where it is sent:
 * the Directory Service, the platform (WebAccess1) or the Repository.
 */
@HandlerChain (file="soaphandler.xml")
public class ACXIMClient implements AppSDKClient 
{
    protected transient Logger logger = null;
    private Settings settings = null;
    private IMCache imcache = null;
    private IMSeller imseller = null;
    /** connect timeout, -1 when not set */
    private int connect_timeout = -1;
    /** base timeout, -1 when it is calculated */
    private int base_timeout = -1;
    /** number of seconds, used in calculation of request timeout */
    private int var_base_timeout = -1;
    /** number of items that can be processed within var_base_timeout seconds */
    private int var_line_count = 25;
    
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
        // Result is the number of items a request carries, used for the timeout and for recording.
        // Single-request paths count as 1; path 2 and unknown paths count as 0.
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
            // doc is null when the input was empty, so these paths then count 0 items rather than
            // failing.
            if( doc != null )
                node = XMLUtil.getElements( doc, "RequestItem" );
            // Each RequestItem element is one line of work. A purchase request with 3 RequestItem
            // elements gives 3.
            item_count = node == null ? 0 : node.getLength();
            break;
        case 25:    // DeletePurchaseOrderToPostRequest
            // For path 25 the items are the TransactionId elements, not RequestItem elements.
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
        int num_items = -1;
        int num_rsp_items = -1;
        int req_timeout = -1;
        
        long t0 = System.currentTimeMillis();  long t1;  long delta;
        boolean senddeposit =true;
        
        // The var_base_timeout line shows 30 when the field is unset (-1). This string is only
        // logged.
        String timeoutstr = "\nconnect_timeout  : "+connect_timeout + 
            "\nbase_timeout     : " + (base_timeout>-1 ? Integer.toString(base_timeout) : "calculated" ) +
            "\nvar_base_timeout : " + (var_base_timeout>-1 ? var_base_timeout : 30) +
            "\nvar_line_count   : " + var_line_count;
            
        logger.info( timeoutstr );
        logger.info( "access input xml is : " + input );
        
        // The transaction type is set from the path before the sequence number and the request are
        // recorded on info.
        this.set_trans_type( info, pathInt );
        
        //sequence number of this call
        info.recordSeq(settings.get_next_seq());
        logger.info("logging the content of the info object:\n"+ info.toString());
        logger.debug( "=====>Enter ACXIMClient.access(String, String, RequestInfo)." );
        this.recordRequest(info, input);
        
        //Validate the XML
        if( !input.isEmpty() )
        {
            long now = System.currentTimeMillis();
            try 
            {
                logger.info( "validatexml=" + this.settings.validatexml );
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
                // Invalid XML is not thrown to the caller. It is recorded with status 1502, queued
                // only on obsqueue (not repqueue), and answered with an ERROR ACXNotification
                // built from the default BuyPartnerID and a fresh track number.
                this.recordBuyID( info, settings.BuyPartnerID );
                this.recordobsTime(info);
                this.recordACXTrackNum(info, settings.get_next_tracknum(settings.BuyPartnerID) );
                this.recordStatus( info, 1502 );
                this.recordMsg( info, "Invalid XML: " + e.getMessage() );
                settings.obsqueue.add(info);
                result = this.createACXNotification( info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", "1502", "Invalid XML: " + e.getMessage() );
                logger.error( "result from BadXML is: " + result );
                return result ;
            }
            // look for ReturnReceipt
            Element el = XMLUtil.getFirstElement(doc, "ReturnReceipt");
            if( el != null )
            {
                String returnreceipt = XMLUtil.getElementAttributeValueStr(el, "ReturnReceipt", "value");
                // The return receipt is requested only when the value is "yes", in any letter
                // case. Any other value leaves the flag unchanged.
                if( returnreceipt != null && returnreceipt.equalsIgnoreCase("yes") )
                    info.setreturnreceipt(true);
                    
            }
        }
            
            //Main execution logic for the app.
        try
        {
            String env = null; 
            String router = null;
            String buyid     = null;
            String sellid     = null;

            // Several cases fall through on purpose, so the order of the case groups matters.
            // Paths that end in break go on to the Directory Service block after the switch. The
            // platform and Repository groups return from inside the switch.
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
                // Falls through. These paths use the default buyer, then get an empty seller and
                // no deposit from the next group.
                info.recordBuyID(settings.BuyPartnerID);
            case 9:
            case 12:    // LoadCatalGetError
            case 160:
                // Setting the seller to "" makes the null check in case 13 skip the GroupPartnerID
                // lookup. Because the local sellid stays null there, the deposit also stays off.
                info.recordSellID( "" ); // do Nothing, no seller info
                senddeposit=false;       // Do not deposit
            case 13:    // LoadCatalRegRequest
                // Only path 13 reaches this check with no seller recorded. It takes the seller
                // from GroupPartnerID and still deposits when that tag is found.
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
                
            case 7:
            case 10:
            case 15:
            case 17:
            case 18:
            case 110:
            case 140:
            case 190:
                break;
                
            case 11:    // GetCoverage
            case 14:    // LoadCatalRegFileRequest
            case 19:    // GetAdditionalUOM
                // For these paths the seller is searched in the whole input. Because router is
                // then non-null, the tag lookups below are skipped.
                router = input; // drop through...
            case 20:    // GetPurchaseOrdersSent
            case 21:    // GetPurchaseOrderUpdates
            case 22:    // GetPurchaseOrderUpdatesSent
            case 23:    // ResetIntegrationStatus
            case 30:    // SendPurchaseOrder
            case 31:    // GetPurchaseOrders
            case 32:    // SendPurchaseOrderChange
            case 33:    // UpdateRecievedPOChangeStatus     
                // The router falls back in order: RequestRouter, then ProductCoverageRequest, then
                // ProductLineMapRequest, then CatalogRequest. Paths 27, 28 and 29 enter this chain
                // part-way. The first tag found wins.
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
                // The buyer comes from the Envelope and the seller from the router element. Either
                // one may be null here.
                env = AppSDKXMLUtil.getTagValue( "Envelope", input );
                buyid = AppSDKXMLUtil.getTagValue( "BuyPartnerID", env );
                sellid = AppSDKXMLUtil.getTagValue( "SellPartnerID", router );
                this.recordBuyID(info, buyid);
                this.recordSellID(info, sellid);

                num_items = calculateRequestItemCount( pathInt, doc );
                recordItemCount( info, num_items );
                // The cache key is buyer and seller joined by "|", for example "B1|S1". A null id
                // becomes "null" in the key.
                String BuySellID = buyid + "|" + sellid;
                this.imseller = this.imcache.getIMSeller( BuySellID );
                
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
                // An expired token gets exactly one retry. The cached IMSeller is dropped first,
                // so the second call does not reuse the expired entry. The retry uses the same
                // timeout.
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
                
                // This check runs on the final result, whether or not a retry happened. An
                // ACXNotification response also evicts the seller from the cache.
                if (AppSDKXMLUtil.isACXNotificationResponse(result) == true)
                {
                    //The response is an ACXNotification: remove the cached IMSeller,
                    //so it's requested again next time.
                    
                    logger.info( "Removing imseller for buysellid " + BuySellID);
                    this.imcache.removeIMSeller( BuySellID );    
                    this.imseller = null;
                }
                
                this.recordResponse(info, result);
                num_rsp_items = this.calculateResponseItemCount(pathInt,result);
                this.recordRspItemCount(info,  num_rsp_items);
                if (this.settings.STDOUT) {
                }
                
                this.recordobsTime(info);
                
                // A track number is generated for the buyer only when none was recorded during the
                // call.
                if( info.getTrackNum() == null ) // no track num recorded yet
                {
                    this.recordACXTrackNum(info, this.settings.get_next_tracknum(buyid) );
                    logger.info( "Set tracknum [" + info.getTrackNum() + "] on request that had no track num" );
                }
                
                if( senddeposit )
                {
                    settings.obsqueue.add(info);
                    // With a return receipt the deposit is tried at once, using the request
                    // timeout. It goes on repqueue only if that attempt returns false. Without a
                    // receipt it is always queued on repqueue.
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
                // This only affects the log line. It falls back to the recorded track number when
                // the response has no ACXTrackNum element.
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
                
            case 24:     // GetPOsToPostRequest    
            case 25:     // DeletePOToPostRequest
                // Paths 24 and 25 carry no seller and are never deposited. Path 26 reads
                // SellPartnerID from the input.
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
                // A missing BuyPartnerID in the Envelope falls back to the configured default
                // buyer.
                if( buyid != null )
                    info.recordBuyID( buyid );
                else
                    info.recordBuyID(settings.BuyPartnerID);   
                    
                num_items = this.calculateRequestItemCount( pathInt, doc );
                this.recordItemCount( info, num_items );
                
                failurestr = "Failed to send request to Repository";                
                logger.info( "access input xml is : " + input );
                logger.info( "Calling REPGetAccess1 method" );
                result = REPGetAccess1( input, pathInt, info );
                
                this.recordGatewayReceiveTime(info);
                logger.info( "Finished call to REPGetAccess1 method" );
                logger.info( "result from REPGetAccess1 method is: " + result );
                this.recordResponse(info, result);	
                num_rsp_items = this.calculateResponseItemCount(pathInt,result);
                this.recordRspItemCount(info,  num_rsp_items);                
                this.recordobsTime(info);
                
                // Repository responses are queued for deposit directly, without the return-receipt
                // handling used on the platform path.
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
            
            
            default: 
                // unknown path
                return null;
            }    
                
            // the remaining paths are sent to the Directory Service
            if( info.getSellID() == null )
            {
                sellid = AppSDKXMLUtil.getTagValue( "SellPartnerID", input );
                if( sellid != null )
                    info.recordSellID( sellid );
                else
                    info.recordSellID( "" );
            }    
            
            // The deposit is turned off when no seller was found by this method, even if info
            // already holds one. So paths 1 to 12 and 160 never deposit.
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

            // The timeout is computed from the item count, like on the platform path.
            req_timeout = this.calculateRequestTimeout( pathInt, num_items );       
            
            this.recordItemCount( info, num_items );
            
            failurestr = "Failed to send request to Directory Service";
            logger.info( "access() calling DSAccess1 method" );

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
                // The receipt flag is cleared so a queued failed request is not handled as one
                // awaiting a receipt. All three handlers do this before queuing.
                info.setreturnreceipt(false);
                // Failures are still recorded and queued when deposit was allowed. The exception
                // is then rethrown unchanged.
                if( senddeposit )
                {
                    settings.obsqueue.add(info);
                    settings.repqueue.add(info);
                        
                }                        
                throw age;
        }
        catch( AppSDKException ae )
        {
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
        	logger.error( "Exception caught during access method, stacktrace is: ", e );
                logger.error( "rethrowing Exception as AppSDKException" );
                // Any other exception is wrapped, recorded with status 2001 and thrown as an
                // AppSDKException, so callers only see that type.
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

}
