package com.zalrador.aconnex.appsdk;

import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException;
import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsServiceException;
import com.zalrador.aconnex.appsdk.DS.NotificationResponseException;
import com.zalrador.aconnex.appsdk.DS.ServiceException;
import com.zalrador.aconnex.appsdk.REP.ListOrders;
import com.zalrador.aconnex.appsdk.REP.ListOrders1;
import com.zalrador.aconnex.appsdk.REP.ListOrders1Response;
import com.zalrador.aconnex.appsdk.REP.ListOrdersReply;
import com.zalrador.aconnex.appsdk.REP.Repository;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrder;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrder1;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrder1Response;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrderReply;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrders;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrders1;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrders1Response;
import com.zalrador.aconnex.appsdk.REP.RetrieveOrdersReply;
import com.sun.xml.ws.client.ClientTransportException;

import javax.jws.HandlerChain;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.log4j.Logger;

@HandlerChain(file = "soaphandler.xml")
public class ACXIMClient implements AppSDKClient {
    
    protected transient Logger logger = null;
    private String user;
    private String password;
    private Settings settings = null;
    private Repository RepGetClient = null;
    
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
        int request_timeout = calculateRequestTimeout(pathInt,0);
        Detail detail = null;
        String detailtxt = null;
        String faultcode = null;
        String faultstring = null;
        Exception excaught = null;
        RequestInfo newinfo = null;
        // Destination 4 marks a REP.GET request. The failed-attempt records below use the same
        // destination.
        info.setDest(4);
        recordGatewaySendTime(info);
        
        // record ACXTrackNum before processing
        
        recordACXTrackNum(info, settings.get_next_tracknum(settings.BuyPartnerID));
        
        int startindex = settings.REPGetURLIndex;
        boolean done = false;
        boolean throwit = false;
        
        while (!done)
        {
            // Time left before the overall request deadline, measured from the gateway send time
            // recorded before the loop. For example, a 30000 ms budget with 12000 ms already spent
            // on failed attempts leaves 18000 ms for this attempt. The value can reach zero or go
            // negative once the budget is used up.
            int req_timeout = request_timeout - (int)(System.currentTimeMillis() - info.getGatewaySendTime());
            
            try
            {
                switch (pathInt)
                {
                    case 24:
                    {
                        RetrieveOrder roreq = new RetrieveOrder();
                        RetrieveOrder1 ro1 = new RetrieveOrder1();
                        RetrieveOrder1Response roresp = null;
                        RetrieveOrderReply ror = null;
                        roreq.setData(input);
                        ro1.setRetrieveOrder(roreq);
                        info.recordCredentials(user, password);
                        getREPGetClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider) RepGetClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        
                        // The call must come after getREPGetClient, because that step rebuilds or
                        // configures RepGetClient with the remaining timeout. The URI recorded
                        // just above is read from that client's request context.
                        roresp = RepGetClient.retrieveOrder1(ro1, user, password);
                        ror = roresp.getRetrieveOrderReply();
                        // A reply with no payload becomes an ERROR notification with code 6100. It
                        // is not retried on another endpoint.
                        if (ror == null)
                        {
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
                        String data = lor.getData();
                        return data;
                    }
                    // An unknown path number catches nothing, so excaught stays null and the loop
                    // repeats forever without returning. Only 24, 25 and 26 leave the loop.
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
                // This may throw out of the loop when the fault carries an ACX notification
                // response. In that case no observation is queued and no other URL is tried.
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
            
            if (excaught != null)
            {
                
                // record the failed attempt in the observation queue
                
                newinfo = new RequestInfo();
                // The failed attempt keeps the original send time, so the observation record
                // measures elapsed time from the first attempt and not from this retry.
                newinfo._gatewaySendTime = info.getGatewaySendTime();
                newinfo.recordGatewayReceiveTime();
                newinfo.recordCredentials(info.getUser(), info.getPassword());
                newinfo.recordBuyID(info.getBuyID());
                newinfo.recordTransType(info.getTransType());
                // When no useful text was pulled out of the fault, the literal "no detail" is
                // stored. Otherwise the exception's own toString is recorded in place of the
                // extracted detail text.
                if (detailtxt.equalsIgnoreCase("no detail"))
                    newinfo.recordMsg(detailtxt);
                else
                    newinfo.recordMsg(excaught.toString());
                newinfo.recordSeq(settings.get_next_seq());
                newinfo.recordobsTime();
                newinfo.recordURI((String) ((BindingProvider) RepGetClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));

                newinfo.setDest(4);
                newinfo.recordStatus(6102);
                settings.obsqueue.add(newinfo);
                
                // switch REP.GET url to next in the set
                
                logger.info("calling REPGetList.getNext()");           
                // A failure advances the shared URL index and saves it right away, so later
                // requests also start from the next endpoint, not only the retry in this call.
                settings.REPGetURLIndex = settings.REPGetList.getNext();
                settings.writeDSServerProperties();
                
                // The URL list has wrapped back to the index this call started from, so every
                // REP.GET endpoint has now been tried once. The caught exception is rethrown
                // instead of starting a second round.
                if (settings.REPGetURLIndex == startindex)
                {
                    throwit = true;
                }
                
                // no more time to retry with another REP.GET webservice
                
                long now = System.currentTimeMillis();
                // Retrying stops when less than one second of the request budget is left. For
                // example, with a 30000 ms timeout, any failure after 29000 ms since the send time
                // ends the loop with the last exception.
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
                
                // The exception is cleared only after the throw check. This makes the next pass
                // start clean and keeps a later success from being treated as a failure.
                excaught = null;
        }
        return null;
    }
    
   
    
    protected String REPPutAccess1(String input, int pathInt) throws AppSDKException
    {
          return null;
    }
    
    /**
     * Checks that the response's ACXTrackNum matches the one recorded for the request. If the
     * request has no tracking number, or the response has no well-formed element, the response is
     * returned unchanged. A mismatch is replaced by an ERROR notification with code 4003. The
     * comparison ignores case.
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
    
}
