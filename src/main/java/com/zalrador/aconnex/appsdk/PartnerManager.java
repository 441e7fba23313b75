package com.zalrador.aconnex.appsdk;

/**
 * Contract for partner and trading relationship operations. Every method takes one XML request
 * string and reports failure only by throwing AppSDKException. Methods declared void give the
 * caller no other sign of success, so a normal return is the only confirmation that the operation
 * went through. The boolean methods return a status answer, not an error; an invalid or
 * unconfirmed partner or relationship comes back as false instead of an exception. Several methods
 * share the PartnerRequest or TradingRelationshipRequest schema, so the same request document can
 * be passed to create, retrieve, validate, update and remove calls. createPartner documents the
 * header fields it requires. Returned strings are XML in the response schema named on each method;
 * createPartner's reply carries the new partner's ID. retrieveGroupPartners names no schema for its
 * request or response.
 */
public interface PartnerManager extends SDKComponent {

/**
 * Creates a partner in aConnex with the header information provided in the input PartnerRequest and returns the ID of the created partner.
Required fields in PartnerRequest:
            org:Identification.org:ID
            org:Identification.org:Name
            org:DestinationUserArea.org:Company ID
            org:DestinationUserArea.org:Country Code
            org:DestinationUserArea.org:Division ID
            org:DestinationUserArea.org:Group Choice
 * 
 * @param partnerRequestXML is a string containing XML conforming to the ./xsd/PartnerRequestSchema1_0.xsd
 * 
 * @return a string containing a partnerId.
 * @exception AppSDKException
 */
   public	String createPartner(String partnerRequestXML)    throws AppSDKException;


/**
 * Establishes a trading relationship between partner across Groups/Divisions/Companies using the input TradingRelationshipRequest.
 * 
 * @param tradingRelationshipRequestXML is a string containing XML conforming to the ./xsd/TradingRelationshipRequestSchema1_0.xsd
 * 
 * @exception AppSDKException
 */
  public void createTradingRelationship(String tradingRelationshipRequestXML)    throws AppSDKException;


/**
 * Provides the status within aConnex of the partnerId that the aConnex service could not automatically assign based on the information provided.
 * 
 * @param partnerRequestXML is a string containing XML conforming to the ./xsd/PartnerRequestSchema1_0.xsd
 * 
 * @return a boolean indicating the status of the partner.
 * @exception AppSDKException
 */
   public boolean isPartnerValid(String partnerRequestXML)    throws AppSDKException;


/**
 * Provides the status of the input TradingRelationship.
 * 
 * @param tradingRelationshipRequestXML is a string containing XML conforming to the ./xsd/TradingRelationshipRequestSchema1_0.xsd
 * 
 * @return a boolean indicating the status of the trading relationship. true means the trading relationship has been confirmed
 * @exception AppSDKException
 */
   public boolean isTradingRelationshipValid(String tradingRelationshipRequestXML)    throws AppSDKException;


/**
 * Lists the partner's associated with the calling company in aConnex.
 * 
 * @param partnersRequestXML is a string containing XML conforming to the ./xsd/PartnerRequestSchema1_0.xsd
 * 
 * @return a string containing XML conforming to the ./xsd/PartnersSchema1_0.xsd
 * @exception AppSDKException
 */
   public	String listPartners(String partnersRequestXML)    throws AppSDKException;


/**
 * Lists the set of trading relationships - including the confirmation status - associated with the calling company in aConnex.
 * 
 * @param tradingRelationshipsRequestXML is a string containing XML conforming to the ./xsd/TradingRelationshipsRequestSchema1_0.xsd
 * 
 * @return a string containing XML conforming to the ./xsd/TradingRelationshipsSchema1_0.xsd
 * @exception AppSDKException
 */
   public	String listTradingRelationships(String tradingRelationshipsRequestXML)    throws AppSDKException;


/**
 * Remove the trading relationship between partners in aConnex using the input TradingRelationshipRequest.
 * 
 * @param tradingRelationshipRequestXML is a string containing XML conforming to the ./xsd/TradingRelationshipRequestSchema1_0.xsd
 * 
 * @exception AppSDKException
 */
  public void removeTradingRelationship(String tradingRelationshipRequestXML)    throws AppSDKException;


/**
 * Retrieves a partner in aConnex with the information provided in the input PartnerRequest.
 * 
 * @param partnerRequestXML is a string containing XML conforming to the ./xsd/PartnerRequestSchema1_0.xsd
 * 
 * @return a string containing XML conforming to the ./xsd/PartnerSchema1_0.xsd
 * @exception AppSDKException
 */
   public	String retrievePartner(String partnerRequestXML)    throws AppSDKException;

/**
 * Retrieves the partners of a group.
 * 
 * @param groupPartnersRequestXML is a string containing the request XML
 * 
 * @return a string containing the response XML
 * @exception AppSDKException
 */
  public String retrieveGroupPartners(String groupPartnersRequestXML) throws AppSDKException ;

	/**
	 * Retrieves the status identifier and description for a company that is available in aConnex.
	 * 
	 * @param partnerStatusRequestXML is a string containing XML conforming to the ./xsd/PartnerStatusRequestSchema1_0.xsd
	 * 
	 * @return a string containing XML conforming to the ./xsd/PartnerStatusResponseSchema1_0.xsd
	 * @exception AppSDKException
	 */
	public String retrievePartnerStatus(String partnerStatusRequestXML)  throws AppSDKException;


/**
 * Retrieves the trading relationship between partners within aConnex using the input TradingRelationshipRequest.
 * 
 * @param tradingRelationshipRequestXML is a string containing XML conforming to the ./xsd/TradingRelationshipRequestSchema1_0.xsd
 * 
 * @return a string containing XML conforming to the ./xsd/TradingRelationshipSchema1_0.xsd
 * @exception AppSDKException
 */
   public	String retrieveTradingRelationship(String tradingRelationshipRequestXML)    throws AppSDKException;


/**
 * Updates the partner information in aConnex with the information provided in the input PartnerRequest.
 * 
 * @param partnerRequestXML is a string containing XML conforming to the ./xsd/PartnerRequestSchema1_0.xsd
 * 
 * @exception AppSDKException
 */
  public void updatePartner(String partnerRequestXML)    throws AppSDKException;


/**
 * Updates the trading relationship in aConnex using the information provided in the input TradingRelationshipRequest.
 * 
 * @param tradingRelationshipRequestXML is a string containing XML conforming to the ./xsd/TradingRelationshipRequestSchema1_0.xsd
 * 
 * @exception AppSDKException
 */
  public void updateTradingRelationship(String tradingRelationshipRequestXML)    throws AppSDKException;

}
