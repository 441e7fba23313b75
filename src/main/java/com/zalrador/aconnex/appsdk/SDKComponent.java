/*
 * Declares what each SDK component exposes: setting credentials and timeouts, standalone mode, the
 * host, protocol, port and URI, DTD and XML header details, and building a request header for a
 * named request. UserManager extends it, so user operations come with these settings calls.
 */
package com.zalrador.aconnex.appsdk;

public interface SDKComponent {
 
   public String getUserID();

   public String getPassword();

   public void setCredentials(String aopUsername, String aopPassword) throws AppSDKException;

   public void setTimeouts(int connectTimeout, int baseTimeout, int varBaseTimeout, int varLineCount) throws AppSDKException;

   public RequestInfo getRequestInfo();
    
   public boolean getStandaloneMode();
       
   public void setStandaloneMode(boolean standaloneMode) throws AppSDKException;

   public String getHostname();

   public String getProtocol();

   public String getPort();

   public String getURI();

   public String getDtdVersionSuffix();

   public String getDtdLocation();

   public String getXmlVersionHeader();

   /**
    * Builds the request header, with its DOCTYPE, for the named ACX request.
    */
   public String makeRequestHeader(String acxRequestName);

   public void updateHostInfo(String aopNexusInfo) throws AppSDKException;

}
