package com.zalrador.aconnex.appsdk;

import com.zalrador.share.util.StringUtil;

import org.apache.log4j.Logger;

/*
 * Utility methods for parsing 
 * ACXNotificationsResponse payloads, as well as any other 
 * common XML operations.
 */
public class AppSDKXMLUtil {
   
  /** Utility method to test if the given 
   * XML is an ACXNotificationResponse envelope. 
   */
  public static final boolean isACXNotificationResponse(String xml) {

		if (xml == null) {
        Logger.getLogger("com.zalrador.aconnex.appsdk.AppSDKXMLUtil")
            .warn("Warning! isACXNotificationResponse() called with null xml");
        return false;
		}

    // return true only if ACXNotificationResponse tag is 
    // present and occurs before Envelope tag

    int ixACXNotif = xml.indexOf("ACXNotificationResponse");
    // Only the first occurrence of each word counts, so "Envelope" must first appear after the
    // notification name; if "Envelope" is missing, the index is -1 and the result is false.
    int ixEnvelope = xml.indexOf("Envelope");

    if ((ixACXNotif > -1) && (ixACXNotif < ixEnvelope)){
      return true;
    }
    else {
      return false;
    }

  }
  
  /** Utility method to test if the given 
   * XMLResponse has returned an error. 
   */
  public static final boolean isACXNotificationResponse_error (String xmlResponse){

		if (xmlResponse == null) {
        Logger.getLogger("com.zalrador.aconnex.appsdk.AppSDKXMLUtil")
            .warn("Warning! isACXNotificationResponse_error() called with null xml");
        return false;
		}

    if ((isACXNotificationResponse(xmlResponse)) && 
      (xmlResponse.indexOf("<Code>0</Code>") < 0)) {
      return true;
    }
    else {
      return false;
    }

  }

//////////////////////////////////////////////////////////////////////

  /** Utility method to parse an ACXNotificationResponse
   * payload and throw a populated AppSDKGatewayException. 
   */
  static void throwAppSDKGatewayException (String xml, 
    RequestInfo info) throws AppSDKGatewayException {
    String severity = null;
    String code = null;
    // The raw XML stays as the description if an exception stops extraction before the Msg tag is
    // read.
    String msg = xml;
    String trackNum = null;
    String buyer = null;
    String seller = null;

    try {
      int pos;

      pos = xml.indexOf("<Severity>");
      if (pos < 0) {
        severity = "No Severity tag";
      }
      else {
        // The end index comes from the first closing tag anywhere; if it is missing or comes
        // before the start, substring throws, and the catch below keeps whatever values are
        // already set.
        severity = xml.substring(pos +"<Severity>".length(), xml.indexOf("</Severity>"));
      }
      pos = xml.indexOf("<Code>");
      // Unlike the other tags, a missing Code tag gives position -1, so the substring starts at
      // offset 5 and may hold the wrong text or throw.
      code = xml.substring(pos + "<Code>".length(), xml.indexOf("</Code>"));
      pos = xml.indexOf("<Msg>");
      if (pos < 0) {
        msg = "No Msg tag";
      }
      else {
        msg = xml.substring(pos + "<Msg>".length(), xml.indexOf("</Msg>"));
      }
      pos = xml.indexOf("<ACXTrackNum>");
      if (pos < 0) {
        // If the response has no track number, the number the request recorded is used.
        if ((info != null) && (info.getACXTrackNum() != null) && !info.getACXTrackNum().isEmpty()) {
          trackNum = info.getACXTrackNum();
        }
        else {
          trackNum = "No ACXTrackNum tag";
        }
      }
      else {
        trackNum = xml.substring(pos + "<ACXTrackNum>".length(), xml.indexOf("</ACXTrackNum>"));
      }
      pos = xml.indexOf("<BuyPartnerID>");
      if (pos < 0) {
        buyer = "No BuyPartnerID tag";
      }
      else {
        buyer = xml.substring(pos + "<BuyPartnerID>".length(), xml.indexOf("</BuyPartnerID>"));
      }
      pos = xml.indexOf("<SellPartnerID>");
      if (pos < 0) {
        seller = "No SellPartnerID tag";
      }
      else {
        seller = xml.substring(pos + "<SellPartnerID>".length(), xml.indexOf("</SellPartnerID>"));
      }
    }
    catch (Exception e) {
      Logger.getLogger("com.zalrador.aconnex.appsdk.AppSDKXMLUtil")
      .warn("Warning! throwAppSDKGatewayException() caught Exception: " + e.getMessage() + " " + e);
    }

    AppSDKGatewayException ex = new AppSDKGatewayException("AConneX Gateway Error: ");
    ex.setCode(code);
    ex.setSeverity(severity);
    ex.setDescription(msg);
    ex.setResponse(xml);
    ex.setACXTrackNum(trackNum);
    ex.setBuyPartnerID(buyer);
    ex.setSellPartnerID(seller);
    if (info != null) {
      info.recordException(ex);
      info.recordMethodFinishTime();
    }
    throw ex;
  }

   
  static void throwExceptionIfACXNotificationResponse(String xml, 
    RequestInfo info) throws AppSDKGatewayException {
    if (isACXNotificationResponse(xml)) {
      throwAppSDKGatewayException(xml,info);
    }
  }

///////////////////////////////////////////////

  /** Utility method to test if the given 
   * XML is an ACXNotificationResponse envelope 
   * and it's Code value is 2501, which means the
   * transaction is pending. 
   */
  public static boolean IsPending(String xmlResponse, RequestInfo info) {
    // The code must appear after index 0 to count, which holds for any real envelope.
    if (isACXNotificationResponse(xmlResponse) && (xmlResponse.indexOf("<Code>2501</Code>") > 0)){
      return true;
    }
    else {
      return false;
    }
  }

  static void throwExceptionIfNotPending(String xmlResponse, 
    RequestInfo info) throws AppSDKGatewayException {
    if (isACXNotificationResponse(xmlResponse) && 
      (xmlResponse.indexOf("<Code>2501</Code>") < 0) && 
      (xmlResponse.indexOf("<Code>2503</Code>") < 0)) { 
      // not pending OR queued - throw exception
      throwAppSDKGatewayException(xmlResponse, info);
    }
    if (info != null) {
      info.recordMethodFinishTime();
    }
  }

///////////////////////////////////////////////


  /** Utility method to test if the payload
   * contains an ACXNotificationResponse envelope
   * with an error code indicating the token has expired. 
   */
  static boolean wasTokenExpired(String xmlResponse, RequestInfo info) 
    throws AppSDKGatewayException {

		if (xmlResponse == null) {
        Logger.getLogger("com.zalrador.aconnex.appsdk.AppSDKXMLUtil")
            .warn("Warning! wasTokenExpired() called with null xml");
        return false;
		}

    boolean isnotif = isACXNotificationResponse(xmlResponse);
    // Codes are checked in order and the first one found wins; only the presence of one matters.
    int pos = xmlResponse.indexOf("<Code>4004</Code>");
    if (pos < 0) {
      pos = xmlResponse.indexOf("<Code>4005</Code>");
    }
    if (pos < 0) {
      pos = xmlResponse.indexOf("<Code>4006</Code>");
    }
    if (pos < 0) {
      pos = xmlResponse.indexOf("<Code>4007</Code>");
    }

    if (isnotif && (pos > 0)) {
      return true;
    }
    else{
      return false;
    }
  }
   
  static void checkReturnCode(String xmlResponse, 
    RequestInfo info) throws AppSDKGatewayException {
    // A non-zero code throws the gateway exception; a response that is not a notification throws a
    // separate exception; only code 0 passes.
    if ((isACXNotificationResponse(xmlResponse)) && (xmlResponse.indexOf("<Code>0</Code>") < 0)){
      throwAppSDKGatewayException(xmlResponse, info);
    }
    else {
      if (!isACXNotificationResponse(xmlResponse)) {
        // not ACXNotification - throw exception
        AppSDKGatewayException ex = new AppSDKGatewayException("Expected ACXNotificationResponse");
        ex.setResponse(xmlResponse);
        if (info != null)  {
          info.recordException(ex);
          info.recordMethodFinishTime();
        }
        throw ex;
      }
    }
    if (info != null) {
      info.recordMethodFinishTime();
    }
  }

/////////////////////////////////////////////////////////

  /**
   * Check the response to a document check call.
   * Returns true if the document is valid, false if it is not valid;
   * throws an Exception if the check itself failed.
   */
  static boolean checkValidInfo(String response, 
    RequestInfo info) throws AppSDKGatewayException {
    if (!isACXNotificationResponse(response)) {
      // not ACXNotification - throw exception
      AppSDKGatewayException ex = new AppSDKGatewayException("Expected ACXNotificationResponse");
      ex.setResponse(response);
      if (info != null)  {
        info.recordException(ex);
        info.recordMethodFinishTime();
      }
      throw ex;
    }
      
    String msg = AppSDKXMLUtil.getTagValue("Msg", response);
    String lvl = AppSDKXMLUtil.getTagValue("Severity", response);
      
    if ((msg != null) && (lvl != null) && ("INFO".equals(lvl))) {
      // The phrase must not start the message; "is valid" is tested first, so a message holding
      // both phrases counts as valid.
      if (msg.indexOf("is valid") > 0) {
        // VALID Document
	      if (info != null) {
          info.recordMethodFinishTime();
        }
        return true;
      }
      if (msg.indexOf("NOT valid") > 0) {
        // NOT VALID DOCUMENT
        if (info != null) {
          info.recordMethodFinishTime();
        }
        return false;
      }
    }
      
    // ERROR when checking the document, throw exception!
    AppSDKXMLUtil.throwAppSDKGatewayException(response, info);
    // Never reached, because the call above always throws; it is needed only to satisfy the
    // compiler.
    return false;
  }
   
  static String checkTransactionPending(String result, 
    RequestInfo info) throws AppSDKGatewayException {
    try {
      throwExceptionIfNotPending(result, info);
      return result;
    }
    catch (AppSDKGatewayException ge) {
			// Without a track number the failure cannot be tied to a request, so it is always
			// rethrown.
			if (ge.getACXTrackNum() == null) {
				throw ge;
      }
			if (info != null) {
        // Since info is defined, we will eat the exception if 
        // the Transaction pending exception does not reference 
        // the transaction that was attempted.
        if (ge.getACXTrackNum().equalsIgnoreCase(info.getACXTrackNum())) {
          throw ge;
        }
        else {
          // Clears the exception that the failed check recorded on info.
          info.recordException(null);
          info.recordMethodFinishTime();
          return result;
        }
      }
			else {
        // Not within a transaction context; the exception is rethrown.
        throw ge;
      }
    }
  }

  static String getTagValue(String tagName, String xml) {
    if ((xml == null) || (tagName == null)){
      return null;
    }
    String startTag = "<"+tagName+">";
    String endTag = "</"+tagName+">";

    int pos1 = xml.indexOf(startTag);
    // Uses the first start tag and the first end tag; if the end tag comes first, substring throws
    // StringIndexOutOfBoundsException.
    int pos2 = xml.indexOf(endTag);
    if ((pos1 < 0) || (pos2 < 0))
      return null;
    return StringUtil.trimOrNull(xml.substring(pos1+startTag.length(), pos2));
  }
}
