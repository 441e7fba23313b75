/*
 * Builds JAX-WS client proxies for the directory service. A static initializer parses the built-in
 * WSDL file URL once and keeps either the URL or the parse failure. The constructors without a URL
 * get that location through __getWsdlLocation, which rethrows any stored failure, while the other
 * constructors take the caller's WSDL location instead. getDirectoryServicePort then asks the
 * Service base class for a typed DirectoryService proxy bound to the fixed port name.
 */
package com.zalrador.aconnex.appsdk.DS;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DirectoryService", targetNamespace = "http://www.aconnex.com/services/directoryservices", wsdlLocation = "file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/DirectoryService.wsdl")
public class DirectoryService_Service
    extends Service
{

    private final static URL DIRECTORYSERVICE_WSDL_LOCATION;
    /**
     * Holds the parse failure from the static block, or null when the URL parsed; it is thrown
     * later, on first use, so loading the class itself does not fail.
     */
    private final static WebServiceException DIRECTORYSERVICE_EXCEPTION;
    private final static QName DIRECTORYSERVICE_QNAME = new QName("http://www.aconnex.com/services/directoryservices", "DirectoryService");

    static {
        URL url = null;
        WebServiceException e = null;
        // Building the URL only checks its syntax; the file is not opened here but when the
        // Service base class reads the WSDL.
        try {
            url = new URL("file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/DirectoryService.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        DIRECTORYSERVICE_WSDL_LOCATION = url;
        DIRECTORYSERVICE_EXCEPTION = e;
    }

    public DirectoryService_Service() {
        super(__getWsdlLocation(), DIRECTORYSERVICE_QNAME);
    }

    public DirectoryService_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), DIRECTORYSERVICE_QNAME, features);
    }

    /**
     * A caller-supplied location bypasses the built-in one, so a stored parse failure never
     * affects this constructor or the ones below it.
     */
    public DirectoryService_Service(URL wsdlLocation) {
        super(wsdlLocation, DIRECTORYSERVICE_QNAME);
    }

    public DirectoryService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, DIRECTORYSERVICE_QNAME, features);
    }

    public DirectoryService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DirectoryService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns DirectoryService
     */
    @WebEndpoint(name = "DirectoryServicePort")
    public DirectoryService getDirectoryServicePort() {
        // The port QName must match the port declared in the WSDL; a new QName is created on each
        // call.
        return super.getPort(new QName("http://www.aconnex.com/services/directoryservices", "DirectoryServicePort"), DirectoryService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DirectoryService
     */
    @WebEndpoint(name = "DirectoryServicePort")
    public DirectoryService getDirectoryServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.aconnex.com/services/directoryservices", "DirectoryServicePort"), DirectoryService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Throws the same stored exception instance on every call, so each default-location
        // constructor fails the same way.
        if (DIRECTORYSERVICE_EXCEPTION!= null) {
            throw DIRECTORYSERVICE_EXCEPTION;
        }
        return DIRECTORYSERVICE_WSDL_LOCATION;
    }

}
