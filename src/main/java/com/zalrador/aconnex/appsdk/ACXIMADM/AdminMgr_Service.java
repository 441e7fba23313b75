/*
 * Builds JAX-WS client proxies for the AdminMgr interface. The built-in WSDL URL is parsed once at
 * class load; the constructors without a URL use it through __getWsdlLocation, while those taking
 * a URL bypass it entirely, and getAdminMgrPort then returns a proxy for the AdminMgrPort port of
 * the chosen service.
 */
package com.zalrador.aconnex.appsdk.ACXIMADM;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Client for the IMADM service.
 */
@WebServiceClient(name = "AdminMgr", targetNamespace = "http://com/zalrador/web/services/admin", wsdlLocation = "file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/AdminMgr.wsdl")

public class AdminMgr_Service
    extends Service
{

    /**
     * Set together by the static block: exactly one of this and the exception below is non-null,
     * the parsed URL or the exception wrapping the parse failure.
     */
    private final static URL ADMINMGR_WSDL_LOCATION;
    private final static WebServiceException ADMINMGR_EXCEPTION;
    private final static QName ADMINMGR_QNAME = new QName("http://com/zalrador/web/services/admin", "AdminMgr");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/AdminMgr.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        ADMINMGR_WSDL_LOCATION = url;
        ADMINMGR_EXCEPTION = e;
    }

    /**
     * Fails with the stored exception if the built-in WSDL URL could not be parsed, because
     * __getWsdlLocation runs before the superclass constructor.
     */
    public AdminMgr_Service() {
        super(__getWsdlLocation(), ADMINMGR_QNAME);
    }

    public AdminMgr_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), ADMINMGR_QNAME, features);
    }

    /**
     * Uses the given WSDL location, so a bad built-in URL never surfaces through this constructor.
     */
    public AdminMgr_Service(URL wsdlLocation) {
        super(wsdlLocation, ADMINMGR_QNAME);
    }

    public AdminMgr_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ADMINMGR_QNAME, features);
    }

    public AdminMgr_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AdminMgr_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns AdminMgr
     */
    @WebEndpoint(name = "AdminMgrPort")
    public AdminMgr getAdminMgrPort() {
        // Asks the Service for a proxy bound to the AdminMgrPort port, which must be declared in
        // the loaded WSDL.
        return super.getPort(new QName("http://com/zalrador/web/services/admin", "AdminMgrPort"), AdminMgr.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AdminMgr
     */
    @WebEndpoint(name = "AdminMgrPort")
    public AdminMgr getAdminMgrPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://com/zalrador/web/services/admin", "AdminMgrPort"), AdminMgr.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the exception created at class load, so every construction without a URL fails
        // the same way instead of passing a null URL on.
        if (ADMINMGR_EXCEPTION!= null) {
            throw ADMINMGR_EXCEPTION;
        }
        return ADMINMGR_WSDL_LOCATION;
    }

}
