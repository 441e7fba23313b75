package com.zalrador.aconnex.appsdk;

/**
    The methods in this interface are used to create and submit aConnex
    request documents for processing by the aConnex server.

**/
public interface PartOrderManager extends SDKComponent
{

/**
    This method creates and sends an aConnex ACXInvoiceRequest document
    associated with a buyer to the aConnex server for processing.

    @param  request An XML document containing an
            aConnex ACXInvoiceRequestElement.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String invoiceRequest(String request) throws AppSDKException;

/**
    This method creates and sends an aConnex ACXPartInquiryRequest document
    for processing by the aConnex server.

    @param  request An XML document containing an
            aConnex ACXPartInquiryRequestElement.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String queryParts(String request) throws AppSDKException;

/**
    This method creates and sends an aConnex ACXPartInquiryRequest document
    associated with a buyer for processing by the aConnex server.

    @param  request An XML document containing an
            aConnex ACXPartInquiryRequestElement.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String queryPartsInCart(String request) throws AppSDKException;

/**
	This method creates and sends an aConnex ACXTireInquiryRequest document
	for processing by the aConnex server.

    @param  request An XML document containing an
        aConnex ACXTireInquiryRequestFRequest.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String queryTires(String request) throws AppSDKException;

/**
	This method creates and sends an aConnex ACXReturnPartsRequest document
	for processing by the aConnex server.

    @param  request An XML document containing an
            aConnex ACXReturnPartsRequestRequest.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String returnParts(String request) throws AppSDKException;

/**
    This method creates and sends an aConnex ACXPartOrderRequest document
    for processing by the aConnex server.

    @param  request An XML document containing an
            aConnex ACXPartOrderRequestElement.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String orderParts(String request) throws AppSDKException;

/**
	This method creates and sends an aConnex ACXStockOrderRequest document
	for processing by the aConnex server.

    @param  request An XML document containing an
        aConnex ACXStockOrderRequestElement.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String orderStock(String request) throws AppSDKException;

/**
	This method creates and sends an aConnex ACXTireOrderRequest document
	for processing by the aConnex server.

    @param  request An XML document containing an
        aConnex ACXTireOrderRequestFRequest.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String orderTires(String request) throws AppSDKException;

/**
    This method creates and sends an aConnex ACXReorderRequest document
    for processing by the aConnex server.

    @param  request An XML document containing an
            aConnex ACXReorderRequestElement.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String retrieveOrder(String request) throws AppSDKException;



/**
    This method creates and sends an aConnex ACXOrderHistoryRequest document
    for processing by the aConnex server.

    @param  request An XML document containing an
            aConnex ACXOrderHistoryRequestElement.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String retrieveOrders(String request) throws AppSDKException;


/**
    This method creates and sends an aConnex ACXOrderHistorySummaryRequest document
    for processing by the aConnex server.

    @param  request An XML document containing an
            aConnex ACXOrderHistorySummaryRequestElement.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String listOrders(String request) throws AppSDKException;



/**
    This method creates and sends an aConnex ACXCatalogProfileRequest document
    for processing by the aConnex server.

    @param  request An XML document containing an
            aConnex ACXCatalogProfileRequestElement.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String updateCatalogProfile(String request) throws AppSDKException;


/**
    This method creates and sends an aConnex ACXProductCoverageRequest document
    for processing by the aConnex server.

    @param  request An XML document containing an
            aConnex ACXProductCoverageRequestElement.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String retrieveProductCoverage(String request) throws AppSDKException;

/**
    This method creates and sends an aConnex ACXProductLineMapRequest document
    for processing by the aConnex server.

    @param  request An XML document containing an
            aConnex ACXProductLineMapRequestElement.

    @return The (XML) response content from the aConnex server.

    @throws AppSDKException

**/
    public String retrieveProductLineMap(String request) throws AppSDKException;


} // PartOrderManager
