/*
 * Carries out partner and trading-relationship requests by passing the caller's request XML to the
 * inherited access method, along with an adapter name and its matching AppSDKConst code. Each
 * operation has the same shape: note the start time and log entry, register a
 * 'PartnerManager.<operation>' name through recordName, call access, and log exit with the elapsed
 * milliseconds. Operations returning String hand back the reply XML as is. The void ones pass it
 * to checkReturnCode and drop it, and the two boolean ones turn it into true or false through
 * checkValidInfo. The constructor only hands settings and cache to the superclass and then builds
 * the logger.
 */
package com.zalrador.aconnex.appsdk;

import org.apache.log4j.Logger;

class PartnerManagerImpl extends BaseComponentImpl implements PartnerManager {

   /**
    * Assigned once in the constructor and not null after it; transient, so it is left out if the
    * object is serialized.
    */
   protected transient Logger logger= null;
   /**
    * Copied from settings.LoggerName; a non-null value becomes the prefix of this object's logger
    * name, so log4j levels and appenders set for that prefix also apply here.
    */
   public String LoggerName = null;

   /**
    * Package-private, so instances are created only from within this package. Settings and cache
    * go straight to the superclass; this constructor itself reads only settings.LoggerName.
    */
   PartnerManagerImpl(Settings settings,IMCache imcache) throws AppSDKException {
      super(settings,imcache);
      LoggerName = settings.LoggerName;
      // Example: LoggerName 'app' gives the logger
      // 'app.com.zalrador.aconnex.appsdk.PartnerManagerImpl'; null gives the bare class name.
      if ( LoggerName == null ) {
         logger = Logger.getLogger(this.getClass().getName());
      } else {
         logger = Logger.getLogger( LoggerName + "." + this.getClass().getName());
      }

      // start and end enclose only the two log calls, so the elapsed value shows the cost of that
      // logging.
      long start = System.currentTimeMillis();
      logger.info("=====>constructor PartnerManagerImpl(Settings,imcache).");
      logger.debug("=====>Enter constructor PartnerManagerImpl(Settings).");
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit constructor PartnerManagerImpl(Settings). "+ elapsed);
   }

   /**
    * Returns the adapter's reply XML unchecked. Unlike the other operations, the request XML is
    * not logged, and the exit line is written before access runs, so its elapsed time leaves the
    * adapter call out.
    */
   public String createPartner(String partnerCreationRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.createPartner(String).");
      recordName("PartnerManager.createPartner");
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.createPartner(String). "+ elapsed);
      return access(partnerCreationRequestXML,"PartnerCreationAdapter",AppSDKConst.PARTNER_CREATION_ADAPTER_INT);
   }

   /**
    * The reply goes only to checkReturnCode; any AppSDKException from access or from that check
    * propagates to the caller, and the exit line is then not logged.
    */
   public void createTradingRelationship(String trCreationRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.createTradingRelationship(String).");
      recordName("PartnerManager.createTradingRelationship");
      logger.debug("The trCreationRequestXML passed into createTradingRelationship is: "+ trCreationRequestXML);
      // The four-argument access with false is used in every operation here whose reply is then
      // checked by checkReturnCode or checkValidInfo; the three-argument form is used where the
      // reply is returned to the caller.
      String retXML = access(trCreationRequestXML,"TradingRelationshipCreationAdapter",AppSDKConst.TRADING_RELATIONSHIP_CREATION_ADAPTER_INT,false);
      checkReturnCode(retXML);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.createTradingRelationship(String). "+ elapsed);
   }

   /**
    * Returns whatever checkValidInfo reads from the reply; because the exit line is logged before
    * that call, an exception from it appears in the log after the exit line.
    */
   public boolean isPartnerValid(String partnerValidRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.isPartnerValid(String).");
      recordName("PartnerManager.isPartnerValid");
      logger.debug("The partnerValidRequestXML passed into isPartnerValid is: "+ partnerValidRequestXML);
      String retXML=access(partnerValidRequestXML,"PartnerValidAdapter",AppSDKConst.PARTNER_VALID_ADAPTER_INT,false);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.isPartnerValid(String). "+ elapsed);
      return checkValidInfo(retXML);
   }

   public boolean isTradingRelationshipValid(String tradingRelationshipValidRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.isTradingRelationshipValid(String).");
      recordName("PartnerManager.isTradingRelationshipValid");
      logger.debug("The tradingRelationshipValidRequestXML passed into isTradingRelationshipValid is:  "+ tradingRelationshipValidRequestXML);
      // The _DS constant is paired with this adapter name, as it is for listTradingRelationships
      // and retrieveTradingRelationship; the adapter name and its constant travel together in
      // every access call here.
      String retXML=access(tradingRelationshipValidRequestXML,"TradingRelationshipValidationAdapter",AppSDKConst.TRADING_RELATIONSHIP_VALIDATION_ADAPTER_INT_DS,false);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.isTradingRelationshipValid(String). "+ elapsed);
      return checkValidInfo(retXML);
   }
   
   /**
    * Sends the list request through the three-argument access and returns its reply XML unchanged,
    * as the other retrieve and list operations do.
    */
   public String listPartners(String partnersListRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.listPartners(String).");
      recordName("PartnerManager.listPartners");
      logger.debug("The partnersListRequestXML passed into listPartners is: "+ partnersListRequestXML);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.listPartners(String). "+ elapsed);
      return access(partnersListRequestXML,"PartnersListAdapter",AppSDKConst.PARTNERS_LIST_ADAPTER_INT);
   }

   public String listTradingRelationships(String tradingRelationshipListRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.listTradingRelationships(String).");
      recordName("PartnerManager.listTradingRelationships");
      logger.debug("The tradingRelationshipListRequestXML passed into listTradingRelationships is: "+ tradingRelationshipListRequestXML);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.listTradingRelationships(String). "+ elapsed);
      return access(tradingRelationshipListRequestXML,"TradingRelationshipsListAdapter",AppSDKConst.TRADING_RELATIONSHIPS_LIST_ADAPTER_INT_DS);
   }

   /**
    * Same check-and-discard flow as createTradingRelationship: success simply means returning
    * without an exception.
    */
   public void removeTradingRelationship(String trRemovalRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.removeTradingRelationship(String).");
      recordName("PartnerManager.removeTradingRelationship");
      logger.debug("The trRemovalRequestXML passed into removeTradingRelationship is: "+ trRemovalRequestXML);
      String retXML = access(trRemovalRequestXML,"TradingRelationshipRemovalAdapter",AppSDKConst.TRADING_RELATIONSHIP_REMOVAL_ADAPTER_INT,false);
      checkReturnCode(retXML);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.removeTradingRelationship(String). "+ elapsed);
   }

   public String retrievePartner(String partnerRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.retrievePartner(String).");
      recordName("PartnerManager.retrievePartner");
      logger.debug("The partnerRequestXML passed into retrievePartner is: "+ partnerRequestXML);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.retrievePartner(String). "+ elapsed);
      return access(partnerRequestXML,"PartnerAdapter",AppSDKConst.PARTNER_ADAPTER_INT);
   }
   
   /**
    * Logs the full request XML at debug level before the call, like every operation here except
    * createPartner.
    */
   public String retrieveGroupPartners(String groupPartnersRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.retrieveGroupPartners(String).");
      recordName("PartnerManager.retrieveGroupPartners");
      logger.debug("The groupPartnersRequestXML passed into retrieveGroupPartners is: "+ groupPartnersRequestXML);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.retrieveGroupPartners(String). "+ elapsed);
      return access(groupPartnersRequestXML,"GroupPartnersAdapter",AppSDKConst.GROUP_PARTNERS_ADAPTER_INT);
   }

   public String retrievePartnerStatus(String partnerStatusRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.retrievePartnerStatus(String).");
      recordName("PartnerManager.retrievePartnerStatus");
      logger.debug("The partnerStatusRequestXML passed into retrievePartnerStatus is: "+ partnerStatusRequestXML);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.retrievePartnerStatus(String). "+ elapsed);
      return access(partnerStatusRequestXML,"PartnerStatusAdapter",AppSDKConst.PARTNER_STATUS_ADAPTER_INT);
   }

   public String retrieveTradingRelationship(String tradingRelationshipRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.retrieveTradingRelationship(String).");
      recordName("PartnerManager.retrieveTradingRelationship");
      logger.debug("The tradingRelationshipRequestXML passed into retrieveTradingRelationship is: "+ tradingRelationshipRequestXML);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.retrieveTradingRelationship(String). "+ elapsed);
      return access(tradingRelationshipRequestXML,"TradingRelationshipAdapter",AppSDKConst.TRADING_RELATIONSHIP_ADAPTER_INT_DS);
   }

   /**
    * Follows the same check-then-drop flow as createTradingRelationship and
    * removeTradingRelationship; the reply XML is never returned.
    */
   public void updatePartner(String partnerUpdateRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.updatePartner(String).");
      recordName("PartnerManager.updatePartner");
      logger.debug("The partnerUpdateRequestXML passed into updatePartner is: "+ partnerUpdateRequestXML);
      String retXML = access(partnerUpdateRequestXML,"PartnerUpdateAdapter",AppSDKConst.PARTNER_UPDATE_ADAPTER_INT,false);
      checkReturnCode(retXML);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.updatePartner(String). "+ elapsed);
   }

   /**
    * Sends the update through the adapter and passes the reply to checkReturnCode; nothing is
    * returned, so success means no exception.
    */
   public void updateTradingRelationship(String trUpdateRequestXML) throws AppSDKException {
      long start = System.currentTimeMillis();
      logger.debug("=====>Enter PartnerManagerImpl.updateTradingRelationship(String).");
      recordName("PartnerManager.updateTradingRelationship");
      logger.debug("The trUpdateRequestXML passed into updateTradingRelationship is: "+ trUpdateRequestXML);
      String retXML = access(trUpdateRequestXML,"TradingRelationshipUpdateAdapter",AppSDKConst.TRADING_RELATIONSHIP_UPDATE_ADAPTER_INT,false);
      checkReturnCode(retXML);
      long end = System.currentTimeMillis();
      long elapsed = end - start;
      logger.debug("=====>Exit PartnerManagerImpl.updateTradingRelationship(String). "+ elapsed);
   }

}
