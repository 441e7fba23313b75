/*
 * Keeps the record of one gateway request: wall-clock timestamps, request and response text, the
 * target URI, buyer and seller ids, counters, status, flags, credentials and the last exception.
 * Callers fill it in through the record* and set* methods while a call runs, then read it back
 * through the getters. getTotalTime, getGatewayAccessTime, getHost and getTrackNum derive their
 * results from the stored fields instead of storing them. Nearly every method wraps its work in
 * debug enter and exit lines written to a log4j logger chosen once in the constructor. The fields
 * are package-private, so other classes in the package can also write them directly.
 */
package com.zalrador.aconnex.appsdk;

import org.apache.log4j.Logger;

/**
 * The RequestInfo class provides details about the last request.
 */
public
class RequestInfo
{
    /**
     * Assigned only in the constructor and never reassigned; almost every method calls
     * logger.debug, so each instance relies on having been built through the constructor before
     * any other method runs.
     */
    protected   transient   Logger  logger		= null;
    /**
     * Filled only by the constructor from Settings and left null when that lookup throws or yields
     * null, which selects the unprefixed logger. Changing it afterwards does not change the logger
     * already obtained.
     */
    public                  String  LoggerName  = null;

    /**
     * Each time field holds either a System.currentTimeMillis reading or a value supplied by the
     * caller, and 0 means nothing was recorded. When the later end of a pair (finish or receive)
     * is still 0, getTotalTime and getGatewayAccessTime return 0 instead of a negative span.
     */
    long   _obsTime             =0;
    long   _methodStartTime     =0;
    long   _methodFinishTime    =0;
    long   _connCreateTime      =0;
    long   _gatewaySendTime     =0;
    long   _gatewayReceiveTime  =0;
    int _trans_type         =0;
    /**
     * Default version text reported by getSDKVer until recordSDKVer replaces it.
     */
    String _sdkver          ="Java V 2.0.0.030";
    String _request         =null;
    String _response        =null;
    String _uri             =null;
    /**
     * _user starts as an empty string while _pw starts as null, so an unset record gives "" from
     * getUser and null from getPassword.
     */
    String _user            ="";
    String _pw              =null;
    /**
     * This is what getMethodName and toString report until recordName is called.
     */
    String _name			="Unknown";
    String _buyid			=null;
    String _sellid			=null;
    String _msg				=null;
    String _ACXTrackNum     =null;
    /**
     * The last exception stored by recordException; null means none was recorded, and getException
     * returns it unchanged.
     */
    AppSDKException	_ex	    =null;
    int _status		=0;
    /**
     * The request item count and the response item count are kept separately, each with its own
     * record method, and nothing ties one to the other.
     */
    int _item_count	=0;
    int _rsp_item_count	=0;
    long _seq		=0;
    int _dest		=0;
    /**
     * The flags are stored as booleans, and each one has a boolean view and a 1/0 int view. The
     * int setters treat only the value 1 as true.
     */
    boolean _sentobs		    =false;
    boolean _sentdeposit		=false;
    boolean _returnreceipt		=false;

    /**
     * Generates a copy of this RequestInfo object.
     * @return The implicitly specified RequestInfo.
     */
    public
    RequestInfo	copy()
    {
        // The copy is built through the constructor, so it gets its own logger and reads Settings
        // again; LoggerName is not taken from this object. Every data field is assigned directly,
        // and reference fields such as _ex point to the same objects as the source. Later record*
        // calls on either instance do not affect the other.
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.copy().");
        RequestInfo	retVal	=new RequestInfo();
        retVal._obsTime  	  	=_obsTime;
        retVal._methodStartTime   	=_methodStartTime;
        retVal._methodFinishTime  	=_methodFinishTime;
        retVal._connCreateTime  	=_connCreateTime;
        retVal._gatewaySendTime   	=_gatewaySendTime;
        retVal._gatewayReceiveTime	=_gatewayReceiveTime;
        retVal._trans_type	  	=_trans_type;
        retVal._sdkver		  	=_sdkver;
        retVal._request		  	=_request;
        retVal._response		=_response;
        retVal._uri			  	=_uri;
        retVal._ex			  	=_ex;
        retVal._user		  	=_user;
        retVal._pw			  	=_pw;
        retVal._name	  		=_name;
        retVal._buyid		  	=_buyid;
        retVal._sellid		  	=_sellid;
        retVal._status		  	=_status;
        retVal._item_count		=_item_count;
        retVal._rsp_item_count	=_rsp_item_count;
        retVal._msg			  	=_msg;
        retVal._ACXTrackNum	  	=_ACXTrackNum;
        retVal._seq 			=_seq;
        retVal._sentobs			=_sentobs;
        retVal._sentdeposit		=_sentdeposit;
        retVal._returnreceipt	=_returnreceipt;
        retVal._dest		  	=_dest;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.copy(). "+ timeElapsed);
        return retVal;
    }

    /**
     * Find out if a return receipt was requested.
     * @return true if returnreceipt was set, otherwise false.
     */
    public
    boolean returnreceipt()
    {
        // Boolean view of the return-receipt flag. getreturnreceipt reports the same flag as 1 or
        // 0.
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.returnreceipt().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.returnreceipt(). "+ timeElapsed);
        return _returnreceipt;
    }

    /**
     * Returns only the recorded value, which is null if recordACXTrackNum was never called.
     * getTrackNum, by contrast, falls back to the stored response.
     */
    public
    String	getACXTrackNum()
    {
        return	_ACXTrackNum;
    }

    public
    String	getBuyID()
    {
        return	_buyid;
    }

    /**
     * Returns the default version string unless recordSDKVer has replaced it, possibly with null.
     */
    public
    String  getSDKVer()
    {
        return _sdkver;
    }

    public
    String	getSellID()
    {
        return	_sellid;
    }

    /**
     * @return  The transaction sequence number.
     */
    public
    long	getSeq()
    {
        // This enter/exit pattern repeats throughout the class. The two clock readings bracket
        // only the logging between them, the difference appears only in the exit message, and it
        // never affects the returned value.
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getSeq().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getSeq(). "+ timeElapsed);
        return	_seq;
    }

    public
    int	getStatus()
    {
        return	_status;
    }

    /**
     * @return  The number of line items.
     */
    public
    int	getItemCount()
    {
        return	_item_count;
    }
    /**
     * Reads the response-side counter set by recordRspItemCount, independent of getItemCount.
     */
    public
    int	getRspItemCount()
    {
        return _rsp_item_count;
    }
    /**
     * @return  The value of the Msg tag from the CXML Response.
     */
    public
    String	getMsg()
    {
        return	_msg;
    }

    /**
     * @return  The time in milliseconds at which the AppSDK method call started.
     */
    public
    long  getMethodStartTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getMethodStartTime().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getMethodStartTime(). "+ timeElapsed);
        return	_methodStartTime;
    }

    public
    long getMethodFinishTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getMethodFinishTime().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getMethodFinishTime(). "+ timeElapsed);
        return  _methodFinishTime;
    }


    /**
     *
     * @return  The recorded observer time in milliseconds.
     */
    public
    long   getobsTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getobsTime().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getobsTime(). "+ timeElapsed);
        return _obsTime;
    }

    public
    long   getGatewaySendTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getGatewaySendTime().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getGatewaySendTime(). "+ timeElapsed);
        return	_gatewaySendTime;
    }

    /**
     * @return  The time in milliseconds at which the gateway response was received.
     */
    public
    long	getGatewayReceiveTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getGatewayReceiveTime().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getGatewayReceiveTime(). "+ timeElapsed);
        return	_gatewayReceiveTime;
    }

    /**
     *
     * @return  The time in milliseconds at which the connection was created.
     */
    public
    long   getConnectionCreatedTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getConnectionCreatedTime().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getConnectionCreatedTime(). "+ timeElapsed);
        return  _connCreateTime;
    }

    /**
     * getTotalTime returns the number of milliseconds the call took.
     * @return  The number of milliseconds the total transaction took to complete.
     */
    public
    long	getTotalTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getTotalTime().");
        // A strict comparison: with start 1000 and finish 1250 the method returns 250. A finish
        // equal to the start, or a finish never recorded (still 0), takes the else branch and
        // returns 0.
        if(_methodFinishTime > _methodStartTime)
        {
            long endTime		=System.currentTimeMillis();
            long timeElapsed	=endTime-startTime;
            logger.debug("=====>Exit RequestInfo.getTotalTime(). "+ timeElapsed);
            return	(_methodFinishTime - _methodStartTime);
        }
        else
        {
            long endTime		=System.currentTimeMillis();
            long timeElapsed	=endTime-startTime;
            logger.debug("=====>Exit RequestInfo.getTotalTime(). "+ timeElapsed);
            // Logs at info level so that unordered or unset timestamps stay visible even when
            // debug logging is off.
            logger.info("StartTime = "+ _methodStartTime + " FinishTime = "+ _methodFinishTime);
            return	0;
        }
    }

    /**
     *  Get access time.
     * @return  The number of milliseconds between gateway send and receive.
     */
    public
    long	getGatewayAccessTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getGatewayAccessTime().");
        // Same rule as getTotalTime. With send 5000 and receive 5120 it returns 120, and a receive
        // time of 0 or at or before the send time returns 0.
        if (_gatewayReceiveTime > _gatewaySendTime)
        {
            long endTime		=System.currentTimeMillis();
            long timeElapsed	=endTime-startTime;
            logger.debug("=====>Exit RequestInfo.getGatewayAccessTime(). "+ timeElapsed);
            return	(_gatewayReceiveTime - _gatewaySendTime);
        }
        else
        {
            long endTime		=System.currentTimeMillis();
            long timeElapsed	=endTime-startTime;
            // The raw timestamps are logged at info level before the 0 is returned, so the cause
            // can be seen in the logs.
            logger.info("SendTime = "+ _gatewaySendTime + " ReceiveTime = "+ _gatewayReceiveTime);
            logger.debug("=====>Exit RequestInfo.getGatewayAccessTime(). "+ timeElapsed);
            return 0;
        }
    }

    /**
    * The getMethodName() method returns the name of the METHOD or FUNCTION
    * that was performed.
     * @return the name of the Gateway method (or function) called.
    */
    public
    String getMethodName()
    {
        return _name;
    }

    /**
     * @return  The serialized CXML Request.
     */
    public
    String	getRequest()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getRequest().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getRequest(). "+ timeElapsed);
        return	_request;
    }

    /**
     * @return  The serialized CXML Reply.
     */
    public
    String	getResponse()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getResponse().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getResponse(). "+ timeElapsed);
        return	_response;
    }

    /**
     * @return The recorded tracking number, or else the one in the response.
     * Falls back to
     * <blockquote><pre>AppSDKXMLUtil.getTagValue("ACXTrackNum", getResponse())</pre></blockquote>.
     */
    public
    String  getTrackNum()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getTrackNum().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getTrackNum(). "+ timeElapsed);
        // The exit line is logged before this branch, so it does not cover the getTagValue work
        // below.
        if (_ACXTrackNum != null)
        {
            return _ACXTrackNum;
        }
        // Runs only when no tracking number was recorded. It asks AppSDKXMLUtil for the
        // ACXTrackNum tag in the stored response, and nothing is cached, so each call parses
        // again.
        return (AppSDKXMLUtil.getTagValue("ACXTrackNum", _response));
    }

    public
    String	getHost()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getHost().");
        // With no URI recorded there is no host, so null is returned before any index is searched.
        if (_uri == null)
        {
            long endTime        =System.currentTimeMillis();
            long timeElapsed	=endTime-startTime;
            logger.debug("=====>Exit RequestInfo.getHost(). "+ timeElapsed);
            return null;
        }
        // Finds the first "//". If it is absent, or if nothing follows it, there is no host text,
        // so the method returns null.
        int index1	=_uri.indexOf("//");
        if (index1 < 0 || (index1 + 2) >= _uri.length())
        {
            long endTime		=System.currentTimeMillis();
            long timeElapsed	=endTime-startTime;
            logger.debug("=====>Exit RequestInfo.getHost(). "+ timeElapsed);
            return null;
        }
        // The search for the path slash starts just past "//", so the slashes of "//" itself are
        // never matched.
        int index2	=_uri.indexOf("/", (index1 + 2));
        // A found index2 is always at least index1 + 2, so this test is true only when indexOf
        // returned -1. A URI with no slash after the host, and so no path, gives null.
        if (index2 <= index1)
        {
            long endTime		=System.currentTimeMillis();
            long timeElapsed	=endTime-startTime;
            logger.debug("=====>Exit RequestInfo.getHost(). "+ timeElapsed);
            return null;
        }
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getHost(). "+ timeElapsed);
        // Returns everything between "//" and the next slash, including any port. For example,
        // with "//" at index 5 and the next "/" at index 19, this returns characters 7 through 18.
        return _uri.substring((index1 + 2), index2);
    }


    /**
     * @return  The recorded username for the session.
    */
    public
    String getUser()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getUser().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getUser(). "+ timeElapsed);
        return	_user;
    }

    /**
     * @return  1 if a deposit was sent, otherwise 0.
     */
    public
    int getsentdeposit()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getsentdeposit().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getsentdeposit(). "+ timeElapsed);
        // Int view of the deposit flag: true gives 1 and false gives 0.
        if (_sentdeposit)
        {
            return 1;
        }
        return 0;
    }

    /**
     * @return  1 if a return receipt was requested, otherwise 0.
     */
    public
    int getreturnreceipt()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getreturnrecipt().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getreturnrecipt(). "+ timeElapsed);
        // Int view of the same flag that returnreceipt() returns as a boolean.
        if (_returnreceipt)
        {
            return 1;
        }
        return 0;
    }

    /**
     * @return  The recorded password for the session.
    */
    public
    String getPassword()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getPassword().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getPassword(). "+ timeElapsed);
        return	_pw;
    }

    /**
     * @return  The destination code of the transaction.
     */
    public
    int	getDest()
    {
        // Returns whatever setDest last stored, or 0 if setDest was never called.
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getDest().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getDest(). "+ timeElapsed);
        return	_dest;
    }

    /**
     * @return  The RequestInfo Exception or null.
     */
    public
    AppSDKException getException()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getException().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getException(). "+ timeElapsed);
        return	_ex;
    }

    /**
     * @return  1 if the observer was notified, otherwise 0.
     */
    public
    int getsentobs()
    {
        // Int view of the flag that sentobs() returns as a boolean.
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getsentobs().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getsentobs(). "+ timeElapsed);
        if (_sentobs)
        {
            return 1;
        }
        return 0;
    }

    /**
     * @return  The transaction type.
     */
    public
    int getTransType()
    {
        return	_trans_type;
    }

    /**
     * @return  The uri string.
     */
    public
    String	getURI()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.getURI().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.getURI(). "+ timeElapsed);
        return _uri;
    }

    public
    boolean sentdeposit()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.sentdeposit().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.sentdeposit(). "+ timeElapsed);
        return	_sentdeposit;
    }

    public
    boolean sentobs()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.sentobs().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.sentobs(). "+ timeElapsed);
        return	_sentobs;
    }

    /**
     * setDest sets the destination code.
     * @param value   The desired destination.
     */
    public
    void setDest(int value)
    {
        // The value is stored as given, with no range check.
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.setDest().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.setDest(). "+ timeElapsed);
        _dest	=value;
    }

    /**
     * setreturnreceipt: a value of 1 means a return receipt was requested.
     * @param value   The desired returnreceipt.
     */
    public
    void setreturnreceipt(int value)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.setreturnreceipt(value).");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.setreturnreceipt(value). "+ timeElapsed);
        // Only exactly 1 sets the flag; 0, 2 and -1 all clear it. For example, setreturnreceipt(2)
        // followed by getreturnreceipt() returns 0.
        _returnreceipt	=(value == 1);
    }

    public
    void setreturnreceipt(boolean value)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.setreturnreceipt().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.setreturnreceipt(). "+ timeElapsed);
        _returnreceipt	=value;
    }

    /**
     * setsentdeposit: a value of 1 means a deposit was sent.
     * @param value   The desired sentdeposit.
     */
    public
    void setsentdeposit(int value)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.setsentdeposit().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.setsentdeposit(). "+ timeElapsed);
        // Same mapping as setreturnreceipt(int): 1 becomes true and every other value becomes
        // false.
        _sentdeposit	=(value == 1);
    }

    public
    void setsentdeposit(boolean value)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.setsentdeposit().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.setsentdeposit(). "+ timeElapsed);
        _sentdeposit	=value;
    }

    /**
     * setsentobs sets whether the observer was notified.
     * @param value   The desired sentobs.
     */
    public
    void setsentobs(boolean value)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.setsentobs().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.setsentobs(). "+ timeElapsed);
        _sentobs	=value;
    }

    public
    void setsentobs(int value)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.setsentobs().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.setsentobs(). "+ timeElapsed);
        // Only exactly 1 marks the observer as notified; any other int clears the flag.
        _sentobs	=(value == 1);
    }

    /**
     * This method overrides the Object.toString() method
     * to provide a suitable string representation for the RequestInfo object
     * suitable for writing to a text log file.
     * @return  This RequestInfo, formatted in text.
     */
    @Override
    public
    String  toString()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.toString().");
        String	timeready	="";
        // Because getTotalTime already turns unset or unordered times into 0, this text never
        // shows a negative duration. Calling it also adds getTotalTime's own debug lines, and
        // possibly its info line, to the log.
        long timeElapsed	=getTotalTime();
        if (timeElapsed > 0)
        {
            timeready	=" "+ String.valueOf(timeElapsed) + " millis";
        }
        else
        {
            timeready	=" 0 millis";
        }
        long endTime	=System.currentTimeMillis();
        long totalTime	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.toString(). "+ totalTime);
        // For sequence 7, the default name and a 250 ms total, the result is "[RequestInfo seq=7
        // Unknown 250 millis] sent obs=false sent deposit=false". The getters called here each
        // write their own debug lines.
        return "[RequestInfo seq="+ getSeq() +" "+ getMethodName()+ timeready +"]"
            + " sent obs="+ (sentobs() ? "true" : "false")
            + " sent deposit="+ (sentdeposit() ? "true" : "false");
    }

    /**
     * Resolves the logger before anything else, because the constructor's own debug calls and
     * every later method call dereference it.
     */
    public
    RequestInfo()
    {
        // this init code must come first to be correct on the below debug statements:
        try
        {
            // Any exception from the settings lookup, including one thrown because no settings are
            // available, leaves LoggerName null.
            LoggerName        = Settings.theSettings(null).LoggerName;
        }
        catch(Exception e)
        { //  Failing to read the settings is ignored; the default logger name is used.
        }
        // With no configured name the logger is keyed only by this class name; otherwise the
        // configured name is used as a prefix, for example
        // "Name.com.zalrador.aconnex.appsdk.RequestInfo".
        if (LoggerName == null)
        {
            logger = Logger.getLogger(getClass().getName()); // Anon log
        }
        else
        {
            logger = Logger.getLogger(LoggerName + "." + getClass().getName());
        }
        // By this point logger has been assigned on both branches, so the debug calls below cannot
        // hit a null logger.
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter constructor RequestInfo().");
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit constructor RequestInfo(). "+ timeElapsed);
    }

    /**
     *  recordACXTrackNum: saves the tracking number.
     * @param ACXTrackNum The string to save in the ACXTrackNum field.
     */
    public final
    void recordACXTrackNum(String ACXTrackNum)
    {
        // The record* methods store their argument as given, with no null or range check. Later
        // calls overwrite earlier ones, so only the last value is kept.
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordACXTrackNum(String).");
        // Once this is non-null, getTrackNum returns it and no longer reads the response.
        _ACXTrackNum	=ACXTrackNum;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordACXTrackNum(String). "+ timeElapsed);
    }

    public final void recordBuyID(String buyid)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordBuyID(String).");
        _buyid	=buyid;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordBuyID(String). "+ timeElapsed);
    }

    public final void recordSDKVer(String sdkver)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordSDKVer(String).");
        _sdkver	=sdkver;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordSDKVer(String). "+ timeElapsed);
    }

    /**
     *  recordSellID save the sellerid.
     * @param sellid The sellerid value.
     */
    public final void recordSellID(String sellid)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordSellID(String).");
        _sellid	=sellid;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordSellID(String). "+ timeElapsed);
    }

    /**
     * The value set here is what getSeq returns and what toString prints as seq.
     */
    public final void recordSeq(long seq)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordSeq().");
        _seq	=seq;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordSeq(). "+ timeElapsed);
    }

    /**
     *  recordStatus save the returned status value.
     * @param status The transaction status.
     */
    public final void recordStatus(int status)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordStatus(int).");
        // Stored as given, with no check against any set of codes, and returned by getStatus.
        _status	=status;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordStatus(int). "+ timeElapsed);
    }

    /**
     *  recordItemCount: save the number of line items.
     * @param item_count   The number of line items.
     */
    public final
    void recordItemCount(int item_count)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordItemCount(int).");
        _item_count	=item_count;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordItemCount(int). "+ timeElapsed);
    }

    public final
    void recordRspItemCount(int rsp_item_count)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordRspItemCount(int).");
        _rsp_item_count =rsp_item_count;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordRspItemCount(int). "+ timeElapsed);
    }


    /**
     *  recordMsg: save the response Msg.
     * @param msg The response message.
     */
    public final
    void recordMsg(String msg)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordMsg(String).");
        _msg	=msg;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordMsg(String). "+ timeElapsed);
    }

    /**
     * Call this before recordMethodFinishTime. getTotalTime reports a span only when the finish
     * reading is strictly later than this one.
     */
    public final void recordMethodStartTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordMethodStartTime().");
        // Reads the wall clock, so a clock adjustment between start and finish can make
        // getTotalTime return 0.
        _methodStartTime	=System.currentTimeMillis();
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordMethodStartTime(). "+ timeElapsed);
    }

    public final void recordMethodFinishTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordMethodFinishTime().");
        // Pairs with recordMethodStartTime. If this is never called, getTotalTime returns 0.
        _methodFinishTime   =System.currentTimeMillis();
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordMethodFinishTime(). "+ timeElapsed);
    }

    public final void recordobsTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordobsTime().");
        _obsTime  =System.currentTimeMillis();
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordobsTime(). "+ timeElapsed);
    }

    /**
     * Overload that takes a timestamp supplied by the caller instead of reading the clock, for
     * example one captured elsewhere.
     */
    public final void recordobsTime(long value)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordobsTime(value).");
        _obsTime  =value;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordobsTime(value). "+ timeElapsed);
    }

    /**
     * recordGatewaySendTime: saves the time in milliseconds
     */
    public final void recordGatewaySendTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordGatewaySendTime().");
        // Send and receive times form the pair that getGatewayAccessTime subtracts, so the send
        // time must come first.
        _gatewaySendTime  =System.currentTimeMillis();
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordGatewaySendTime(). "+ timeElapsed);
    }

    /**
     * Stores the caller's value as is, so getGatewayAccessTime only gives a positive span if the
     * caller passes a value earlier than the receive time.
     */
    public final void recordGatewaySendTime(long value)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordGatewaySendTime(value).");
        _gatewaySendTime  =value;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordGatewaySendTime(value). "+ timeElapsed);
    }


    /**
     * recordGatewayReceiveTime: saves the time in milliseconds
     */
    public final void recordGatewayReceiveTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordGatewayReceiveTime().");
        _gatewayReceiveTime   =System.currentTimeMillis();
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordGatewayReceiveTime(). "+ timeElapsed);
    }

    /**
     * Caller-supplied receive time; it must be later than the send time or getGatewayAccessTime
     * returns 0.
     */
    public final void recordGatewayReceiveTime(long value)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordGatewayReceiveTime(value).");
        _gatewayReceiveTime   =value;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordGatewayReceiveTime(value). "+ timeElapsed);
    }

    /**
     * Unlike the other timestamps, this one has only a clock-reading form.
     */
    public final void recordConnectionCreatedTime()
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordConnectionCreatedTime().");
        _connCreateTime  =System.currentTimeMillis();
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordConnectionCreatedTime(). "+ timeElapsed);
    }

    /**
     * Replaces the default "Unknown" that getMethodName and toString report; a null argument makes
     * toString print "null".
     */
    public final void recordName(String name)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordName(String).");
        _name		=name;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordName(String). "+ timeElapsed);
    }

    /**
     * The request text is kept as given and returned by getRequest.
     */
    public final void recordRequest(String req)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordRequest(String).");
        _request  	=req;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordRequest(String). "+ timeElapsed);
    }

    /**
     * The stored response is also the text that getTrackNum searches when no tracking number was
     * recorded.
     */
    public final void recordResponse(String resp)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordResponse(String).");
        _response	=resp;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordResponse(String). "+ timeElapsed);
    }

    public final void recordURI(String uri)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordURI(String).");
        // getHost parses this value each time it is called, so a change here changes the host it
        // returns.
        _uri	  	=uri;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordURI(String). "+ timeElapsed);
    }

    /**
     *  recordException: saves the last exception
     * @param ex   The last exception.
     */
    public final void recordException(AppSDKException ex)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordException(AppSDKException).");
        _ex	=ex;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordException(AppSDKException). "+ timeElapsed);
    }

    public final void recordTransType(int trans_type)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordTransType(int).");
        _trans_type	=trans_type;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordTransType(int). "+ timeElapsed);
    }

    /**
     * Sets both user and password together. recordUser changes only the user and leaves the
     * password unchanged.
     */
    public final void recordCredentials(String user, String password)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordCredentials(String, String).");
        _user		=user;
        _pw		=password;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordCredentials(String, String). "+ timeElapsed);
    }

    /**
     * Leaves _pw unchanged, so a password recorded earlier through recordCredentials stays in
     * place.
     */
    public final void recordUser(String user)
    {
        long startTime		=System.currentTimeMillis();
        logger.debug("=====>Enter RequestInfo.recordUser(String).");
        _user		=user;
        long endTime		=System.currentTimeMillis();
        long timeElapsed	=endTime-startTime;
        logger.debug("=====>Exit RequestInfo.recordUser(String). "+ timeElapsed);
    }
}
