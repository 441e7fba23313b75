/*
 * JAX-WS client factory for the partner management service. A static block resolves a fixed local
 * WSDL URL once, each constructor passes a WSDL location and service QName up to Service, and the
 * two port getters return a PartnerManagementService proxy. Constructors without a URL use the
 * fixed location through __getWsdlLocation, while the others take the caller's URL and skip that
 * check. If the fixed URL is malformed, the error is kept as an exception and thrown only when a
 * no-URL constructor runs.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PartnerManagementService", targetNamespace = "http://www.epicor.com/acxim/directoryservices", wsdlLocation = "file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/PartnerManagementService.wsdl")
public class PartnerManagementService_Service
        extends Service {

    /**
     * Null when the fixed URL could not be parsed, in which case
     * PARTNERMANAGEMENTSERVICE_EXCEPTION is non-null; exactly one of the two holds a value.
     */
    private final static URL PARTNERMANAGEMENTSERVICE_WSDL_LOCATION;
    private final static WebServiceException PARTNERMANAGEMENTSERVICE_EXCEPTION;
    private final static QName PARTNERMANAGEMENTSERVICE_QNAME = new QName("http://www.epicor.com/acxim/directoryservices", "PartnerManagementService");

    static {
        // Building the URL in a static block and catching the error lets the class load even with
        // a bad URL, so callers who pass their own URL are unaffected.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/PartnerManagementService.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // Both finals are assigned from locals after the try, because a static final field must be
        // assigned exactly once on every path.
        PARTNERMANAGEMENTSERVICE_WSDL_LOCATION = url;
        PARTNERMANAGEMENTSERVICE_EXCEPTION = e;
    }

    public PartnerManagementService_Service() {
        super(__getWsdlLocation(), PARTNERMANAGEMENTSERVICE_QNAME);
    }

    public PartnerManagementService_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), PARTNERMANAGEMENTSERVICE_QNAME, features);
    }

    public PartnerManagementService_Service(URL wsdlLocation) {
        super(wsdlLocation, PARTNERMANAGEMENTSERVICE_QNAME);
    }

    public PartnerManagementService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PARTNERMANAGEMENTSERVICE_QNAME, features);
    }

    public PartnerManagementService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PartnerManagementService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * Each call builds the port QName and asks Service for a new proxy of the
     * PartnerManagementService interface; the QName must match a port in the loaded WSDL, or
     * getPort throws WebServiceException.
     */
    @WebEndpoint(name = "PartnerManagementServicePort")
    public PartnerManagementService getPartnerManagementServicePort() {
        return super.getPort(new QName("http://www.epicor.com/acxim/directoryservices", "PartnerManagementServicePort"), PartnerManagementService.class);
    }

    /**
     * Same port lookup, with the given features applied to the proxy being created.
     */
    @WebEndpoint(name = "PartnerManagementServicePort")
    public PartnerManagementService getPartnerManagementServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.epicor.com/acxim/directoryservices", "PartnerManagementServicePort"), PartnerManagementService.class, features);
    }

    /**
     * Called while building constructor arguments, before the Service superclass runs, so a stored
     * parse failure surfaces as a WebServiceException thrown from the constructor.
     */
    private static URL __getWsdlLocation() {
        if (PARTNERMANAGEMENTSERVICE_EXCEPTION != null) {
            throw PARTNERMANAGEMENTSERVICE_EXCEPTION;
        }
        return PARTNERMANAGEMENTSERVICE_WSDL_LOCATION;
    }

}
