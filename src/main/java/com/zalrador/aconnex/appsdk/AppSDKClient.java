package com.zalrador.aconnex.appsdk;

/**
* <b>com.zalrador.aconnex.appsdk.AppSDKClient</b><br>
* This interface is the methods that are used by each of the Managers in the API.
*/
interface AppSDKClient
{

	/**
	* access method for requests to the aconnex servers.
	*/
	public String access(String requestText,String adapterName,int adapterId,RequestInfo reqinfo)
                throws AppSDKException;

	/**
	 * Returns the user name currently used for requests.
	 */
	public String getUserID();

	/**
	 * Returns the password currently used for requests.
	 */
	public String getPassword();

	/**
	* sets the credentials used for the requests.
	*/
	public void setCredentials(String user, String password)
		throws AppSDKException;


	/**
	* allows the setting of base timeout and entity sensitive timeouts
	* @param connTimeout the initial timeout for the connection to the aconnex servers.
	* @param baseTimeout the feature overhead timeout pad.
	* @param varBaseTimeout The message sensitive timeout period.
	* @param varLineCount the per item line padding to the timeout
	*/
	public void setTimeouts(
		int connTimeout, int baseTimeout,
		int varBaseTimeout, int varLineCount);
}
