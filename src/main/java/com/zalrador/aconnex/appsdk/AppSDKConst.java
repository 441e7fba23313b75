/*
 * Holds the package's shared constants: a version label, the key strings for settings read by
 * name, numeric codes for destinations, transaction types and exchange adapters, and the adapter
 * names that go with those codes. The only behaviour is getTransTypeStr, which turns a transaction
 * code into a readable label and falls back to "Unknown". The class keeps no state and cannot be
 * instantiated, so members are reached statically from other classes in the same package. Numbers
 * are unique within each group here, but some values repeat across groups, so a bare int only has
 * meaning together with the group it came from.
 */
package com.zalrador.aconnex.appsdk;

/**
 * The class is package-private, so only code in com.zalrador.aconnex.appsdk can read these
 * members; every member is static and final and needs no setup.
 */
class AppSDKConst{

  /**
   * A fixed label held as text rather than parsed, so comparing it against another version means
   * comparing strings, not numbers.
   */
  static final String APPSDKVERSION = "Java V 2.0.0.030" ;
  /**
   * A fixed base name kept beside the version so both can be changed in one place.
   */
  static final String APPSDKRESOURCES = "AppSDK" ;

  // properties file entries
  static final String PROP_STANDALONE = "standalone" ;
  /**
   * Each PROP_ value is the exact key text used for a lookup, so renaming a constant is safe but
   * changing its string breaks every settings file that already uses the old key.
   */
  static final String PROP_STANDALONE_PATH = "standalonepath" ;
  static final String PROP_PROTOCOL = "protocol" ;
  static final String PROP_PORT = "port" ;
  static final String PROP_URI = "uri" ;
  static final String PROP_USER = "user" ;
  static final String PROP_PASSWORD = "password" ;
  static final String PROP_HOSTNAME = "hostname" ;
  /**
   * The two keys on this line and the next are distinct strings, xml_version and acx_xml_version,
   * so they name separate settings even though the constant names suggest a suffix.
   */
  static final String PROP_XML_VERSION = "xml_version" ;
  static final String PROP_DTD_SUFFIX = "acx_xml_version" ;
  static final String PROP_DTD_LOCATION = "dtdlocation" ;
  static final String PROP_ACXIM = "acxim" ;
  static final String PROP_STDOUT = "stdout" ;
  static final String PROP_STDOUTBACK = "stdoutback" ;
  /**
   * The prefix, counter and lock keys from here to infoseq_lock come as related names; the counter
   * and lock keys are separate entries, so they are set and read independently.
   */
  static final String PROP_ACXTRACKNUMPREFIX = "acxtracknum_prefix" ;
  static final String PROP_ACXTRACKNUMCOUNTER = "acxtracknum_counter" ;
  static final String PROP_INFOSEQCOUNTER = "infoseq_counter" ;
  static final String PROP_ACXTRACKNUMLCK = "acxtracknum_lock" ;
  static final String PROP_INFOSEQLCK = "infoseq_lock" ;
  static final String PROP_MAXQFILESIZE = "maxqfilesize" ;
  static final String PROP_MAXQFILES = "maxqfiles" ;
  static final String PROP_QPATH = "qpath" ;
  static final String PROP_QSLEEPTIME = "qsleeptime";
  /**
   * Each of the timeout keys from here through ds_timeout is looked up separately; nothing here
   * fixes their unit or default, so callers decide how to read the value.
   */
  static final String PROP_CONNECT_TIMEOUT = "connect_timeout";
  static final String PROP_BASE_TIMEOUT = "base_timeout";
  static final String PROP_VAR_BASE_TIMEOUT = "var_base_timeout";
  static final String PROP_VAR_LINE_COUNT = "var_line_count";
  static final String PROP_REP_TIMEOUT = "rep_timeout";
  static final String PROP_OBS_TIMEOUT = "obs_timeout";
  static final String PROP_DS_TIMEOUT = "ds_timeout";
  static final String PROP_SEND_FAILEDOBS = "send_failedobs";
  static final String PROP_SEND_FAILEDREP = "send_failedrep";
  /**
   * Each of the four prefixes ds, pm, repo and obs gets one bad_delay key here and one round_robin
   * key below, so adding a destination kind means adding a key in both groups.
   */
  static final String PROP_DS_BAD_DELAY = "ds_bad_delay";
  static final String PROP_PM_BAD_DELAY = "pm_bad_delay";
  static final String PROP_REPO_BAD_DELAY = "repo_bad_delay";
  static final String PROP_OBS_BAD_DELAY = "obs_bad_delay";
  static final String PROP_DS_ROUND_ROBIN = "ds_round_robin";
  static final String PROP_PM_ROUND_ROBIN = "pm_round_robin";
  static final String PROP_REPO_ROUND_ROBIN = "repo_round_robin";
  static final String PROP_OBS_ROUND_ROBIN = "obs_round_robin";
  static final String PROP_USEHTTPSFORDS = "usehttpsfords";
  static final String PROP_USEHTTPSFORSELLER = "usehttpsforseller";
  static final String PROP_USEDNS = "usedns";
  /**
   * This key is mixed case, unlike the other keys, so an exact-match lookup only finds it spelled
   * DistBroker.
   */
  static final String PROP_DISTBROKER = "DistBroker";
  static final String PROP_MYURL = "myurl";
  static final String PROP_USEDISK = "usedisk";
  static final String PROP_DISKCACHEFILENAME = "diskcachefilename";
  static final String PROP_MAXCACHESIZE = "maxcachesize";
  static final String PROP_MAXDISKCACHESIZE = "maxdiskcachesize";
  static final String PROP_VALIDATEXML = "validatexml";
  static final String PROP_DSSERVERFILENAME = "dsserverfilename";
  static final String PROP_LOCALIMWSDLNAME = "localimwsdlname";
  static final String PROP_LOCALIMPMWSDLNAME = "localimpmwsdlname";
  static final String PROP_LOCALDSWSDLNAME = "localdswsdlname";
  static final String PROP_LOCALDSPMWSDLNAME = "localdspmwsdlname";
  static final String PROP_LOCALREPWSDLNAME = "localrepwsdlname";
  static final String PROP_LOCALOBSWSDLNAME = "localobswsdlname";
  static final String PROP_IMPATH = "impath";
  static final String PROP_IMPMPATH = "impmpath";
  static final String PROP_DSPATH = "dspath";
  static final String PROP_DSPMPATH = "dspmpath";
  static final String PROP_REPPUTPATH = "repputpath";
  static final String PROP_REPGETPATH = "repgetpath";
  static final String PROP_OBSPATH = "obspath";
  static final String PROP_BUYPARTNERID = "buypartnerid";
  static final String PROP_BUFFERSECONDS = "bufferseconds";
  static final String PROP_BUFFERSECONDSDS = "buffersecondsds";
  static final String PROP_GRACEPERIODSECONDSDS = "graceperiodsecondsds";
  static final String PROP_DSMINVER = "dsminver";
  static final String PROP_DSMAXVER = "dsmaxver";
  /**
   * List keys pair with index keys, one pair each for ds, dspm, obs, repput and repget; these are
   * the same five names that DEST_DS through DEST_OBS carry below, while DEST_PLATFORM has no
   * pair.
   */
  static final String PROP_DSLIST = "dslist";
  static final String PROP_DSURLINDEX = "dsurlindex";
  static final String PROP_DSPMLIST = "dspmlist";
  static final String PROP_DSPMURLINDEX = "dspmurlindex";
  static final String PROP_OBSLIST = "obslist";
  static final String PROP_OBSURLINDEX = "obsurlindex";
  static final String PROP_REPPUTLIST = "repputlist";
  static final String PROP_REPPUTURLINDEX = "repputurlindex";
  static final String PROP_REPGETLIST = "repgetlist";
  static final String PROP_REPGETURLINDEX = "repgeturlindex";
  static final String PROP_SERVERINFOCHANGEDDATE = "serverinfochangeddate";
  static final String PROP_CHECKFORDSMOD = "checkfordsmod";

  // destination types
  static final int DEST_PLATFORM = 0 ;
  static final int DEST_DS = 1;
  static final int DEST_DSPM = 2 ;
  static final int DEST_REPPUT = 3 ;
  static final int DEST_REPGET = 4;
  static final int DEST_OBS = 5 ;

  // transaction types
  static final int APPLICATION_TYPE_PART_ORDER_CONNEX = 100;

  /**
   * Each transaction type is an int code beside its display name, and getTransTypeStr maps one to
   * the other; a code added here also needs its own case in that switch or it comes back as
   * "Unknown".
   */
  static final int TRANS_TYPE_PART_INQUIRY = 100;
  static final String TRANS_TYPE_NAME_PART_INQUIRY  = "Part Inquiry";
  static final int TRANS_TYPE_INVOICE = 101;
  static final String TRANS_TYPE_NAME_INVOICE = "Invoice Request";
  static final int TRANS_TYPE_CART_INQUIRY = 102;
  static final String TRANS_TYPE_NAME_CART_INQUIRY = "Cart Inquiry";
  static final int TRANS_TYPE_TIRE_INQUIRY = 103;
  static final String TRANS_TYPE_NAME_TIRE_INQUIRY = "Tire Inquiry";

  /**
   * Order codes sit exactly 100 above the matching inquiry codes: part inquiry 100 gives part
   * order 200, and tire inquiry 103 gives tire order 203.
   */
  static final int TRANS_TYPE_PART_ORDER = 200;
  static final String TRANS_TYPE_NAME_PART_ORDER = "Part Order";
  static final int TRANS_TYPE_TIRE_ORDER = 203;
  static final String TRANS_TYPE_NAME_TIRE_ORDER = "Tire Order";

  static final int TRANS_TYPE_STOCK_ORDER = 300;
  static final String TRANS_TYPE_NAME_STOCK_ORDER = "Stock Order";

  static final int TRANS_TYPE_CATALOG_PROFILE = 400;
  static final String TRANS_TYPE_NAME_CATALOG_PROFILE = "Catalog Profile";

  static final int TRANS_TYPE_PRODUCT_COVERAGE = 500;
  static final String TRANS_TYPE_NAME_PRODUCT_COVERAGE = "Product Coverage";

  static final int TRANS_TYPE_PRODUCT_LINE_MAP = 600;
  static final String TRANS_TYPE_NAME_PRODUCT_LINE_MAP = "Product Line Map";

  static final int TRANS_TYPE_PART_RETURN = 700;
  static final String TRANS_TYPE_NAME_PART_RETURN = "Part Return";

  /**
   * The OCX group advances in steps of 100 from 800 to 1200, so these codes do not collide with
   * the hundreds used by the groups above.
   */
  static final int TRANS_TYPE_OCX_GET_PASSWORD = 800;
  static final String TRANS_TYPE_NAME_OCX_GET_PASSWORD = "OCX Get Password";

  static final int TRANS_TYPE_OCX_PART_INQUIRY = 900;
  static final String TRANS_TYPE_NAME_OCX_PART_INQUIRY = "OCX Part Inquiry";

  static final int TRANS_TYPE_OCX_PART_ORDER = 1000;
  static final String TRANS_TYPE_NAME_OCX_PART_ORDER = "OCX Part Order";

  static final int TRANS_TYPE_OCX_STOCK_ORDER = 1100;
  static final String TRANS_TYPE_NAME_OCX_STOCK_ORDER = "OCX Stock Order";

  static final int TRANS_TYPE_OCX_CATALOG_PROFILE = 1200;
  static final String TRANS_TYPE_NAME_OCX_CATALOG_PROFILE = "OCX Catalog Profile";

  /**
   * This group fills 150 to 171 with no gaps, so the next free code after it is 172, which the
   * getConnectionInfo1 block below takes.
   */
  static final int TRANS_TYPE_LEGAL_AGREEMENT = 150;
  static final String TRANS_TYPE_NAME_LEGAL_AGREEMENT = "Legal Agreement";
  static final int TRANS_TYPE_LIST_PARTNER_TYPES = 151;
  static final String TRANS_TYPE_NAME_LIST_PARTNER_TYPES = "List Partner Types";
  static final int TRANS_TYPE_LIST_APP_SERVICES = 152;
  static final String TRANS_TYPE_NAME_LIST_APP_SERVICES = "List Application Services";
  static final int TRANS_TYPE_LIST_ASSOCIATIONS = 153;
  static final String TRANS_TYPE_NAME_LIST_ASSOCIATIONS = "List Associations";
  static final int TRANS_TYPE_LIST_BSP = 154;
  static final String TRANS_TYPE_NAME_LIST_BSP = "List Business System Providers";
  static final int TRANS_TYPE_LIST_MEMBER_AFFILIATIONS = 155;
  static final String TRANS_TYPE_NAME_LIST_MEMBER_AFFILIATIONS = "List Member Affiliations";
  static final int TRANS_TYPE_RETRIEVE_PARTNER = 156;
  static final String TRANS_TYPE_NAME_RETRIEVE_PARTNER = "Retrieve Partner";
  static final int TRANS_TYPE_CREATE_PARTNER = 157;
  static final String TRANS_TYPE_NAME_CREATE_PARTNER = "Create Partner";
  static final int TRANS_TYPE_UPDATE_PARTNER = 158;
  static final String TRANS_TYPE_NAME_UPDATE_PARTNER = "Update Partner";
  static final int TRANS_TYPE_IS_PARTNER_VALID = 159;
  static final String TRANS_TYPE_NAME_IS_PARTNER_VALID = "Is Partner Valid";
  static final int TRANS_TYPE_RETRIEVE_PARTNER_STATUS = 160;
  static final String TRANS_TYPE_NAME_RETRIEVE_PARTNER_STATUS = "Retrieve partner status";
  static final int TRANS_TYPE_LIST_PARTNERS = 161;
  static final String TRANS_TYPE_NAME_LIST_PARTNERS = "List Partners";
  static final int TRANS_TYPE_RETRIEVE_GROUP_PARTNERS = 162;
  static final String TRANS_TYPE_NAME_RETRIEVE_GROUP_PARTNERS = "Retrieve Group Partners";
  static final int TRANS_TYPE_RETRIEVE_TRADE_REL = 163;
  static final String TRANS_TYPE_NAME_RETRIEVE_TRADE_REL = "Retrieve Trade Relationship";
  static final int TRANS_TYPE_CREATE_TRADE_REL = 164;
  static final String TRANS_TYPE_NAME_CREATE_TRADE_REL = "Create Trade Relationship";
  static final int TRANS_TYPE_LIST_TRADE_RELS = 165;
  static final String TRANS_TYPE_NAME_LIST_TRADE_RELS = "List Trade Relationships";
  static final int TRANS_TYPE_REMOVE_TRADE_REL = 166;
  static final String TRANS_TYPE_NAME_REMOVE_TRADE_REL = "Remove Trade Relationship";
  static final int TRANS_TYPE_UPDATE_TRADE_REL = 167;
  static final String TRANS_TYPE_NAME_UPDATE_TRADE_REL = "Update Trade Relationship";
  static final int TRANS_TYPE_IS_TRADE_REL_VALID = 168;
  static final String TRANS_TYPE_NAME_IS_TRADE_REL_VALID = "Is Trade Relationship Valid";
  static final int TRANS_TYPE_RETRIEVE_ORDER = 169;
  static final String TRANS_TYPE_NAME_RETRIEVE_ORDER = "Retrieve Order";
  static final int TRANS_TYPE_RETRIEVE_ORDERS = 170;
  static final String TRANS_TYPE_NAME_RETRIEVE_ORDERS = "Retrieve Orders";
  static final int TRANS_TYPE_LIST_ORDERS = 171;
  static final String TRANS_TYPE_NAME_LIST_ORDERS = "List Orders";
  // transaction types for new versions
  static final int TRANS_TYPE_GETCONNECTIONINFO1 = 172;
  static final String TRANS_TYPE_NAME_GETCONNECTIONINFO1  = "getConnectionInfo1";
  static final int TRANS_TYPE_GETSERVICEINFO1 = 173;
  static final String TRANS_TYPE_NAME_GETSERVICEINFO1  = "getServiceInfo1";
  /**
   * Declared with a code and a name like its neighbours on 193 and 195, yet it has no case in
   * getTransTypeStr, so getTransTypeStr(174) reaches the fallback and returns "Unknown".
   */
  static final int TRANS_TYPE_GETOPTIONS1 = 174;
  static final String TRANS_TYPE_NAME_GETOPTIONS1  = "getOptions1";
  // document types for new versions
  static final int TRANS_TYPE_DEPOSITTRANSACTION1 = 201;
  static final String TRANS_TYPE_NAME_DEPOSITTRANSACTION1 = "depositTransaction1";
  static final int TRANS_TYPE_LOGOBSERVATION1 = 301;
  static final String TRANS_TYPE_NAME_LOGOBSERVATION1 = "logObservation1";

  /**
   * The private constructor blocks instances, which is all the class needs since every member is
   * static.
   */
  private AppSDKConst(){}

  // returns the transaction type to a string
  static String getTransTypeStr(int trans_type){
    // Each case returns its label directly, so no case falls through to the next; for example
    // getTransTypeStr(203) matches TRANS_TYPE_TIRE_ORDER and returns "Tire Order". The compiler
    // rejects two case labels with the same constant value, so the codes listed here must stay
    // distinct from one another.
    switch(trans_type){
      case TRANS_TYPE_PART_INQUIRY:
        return TRANS_TYPE_NAME_PART_INQUIRY;
      case TRANS_TYPE_PART_ORDER:
        return TRANS_TYPE_NAME_PART_ORDER;
      case TRANS_TYPE_STOCK_ORDER:
        return TRANS_TYPE_NAME_STOCK_ORDER;
      case TRANS_TYPE_INVOICE:
        return TRANS_TYPE_NAME_INVOICE;
      case TRANS_TYPE_CART_INQUIRY:
        return TRANS_TYPE_NAME_CART_INQUIRY;
      case TRANS_TYPE_TIRE_INQUIRY:
        return TRANS_TYPE_NAME_TIRE_INQUIRY;
      case TRANS_TYPE_CATALOG_PROFILE:
        return TRANS_TYPE_NAME_CATALOG_PROFILE;
      case TRANS_TYPE_TIRE_ORDER:
        return TRANS_TYPE_NAME_TIRE_ORDER;
      case TRANS_TYPE_PRODUCT_COVERAGE:
        return TRANS_TYPE_NAME_PRODUCT_COVERAGE;
      case TRANS_TYPE_PRODUCT_LINE_MAP:
        return TRANS_TYPE_NAME_PRODUCT_LINE_MAP;
      case TRANS_TYPE_PART_RETURN:
        return TRANS_TYPE_NAME_PART_RETURN;
      case TRANS_TYPE_OCX_GET_PASSWORD:
        return TRANS_TYPE_NAME_OCX_GET_PASSWORD;
      case TRANS_TYPE_OCX_PART_INQUIRY:
        return TRANS_TYPE_NAME_OCX_PART_INQUIRY;
      case TRANS_TYPE_OCX_PART_ORDER:
        return TRANS_TYPE_NAME_OCX_PART_ORDER;
      case TRANS_TYPE_OCX_STOCK_ORDER:
        return TRANS_TYPE_NAME_OCX_STOCK_ORDER;
      case TRANS_TYPE_OCX_CATALOG_PROFILE:
        return TRANS_TYPE_NAME_OCX_CATALOG_PROFILE;
      case TRANS_TYPE_LEGAL_AGREEMENT:
        return TRANS_TYPE_NAME_LEGAL_AGREEMENT;
      case TRANS_TYPE_LIST_PARTNER_TYPES:
        return TRANS_TYPE_NAME_LIST_PARTNER_TYPES;
      case TRANS_TYPE_LIST_APP_SERVICES:
        return TRANS_TYPE_NAME_LIST_APP_SERVICES;
      case TRANS_TYPE_LIST_ASSOCIATIONS:
        return TRANS_TYPE_NAME_LIST_ASSOCIATIONS;
      case TRANS_TYPE_LIST_BSP:
        return TRANS_TYPE_NAME_LIST_BSP;
      case TRANS_TYPE_LIST_MEMBER_AFFILIATIONS:
        return TRANS_TYPE_NAME_LIST_MEMBER_AFFILIATIONS;
      case TRANS_TYPE_RETRIEVE_PARTNER:
        return TRANS_TYPE_NAME_RETRIEVE_PARTNER;
      case TRANS_TYPE_CREATE_PARTNER:
        return TRANS_TYPE_NAME_CREATE_PARTNER;
      case TRANS_TYPE_UPDATE_PARTNER:
        return TRANS_TYPE_NAME_UPDATE_PARTNER;
      case TRANS_TYPE_IS_PARTNER_VALID:
        return TRANS_TYPE_NAME_IS_PARTNER_VALID;
      case TRANS_TYPE_RETRIEVE_PARTNER_STATUS:
        return TRANS_TYPE_NAME_RETRIEVE_PARTNER_STATUS;
      case TRANS_TYPE_LIST_PARTNERS:
        return TRANS_TYPE_NAME_LIST_PARTNERS;
      case TRANS_TYPE_RETRIEVE_GROUP_PARTNERS:
        return TRANS_TYPE_NAME_RETRIEVE_GROUP_PARTNERS;
      case TRANS_TYPE_RETRIEVE_TRADE_REL:
        return TRANS_TYPE_NAME_RETRIEVE_TRADE_REL;
      case TRANS_TYPE_CREATE_TRADE_REL:
        return TRANS_TYPE_NAME_CREATE_TRADE_REL;
      case TRANS_TYPE_LIST_TRADE_RELS:
        return TRANS_TYPE_NAME_LIST_TRADE_RELS;
      case TRANS_TYPE_REMOVE_TRADE_REL:
        return TRANS_TYPE_NAME_REMOVE_TRADE_REL;
      case TRANS_TYPE_UPDATE_TRADE_REL:
        return TRANS_TYPE_NAME_UPDATE_TRADE_REL;
      case TRANS_TYPE_IS_TRADE_REL_VALID:
        return TRANS_TYPE_NAME_IS_TRADE_REL_VALID;
      case TRANS_TYPE_RETRIEVE_ORDER:
        return TRANS_TYPE_NAME_RETRIEVE_ORDER;
      case TRANS_TYPE_RETRIEVE_ORDERS:
        return TRANS_TYPE_NAME_RETRIEVE_ORDERS;
      case TRANS_TYPE_LIST_ORDERS:
        return TRANS_TYPE_NAME_LIST_ORDERS;
		// new transaction types
		case TRANS_TYPE_GETCONNECTIONINFO1:
				// The labels in this block are method-style names such as getConnectionInfo1, not
				// the spaced titles used above, so callers that show them to users get that form
				// as it stands.
				return TRANS_TYPE_NAME_GETCONNECTIONINFO1 ;
		case TRANS_TYPE_GETSERVICEINFO1:
				return TRANS_TYPE_NAME_GETSERVICEINFO1 ;
		case TRANS_TYPE_DEPOSITTRANSACTION1:
				return TRANS_TYPE_NAME_DEPOSITTRANSACTION1 ;
		case TRANS_TYPE_LOGOBSERVATION1:
				return TRANS_TYPE_NAME_LOGOBSERVATION1 ;
    }
    // Any code without a case, for example 0 or 999, ends here, so the method never returns null
    // and callers need no null check.
    return "Unknown";
  }

  /**
   * Each adapter name here has an int code below, 1 to 6 in the same order, so the first name
   * pairs with 1 and the last with 6.
   */
  static final String LEGAL_AGREEMENT_ADAPTER = "LegalAgreementAdapter";
  static final String PARTNER_TYPES_LIST_ADAPTER = "PartnerTypesListAdapter";
  static final String APPLICATION_SERVICES_LIST_ADAPTER = "ApplicationServicesListAdapter";
  static final String STATIC_ASSOCIATIONS_LIST_ADAPTER = "AssociationsListAdapter";
  static final String BSP_LIST_ADAPTER = "BusinessSystemProvidersListAdapter";
  static final String MEMBER_AFFILIATIONS_LIST_ADAPTER = "MemberAffiliationsListAdapter";

  static final int LEGAL_AGREEMENT_ADAPTER_INT = 1;
  static final int PARTNER_TYPES_LIST_ADAPTER_INT = 2;
  static final int APPLICATION_SERVICES_LIST_ADAPTER_INT = 3;
  static final int STATIC_ASSOCIATIONS_LIST_ADAPTER_INT = 4;
  static final int BSP_LIST_ADAPTER_INT = 5;
  static final int MEMBER_AFFILIATIONS_LIST_ADAPTER_INT = 6;

  /**
   * The seven partner adapter names pair in order with the codes 7 to 13 declared just below.
   */
  static final String PARTNER_ADAPTER = "PartnerAdapter";
  static final String PARTNER_CREATION_ADAPTER = "PartnerCreationAdapter";
  static final String PARTNER_UPDATE_ADAPTER = "PartnerUpdateAdapter";
  static final String PARTNER_VALID_ADAPTER = "PartnerValidAdapter";
  static final String PARTNER_STATUS_ADAPTER = "PartnerStatusAdapter";
  static final String PARTNERS_LIST_ADAPTER = "PartnersListAdapter";
  static final String GROUP_PARTNERS_ADAPTER = "GroupPartnersAdapter";

  // exchange adapter types
  static final int PARTNER_ADAPTER_INT = 7;
  static final int PARTNER_CREATION_ADAPTER_INT = 8;
  static final int PARTNER_UPDATE_ADAPTER_INT = 9;
  static final int PARTNER_VALID_ADAPTER_INT = 10;
  static final int PARTNER_STATUS_ADAPTER_INT = 11;
  /**
   * The _DS variant codes equal ten times a base code: 110 is 11 × 10 here, and 140, 160 and 190
   * below are 14, 16 and 19 × 10.
   */
  static final int PARTNER_STATUS_ADAPTER_INT_DS = 110;
  /**
   * Continues the partner codes from 11 to 12, so the _DS variant on the line above sits outside
   * the 7 to 13 sequence.
   */
  static final int PARTNERS_LIST_ADAPTER_INT = 12;
  static final int GROUP_PARTNERS_ADAPTER_INT = 13;

  static final String TRADING_RELATIONSHIP_ADAPTER = "TradingRelationshipAdapter";
  static final String TRADING_RELATIONSHIP_CREATION_ADAPTER = "TradingRelationshipCreationAdapter";
  static final String TRADING_RELATIONSHIPS_LIST_ADAPTER = "TradingRelationshipsListAdapter";
  static final String TRADING_RELATIONSHIP_REMOVAL_ADAPTER = "TradingRelationshipRemovalAdapter";
  static final String TRADING_RELATIONSHIP_UPDATE_ADAPTER = "TradingRelationshipUpdateAdapter";
  static final String TRADING_RELATIONSHIP_VALIDATION_ADAPTER = "TradingRelationshipValidationAdapter";

  // exchange adapter types
  static final int TRADING_RELATIONSHIP_ADAPTER_INT = 14;
  static final int TRADING_RELATIONSHIP_ADAPTER_INT_DS = 140;
  static final int TRADING_RELATIONSHIP_CREATION_ADAPTER_INT = 15;
  static final int TRADING_RELATIONSHIPS_LIST_ADAPTER_INT_DS = 160;
  static final int TRADING_RELATIONSHIP_REMOVAL_ADAPTER_INT = 17;
  static final int TRADING_RELATIONSHIP_UPDATE_ADAPTER_INT = 18;
  static final int TRADING_RELATIONSHIP_VALIDATION_ADAPTER_INT = 19;
  static final int TRADING_RELATIONSHIP_VALIDATION_ADAPTER_INT_DS = 190;

  // exchange adapter types for documents
  static final String PARTSINQUIRYADAPTER = "PartsInquiryAdapter";
  static final String PARTSORDERADAPTER = "PartsOrderAdapter";
  static final String PARTSRETURNADAPTER = "PartsReturnAdapter";
  static final String STOCKORDERADAPTER = "StockOrderAdapter";
  static final String ORDER_DETAIL_ADAPTER = "OrderDetailAdapter";
  static final String ORDER_DETAILS_ADAPTER = "OrderDetailsAdapter";
  static final String ORDER_HISTORY_ADAPTER = "OrderHistoryAdapter";
  static final String PRODUCT_COVERAGE_ADAPTER = "ProductCoverageAdapter";
  static final String PRODUCT_LINE_MAP_ADAPTER = "ProductLineMapAdapter";
  static final String CATALOG_PROFILE_ADAPTER = "CatalogProfileAdapter";
  static final String INVOICEREQUESTADAPTER= "InvoiceRequestAdapter";
  static final String CARTINQUIRYADAPTER="CartInquiryAdapter";
  static final String TIREINQUIRYADAPTER = "TireInquiryAdapter";
  static final String TIREORDERADAPTER = "TireOrderAdapter";

  /**
   * Document adapter codes run from 20 to 33 in the same order as the fourteen names above, so
   * PARTSINQUIRYADAPTER pairs with 20 and TIREORDERADAPTER with 33.
   */
  static final int PARTSINQUIRYADAPTER_INT = 20;
  static final int PARTSORDERADAPTER_INT = 21;
  static final int PARTSRETURNADAPTER_INT = 22;
  static final int STOCKORDERADAPTER_INT = 23;
  static final int ORDER_DETAIL_ADAPTER_INT = 24;
  static final int ORDER_DETAILS_ADAPTER_INT = 25;
  static final int ORDER_HISTORY_ADAPTER_INT = 26;
  static final int PRODUCT_COVERAGE_ADAPTER_INT = 27;
  static final int PRODUCT_LINE_MAP_ADAPTER_INT = 28;
  static final int CATALOG_PROFILE_ADAPTER_INT = 29;
  static final int INVOICEREQUESTADAPTER_INT=30;
  static final int CARTINQUIRYADAPTER_INT=31;
  static final int TIREINQUIRYADAPTER_INT=32;
  static final int TIREORDERADAPTER_INT=33;

  // new transaction types
  static final int GET_SERVICE_ADDRESSES_DS = 300;

  // user information
  static final String USER_ADAPTER = "UserAdapter";
  static final String USER_UPDATE_ADAPTER = "UserUpdateAdapter";
  static final String USER_PASSWORD_HINT_ADAPTER = "UserPasswordHintAdapter";
  static final int USER_ADAPTER_INT = 50;
  static final int USER_UPDATE_ADAPTER_INT = 51;
  static final int USER_PASSWORD_HINT_ADAPTER_INT = 52;

}
