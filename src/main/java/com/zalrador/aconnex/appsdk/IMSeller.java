package com.zalrador.aconnex.appsdk;

/**
 Seller record holding a token, its signature, expiration, buyer and seller ids and URL.
**/
public class IMSeller
{
	public String  _Token = null;
	public String  _TokenSignature = null;
	/**
	 * -1 marks an expiration time that has not been set.
	 */
	public long    _ExpirationTime = -1L;
	public String  _BuyID = null;
	public String  _SellID = null;
	public String  _URL = null;
	public Boolean _isACX1_0 = false;

	/**
	 * -1 means the seller is not tied to a record position.
	 */
	public int _recordIndex =	-1;
   
    // No arg constructor
    IMSeller()
    {
	}
    
    // Multi arg constructor
    IMSeller(String Token,String TokenSig, long exptime, String Buyer,String Seller,String url, boolean isACX1_0)
    {
        // This delegates with record index -1, matching the field default.
        this( Token,TokenSig,exptime,Buyer,Seller,url,isACX1_0,-1);
    }


    // Multi arg constructor
    IMSeller(String Token,String TokenSig, long exptime, String Buyer,String Seller,String url, boolean isACX1_0,int rec)
    {
    	this._Token = Token;
    	this._TokenSignature = TokenSig;
    	this._ExpirationTime = exptime;
    	this._SellID = Seller;
    	this._BuyID = Buyer;
        this._URL  = url;
        this._isACX1_0 = isACX1_0;
	this._recordIndex = rec;

    }
} // IMSeller
