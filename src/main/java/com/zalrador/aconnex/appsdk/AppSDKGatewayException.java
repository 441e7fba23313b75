package com.zalrador.aconnex.appsdk;

import java.io.IOException;
import java.io.ObjectInputStream;

import com.zalrador.common.ZalradorCodes;

import org.apache.log4j.Logger;

/**
 * The <CODE>AppSDKGatewayException</CODE> class is derived from
 * <CODE>AppSDKException</CODE>.
 *
 * <p>It carries the details of an error returned by the gateway.</p>
 * Once caught, this exception can be interrogated using
 * the <CODE>getMessage()</CODE>, <CODE>getType()</CODE> and
 * <CODE>getDescription()</CODE> methods
 *
 *
 *        {@link AppSDKException},
 *       
 */

public class AppSDKGatewayException extends AppSDKException
{   
    /**
     * These fields hide the superclass's logger and LoggerName. The superclass constructor sets
     * its own copies, and this class's constructors set these.
     */
    protected transient Logger logger=null;
    public String LoggerName=null;

   String _severity=null;
   String _code=null;
   String _desc=null;
   String _response=null;
   String _trackNum=null;
   String _buyer=null;
   String _seller=null;

    /**
     * Default Constructor.
     * Constructs a new instance of this class.
     */
    public AppSDKGatewayException()
    {
         try {
            //if logging configured logger will be set
            LoggerName= Settings.theSettings(null).LoggerName;
        } catch (Exception exp) {
            //ignore logging related errors
        }
        // The category is built the same way as in AppSDKException, using this runtime class name.
        if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());

        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter constructor AppSDKGatewayException().");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit constructor AppSDKGatewayException(). " + time);
    }

    /*
     * Constructs a new instance of this class taking the message as a parameter
     *
     * @param  message          The detailed error message
     */
   public AppSDKGatewayException(String message)
      {
          super(message);
         try {
            //if logging configured logger will be set
            LoggerName= Settings.theSettings(null).LoggerName;
        } catch (Exception exp) {
            //ignore logging related errors
        }
        if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());

        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter constructor AppSDKGatewayException(String).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit constructor AppSDKGatewayException(String). " + time);
      }

    /*
     * Constructs a new instance of this class taking both a Throwable and
     * an associated detailed message as parameters
     *
     * @param  message          The detail message
     * @param  exception         The Throwable exception being handled by this class
     */
   public AppSDKGatewayException(String message, Throwable exception)
      {
          super(message, exception);
        try {
            //if logging configured logger will be set
            LoggerName= Settings.theSettings(null).LoggerName;
        } catch (Exception exp) {
            //ignore logging related errors
        }
        if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());

        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter constructor AppSDKGatewayException(String, Throwable).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit constructor AppSDKGatewayException(String, Throwable). " + time);
   }

    /*
     * Constructs a new instance of this class taking a Throwable as a parameter
     *
     * @param  exception          The Throwable exception being wrapped by this class
     */
      public AppSDKGatewayException(Throwable exception)
      {
          super(exception);
        try {
            //if logging configured logger will be set
            LoggerName= Settings.theSettings(null).LoggerName;
        } catch (Exception exp) {
            //ignore logging related errors
        }
        if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());

        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter constructor AppSDKGatewayException(Throwable).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit constructor AppSDKGatewayException(Throwable). " + time);
      }

    /**
     * This method overrides the base getMessage() method to
     * detail the gateway error
     *
     * @return  gateway error detail
     */
    public String  getMessage()
       {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.getMessage().");
       // The inherited getMessage() already appends any wrapped exception's summary before the
       // gateway fields are added.
       String msg = super.getMessage();
       if ( msg == null )
          msg = "AConneX Gateway Error:";
       // Fields that were never set appear as the text "null" in the message, for example
       // "Severity: null".
       msg += "\nSeverity: " + _severity;
       msg += "\nCode:     " + _code;
       // The type is derived from the code through getType(), so it is empty when no code is set.
       msg += "\nType:     " + getType();
       msg += "\nMessage:  " + _desc;
       msg += "\nBuyer:    " + _buyer;
       msg += "\nSeller:   " + _seller;
       msg += "\nTrackNum: " + _trackNum;

       exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.getMessage(). " + time);
       return msg;
       }

    /**
     * Gets the 'severity' of the gateway error.
     *
     * @return  severity
     */
    public String getSeverity()
       {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.getSeverity().");
        
         exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.getSeverity(). " + time);
       return _severity;
       }

    /**
     * Gets the 'code' of the gateway error. This is the Aconnex specific code.
     *
     * @return  code
     */
    public String getCode()
       {
         long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.getCode().");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.getCode(). " + time);
       return _code;
       }

    /**
     * Gets the 'type' of the gateway error, looked up from the code.
     * Returns an empty string when no code is set.
     *
     * @return  type
     */
    public String getType()
       {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.getType().");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.getType(). " + time);
       // Only the code is stored. The type text is looked up from the code on every call and is
       // never cached.
       return (_code == null) ? "" : ZalradorCodes.getMessage(_code);
       }

    /**
     * Gets the 'description' of the gateway error.
     *
     * @return description
     */
    public String getDescription()
       {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.getDescription().");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.getDescription(). " + time);
       return _desc;
       }

    /**
     * Gets the response as a <code>String</code>.
     *
     * @return  response String
     */
    public String getResponse()
       {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.getResponse().");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.getResponse(). " + time);
       return _response;
       }

    /**
     * Gets the AConneX tracking number, if available.
     *
     * @return  Aconnex tracking number
     */
     public String getACXTrackNum()
       {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.getACXTrackNum().");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.getACXTrackNum(). " + time);
       return _trackNum;
       }

    /**
     * Gets the Aconnex partner id of the buyer, if available.
     *
     * @return  Buyer partner id
     */
      public String getBuyPartnerID()
       {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.getBuyPartnerID().");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.getBuyPartnerID(). " + time);
       return _buyer;
       }

    /**
     * Gets the Aconnex partner id of the seller, if available.
     *
     * @return  Seller partner id
     */
      public String getSellPartnerID()
       {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.getSellPartnerID().");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.getSellPartnerID(). " + time);
       return _seller;
       }

   /**
    * Package-private method to 'set' the 'severity'
    *
    * @param  sev          Severity value
    */
     void setSeverity ( String sev )
       {
       long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.setSeverity(String).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.setSeverity(String). " + time);

       // Unlike the getters, the field is assigned after the exit log line, so the logged time
       // does not cover the assignment.
       _severity = sev;
       }

   /**
    * Package-private method to 'set' the 'code'
    *
    * @param  code          Code value
    */
     void setCode ( String code
                   )
       {
       long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.setCode(String).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.setCode(String). " + time);
       // Replaces any earlier code, which also changes what getType() and getMessage() report.
       _code = code;
       }

   /**
    * Package-private method to 'set' the 'description'
    *
    * @param  desc          Description value
    */
     void  setDescription  ( String desc
                          )
       {
       long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.setDescription(String).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.setDescription(String). " + time);
       _desc = desc;
       }

   /**
    * Package-private method to 'set' the 'response'
    *
    * @param  resp          Response value
    */
     void  setResponse ( String resp
                     )
       {
       long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.setResponse(String).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.setResponse(String). " + time);
       // Holds the gateway response text. getMessage() does not include it, so callers must use
       // getResponse().
       _response = resp;
       }

    /**
     * Package-private method to 'set' the AConneX tracking number.
     *
     * @param  id
     */
    void setACXTrackNum(String id)
       {
       long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.setACXTrackNum(String).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.setACXTrackNum(String). " + time);
       _trackNum = id;
       }

    /**
     * Package-private method to 'set' the Aconnex partner id of the buyer.
     *
     * @param  id
     */
    void setBuyPartnerID(String id)
       {
       long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.setBuyPartnerID(String).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.setBuyPartnerID(String). " + time);
       _buyer = id;
       }

    /**
     * Package-private method to 'set' the Aconnex partner id of the seller.
     *
     * @param  id
     */
    void setSellPartnerID(String id)
       {
       long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKGatewayException.setSellPartnerID(String).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKGatewayException.setSellPartnerID(String). " + time);
       _seller = id;
       }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());
    }

};
