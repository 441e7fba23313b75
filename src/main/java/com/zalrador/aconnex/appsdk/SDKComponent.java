package com.zalrador.aconnex.appsdk;

/**
 * Operations shared by every SDK manager, including UserManager.
 */
public interface SDKComponent {
 
   public String getUserID();

   public String getPassword();

   public void setCredentials(String aopUsername, String aopPassword) throws AppSDKException;

   /**
    * The four timeouts are given together. Their units are not fixed by this interface.
    */
   public void setTimeouts(int connectTimeout, int readTimeout, int writeTimeout, int retryTimeout) throws AppSDKException;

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
    * Builds a request header from the given tag value.
    */
   public String makeRequestHeader(String TagValue);

   public void updateHostInfo(String aopNexusInfo) throws AppSDKException;

}
