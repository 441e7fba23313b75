/*
 * Collects the text of chosen XML elements during a SAX parse. The caller passes a table whose
 * keys name the wanted elements, gives this object to a parser as both content and error handler,
 * then reads getTagsFound once parsing ends. startElement decides whether the element just opened
 * is wanted and seeds its entry, and characters appends each text chunk and stores the trimmed
 * result. The two share currTagName, currTextValue and areInterested, and the other callbacks only
 * log timing. tagsFound is never cleared, so a second parse with the same instance adds to the
 * first's results.
 */
package com.zalrador.aconnex.appsdk;

import java.util.Hashtable;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * The <CODE>AppSDKXMLContent</CODE> class is used as the SAX content and
 * error handler. It is passed a set of tags (specified in the class
 * constructor) to look out for and records the text value of each one found.
 * Any parse warning or error is rethrown.
 *
 *
 *        {@link AppSDKXMLParser}
 */

class AppSDKXMLContent implements ContentHandler, ErrorHandler
{
    protected transient Logger logger=null;
    public String LoggerName=null;
    /**
     * Only the keys are consulted, through containsKey; the values are never read here.
     */
    private Hashtable  interestedXmlTags;

    /**
     * Set only when a wanted element opens, so it always names a key of interestedXmlTags at that
     * point.
     */
    private String currTagName = null;
    private String currTextValue = null;

    /**
     * Written by startElement and read by characters; endElement leaves it unchanged.
     */
    private boolean areInterested;
    /**
     * Maps element name to trimmed text, or to "" when the element was seen but held no
     * non-whitespace text.
     */
    private Hashtable tagsFound = new Hashtable();

  /*****************************************************************************************************
   * Constructor: AppSDKXMLContent
   *
   * Accepts the tags to look for. Each tag found in the XML is recorded
   * together with its text value.
   *
   * @param  tags                  Hash of tags of interest
   * @exception  AppSDKXMLParserException  Exception on unexpected input
   *****************************************************************************************************/

   AppSDKXMLContent(Hashtable tags) throws AppSDKXMLParserException {
       
        // A failed settings lookup is swallowed, leaving LoggerName null so the logger falls back
        // to the plain class name below.
        try {
            //if logging configured logger will be set
            LoggerName= Settings.theSettings(null).LoggerName;
        } catch (Exception exp) {
            //ignore logging related errors
        }
        // getClass() gives the runtime class, so the category follows the actual handler class.
        if(LoggerName==null) logger = Logger.getLogger(getClass().getName());
        else logger = Logger.getLogger(this.LoggerName +"."+getClass().getName());

        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter constructor AppSDKXMLContent(Hashtable).");

       // A null argument becomes an empty table, so containsKey in startElement still works and
       // simply matches nothing.
       if (tags == null)
               tags = new Hashtable();
       interestedXmlTags = tags;

        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent(Hashtable). " + time);
   }

    /**
     * Returns the same table the handler fills, not a copy, so it should be read after the parse
     * has finished.
     */
    Hashtable getTagsFound() {
        logger.debug("Enter/Exit getTagsFound().");
        return tagsFound;
    }

    public void startElement (String namespaceURI,String elname,String qName,Attributes atts) throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.startElement(String, String, String, Attributes).");
        
        // Matching uses the local-name argument; namespaceURI and qName are ignored.
        if(interestedXmlTags.containsKey(elname)) {
            currTagName = elname;
            currTextValue = "";
            areInterested = true;
            // Seeding "" makes an empty element such as <Code/> still appear in the result; a
            // repeated element resets and then overwrites the earlier entry.
            tagsFound.put(elname, "");
        } else {
            // Any unlisted element, including one nested inside a wanted element, switches capture
            // off until the next wanted start tag.
            areInterested = false;
        }
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.startElement(String, String, String, Attributes). " + time);    
    }


    public void characters(char ch[],int start,int length) throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.characters(char[], int, int).");
        
        // Chunks accumulate because a parser may split one text node across several calls.
        // Example: chunks " 12" and "34 " build " 1234 ", and "1234" is stored.
        if (areInterested) {
            // Chunks are appended to the text gathered so far, and the trimmed whole is stored.
            currTextValue = currTextValue + new String(ch,start,length);
            String trimmedValue = currTextValue.trim();
            // Whitespace-only text so far leaves the previous value in place, normally the ""
            // seeded in startElement.
            if (trimmedValue.length() > 0)
                if (interestedXmlTags.containsKey(currTagName))
                    tagsFound.put(currTagName,trimmedValue);
        } 
               
        exit = System.currentTimeMillis();
        time = exit -entry;       
        logger.debug("Exit AppSDKXMLContent.characters(char[], int, int). " + time);
    }

    // org.xml.sax.ContentHandler interface  methods
    public void endDocument() throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.endDocument().");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.endDocument(). " + time);
           
    }

    /**
     * The locator is not kept, so line and column positions are not recorded.
     */
    public void setDocumentLocator(Locator locator)
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.setDocumentLocator(Locator).");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.setDocumentLocator(Locator). " + time);
        
    }

    public void startDocument() throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.startDocument().");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.startDocument(). " + time);
        
    }

    /**
     * Whitespace reported here is never added to the captured text, unlike whitespace delivered
     * through characters.
     */
    public void ignorableWhitespace(char ch[],int start,int length) throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.ignorableWhitespace(char[], int, int).");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.ignorableWhitespace(char[], int, int). " + time);
    }

    public void processingInstruction(String target,String data) throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.processingInstruction(String, String).");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.processingInstruction(String, String). " + time);
            
    }

    public void startPrefixMapping(String prefix,String uri) throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.startPrefixMapping(String, String).");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.startPrefixMapping(String, String). " + time);    
    }

    public void endPrefixMapping(String prefix) throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.endPrefixMapping(String).");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.endPrefixMapping(String). " + time);    
    }

    public void skippedEntity(String name) throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.skippedEntity(String).");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit ppSDKXMLContent.skippedEntity(String). " + time);   
    }
    /**
     * areInterested and currTagName are not reset here. Text after the closing tag is therefore
     * still appended until another start tag arrives. Example: "<A>x</A> y <B>" with A wanted
     * stores "x y".
     */
    public void endElement (String namespaceURI,String localName,String qName) throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.endElement(String, String, String).");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.endElement(String, String, String). " + time);    
    }

   // org.xml.sax.ErrorHandler interface methods
    public void warning(SAXParseException exception) throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.warning(SAXParseException).");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.warning(SAXParseException). " + time);
        // Rethrowing from the handler aborts the parse, so even a warning reaches the caller of
        // parse as a SAXParseException.
        throw exception;       
    }

    public void error(SAXParseException exception) throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.error(SAXParseException).");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.error(SAXParseException). " + time);
        // A recoverable error is treated like a fatal one and ends the parse.
        throw exception;    
    }

    public void fatalError(SAXParseException exception) throws SAXException
    {
        long entry, exit, time;

        entry = System.currentTimeMillis();
        logger.debug("Enter AppSDKXMLContent.fatalError(SAXParseException).");
        
        exit = System.currentTimeMillis();
        time = exit -entry;
        logger.debug("Exit AppSDKXMLContent.fatalError(SAXParseException). " + time);
        // Rethrown unchanged, so the caller sees the parser's own exception with its position
        // details.
        throw exception;
    }
}
