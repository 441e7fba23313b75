/*
 * Client-side factory for the observations service: construct it, then call getObservationsPort to
 * get an Observations proxy. Constructors without a URL use a fixed local WSDL file URL, which is
 * parsed once when the class loads. A parse failure is stored rather than thrown, and it surfaces
 * only when one of those constructors runs. Constructors given an explicit URL skip the stored
 * location entirely.
 */
package com.zalrador.aconnex.appsdk.OBS;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Observations service definition.
 * 
 */
@WebServiceClient(name = "ObservationsService", 
                  wsdlLocation = "file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/Observations.wsdl",
                  targetNamespace = "http://observations.acxim.epicor.com/") 
public class ObservationsService extends Service {

    /**
     * After class initialization exactly one of these two fields is non-null: the parsed URL on
     * success, or the wrapped parse error on failure.
     */
    private final static URL OBSERVATIONSSERVICE_WSDL_LOCATION;
    private final static WebServiceException OBSERVATIONSSERVICE_EXCEPTION;

    /**
     * Service name used by every constructor that takes no QName; it has to match a service
     * declared in the WSDL.
     */
    private final static QName OBSERVATIONSSERVICE_QNAME = new QName("http://observations.acxim.epicor.com/", "ObservationsService");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/Connectivity/APOSDK/Components/javaSDK/wsdl/Observations.wsdl");
        } catch (MalformedURLException ex) {
            // kept and rethrown when the default wsdl location is requested
            e = new WebServiceException(ex);
        }
        // The final fields are assigned here, once, after the try; assigning them inside both the
        // try and the catch would not compile, because a final field could then be assigned twice.
        OBSERVATIONSSERVICE_WSDL_LOCATION = url;
        OBSERVATIONSSERVICE_EXCEPTION = e;
    }

    public ObservationsService(URL wsdlLocation) {
        super(wsdlLocation, OBSERVATIONSSERVICE_QNAME);
    }

    public ObservationsService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Throws the stored WebServiceException before the superclass sees any URL if the default
     * location failed to parse.
     */
    public ObservationsService() {
        super(__getWsdlLocation(), OBSERVATIONSSERVICE_QNAME);
    }
    
    public ObservationsService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), OBSERVATIONSSERVICE_QNAME, features);
    }

    public ObservationsService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, OBSERVATIONSSERVICE_QNAME, features);
    }

    public ObservationsService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns Observations
     */
    @WebEndpoint(name = "ObservationsPort")
    public Observations getObservationsPort() {
        // The port QName has to match a port in the loaded WSDL, or the proxy cannot be created.
        return super.getPort(new QName("http://observations.acxim.epicor.com/", "ObservationsPort"), Observations.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Observations
     */
    @WebEndpoint(name = "ObservationsPort")
    public Observations getObservationsPort(WebServiceFeature... features) {
        // The features apply only to the proxy returned here, not to the service as a whole.
        return super.getPort(new QName("http://observations.acxim.epicor.com/", "ObservationsPort"), Observations.class, features);
    }

    /**
     * Rethrows the same stored exception instance on every call, so each default-location
     * constructor fails the same way.
     */
    private static URL __getWsdlLocation() {
        if (OBSERVATIONSSERVICE_EXCEPTION != null) {
            throw OBSERVATIONSSERVICE_EXCEPTION;
        }
        return OBSERVATIONSSERVICE_WSDL_LOCATION;
    }

}
