package com.zalrador.aconnex.appsdk;
import com.zalrador.aconnex.appsdk.DS.ApplicationServicesReply;
import com.zalrador.aconnex.appsdk.DS.BusinessSystemProvidersReply;
import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsNotificationResponseException;
import com.zalrador.aconnex.appsdk.DS.ComEpicorAcximDirectoryservicesExceptionsServiceException;
import com.zalrador.aconnex.appsdk.DS.DirectoryService;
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
import com.zalrador.aconnex.appsdk.DS.ServiceException;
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
import com.sun.xml.ws.client.ClientTransportException;

import javax.jws.HandlerChain;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.log4j.Logger;

/**
 * The SOAP handler chain from soaphandler.xml applies to the web service clients this class uses.
 */
@HandlerChain(file = "soaphandler.xml")
public class ACXIMClient implements AppSDKClient {

    /**
     * The logger is transient, so it is not restored by deserialization and stays null until
     * reassigned.
     */
    protected transient Logger logger = null;
    private String user;
    private String password;
    private Settings settings = null;
    /**
     * The clients are created lazily by getDSClient and getDSPMClient. They stay null until the
     * first request of the matching kind.
     */
    private DirectoryService DSClient = null;
    private PartnerManagementService DSPMClient = null;


    /**
     * Sends one directory-service or partner-management request selected by pathInt, rotating
     * through server aliases on failure until one succeeds, every alias has been tried, or
     * request_timeout, measured in milliseconds from the gateway send time, is nearly used up.
     * Returns reply XML or an ACX notification string, or rethrows the last caught exception.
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

        // A tracking number is drawn from settings only when the caller has not set one, keyed by
        // the buyer ID. A retried call with the same info keeps its number, and all attempts share
        // it.
        if(info.getACXTrackNum()==null)
            recordACXTrackNum(info,settings.get_next_tracknum(info.getBuyID()));

        //save the starting index positions of the server alias lists; if we reach this number again, give up
        int startdsindex = settings.DSURLIndex;
        int startdspmindex = settings.DSPMURLIndex;

        //Loop until successful, all urls were tried, or timeout reached
        boolean done = false;
        while(!done) {

            //calculate request_timeout based on the original SendTime and the current time
            req_timeout = request_timeout - (int)(System.currentTimeMillis() - info.getGatewaySendTime());

            try {
                switch (pathInt) {
                    case 3:
                        ListApplicationServices1 lasreq = new ListApplicationServices1();
                        ListApplicationServices1Response lasresp = null;
                        ApplicationServicesReply asr = null;
                        lasreq.setApplicationServicesRequest(input);
                        dest=1;info.setDest(1);
                        getDSClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        // With DistBroker set, the shared settings credentials are sent and
                        // recorded instead of this client's own user and password. Only the
                        // directory-service calls and partner creation honor this switch.
                        if(settings.DistBroker) {
                            info.recordCredentials(settings.user,settings.password);
                            lasresp = DSClient.listApplicationServices1(lasreq, settings.user, settings.password);
                        } else {
                            info.recordCredentials(user,password);
                            lasresp = DSClient.listApplicationServices1(lasreq, user, password);
                        }
                        asr = lasresp.getApplicationServicesReply();
                        if (asr == null) {
                            // A response without its reply object is returned as an ERROR
                            // notification with code 6200 rather than retried on another server.
                            String Code = "6200";
                            String msg = "listApplicationServices1() returned a null ApplicationServicesReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }
                        return asr.getAcxApplicationServicesListReply();

                    case 5:
                        ListBusinessSystemProviders1 lbspreq = new ListBusinessSystemProviders1();
                        ListBusinessSystemProviders1Response lbspresp = null;
                        BusinessSystemProvidersReply bspr = null;
                        lbspreq.setBusinessSystemProvidersRequest(input);
                        dest=1;info.setDest(1);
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
                        dest=1;info.setDest(1);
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
                        dest=1;info.setDest(1);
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

                    case 2:
                        ListPartnerTypes1 lptreq = new ListPartnerTypes1();
                        ListPartnerTypes1Response lptresp = null;
                        PartnerTypesReply ptr = null;
                        dest=1;info.setDest(1);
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

                    case 1:
                        RetrieveLegalAgreement1 rlareq = new RetrieveLegalAgreement1();
                        RetrieveLegalAgreement1Response rlaresp = null;
                        LegalAgreement la = null;
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=2;info.setDest(2);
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
                        dest=2;info.setDest(2);
                        // This path always sends this client's own credentials, regardless of
                        // DistBroker.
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
                        dest=2;info.setDest(2);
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
                        dest=2;info.setDest(2);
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
                        dest=2;info.setDest(2);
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
                        dest=2;info.setDest(2);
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
                        dest=2;info.setDest(2);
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
                        dest=2;info.setDest(2);
                        logger.info("Calling dspm.createTradingRelationship1()");
                        info.recordCredentials(user,password);
                        ctrresp = DSPMClient.createTradingRelationship1(ctrreq, user, password);
                        // These trading-relationship operations read getReturn() directly without
                        // a null check, unlike the other paths.
                        return ctrresp.getReturn().getAcxNotificationReply();

                    case 17:
                        RemoveTradingRelationship1 retrreq = new RemoveTradingRelationship1();
                        RemoveTradingRelationship1Response retrresp = null;
                        retrreq.setTradingRelationshipRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=2;info.setDest(2);
                        info.recordCredentials(user,password);
                        retrresp = DSPMClient.removeTradingRelationship1(retrreq, user, password);
                        return retrresp.getReturn().getAcxNotificationReply();

                    case 18:
                        UpdateTradingRelationship1 utrreq = new UpdateTradingRelationship1();
                        UpdateTradingRelationship1Response utrresp = null;
                        utrreq.setTradingRelationshipRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=2;info.setDest(2);
                        info.recordCredentials(user,password);
                        utrresp = DSPMClient.updateTradingRelationship1(utrreq, user, password);
                        return utrresp.getReturn().getAcxNotificationReply();

                    // Path 110 only prepares the partner-management client and records the
                    // endpoint. It then re-enters the loop with the same inputs and a smaller
                    // remaining timeout.
                    case 110:
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=2;info.setDest(2);
                        // no request is sent for this path; go on with the next pass of the loop
                        continue;

                    case 140:
                        RetrieveTradingRelationship1 rtrreq = new RetrieveTradingRelationship1();
                        RetrieveTradingRelationship1Response rtrresp = null;
                        TradingRelationshipReply trr = null;
                        rtrreq.setTradingRelationshipRequest(input);
                        getDSPMClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        dest=2;info.setDest(2);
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
                        dest=2;info.setDest(2);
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
                        dest=2;info.setDest(2);
                        info.recordCredentials(user,password);
                        itrresp = DSPMClient.isTradingRelationshipValid1(itrreq, user, password);
                        trvr = itrresp.getTradingRelationshipValidReply();
                        if (trvr == null) {
                            String Code = "6200";
                            String msg = "isTradingRelationshipValid1() returned a null TradingRelationshipValidReply ";
                            return createACXNotification(info.getBuyID(), info.getSellID(), info.getTrackNum(), "ERROR", Code, msg);
                        }

                        // A valid relationship yields an INFO success with code 0 using the
                        // caller's buyid and sellid, not the IDs stored in info.
                        if (trvr.isValid())
                            return createACXNotification(buyid, sellid, info.getTrackNum(), "INFO", "0", "General Success TradingRelationship is valid");

                        AccessRule rule = trvr.getBlockingRule();
                        AccessRuleType type = rule.getType();
                        // An exclude rule whose partner ID is longer than 16 characters is
                        // reported as INFO success even though the relationship is invalid. Any
                        // other blocking rule produces ERROR 5109 naming the rule type and
                        // partner.
                        if (type.name().equalsIgnoreCase("exclude") && rule.getPartnerID().length() > 16) {
                            // spcl case for partner blocking because of exclude action and not a valid partner id
                            return createACXNotification(buyid, sellid, info.getTrackNum(), "INFO", "0", "General Success TradingRelationship is NOT valid");
                        } else {
                            // all other cases
                            String msg = "Trading Relationship not valid because of existing Access Rule, " + type.name() + " for Partner " + rule.getPartnerID();
                            return createACXNotification(buyid, sellid, info.getTrackNum(), "ERROR", "5109", msg);
                        }

                    // Path 300 sends the request but does not return the response. It breaks out
                    // of the switch and reaches the invalid-pathint notification below.
                    case 300:
                        GetServiceInfo2 gsreq = new GetServiceInfo2();
                        GetServiceInfo2Response gsresp = null;
                        dest=1;info.setDest(1);
                        getDSClient(req_timeout);
                        recordURI(info, (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                        if(settings.DistBroker) {
                            info.recordCredentials(settings.user,settings.password);
                            gsresp = DSClient.getServiceInfo2(gsreq, settings.user, settings.password);
                        } else {
                            info.recordCredentials(user,password);
                            gsresp = DSClient.getServiceInfo2(gsreq, user, password);
                        }
                        break;

                    default:
                        break;
                }
                // This is reached by unknown path numbers and by any case that breaks instead of
                // returning. It is returned as ERROR 1504 without retrying.
                return createACXNotification(buyid, sellid, info.getTrackNum(),"ERROR", "1504", "DSAccess1 called with invalid pathint " + pathInt);
            }catch (SOAPFaultException sfe) {
                // The logged URL is read from whichever client dest points to. When dest is 1 that
                // is DSClient, otherwise DSPMClient, which may still be null if the failure
                // happened before any client was created.
                logger.error("SOAPFaultException caught in DSAccess1(): url=" + (dest==1
                            ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                            : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)) + "\n stacktrace:", sfe);
                excaught = sfe;
                SOAPFault sf = sfe.getFault();
                detail = sf.getDetail();
                faultcode = sf.getFaultCode();

                faultstring = sf.getFaultString();

                 // A SOAP fault without a detail element is recorded as "no detail". That string
                 // later selects the plain-text form of the queued message.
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
                logger.error("ClientTransportException caught in DSAccess1(): url=" + (dest==1
                        ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                        : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)) + "\n stacktrace:", cte);
                detailtxt = cte.getMessage();
                excaught=cte;
                if(detailtxt==null)
                    detailtxt="no detail";
                if(settings.STDOUT)
                    System.out.println ("detailtxt=[" +  detailtxt + "]");
                logger.info("detailtxt=[" +  detailtxt + "]");

                // A transport read timeout is returned as notification 2002 without rotating
                // servers or queueing an observation. Other transport failures fall through to the
                // retry logic below.
                if(detailtxt.contains("Read timed out")) {
                    return createACXNotification(buyid, sellid, info.getTrackNum(),"ERROR", "2002","Time Out: Request timed out"); // timeout
                }

            } catch(NotificationResponseException ne) {
                logger.error("NotificationResponseException caught in DSAccess1(): url=" + (dest==1
                        ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                        : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)) + "\n stacktrace:", ne);
                excaught=ne;
                // The directory-service and partner-management services each have their own fault
                // classes with identical shapes. Both families are caught separately, and both
                // come before WebServiceException so they are handled first.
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
                logger.error("ServiceException caught in DSAccess1(): url=" + (dest==1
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
                logger.error("NotificationResponseException caught in DSAccess1(): url=" + (dest==1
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
                logger.error("ServiceException caught in DSAccess1(): url=" + (dest==1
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
                            "\nurl=" + (dest==1
                                    ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                                    : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)));

                   // A read timeout wrapped in a generic web service exception gets the same early
                   // 2002 return as the transport case. The match is on message text, so a
                   // different wording retries instead.
                   if(detailtxt.contains("Read timed out")) {
                       return createACXNotification(buyid, sellid, info.getTrackNum(),"ERROR", "2002","Time Out: Request timed out"); // timeout
                   }

            } catch(Exception e) {
                excaught=e;
                detailtxt = e.getMessage();
                if(detailtxt==null)
                    detailtxt="no detail";
                if(settings.STDOUT)
                    System.out.println ("Exception caught in DSAccess1(): " +  detailtxt);
                logger.info("Exception caught in DSAccess1(): " +  detailtxt +
                        "\nurl=" + (dest==1
                                ? (String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)
                                : (String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY)));
            }


            // excaught is non-null only when a catch block ran without returning or throwing.
            // Every success or notification path has already returned from inside the try.
            if(excaught!=null) { // exception of some kind was caught, update queue, reset index, and retry

                //set up new queue entry for observations
                RequestInfo newinfo = new RequestInfo();
                // The observation copies the original send time so queued entries for every retry
                // of one request share the same start. Receive and observation times are stamped
                // fresh.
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

                // dest decides which client's endpoint is recorded and which list rotates. It is
                // set before each call in every case, so it reflects the service of the failed
                // attempt. Before any case sets it, dest is 0 and the partner-management branch is
                // taken.
                if(dest==1) {
                    newinfo.recordURI((String) ((BindingProvider)DSClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                    newinfo.setDest(1);
                } else {
                    newinfo.recordURI((String) ((BindingProvider)DSPMClient).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
                    newinfo.setDest(2);
                }
                // Every failed attempt is queued with status 6200, whatever kind of exception was
                // caught.
                newinfo.recordStatus(6200);
                //add info to the queue
                settings.obsqueue.add(newinfo);
                //move to next url
                if(dest==1) {
                    logger.info("calling DSList.getNext()");
                    // Rotation advances the shared directory-service index and persists it. The
                    // next getDSClient call and later requests on this Settings then start from
                    // the new server, not the one that failed.
                    settings.DSURLIndex = settings.DSList.getNext();
                    settings.writeDSServerProperties();
                    // throwit stays true once set. Even if the timeout check below is false, the
                    // caught exception is rethrown after a full wrap of the list.
                    if(settings.DSURLIndex==startdsindex)
                        throwit = true;
                } else {
                    logger.info("calling DSPMList.getNext()");
                    // The partner-management list rotates independently of the directory-service
                    // list. A failure on one service never moves the other service's index.
                    settings.DSPMURLIndex = settings.DSPMList.getNext();
                    settings.writeDSServerProperties();
                    if(settings.DSPMURLIndex==startdspmindex)
                        throwit = true;
                }
                // check if timeout is near, if so throw the original exception
                 long now = System.currentTimeMillis();
                // The loop gives up once less than one second of request_timeout is left. For
                // example, with a send time of 1000 and request_timeout 30000, any pass at or
                // after 30001 rethrows instead of trying the next server.
                if(now > info.getGatewaySendTime() + (request_timeout-1000)) // shave a second off for safety
                    throwit = true;
                // The fault fields are cleared so values from this failed attempt cannot leak into
                // the log or queue entry of the next attempt.
                detailtxt=null;faultcode=null;faultstring=null;
               //  if either new urls list has wrapped around or we are within a second of the request_timeout, rethrow the last caught exception
                if(throwit) {
                    // rethrow original exception
                    throw excaught;
                }
                // excaught is reset only after the throw check, so the next pass starts clean. A
                // non-throwing pass leaves the loop running with the next server index.
                excaught=null;
            }
        }
        // The loop exits only by return or throw, so this line is never reached.
        return null;
    }
}
