package com.zalrador.aconnex.appsdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.PrintWriter;

import org.apache.log4j.Logger;

/**
 * This class is meant to wrap all the exceptions thrown by the SDK. This means
 * that all exceptions thrown by the other classes of the SDK are
 * instances of this class; or its sub classes.
 *
 *
 *        {@link AppSDKException},
 *        {@link AppSDKGatewayException}
 */

public class AppSDKException extends Exception {
   /**
    * The wrapped throwable is kept in this field rather than passed to the superclass, so
    * getException() is the way to reach it.
    */
   private Throwable  exception;
    /**
     * Transient, so the logger is not written when the exception is serialized.
     */
    protected transient Logger logger=null;
    public String LoggerName=null;


    /**
     * Default Constructor.
     * Constructs a new instance of this class.
     */
    public AppSDKException() {

        // entry and exit only measure the time between the two debug calls, not any real work.
        long entry, exit, time;
        // Any failure while reading the settings is swallowed and leaves LoggerName null, so
        // building an exception never fails because of logging setup.
        try {
            //if logging configured logger will be set
            LoggerName= Settings.theSettings(null).LoggerName;
        } catch (Exception exp) {
            //ignore logging related errors
        }
        // getClass() gives the runtime class, so subclasses log under their own name. With a
        // configured LoggerName of "app", the category becomes
        // "app.com.zalrador.aconnex.appsdk.AppSDKException".
        if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());

        entry = System.currentTimeMillis();
        logger.debug("Enter constructor AppSDKException().");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit constructor AppSDKException(). " + time);    
    }

    /*
     * Constructs a new instance of this class taking the message as a parameter
     *
     * @param  message          The detailed error message
     */
    public AppSDKException(String message) {
        super(message);
         long entry, exit, time;
        try {
            //if logging configured logger will be set
            LoggerName= Settings.theSettings(null).LoggerName;
        } catch (Exception exp) {
            //ignore logging related errors
        }
        if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());

        entry = System.currentTimeMillis();
        logger.debug("Enter constructor AppSDKException(String).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit constructor AppSDKException(String). " + time);      
    }
    /**
     * Constructor for keeping the logger name
     * */
     public AppSDKException(int special,String loggername,String message)
    {
        super(message);
        try {
            LoggerName=loggername;
        } catch (Exception exp) {
            //ignore logging related errors
        }
         // A null loggername falls back to the plain class-name category, the same as when no
         // settings are configured.
         if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());
         long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter constructor AppSDKException(String).");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit constructor AppSDKException(String). " + time);
    }

    /*
     * Constructs a new instance of this class taking a Throwable as a parameter
     *
     * @param  exception          The Throwable exception being wrapped by this class
     */
    public AppSDKException(Throwable exception) {
         long entry, exit, time;
        try {
            //if logging configured logger will be set
            LoggerName= Settings.theSettings(null).LoggerName;
        } catch (Exception exp) {
            //ignore logging related errors
        }
        if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());

        entry = System.currentTimeMillis();
        logger.debug("Enter constructor AppSDKException(Throwable).");

        // Not passed to super, so the message from Throwable's own constructor stays null.
        // getMessage() then returns "" plus the wrapped summary.
        this.exception = exception;

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit constructor AppSDKException(Throwable). " + time);
    }

    /*
     * Constructs a new instance of this class taking both a Throwable and
     * an associated detailed message as parameters
     *
     * @param  message          The detail message
     * @param  exception         The Throwable exception being handled by this class
     */
    public AppSDKException(String message, Throwable exception) {
        super(message);
         long entry, exit, time;
        try {
            //if logging configured logger will be set           
            LoggerName= Settings.theSettings(null).LoggerName;
        } catch (Exception exp) {
            //ignore logging related errors
        }
        if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());

        entry = System.currentTimeMillis();
        logger.debug("Enter constructor AppSDKException(String, Throwable).");

        this.exception = exception;

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit constructor AppSDKException(String, Throwable). " + time);
    }

    /**
     * getException method returns the underlying exception
     *
     * @return  the Throwable exception being handled by this class
     */
    public Throwable getException() {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKException.getException().");

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKException.getException(). " + time);

        return exception;
    }

    /**
     * This method simply prints the full stack trace to System.err
     * that is the default error output stream
     */
    public void printStackTrace() {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKException.printStackTrace().");

        printStackTrace(System.err);

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKException.printStackTrace(). " + time);
    }

    /**
     * This method is passed a PrintStream and it prints the stack
     * trace of this exception and the wrapped exception to the specified stream
     *
     * @param  stream            The PrintStream
     */
    public void printStackTrace(PrintStream stream) {
       long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKException.printStackTrace(PrintStream).");

        // Locking the stream keeps the three outputs together when other threads print to the same
        // stream. Without a wrapped exception, only this exception's own trace is printed.
        if (exception != null)
            synchronized(stream) {
                // toString() goes through getMessage(), so this line already includes the wrapped
                // exception's summary.
                stream.println("Outer exception is: " + toString());
                stream.println("Wrapped exception: ");
                exception.printStackTrace(stream);
            }
        else
            super.printStackTrace(stream);

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKException.printStackTrace(PrintStream). " + time);    
    }

    /**
     * This method is passed a PrintWriter and it prints the stack
     * trace of this exception and the wrapped exception to the specified stream
     *
     * @param  writer            The PrintWriter
     */
    public void printStackTrace(PrintWriter writer) {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKException.printStackTrace(PrintWriter).");

        if (exception != null)
            synchronized(writer) {
                writer.println("Outer exception is: " + toString());
                writer.println("Wrapped exception: ");
                exception.printStackTrace(writer);
            }
        else
            super.printStackTrace(writer);

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKException.printStackTrace(PrintWriter). " + time);
    }

    /**
     * This method overrides the base getMessage() method to
     * append the wrapped exception, if any
     *
     * @return  exception detail
     */
    public String  getMessage()
    {
        String msg=super.getMessage();

        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKException.toString().");
        // A null message is turned into "" so the concatenation below never yields the text
        // "null".
        if (msg == null)
            msg = "";

        // The identity check stops an exception that wraps itself from being appended to its own
        // message.
        if ((exception != null) && (exception != this))    /* avoid loop */
            msg += "\nWrapped exception: " + exception.toString();

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKException.toString(). " + time);
        return msg;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());
    }



};
