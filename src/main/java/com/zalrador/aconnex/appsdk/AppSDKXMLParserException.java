/*
 * Exception raised when an XML parse fails with an I/O or SAX error: AppSDKXMLParser wraps the
 * cause and attaches the raw XML through setDocument, so a caller can read it back with
 * getDocument. Every constructor sets up a debug logger the same way before anything else logs.
 * getMessage adds the line and column when the wrapped cause is a SAXParseException. The logger is
 * transient, so readObject rebuilds it after deserialization.
 */
package com.zalrador.aconnex.appsdk;

import java.io.IOException;
import java.io.ObjectInputStream;

import org.apache.log4j.Logger;
import org.xml.sax.SAXParseException;

/**
 * Simple SAX XML Parser Exception.
 */
public class AppSDKXMLParserException extends AppSDKException {
  /**
   * Transient, so it is not serialized. Every method logs through it, so it must be set before any
   * call; the constructors and readObject set it.
   */
  protected transient Logger logger = null;
  /**
   * Prefix for the logger name; when null, the logger is named after the class alone.
   */
  public String LoggerName = null;

  /** Document causing error. */
  String doc = null;

  ///////////////////////////////////////////////////////////////////
  // Constructors
  ///////////////////////////////////////////////////////////////////

  /** Default constructor. */
  public AppSDKXMLParserException() {
    super();

    // Any failure reading the settings is swallowed, so construction never fails here and
    // LoggerName stays null. With LoggerName "app", the logger becomes
    // "app.com.zalrador.aconnex.appsdk.AppSDKXMLParserException".
    try { LoggerName = Settings.theSettings(null).LoggerName; } catch (Exception e) {}
    if (LoggerName == null) {
      logger = Logger.getLogger(this.getClass().getName());
    } else {
      logger = Logger.getLogger(LoggerName + "." + this.getClass().getName());
    }
    // Nothing runs between the two timestamps, so the logged time only reflects the clock reading
    // itself.
    long startTime = System.currentTimeMillis();
    logger.debug("Enter constructor AppSDKXMLParserException().");
    long endTime = System.currentTimeMillis();
    long totalTime = endTime - startTime;
    logger.debug("Exit constructor AppSDKXMLParserException(). " + totalTime);
  }

  /** Constructor with string. */
  public AppSDKXMLParserException(String msg) {
    super(msg);

    try { LoggerName = Settings.theSettings(null).LoggerName; } catch (Exception e) {}
    if (LoggerName == null) {
      logger = Logger.getLogger(this.getClass().getName());
    } else {
      logger = Logger.getLogger(LoggerName + "." + this.getClass().getName());
    }
    long startTime = System.currentTimeMillis();
    logger.debug("Enter constructor AppSDKXMLParserException(String).");
    long endTime = System.currentTimeMillis();
    long totalTime = endTime - startTime;
    logger.debug("Exit constructor AppSDKXMLParserException(String). " + totalTime);
  }

  /** Constructor with throwable. */
  public AppSDKXMLParserException(Throwable th) {
    // AppSDKXMLParser uses this form to wrap IOException and SAXException causes.
    super(th);

    try { LoggerName = Settings.theSettings(null).LoggerName; } catch (Exception e) {}
    if (LoggerName == null) {
      logger = Logger.getLogger(this.getClass().getName());
    } else {
      logger = Logger.getLogger(LoggerName + "." + this.getClass().getName());
    }
    long startTime = System.currentTimeMillis();
    logger.debug("Enter constructor AppSDKXMLParserException(Throwable).");
    long endTime = System.currentTimeMillis();
    long totalTime = endTime - startTime;
    logger.debug("Exit constructor AppSDKXMLParserException(Throwable). " + totalTime);
  }

  /** Constructor with throwable and string. */
  public AppSDKXMLParserException(String msg, Throwable th) {
    super(msg, th);

    try { LoggerName = Settings.theSettings(null).LoggerName; } catch (Exception e) {}
    if (LoggerName == null) {
      logger = Logger.getLogger(this.getClass().getName());
    } else {
      logger = Logger.getLogger(LoggerName + "." + this.getClass().getName());
    }
    long startTime = System.currentTimeMillis();
    logger.debug("Enter constructor AppSDKXMLParserException(String, Throwable).");
    long endTime = System.currentTimeMillis();
    long totalTime = endTime - startTime;
    logger.debug("Exit constructor AppSDKXMLParserException(String, Throwable). " + totalTime);
  }

  ///////////////////////////////////////////////////////////////////
  // Public methods
  ///////////////////////////////////////////////////////////////////

  /**  Returns the message. */
  @Override
  public String getMessage() {
    long startTime = System.currentTimeMillis();
    logger.debug("Enter AppSDKXMLParserException.getMessage().");
    // message
    String msg = super.getMessage();

    // SAX exception information
    if (getException() != null && getException() instanceof SAXParseException) {
      // Only a SAXParseException carries a position, so only that kind of cause adds detail to the
      // message.
      SAXParseException ex = (SAXParseException)getException();
      String exmsg =
        ex.getClass().getName() + ": " +
        ex.getMessage() + "\n" +
        "Line " + ex.getLineNumber() + ", " +
        "Column " + ex.getColumnNumber() +
        " in document " + ex.getPublicId();
      // With no message of its own, the SAX detail stands alone; otherwise it follows on a new
      // line, e.g. "bad input\norg.xml.sax.SAXParseException: ...\nLine 3, Column 14 in document
      // ...".
      msg = msg == null ? exmsg : msg + "\n" + exmsg;
    }

    long endTime = System.currentTimeMillis();
    long totalTime = endTime - startTime;
    logger.debug("Exit AppSDKXMLParserException.getMessage(). " + totalTime);
    // return message
    return msg;

  } // getMessage():String

  /** Returns the document that caused this exception. */
  public String getDocument() {
    long startTime = System.currentTimeMillis();
    logger.debug("Enter AppSDKXMLParserException.getDocument().");

    long endTime = System.currentTimeMillis();
    long totalTime = endTime - startTime;
    logger.debug("Exit AppSDKXMLParserException.getDocument(). " + totalTime);
    // Null unless setDocument was called, as the parser's parse methods do before they throw.
    return doc;
  }

  /**
   * Package-private, so only code in this package can attach the document.
   */
  void setDocument(String doc) {
   long startTime = System.currentTimeMillis();
   logger.debug("Enter AppSDKXMLParserException.setDocument().");
   long endTime = System.currentTimeMillis();
   long totalTime = endTime - startTime;
   logger.debug("Exit AppSDKXMLParserException.setDocument(). " + totalTime);
   this.doc = doc;
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Restores LoggerName first, so the rebuilt logger gets the name it had when the object was
    // written; Settings is not read here. Without this step the logger would be null, and the
    // first logging call in getMessage would throw a NullPointerException.
    in.defaultReadObject();
    if (LoggerName == null) {
      logger = Logger.getLogger(this.getClass().getName());
    } else {
      logger = Logger.getLogger(LoggerName + "." + this.getClass().getName());
    }
  }

} // class AppSDKXMLParserException
