/*
 * Builds JAX-WS client proxies for PartnerMgr. A static initializer parses a fixed local file URL
 * for the WSDL once, at class load. A parse failure is stored rather than thrown, and the
 * constructors that take no URL rethrow it through __getWsdlLocation. Constructors given their own
 * URL skip that check. getPartnerMgrPort asks Service for a proxy bound to the port named
 * PartnerMgrPort.
 */
package com.zalrador.aconnex.appsdk.ACXIMPM;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PartnerMgr", targetNamespace = "http://com/zalrador/web/services/partner", wsdlLocation = "file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/PartnerMgr.wsdl")
public class PartnerMgr_Service
    extends Service
{

    private final static URL PARTNERMGR_WSDL_LOCATION;
    private final static WebServiceException PARTNERMGR_EXCEPTION;
    private final static QName PARTNERMGR_QNAME = new QName("http://com/zalrador/web/services/partner", "PartnerMgr");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/PartnerMgr.wsdl");
        } catch (MalformedURLException ex) {
            // Catching here keeps class loading from failing, since an exception escaping a static
            // initializer would make the class unusable. Constructors that pass their own WSDL URL
            // still work.
            e = new WebServiceException(ex);
        }
        PARTNERMGR_WSDL_LOCATION = url;
        PARTNERMGR_EXCEPTION = e;
    }

    public PartnerMgr_Service() {
        super(__getWsdlLocation(), PARTNERMGR_QNAME);
    }

    public PartnerMgr_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), PARTNERMGR_QNAME, features);
    }

    public PartnerMgr_Service(URL wsdlLocation) {
        super(wsdlLocation, PARTNERMGR_QNAME);
    }

    public PartnerMgr_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PARTNERMGR_QNAME, features);
    }

    public PartnerMgr_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PartnerMgr_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns PartnerMgr
     */
    @WebEndpoint(name = "PartnerMgrPort")
    public PartnerMgr getPartnerMgrPort() {
        return super.getPort(new QName("http://com/zalrador/web/services/partner", "PartnerMgrPort"), PartnerMgr.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PartnerMgr
     */
    @WebEndpoint(name = "PartnerMgrPort")
    public PartnerMgr getPartnerMgrPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://com/zalrador/web/services/partner", "PartnerMgrPort"), PartnerMgr.class, features);
    }

    private static URL __getWsdlLocation() {
        if (PARTNERMGR_EXCEPTION!= null) {
            // The same stored exception instance is thrown on every default-location construction,
            // not a fresh one per call.
            throw PARTNERMGR_EXCEPTION;
        }
        return PARTNERMGR_WSDL_LOCATION;
    }

}
