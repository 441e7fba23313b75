package com.zalrador.aconnex.appsdk;

import java.io.IOException;
import java.io.StringReader;
import java.util.Hashtable;

import org.apache.log4j.Logger;
import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Simple SAX XML Parser for the AConneX AppSDK.
 */
public class AppSDKXMLParser extends SAXParser {
  protected transient Logger logger = null;
  public String LoggerName = null;

  /**
   * Name of validation feature.
   * See "http://xml.org/sax/features/validation".
   */
  private static final String VALIDATION_FEATURE = "http://xml.org/sax/features/validation";

  /**
   * Name of load external DTD feature.
   * See "http://apache.org/xml/features/nonvalidating/load-external-dtd".
   */
  private static final String DTD_LOAD_FEATURE = "http://apache.org/xml/features/nonvalidating/load-external-dtd";

  ///////////////////////////////////////////////////////////////////
  // Constructors
  ///////////////////////////////////////////////////////////////////

  /** Default constructor. */
  public AppSDKXMLParser() throws AppSDKXMLParserException {
    // This call runs the whole boolean constructor, including its feature setup, before the timing
    // below starts, so the logged time covers only the debug calls.
    this(false);
    long startTime = System.currentTimeMillis();
    logger.debug("Enter constructor AppSDKXMLParser().");
    long endTime = System.currentTimeMillis();
    long totalTime = endTime - startTime;
    logger.debug("Exit constructor AppSDKXMLParser(). " + totalTime);
  }

  /**
   * Constructs a SAX parser.
   *
   * @param validate True if validation is desired
   */
  public AppSDKXMLParser(boolean validate) throws AppSDKXMLParserException {
    // Any failure to read the settings is swallowed, so the logger name stays null and the plain
    // class name is used instead.
    try { LoggerName = Settings.theSettings(null).LoggerName; } catch (Exception e) {}
    if (LoggerName == null) {
      logger = Logger.getLogger(this.getClass().getName());
    } else {
      // A configured name becomes a prefix, so this logger sits under that hierarchy and inherits
      // its level and appenders.
      logger = Logger.getLogger(LoggerName + "." + this.getClass().getName());
    }
    long startTime = System.currentTimeMillis();
    logger.debug("Enter constructor AppSDKXMLParser(boolean).");

      try {
        // Set first so that a parser that rejects the feature fails construction before any
        // handler is installed.
        setFeature(VALIDATION_FEATURE, validate);

        // set up error handler
        if (validate) {
          // Only the validating mode gets an error handler; a content handler built with null tags
          // serves only to report validation errors.
          setErrorHandler(new AppSDKXMLContent(null));
          // External general and parameter entities are never resolved; the external DTD that
          // validation needs is still read.
          setFeature("http://xml.org/sax/features/external-general-entities", false);
          setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        else {
          // Disable external entity and external DTD loading.
          setEntityResolver(new DefaultHandler() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) {
              // Returning an empty source makes every external entity or DTD resolve to nothing,
              // so a non-validating parse never reads outside the given string.
              return new InputSource(new StringReader(""));
            }
          });
          // Switching off external DTD loading goes with the resolver above; without it a DOCTYPE
          // would still make the parser try to fetch the DTD.
          setFeature(DTD_LOAD_FEATURE, false);
        }
      }
      catch (SAXNotRecognizedException e) {
        // Either SAX configuration failure is wrapped so callers deal with one exception type.
        throw new AppSDKXMLParserException(e);
      }
      catch (SAXNotSupportedException e) {
        throw new AppSDKXMLParserException(e);
      }
    long endTime = System.currentTimeMillis();
    long totalTime = endTime - startTime;
    logger.debug("Exit AppSDKXMLParser(boolean). " + totalTime);
  }

  ///////////////////////////////////////////////////////////////////
  // Parsing methods
  ///////////////////////////////////////////////////////////////////

  /**
   * Parse the XML request searching for the tagsOfInterest names.
   *
   * @param request - String containing a raw XML document
   * @param tagsOfInterest - Hashtable containing Strings of element tags that are of interest.
   *
   * @return TagsFound Hashtable indexed by tagsOfInterest
   *
   * @exception AppSDKXMLParserException
   *            Throws exception on SAX or i/o error.
   */
  public Hashtable parse(String request, Hashtable tagsOfInterest) throws AppSDKXMLParserException {
    long startTime = System.currentTimeMillis();
    logger.debug("Enter AppSDKXMLParser.parse(String, Hashtable).");

      try {
        // parse document
        AppSDKXMLContent chandler = new AppSDKXMLContent(tagsOfInterest);
        // The content handler is replaced on every call, so one instance must not parse two
        // documents at the same time.
        setContentHandler(chandler);
        // A null request makes the StringReader constructor throw NullPointerException, which
        // neither catch clause below handles.
        parse(new InputSource(new StringReader(request)));

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        logger.debug("Exit AppSDKXMLParser.parse(String, Hashtable). " + totalTime);
        // The result holds only matches for the keys in tagsOfInterest, as collected by the
        // handler.
        return chandler.getTagsFound();

      }
      catch (IOException e) {
        AppSDKXMLParserException ex = new AppSDKXMLParserException(e);
        // The raw request is kept on the exception so the failing document can be read back
        // through getDocument.
        ex.setDocument(request);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        logger.debug("Exit AppSDKXMLParser.parse(String, Hashtable). " + totalTime);
        throw ex;
      }
      catch (SAXException e) {
        AppSDKXMLParserException ex = new AppSDKXMLParserException(e);
        ex.setDocument(request);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        logger.debug("Exit AppSDKXMLParser.parse(String, Hashtable). " + totalTime);
        throw ex;
      }
  }

  /**
   * Parses the specified XML document with the given content handler.
   *
   * @param inputSource XML document
   *
   * @exception AppSDKXMLParserException
   *            Throws exception on SAX or i/o error.
   */
  public void parse(String inputSource, ContentHandler contentHandler)
    throws AppSDKXMLParserException {
  long startTime = System.currentTimeMillis();
  logger.debug("Enter AppSDKXMLParser.parse(String, ContentHandler).");

    // call content handler method
    parse(inputSource, contentHandler, null);

  long endTime = System.currentTimeMillis();
  long totalTime = endTime - startTime;
  logger.debug("Exit AppSDKXMLParser.parse(String, ContentHandler). " + totalTime);
  }

  /**
   * Parses the specified XML document
   * and sets the specified content and error handlers, if any.
   *
   * @param inputSource XML document
   *
   * @exception AppSDKXMLParserException
   *            Throws exception on SAX or i/o error.
   */
  public void parse(String inputSource, ContentHandler contentHandler,
    ErrorHandler errorHandler) throws AppSDKXMLParserException {
    long startTime = System.currentTimeMillis();
    logger.debug("Enter AppSDKXMLParser.parse(String, ContentHandler, ErrorHandler).");

    // set content handler
          try {
            // A null handler leaves in place whatever handler was installed before, including one
            // from an earlier parse on this instance.
            if (contentHandler != null) setContentHandler(contentHandler);
            if (errorHandler != null) setErrorHandler(errorHandler);

            // parse document
            parse(new InputSource(new StringReader(inputSource)));

          }

          catch (IOException e) {
            AppSDKXMLParserException pe = new AppSDKXMLParserException(e);
            // I/O and SAX failures are handled the same way: wrapped, tagged with the input,
            // timed, then rethrown.
            pe.setDocument(inputSource);

            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            logger.debug("Exit AppSDKXMLParser.parse(String, ContentHandler, ErrorHandler). " + totalTime);
            throw pe;
          }
          catch (SAXException e) {
            AppSDKXMLParserException pe = new AppSDKXMLParserException(e);
            pe.setDocument(inputSource);

            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            logger.debug("Exit AppSDKXMLParser.parse(String, ContentHandler, ErrorHandler). " + totalTime);
            throw pe;
          }
    long endTime = System.currentTimeMillis();
    long totalTime = endTime - startTime;
    logger.debug("Exit AppSDKXMLParser.parse(String, ContentHandler, ErrorHandler). " + totalTime);
  }
}
