package com.zalrador.aconnex.appsdk;

/**
* <b>com.zalrador.aconnex.appsdk.AdminManager</b><br>
* The AdminManager interface is what AppBuilder hands out to developers using the API
* for admin requests.
* <p>
* Instances are obtained from AppBuilder.getAdminManager().
*/
public interface AdminManager extends SDKComponent
{
	
	/**
	 * Every method returns the server response as a string and reports failures as
	 * AppSDKException; the list methods take the request XML as given by the caller.
	 */
	public String retrieveLegalAgreement() throws AppSDKException;
	
	/**
	 * Takes no request body; the implementation sends an empty request text.
	 */
	public String listPartnerTypes() throws AppSDKException;
	
	public String listApplicationServices(String applicationServicesListRequestXML) throws AppSDKException;
	
	public String listStaticAssociations(String staticAssociationsListRequestXML) throws AppSDKException;
	
	public String listBusinessSystemProviders(String bspListRequestXML) throws AppSDKException;
	
	public String listMemberAffiliations(String memberAffiliationsListRequestXML) throws AppSDKException;
	
}
