/*
 * Creates JAX-WS client proxies for the Repository operations. A static initializer parses a fixed
 * WSDL file URL once. Constructors without a URL pass that location and the RepositoryService name
 * to javax.xml.ws.Service, while the others pass the caller's URL and, optionally, a service name.
 * getRepositoryPort then asks Service for a proxy bound to the RepositoryPort port, with optional
 * features.
 */
package com.zalrador.aconnex.appsdk.REP;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "RepositoryService", targetNamespace = "http://repository.acxim.epicor.com/", wsdlLocation = "file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/Repository.wsdl")
public class RepositoryService
    extends Service
{

    private final static URL REPOSITORYSERVICE_WSDL_LOCATION;
    private final static WebServiceException REPOSITORYSERVICE_EXCEPTION;
    private final static QName REPOSITORYSERVICE_QNAME = new QName("http://repository.acxim.epicor.com/", "RepositoryService");

    static {
        // A malformed URL is stored as a WebServiceException rather than thrown, so loading the
        // class never fails here. The error surfaces only when a constructor without a URL calls
        // __getWsdlLocation.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/Repository.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        REPOSITORYSERVICE_WSDL_LOCATION = url;
        REPOSITORYSERVICE_EXCEPTION = e;
    }

    public RepositoryService() {
        super(__getWsdlLocation(), REPOSITORYSERVICE_QNAME);
    }

    public RepositoryService(WebServiceFeature... features) {
        super(__getWsdlLocation(), REPOSITORYSERVICE_QNAME, features);
    }

    /**
     * Uses the caller's WSDL URL and skips the stored location, so it still works if the built-in
     * URL failed to parse.
     */
    public RepositoryService(URL wsdlLocation) {
        super(wsdlLocation, REPOSITORYSERVICE_QNAME);
    }

    public RepositoryService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, REPOSITORYSERVICE_QNAME, features);
    }

    public RepositoryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RepositoryService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Repository
     */
    @WebEndpoint(name = "RepositoryPort")
    public Repository getRepositoryPort() {
        // The port name must match a port of this service in the loaded WSDL. The returned proxy
        // turns each Repository method call into a SOAP request.
        return super.getPort(new QName("http://repository.acxim.epicor.com/", "RepositoryPort"), Repository.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Repository
     */
    @WebEndpoint(name = "RepositoryPort")
    public Repository getRepositoryPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://repository.acxim.epicor.com/", "RepositoryPort"), Repository.class, features);
    }

    /**
     * Rethrows the same stored exception instance on every call, so each construction without a
     * URL fails the same way.
     */
    private static URL __getWsdlLocation() {
        if (REPOSITORYSERVICE_EXCEPTION!= null) {
            throw REPOSITORYSERVICE_EXCEPTION;
        }
        return REPOSITORYSERVICE_WSDL_LOCATION;
    }

}
