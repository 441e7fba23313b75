/*
 * Forwards part, tire, stock, order, invoice and catalog requests as XML strings to named adapters
 * through the inherited access method, and returns the reply XML unchanged. Most methods run one
 * sequence: log entry and request, recordName, access with a false flag, time the call, log the
 * tracking number found in the reply, then throwExceptionIfNotPending before returning.
 * retrieveOrder ends with checkTransactionPending instead and returns its value. retrieveOrders
 * and listOrders call the three-argument access and return its result directly, with no tracking
 * log or pending check. The only per-instance state is the logger, whose category the constructor
 * builds from the settings.
 */
package com.zalrador.aconnex.appsdk;

import org.apache.log4j.Logger;

class PartOrderManagerImpl extends BaseComponentImpl
                         implements PartOrderManager {

  /**
   * Marked transient, so Java serialization does not write it. It is assigned only in the
   * constructor, and every method logs through it without a null check.
   */
  protected transient Logger logger = null;
	/**
	 * Copied once from settings in the constructor. Changing it later does not rename the logger,
	 * because the logger has already been created by then.
	 */
	public String LoggerName = null;

	/**
	 * Hands settings and imcache to BaseComponentImpl first, then builds the logger, so the logger
	 * is not available while the superclass constructor runs.
	 */
	PartOrderManagerImpl(Settings settings, IMCache imcache) throws AppSDKException {
		super(settings, imcache);
		LoggerName = settings.LoggerName;
    // A null LoggerName gives the plain runtime class name as the category. Otherwise the name is
    // prefixed: "sdk" gives "sdk.com.zalrador.aconnex.appsdk.PartOrderManagerImpl". Because
    // getClass() is used, a subclass logs under its own name.
    if ( LoggerName == null ) {
    	logger = Logger.getLogger(getClass().getName());
    } else {
    	logger = Logger.getLogger(LoggerName + "." + getClass().getName());
    }

		// This timing starts after super() has returned, so the logged figure covers only the few
		// log calls in between.
		long t0 = System.currentTimeMillis();
		logger.info("=====>constructor PartOrderManagerImpl(Settings,imcache).");
		logger.debug("=====>Enter constructor PartOrderManagerImpl(Settings).");

		logger.debug("user: " + settings.user);

		long t1 = System.currentTimeMillis();
		long t = t1 - t0;
		logger.debug("=====>Exit constructor PartOrderManagerImpl(Settings). " + t);
	}
	
	/**
	 * Sends an invoice request through InvoiceRequestAdapter and returns the raw response XML. If
	 * the response is a notification other than pending (2501) or queued (2503),
	 * throwExceptionIfNotPending throws before the result reaches the caller.
	 */
	public String invoiceRequest(String invoiceRequestXML)
	                             throws AppSDKException {
		// The start time t0 feeds two figures: the access round trip logged at info, and the whole
		// method time logged on exit.
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.invoiceRequest(String).");

		logger.debug("The invoiceRequestXML passed into invoiceRequest is: " + invoiceRequestXML);
        recordName("PartOrderManager.invoiceRequest");

		// Reply handling below calls indexOf on result directly, so result must be non-null. A
		// null reply would raise NullPointerException before the pending check is reached.
		String result = access(invoiceRequestXML, "InvoiceRequestAdapter", AppSDKConst.INVOICEREQUESTADAPTER_INT, false);

		long t1 = System.currentTimeMillis();
		// This span covers recordName plus the access round trip, and it is logged as RspMS on the
		// info line.
		long t = t1 - t0;
		int startACXTrackXml = 0;
		int endACXTrackXml = 0; 
		// Only the first occurrence of each tag is used. The guard needs both tags present and the
		// closing tag after the opening one; otherwise the info line carries just the timings.
		startACXTrackXml = result.indexOf("<ACXTrackNum>");
		endACXTrackXml = result.indexOf("</ACXTrackNum>");
		if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
			// Starting one character past '<' keeps the tag name in the text. For example,
			// "<ACXTrackNum>77</ACXTrackNum>" yields "ACXTrackNum>77", and the replace turns it
			// into "ACXTrackNum:77". Any '>' inside the value also becomes ':'.
			String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
			s1 = s1.replace('>',':');
			logger.info("invoiceRequest - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		} else {
			logger.info("invoiceRequest - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		}
		logger.debug("The result of the access method was: " + result);

        // The check runs after the info and debug lines, so the timing and tracking number are
        // logged even when it throws and result never reaches the caller.
        throwExceptionIfNotPending(result);
		long t2 = System.currentTimeMillis();
		// The variable t is reused here for the total method time, which now includes the pending
		// check.
		t = t2 - t0;
		logger.debug("=====>Exit PartOrderManagerImpl.invoiceRequest(String). " + t);
		return result;
	}

	/**
	 * Sends the request to PartsInquiryAdapter and follows the same log, access, tracking and
	 * pending-check sequence as invoiceRequest.
	 */
	public String queryParts(String partsInquiryRequestXML)
	                         throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.queryParts(String).");
	
		logger.debug("The partsInquiryRequestXML passed into queryParts is: " + partsInquiryRequestXML);
    
        recordName("PartOrderManager.queryParts");
		String result = access(partsInquiryRequestXML, "PartsInquiryAdapter", AppSDKConst.PARTSINQUIRYADAPTER_INT, false);

		long t1 = System.currentTimeMillis();
		long t = t1 - t0;
		int startACXTrackXml = 0;
		int endACXTrackXml = 0; 
		startACXTrackXml = result.indexOf("<ACXTrackNum>");
		endACXTrackXml = result.indexOf("</ACXTrackNum>");
		if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
			String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
			s1 = s1.replace('>',':');
			logger.info("queryParts - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		} else {
			logger.info("queryParts - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		}
		// The full reply is written at debug level, so debug logs can hold complete response
		// documents for every call.
		logger.debug("The result of the access method was: " + result);

        throwExceptionIfNotPending(result);
		long t2 = System.currentTimeMillis();
		t = t2 - t0;
		logger.debug("=====>Exit PartOrderManagerImpl.queryParts(String). " + t);
		return result;
	}

	/**
	 * Routes the request to CartInquiryAdapter using the invoiceRequest sequence.
	 */
	public String queryPartsInCart(String cartInquiryRequestXML)
	                                   throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.queryPartsInCart(String).");
    
		// The debug label reads partsInquiryRequestXML even though the parameter is
		// cartInquiryRequestXML. Search the logs for that text when tracing this method.
		logger.debug("The partsInquiryRequestXML passed into queryPartsInCart is: " + cartInquiryRequestXML);
    
        recordName("PartOrderManager.queryPartsInCart");
		String result = access(cartInquiryRequestXML, "CartInquiryAdapter", AppSDKConst.CARTINQUIRYADAPTER_INT, false);
	
        long t1 = System.currentTimeMillis();
        long t = t1 - t0;
		int startACXTrackXml = 0;
		int endACXTrackXml = 0; 
		startACXTrackXml = result.indexOf("<ACXTrackNum>");
		endACXTrackXml = result.indexOf("</ACXTrackNum>");
		if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
			String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
			s1 = s1.replace('>',':');
			logger.info("queryPartsInCart - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		} else {
			logger.info("queryPartsInCart - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		}
		logger.debug("The result of the access method was: " + result);
	
        throwExceptionIfNotPending(result);
        long t2 = System.currentTimeMillis();
        t = t2 - t0;
       logger.debug("=====>Exit PartOrderManagerImpl.queryPartsInCart(String). " + t);
		return result;
	}
	
	/**
	 * Routes the request to TireInquiryAdapter. Its tracking-number log line is prefixed
	 * "queryTires".
	 */
	public String queryTires(String tireInquiryRequestXML)
	                       throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.queryTires(String).");

		logger.debug("The tireInquiryRequestXML passed into queryTires is: " + tireInquiryRequestXML);
		recordName("PartOrderManager.queryTires");
		String result = access(tireInquiryRequestXML, "TireInquiryAdapter", AppSDKConst.TIREINQUIRYADAPTER_INT, false);

		long t1 = System.currentTimeMillis();
		long t = t1 - t0;
		int startACXTrackXml = 0;
		int endACXTrackXml = 0; 
		startACXTrackXml = result.indexOf("<ACXTrackNum>");
		endACXTrackXml = result.indexOf("</ACXTrackNum>");
		if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
			String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
			s1 = s1.replace('>',':');
			logger.info("queryTires - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		} else {
			logger.info("queryTires - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		}
		logger.debug("The result of the access method was: " + result);

        throwExceptionIfNotPending(result);
		long t2 = System.currentTimeMillis();
		t = t2 - t0;
		logger.debug("=====>Exit PartOrderManagerImpl.queryTires(String). " + t);
		return result;
	}

	/**
	 * Routes the request to PartsReturnAdapter. The reply still passes throwExceptionIfNotPending
	 * before it is returned.
	 */
	public String returnParts(String partsReturnRequestXML)   throws AppSDKException {
			long t0 = System.currentTimeMillis();
			logger.debug("=====>Enter PartOrderManagerImpl.returnParts(String).");

			logger.debug("The partsReturnRequestXML passed into returnParts is: " + partsReturnRequestXML);
	    
	        recordName("PartOrderManager.returnParts");
			String result = access(partsReturnRequestXML, "PartsReturnAdapter", AppSDKConst.PARTSRETURNADAPTER_INT, false);

			long t1 = System.currentTimeMillis();
			long t = t1 - t0;
			int startACXTrackXml = 0;
			int endACXTrackXml = 0; 
			startACXTrackXml = result.indexOf("<ACXTrackNum>");
			endACXTrackXml = result.indexOf("</ACXTrackNum>");
			if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
				String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
				s1 = s1.replace('>',':');
				logger.info("returnParts - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
			} else {
				logger.info("returnParts - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
			}
			logger.debug("The result of the access method was: " + result);

	        throwExceptionIfNotPending(result);
			long t2 = System.currentTimeMillis();
			t = t2 - t0;
			logger.debug("=====>Exit PartOrderManagerImpl.returnParts(String). " + t);
			return result;
	}

	/**
	 * Routes the request to PartsOrderAdapter using the same timed, tracked and checked sequence.
	 */
	public String orderParts(String partsOrderRequestXML)
	                                   throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.orderParts(String).");

		logger.debug("The partsOrderRequestXML passed into orderParts is: " + partsOrderRequestXML);
    
        recordName("PartOrderManager.orderParts");
		String result = access(partsOrderRequestXML, "PartsOrderAdapter", AppSDKConst.PARTSORDERADAPTER_INT, false);

        long t1 = System.currentTimeMillis();
        long t = t1 - t0;
		int startACXTrackXml = 0;
		int endACXTrackXml = 0; 
		startACXTrackXml = result.indexOf("<ACXTrackNum>");
		endACXTrackXml = result.indexOf("</ACXTrackNum>");
		if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
			String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
			s1 = s1.replace('>',':');
			logger.info("orderParts - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		} else {
			logger.info("orderParts - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		}
		logger.debug("The result of the access method was: " + result);
    
        throwExceptionIfNotPending(result);
        long t2 = System.currentTimeMillis();
        t = t2 - t0;
        logger.debug("=====>Exit PartOrderManagerImpl.orderParts(String). " + t);
		return result;
	}

	/**
	 * Routes the request to StockOrderAdapter. Apart from the adapter, its constant and the log
	 * labels, it matches orderParts.
	 */
	public String orderStock(String stockOrderRequestXML)
	                                  throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.orderStock(String).");

		logger.debug("The stockOrderRequestXML passed into orderStock is: " + stockOrderRequestXML);
    
        recordName("PartOrderManager.orderStock");
		String result = access(stockOrderRequestXML, "StockOrderAdapter", AppSDKConst.STOCKORDERADAPTER_INT, false);

        long t1 = System.currentTimeMillis();
        long t = t1 - t0;
		int startACXTrackXml = 0;
		int endACXTrackXml = 0; 
		startACXTrackXml = result.indexOf("<ACXTrackNum>");
		endACXTrackXml = result.indexOf("</ACXTrackNum>");
		if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
			String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
			s1 = s1.replace('>',':');
			logger.info("orderStock - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		} else {
			logger.info("orderStock - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		}
		logger.debug("The result of the access method was: " + result);
    
        throwExceptionIfNotPending(result);
        long t2 = System.currentTimeMillis();
        t = t2 - t0;
        logger.debug("=====>Exit PartOrderManagerImpl.orderStock(String). " + t);
		return result;
	}
  
	/**
	 * Routes the request to TireOrderAdapter. Its info lines are labelled "orderTires".
	 */
	public String orderTires(String tireOrderRequestXML)
	                       throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.orderTires(String).");
    
		logger.debug("The tireOrderRequestXML passed into orderTires is: " + tireOrderRequestXML);
    
        recordName("PartOrderManager.orderTires");
		String result = access(tireOrderRequestXML, "TireOrderAdapter", AppSDKConst.TIREORDERADAPTER_INT, false);

        long t1 = System.currentTimeMillis();
        long t = t1 - t0;
		int startACXTrackXml = 0;
		int endACXTrackXml = 0; 
		startACXTrackXml = result.indexOf("<ACXTrackNum>");
		endACXTrackXml = result.indexOf("</ACXTrackNum>");
		if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
			String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
			s1 = s1.replace('>',':');
			logger.info("orderTires - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		} else {
			logger.info("orderTires - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		}
		logger.debug("The result of the access method was: " + result);
    
        throwExceptionIfNotPending(result);
        long t2 = System.currentTimeMillis();
        t = t2 - t0;
        logger.debug("=====>Exit PartOrderManagerImpl.orderTires(String). " + t);
		return result;
	}
	
	/**
	 * Sends the request to OrderDetailAdapter and logs like the order methods. It does not call
	 * throwExceptionIfNotPending; the reply goes to checkTransactionPending instead.
	 */
	public String retrieveOrder(String orderDetailRequestXML)
	                            throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.retrieveOrder(String).");

		logger.debug("The orderDetailRequestXML passed into retrieveOrder is: " + orderDetailRequestXML);
    
        recordName("PartOrderManager.retrieveOrder");
		String result = access(orderDetailRequestXML, "OrderDetailAdapter", AppSDKConst.ORDER_DETAIL_ADAPTER_INT, false);

        long t1 = System.currentTimeMillis();
        long t = t1 - t0;
		int startACXTrackXml = 0;
		int endACXTrackXml = 0; 
		startACXTrackXml = result.indexOf("<ACXTrackNum>");
		endACXTrackXml = result.indexOf("</ACXTrackNum>");
		if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
			String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
			s1 = s1.replace('>',':');
			logger.info("retrieveOrder - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		} else {
			logger.info("retrieveOrder - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		}
		logger.debug("The result of the access method was: " + result);
    
        // t2 is taken before checkTransactionPending runs, so the exit figure leaves out that
        // final step.
        long t2 = System.currentTimeMillis();
        t = t2 - t0;
        logger.debug("=====>Exit PartOrderManagerImpl.retrieveOrder(String). " + t);
        // The caller receives whatever checkTransactionPending returns, not result directly. Any
        // exception it raises surfaces after the exit line has already been logged.
        return checkTransactionPending(result);
	}
	
	/**
	 * Sends the request to OrderDetailsAdapter through the three-argument access overload, with no
	 * tracking-number log and no pending check on the reply.
	 */
	public String retrieveOrders(String orderDetailsRequestXML)
                       throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.retrieveOrders(String).");
    
		recordName("PartOrderManager.retrieveOrders");
		logger.debug("The orderDetailsRequestXML passed into retrieveOrders is: " + orderDetailsRequestXML);
    
		// Both timestamps are taken before access is called, so the exit figure measures only the
		// logging. The request goes out after "Exit" is logged, so an exception from access
		// appears in the log after the exit message.
		long t1 = System.currentTimeMillis();
		long t = t1 - t0;
		logger.debug("=====>Exit PartOrderManagerImpl.retrieveOrders(String). " + t);
		return access(orderDetailsRequestXML, "OrderDetailsAdapter", AppSDKConst.ORDER_DETAILS_ADAPTER_INT);
	}
  
	/**
	 * Sends the request to OrderHistoryAdapter in the same way as retrieveOrders: three-argument
	 * access, called after the exit log, with the reply returned as is.
	 */
	public String listOrders(String orderHistoryRequestXML)
	                       throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.listOrders(String).");
    
		recordName("PartOrderManager.listOrders");
		logger.debug("The orderHistoryRequestXML passed into listOrders is: " + orderHistoryRequestXML);
    
		long t1 = System.currentTimeMillis();
		long t = t1 - t0;
		logger.debug("=====>Exit PartOrderManagerImpl.listOrders(String). " + t);
		return access(orderHistoryRequestXML, "OrderHistoryAdapter", AppSDKConst.ORDER_HISTORY_ADAPTER_INT);
	}

	/**
	 * Sends the request to CatalogProfileAdapter and follows the tracked, checked sequence, except
	 * for how the exit time is measured.
	 */
	public String updateCatalogProfile (String catalogProfileRequestXML)
	                       throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.updateCatalogProfile(String).");

		recordName("PartOrderManager.updateCatalogProfile");
		logger.debug("The catalogProfileRequestXML passed into updateCatalogProfile is: " + catalogProfileRequestXML);

		String result = access(catalogProfileRequestXML, "CatalogProfileAdapter", AppSDKConst.CATALOG_PROFILE_ADAPTER_INT, false);
		long t1 = System.currentTimeMillis();
		long t = t1 - t0;
		int startACXTrackXml = 0;
		int endACXTrackXml = 0; 
		startACXTrackXml = result.indexOf("<ACXTrackNum>");
		endACXTrackXml = result.indexOf("</ACXTrackNum>");
		if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
			String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
			s1 = s1.replace('>',':');
			logger.info("updateCatalogProfile - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		} else {
			logger.info("updateCatalogProfile - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		}
		logger.debug("The result of the access method was: " + result);
		throwExceptionIfNotPending(result);
		long t2 = System.currentTimeMillis();
		// Measured from t1 rather than t0, so the exit figure covers only the tracking log, the
		// debug log and the pending check after access, not the whole call.
		t = t2 - t1;
		logger.debug("=====>Exit PartOrderManagerImpl.updateCatalogProfile(String). " + t);
		return result;
	}

	/**
	 * Routes the request to ProductCoverageAdapter. Its exit time is measured from t0, like most
	 * methods here.
	 */
	public String retrieveProductCoverage (String productCoverageRequestXML)
	                       throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.retrieveProductCoverage(String).");

		recordName("PartOrderManager.retrieveProductCoverage");
		logger.debug("The productCoverageRequestXML passed into retrieveProductCoverage is: " + productCoverageRequestXML);

		String result = access(productCoverageRequestXML, "ProductCoverageAdapter", AppSDKConst.PRODUCT_COVERAGE_ADAPTER_INT, false);
    
		long t1 = System.currentTimeMillis();
		long t = t1 - t0;
		int startACXTrackXml = 0;
		int endACXTrackXml = 0; 
		startACXTrackXml = result.indexOf("<ACXTrackNum>");
		endACXTrackXml = result.indexOf("</ACXTrackNum>");
		if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
			String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
			s1 = s1.replace('>',':');
			logger.info("retrieveProductCoverage - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		} else {
			logger.info("retrieveProductCoverage - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		}
		logger.debug("The result of the access method was: " + result);
		throwExceptionIfNotPending(result);
		long t2 = System.currentTimeMillis();
		t = t2 - t0;
		logger.debug("=====>Exit PartOrderManagerImpl.retrieveProductCoverage(String). " + t);
		return result;
	}

	/**
	 * Routes the request to ProductLineMapAdapter. It logs, tracks and checks the reply exactly as
	 * retrieveProductCoverage does.
	 */
	public String retrieveProductLineMap (String productLineMapRequestXML)
	                       throws AppSDKException {
		long t0 = System.currentTimeMillis();
		logger.debug("=====>Enter PartOrderManagerImpl.retrieveProductLineMap(String).");

		recordName("PartOrderManager.retrieveProductLineMap");
		logger.debug("The productLineMapRequestXML passed into retrieveProductLineMap is: " + productLineMapRequestXML);

		String result = access(productLineMapRequestXML, "ProductLineMapAdapter", AppSDKConst.PRODUCT_LINE_MAP_ADAPTER_INT, false);
    
		long t1 = System.currentTimeMillis();
		long t = t1 - t0;
		int startACXTrackXml = 0;
		int endACXTrackXml = 0; 
		startACXTrackXml = result.indexOf("<ACXTrackNum>");
		endACXTrackXml = result.indexOf("</ACXTrackNum>");
		if (startACXTrackXml > -1 && endACXTrackXml > startACXTrackXml) {
			String s1 = result.substring(startACXTrackXml + 1, endACXTrackXml);
			s1 = s1.replace('>',':');
			logger.info("retrieveProductLineMap - " + s1 + " - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		} else {
			logger.info("retrieveProductLineMap - RspMS:" + t + " t0:" + t0 + " t1:" + t1);
		}
		logger.debug("The result of the access method was: " + result);
		throwExceptionIfNotPending(result);
		long t2 = System.currentTimeMillis();
		t = t2 - t0;
		logger.debug("=====>Exit PartOrderManagerImpl.retrieveProductLineMap(String). " + t);
		return result;
	}

}
