/*
 * Builds JAX-WS client proxies for the PartOrderMgr service. A static initializer parses a fixed
 * WSDL file URL once and keeps either that URL or the wrapped parse failure. Constructors that
 * take no URL get it through __getWsdlLocation, which throws the stored failure only when the
 * default is actually needed. Callers then ask getPartOrderMgrPort for a PartOrderMgr proxy,
 * optionally with WebServiceFeature values.
 */
package com.zalrador.aconnex.appsdk.ACXIM;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PartOrderMgr", 
                  wsdlLocation = "file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/PartOrderMgr.wsdl",
                  targetNamespace = "http://com/zalrador/web/services/partorder") 
public class PartOrderMgr_Service extends Service {

    private final static URL PARTORDERMGR_WSDL_LOCATION;
    /**
     * Non-null only when the default URL failed to parse; storing it here keeps class loading from
     * failing for callers that pass their own URL.
     */
    private final static WebServiceException PARTORDERMGR_EXCEPTION;

    /**
     * Service name for every constructor without a serviceName argument; its namespace is the same
     * string as the annotation's target namespace.
     */
    private final static QName PARTORDERMGR_QNAME = new QName("http://com/zalrador/web/services/partorder", "PartOrderMgr");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/PartOrderMgr.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // Assigned after the try so each final field is written exactly once whichever branch ran;
        // on failure the URL stays null.
        PARTORDERMGR_WSDL_LOCATION = url;
        PARTORDERMGR_EXCEPTION = e;
    }

    public PartOrderMgr_Service(URL wsdlLocation) {
        super(wsdlLocation, PARTORDERMGR_QNAME);
    }

    public PartOrderMgr_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PartOrderMgr_Service() {
        super(__getWsdlLocation(), PARTORDERMGR_QNAME);
    }
    
    public PartOrderMgr_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), PARTORDERMGR_QNAME, features);
    }

    public PartOrderMgr_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, PARTORDERMGR_QNAME, features);
    }

    public PartOrderMgr_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns PartOrderMgr
     */
    @WebEndpoint(name = "PartOrderMgrPort")
    public PartOrderMgr getPartOrderMgrPort() {
        // The port QName is built on each call in the service namespace; getPort returns a proxy
        // typed to the PartOrderMgr interface.
        return super.getPort(new QName("http://com/zalrador/web/services/partorder", "PartOrderMgrPort"), PartOrderMgr.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PartOrderMgr
     */
    @WebEndpoint(name = "PartOrderMgrPort")
    public PartOrderMgr getPartOrderMgrPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://com/zalrador/web/services/partorder", "PartOrderMgrPort"), PartOrderMgr.class, features);
    }

    // Rethrows the failure recorded while parsing the default WSDL URL.
    private static URL __getWsdlLocation() {
        if (PARTORDERMGR_EXCEPTION != null) {
            throw PARTORDERMGR_EXCEPTION;
        }
        return PARTORDERMGR_WSDL_LOCATION;
    }

}
