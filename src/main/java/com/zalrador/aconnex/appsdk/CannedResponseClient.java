/*
 * Answers request XML documents with responses read from files on disk. access(String) first calls
 * validateDoc, which resets the per-request fields through clearAttribs and runs a SAX parse with
 * this object as handler. startElement, characters and endElement fill the instance fields
 * reqType, mfgCode and partNum. accessCannedDoc then builds a file name from those fields, checks
 * that it resolves under the standalone directory, and reads it with readFile, falling back to a
 * default file for the request type. Because parse results live in instance fields, validation and
 * lookup must run on the same instance in that order, and concurrent requests on one instance
 * would share that state.
 */
package com.zalrador.aconnex.appsdk;

import java.io.File;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
Client that returns canned responses read from standalone data files.
**/
class CannedResponseClient extends AppSDKXMLContent implements AppSDKClient
{

    /**
     * Chosen in the constructor; being transient, it is left out of default Java serialization.
     */
    protected transient Logger logger = null; 
    /**
     * Prefix read from the global settings; while it stays null the logger is named after the
     * class alone.
     */
    public String LoggerName = null;

    /**
     * Prefix for the message of every AppSDKException built in this class.
     */
    static String STANDALONE_MSG = "Standalone data client Exception:";
    /**
     * Used when the settings give no standalone path; it already ends with "/", so the constructor
     * appends no separator to it.
     */
    static String XMLDATAFILEPATH = "/com/ccitriad/aconnex/appsdk/rt/test_data/";

    /**
     * Set from the trimmed text of a MfgCode element. Concatenation turns null into "null", so a
     * request without MfgCode or PartNum yields a name like "pi_res_null_null.xml".
     */
    String mfgCode;
    String partNum;

    /**
     * Name of the last request or field element started; elements outside that set leave it
     * unchanged.
     */
    String currentTagName = "";
    /**
     * True only after a MfgCode or PartNum start tag; characters uses it to decide whether text is
     * captured.
     */
    boolean interestedTag = false;

    /**
     * Last file name tried by accessCannedDoc, reused in its error messages.
     */
    String responseFile;
	/**
	 * Two-letter request code that forms the first part of the response file name.
	 */
	String reqType;
    /**
     * The constructor normalizes standalonepath on this object in place, so every holder of the
     * same Settings sees the changed path.
     */
    Settings settings = null;


    /**
    Constructs a <code>CannedResponseClient</code>.
    @throws AppSDKException
    **/
    CannedResponseClient(Settings settings)  throws AppSDKException
    {
        // The request handling here does not use the content table that is passed to the parent.
        super(new Hashtable());

		// This reads the global settings rather than the constructor argument; any failure is
		// swallowed, leaving LoggerName null.
		try 
		{
		    LoggerName = Settings.theSettings(null).LoggerName;
		} 
		catch (Exception e)
		{
		    ;
		}
		
		if (LoggerName == null) 
		{
		    logger = Logger.getLogger(this.getClass().getName());
		}	 
		else
		{
		    // With a configured name, the logger becomes a child, e.g.
		    // "app.com.zalrador.aconnex.appsdk.CannedResponseClient".
		    logger = Logger.getLogger(LoggerName  + "." +
						this.getClass().getName());
		}
		 
		// Each method brackets its work with enter and exit debug lines, and the exit line carries
		// the elapsed milliseconds.
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter constructor " +
						"" + "CannedResponseClient(Settings).");
						
        responseFile = "";
        this.settings = settings;
        if ( settings.standalonepath == null )
        {
            settings.standalonepath =  XMLDATAFILEPATH ;
        }
        // readFile and isInStandalonePath append the file name directly, so a path such as "data"
        // becomes "data/" on Unix; otherwise the default file would resolve to
        // "datapi_res_default.xml".
        if ( !settings.standalonepath.endsWith("/") &&
             !settings.standalonepath.endsWith("\\"))
        {
            settings.standalonepath = settings.standalonepath + File.separator;
        }

		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit constructor " +
						"" + "CannedResponseClient(Settings). " + elapsedTimeetCR);
    }

	/**
	 * This client has no stored credentials, so both getters return empty strings.
	 */
	public String getUserID()
	{
		return "";
	}
	
	
	public String getPassword()
	{
		return "";
	}

	/**
	 * All four timeout values are ignored, because responses come from local files; only the
	 * timing log runs.
	 */
	public void setTimeouts(	int connect_timeout,			
      							int base_timeout, 			
      							int var_base_timeout,		
      							int var_line_count)
	{
	    // Does nothing beyond logging

		synchronized(this)
		{
		    long time1CR = System.currentTimeMillis();
		    logger.debug("Enter HttpsClient.setCredentials(String, String).");
		    long time2CR = System.currentTimeMillis();
		    long elapsedTimeetCR = time2CR - time1CR;
		    logger.debug("Exit HttpsClient.setCredentials(String, String). " + elapsedTimeetCR);
		}
	}


    /**
    Accepts a user id and password; this client does not use them.
    @param	uid 	Currently unused.
    @param	pwd 	Currently unused.
    @throws AppSDKException
    **/
    public void setCredentials(String uid, String pwd) throws AppSDKException
    {
		// The arguments are not stored, and defaulting nulls to "" changes only the local
		// parameters.
		synchronized(this)
		{
		    long time1CR = System.currentTimeMillis();
		    logger.debug("Enter HttpsClient.setCredentials(String, String).");

	        if ( uid == null ) uid = "";
	        if ( pwd == null ) pwd = "";

		    long time2CR = System.currentTimeMillis();
		    long elapsedTimeetCR = time2CR - time1CR;

		    logger.debug("Exit HttpsClient.setCredentials(String, String). " + elapsedTimeetCR);
		}
	}

    /**
     * Called at the start of every validateDoc, so a value from the previous request cannot appear
     * in the next file name.
     */
    private void clearAttribs()
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.clearAttribs().");

        mfgCode = null;
        partNum = null;
        reqType = null;

        currentTagName = "";
        interestedTag = false;

        responseFile = null;

		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.clearAttribs(). " + elapsedTimeetCR);
    }

    void validateDoc(String xmlDoc) throws AppSDKException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.validateDoc(String).");

        // Because the fields are cleared before the parse, an element missing from this request
        // leaves its field null rather than holding an old value.
        clearAttribs();

        try
        {
            org.xml.sax.InputSource input = null;

            /** Parse */
            AppSDKXMLParser parser = new AppSDKXMLParser(true);
            // Passing this object as the handler lets the callbacks below fill reqType, mfgCode
            // and partNum before accessCannedDoc reads them.
            parser.parse(xmlDoc, this, this);
        }
        catch (AppSDKXMLParserException e)
        {
		    long time2CR = System.currentTimeMillis();
		    long elapsedTimeetCR = time2CR - time1CR;
		    logger.debug("Exit CannedResponseClient.validateDoc(String). " + elapsedTimeetCR);
            throw new AppSDKException(STANDALONE_MSG, e);
        }
		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.validateDoc(String). " + elapsedTimeetCR);

    }

    /**
    @see org.xml.sax.ContentHandler#endDocument()
    **/
    public void endDocument() throws org.xml.sax.SAXException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.endDocument().");
		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.endDocument(). " + elapsedTimeetCR);
    }


    /**
    @see org.xml.sax.ContentHandler#setDocumentLocator(org.xml.sax.Locator)
    **/
    public void setDocumentLocator(org.xml.sax.Locator loc)
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.setDocumentLocator(Locator).");
		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.setDocumentLocator(Locator). " + elapsedTimeetCR);

    }

    /**
    @see org.xml.sax.ContentHandler#startDocument()
    **/
    public void startDocument() throws org.xml.sax.SAXException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.startDocument().");

		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.startDocument(). " + elapsedTimeetCR);

    }

    /**
    @see org.xml.sax.ContentHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
    **/
    public void endElement(String namespaceURI, String localName, String qName)
                                                        throws org.xml.sax.SAXException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.endElement(String, String, String).");

        // interestedTag is not cleared here, so it stays true after a MfgCode or PartNum end tag
        // until the next startElement.
        if (interestedTag == true)
        {
			// Uses the same name-to-code mapping as startElement.
			if ( currentTagName.equals("ACXPartInquiryRequest") )
			{
			    reqType = "pi";
			}
			else if ( currentTagName.equals("ACXPartOrderRequest") )
			{
			    reqType = "po";
			}
			else if ( currentTagName.equals("ACXStockOrderRequest") )
			{
			    reqType = "so";
			}
			else if ( currentTagName.equals("ACXOrderHistoryRequest") )
			{
			    reqType = "oh";
			}
			else if ( currentTagName.equals("ACXProductCoverageRequest") )
			{
			    reqType = "pc";
			}
			else if ( currentTagName.equals("ACXCatalogProfileRequest") )
			{
			    reqType = "cp";
			}
        }

		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.endElement(String, String, String). " + elapsedTimeetCR);

    }


    /**
    @see org.xml.sax.ContentHandler#ignorableWhitespace(char[], int, int)
    **/
    public void ignorableWhitespace(char[] ch, int start, int length) throws org.xml.sax.SAXException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.ignorableWhitespace(char[], int, int).");
		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.ignorableWhitespace(char[], int, int). " + elapsedTimeetCR);
    }

    /**
    @see org.xml.sax.ContentHandler#processingInstruction(java.lang.String, java.lang.String)
    **/
    public void processingInstruction(String target, String data) throws org.xml.sax.SAXException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.processingInstruction(String, String).");

		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.processingInstruction(String, String). " + elapsedTimeetCR);

    }

    /**
    @see org.xml.sax.ContentHandler#startPrefixMapping(java.lang.String, java.lang.String)
    **/
    public void startPrefixMapping(String prefix, String uri) throws org.xml.sax.SAXException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.startPrefixMapping(String, String).");

		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.startPrefixMapping(String, String). " + elapsedTimeetCR);

    }


    /**
    @see org.xml.sax.ContentHandler#endPrefixMapping(java.lang.String)
    **/
    public void endPrefixMapping(String prefix) throws org.xml.sax.SAXException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.endPrefixMapping(String).");

		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.endPrefixMapping(String). " + elapsedTimeetCR);

    }

    /**
    @see org.xml.sax.ContentHandler#skippedEntity(java.lang.String)
    **/
    public void skippedEntity(java.lang.String name) throws org.xml.sax.SAXException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.skippedEntity(java.lang.String).");

		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.skippedEntity(java.lang.String). " + elapsedTimeetCR);

    }


    /**
    @see org.xml.sax.ContentHandler#characters(char[], int, int)
    **/
    public void characters(char[] ch, int start, int length) throws org.xml.sax.SAXException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.characters(char[], int, int).");

        // SAX may deliver one text node in several calls; each non-empty trimmed chunk replaces
        // the field instead of appending to it.
        if (interestedTag)
        {
            // Trimming drops whitespace between tags, so text such as "\n  " becomes "" and is
            // skipped.
            String currentTextValue = new String(ch, start, length).trim();

            if (currentTextValue.length() > 0)
            {
				if (currentTagName.equals("ACXPartInquiryRequest"))
				{
				    reqType = "pi";
				}
				else if (currentTagName.equals("ACXPartOrderRequest"))
				{
				    reqType = "po";
				}
				else if (currentTagName.equals("ACXStockOrderRequest"))
				{
				    reqType = "so";
				}
				else if (currentTagName.equals("ACXOrderHistoryRequest"))
				{
				    reqType = "oh";
				}
				else if (currentTagName.equals("ACXProductCoverageRequest"))
				{
				    reqType = "pc";
				}
				else if (currentTagName.equals("ACXCatalogProfileRequest"))
				{
				    reqType = "cp";
				}
				else if (currentTagName.equals("MfgCode"))
				{
				    // With MfgCode "ABC" and PartNum "123" in a part inquiry, accessCannedDoc
				    // later looks for "pi_res_ABC_123.xml".
				    mfgCode = currentTextValue; 
				}
				else if (currentTagName.equals("PartNum"))
				{
				    partNum = currentTextValue; 
				}

            }
        }
		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.characters(char[], int, int). " + elapsedTimeetCR);

    }


    /**
    @see org.xml.sax.ContentHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
    **/
    public void startElement(String namespaceURI, String elemName, String qName, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.startElement(String, String, String, Attributes).");

        // A request root element sets reqType at once and turns capture off, so its own text never
        // reaches the field branches; if a document holds several such elements, the last one
        // started sets reqType.
        if (elemName.equals("ACXPartInquiryRequest"))
        {
            currentTagName = elemName;
            interestedTag = false;
            reqType = "pi";
        }
        else if (elemName.equals("ACXPartOrderRequest"))
        {
            currentTagName = elemName;
            interestedTag = false;
            reqType = "po";
        }
        else if (elemName.equals("ACXStockOrderRequest"))
        {
            currentTagName = elemName;
            interestedTag = false;
            reqType = "so";
        }
        else if (elemName.equals("ACXOrderHistoryRequest"))
        {
            currentTagName = elemName;
            interestedTag = false;
			reqType = "oh";
        }
        else if (elemName.equals("ACXProductCoverageRequest"))
        {
            currentTagName = elemName;
            interestedTag = false;
            reqType = "pc";
        }
        else if (elemName.equals("ACXCatalogProfileRequest"))
        {
            currentTagName = elemName;
            interestedTag = false;
            reqType = "cp";
        }
        else if (elemName.equals("MfgCode"))
        {
            // Only MfgCode and PartNum turn capture on.
            currentTagName = elemName;
            interestedTag = true;
        }
        else if (elemName.equals("PartNum"))
        {
            currentTagName = elemName;
            interestedTag = true;
        }
        else
        {
            // Any other element stops capture but keeps currentTagName and reqType.
            interestedTag = false;
        }
		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.startElement(String, String, String, Attributes). " + elapsedTimeetCR);

    }


    /**
    Returns a canned response document.
    Gets a response file appropriate to the validated request, falling back
    to the default response file for the request type.
    @throws AppSDKException
    @see #validateDoc(String)   *must be using same client to do the validation.
    **/
    String accessCannedDoc() throws AppSDKException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.accessCannedDoc().");
		String xmlResponse;
		try
		{
		    // If no request element was seen, reqType is null and the name starts with
		    // "null_res_".
		    responseFile = reqType + "_res_" + mfgCode + "_" + partNum + ".xml";
		    // A name whose canonical form lies outside the standalone directory is handled like a
		    // missing file and goes to the default branch.
		    if (!isInStandalonePath(responseFile))
		    {
		        // Throwing here routes the rejected name into the same default-file handling that
		        // readFile triggers when the file does not exist.
		        throw new java.io.FileNotFoundException(responseFile);
		    }
		    xmlResponse = readFile(responseFile);

			long time2CR = System.currentTimeMillis();
			long elapsedTimeetCR = time2CR - time1CR;
			logger.debug("Exit CannedResponseClient.accessCannedDoc(). " + elapsedTimeetCR);

		    return xmlResponse;
		}
		catch (java.io.FileNotFoundException fnfE)
		{
		    // The default name depends only on the request type, for example "pi_res_default.xml".
		    responseFile = reqType + "_res_default.xml";
			try
			{
				String defaultXmlResponse = readFile( responseFile );
				long time2CR = System.currentTimeMillis();
				long elapsedTimeetCR = time2CR - time1CR;

				logger.debug("Exit CannedResponseClient.accessCannedDoc(). " + elapsedTimeetCR);
				
				return defaultXmlResponse;
			}
			catch (Exception e)
			{
				long time2CR = System.currentTimeMillis();
				long elapsedTimeetCR = time2CR - time1CR;

				logger.debug("Exit CannedResponseClient.accessCannedDoc(). " + elapsedTimeetCR);
				
			    throw new AppSDKException(STANDALONE_MSG +
					"Default standalone response file " + responseFile + " not found");
			}
		}
		catch (java.io.IOException e)
		{
			long time2CR = System.currentTimeMillis();
			long elapsedTimeetCR = time2CR - time1CR;

			logger.debug("Exit CannedResponseClient.accessCannedDoc(). " + elapsedTimeetCR);
			
		    throw new AppSDKException(STANDALONE_MSG +
				"Cannot access file " + responseFile);
		}
	}


    private boolean isInStandalonePath(String fileName) throws java.io.IOException
    {
        // Canonical forms resolve "." and ".." segments before comparing; Path.startsWith matches
        // whole name elements, so base "/data" does not match "/database/x.xml".
        File base = new File(settings.standalonepath).getCanonicalFile();
        File target = new File(settings.standalonepath + fileName).getCanonicalFile();
        return target.toPath().startsWith(base.toPath());
    }


    /**
    Reads a file from the standalone data path into a String.
    @param	fileName 	The name of the file to read.
    **/
    String readFile(String fileName) throws java.io.IOException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.readFile(String).");

        // The name is appended without a separator, which relies on the trailing separator the
        // constructor guarantees.
        String f = settings.standalonepath + fileName;
		System.out.println("Using standalone data file : " + f );
		String content = "";

		java.io.FileInputStream input = new java.io.FileInputStream(f);
		try
		{
		    // The file is read in chunks of up to 1024 bytes, and each chunk is decoded separately
		    // with the platform default charset; the loop ends when read returns -1 at end of
		    // file.
		    int maxsize = 1024;
		    byte[] buf = new byte[maxsize];
		    int bytesRead = 0;
		    while ((bytesRead = input.read(buf, 0, maxsize)) > 0)
		    {
				content += new String(buf, 0, bytesRead);
		    }
		}
		finally
		{
		    // The stream is closed even if reading throws, and close errors are ignored so that
		    // they do not replace a read exception.
		    try
		    {
				input.close();
		    }
		    catch (Exception e) 
		    {
		        ;
		    }
		}
		
		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.readFile(String). " + elapsedTimeetCR);

		// Leading and trailing whitespace, including newlines, is removed from every returned
		// document.
		return content.trim();
    }


    /**
    Returns a canned response document for the request.
    @param	input 	The String containing the request document.
	@param	path 	Not used.
	@param	pathInt 	Not used.
	@param	info 	Not used.
    @throws AppSDKException
    @see #validateDoc(String)   *must be using same client to do the validation.
    **/
	public String access(String input, String path, int pathInt, 
						RequestInfo info) throws AppSDKException
	{
		// path, pathInt and info are ignored; the exit line is logged before delegating, so its
		// time excludes the real work.
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.access(String, String, RequestInfo).");

		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.access(String, String, RequestInfo). " + elapsedTimeetCR);
		
    	return access(input);
	}
	
	
    /**
    Returns a canned response document.
    Validates the request and gets a response file appropriate to it.
    @param	xmlRequest 	The String containing the request document.
    @throws AppSDKException
    @see #validateDoc(String)   *must be using same client to do the validation.
    **/
    String access(String xmlRequest) throws AppSDKException
    {
		long time1CR = System.currentTimeMillis();
		logger.debug("Enter CannedResponseClient.access(String).");
        String returnDoc = "";
        // Must come first, because accessCannedDoc reads the fields that the parse sets; a parse
        // failure throws before any file lookup.
        validateDoc(xmlRequest);
		long time2CR = System.currentTimeMillis();
		long elapsedTimeetCR = time2CR - time1CR;
		logger.debug("Exit CannedResponseClient.access(String). " + elapsedTimeetCR);

        return accessCannedDoc();
	}


    /**
     * Reads a request file named by the first argument, relative to the standalone path because
     * readFile prepends it, and prints the canned response.
     */
    public static void main(String[] args)
    {
		String xmlDoc = "";
		String xFilename = "";

		try
	 	{
		    // The constructor receives the global settings and normalizes their standalonepath.
		    CannedResponseClient c = new CannedResponseClient(Settings.theSettings(null));
		    try
		    {
				xmlDoc = c.readFile(args[0]);
		    }
		    catch (Exception e)
		    {
				e.printStackTrace(System.err);
				// With no argument, args[0] throws inside readFile's try and again here, and that
				// second throw reaches the outer handler, which prints the usage line.
				System.out.println("Unable to read file: " + args[0] + " Exit...");
				return;
		    }
      
		    System.out.println( c.access(xmlDoc)  );
		}
		catch (ArrayIndexOutOfBoundsException aiobE)
		{
		    System.err.println("java CannedResponseClient <xmlFilename>");
        }
		catch (Exception e)
		{
			e.printStackTrace();
		}
    }
}
