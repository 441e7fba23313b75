package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listBusinessSystemProviders1Response complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="listBusinessSystemProviders1Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.epicor.com/acxim/directoryservices/datatypes}businessSystemProvidersReply"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listBusinessSystemProviders1Response", propOrder = {
        "businessSystemProvidersReply"
})
public class ListBusinessSystemProviders1Response {

    // Nullable: left null when the response has no businessSystemProvidersReply element.
    protected BusinessSystemProvidersReply businessSystemProvidersReply;

    /**
     * Gets the value of the businessSystemProvidersReply property.
     *
     * @return possible object is
     *         {@link BusinessSystemProvidersReply }
     */
    public BusinessSystemProvidersReply getBusinessSystemProvidersReply() {
        // Callers must handle null, because the field carries no required flag.
        return businessSystemProvidersReply;
    }

    /**
     * Sets the value of the businessSystemProvidersReply property.
     *
     * @param value allowed object is
     *              {@link BusinessSystemProvidersReply }
     */
    public void setBusinessSystemProvidersReply(BusinessSystemProvidersReply value) {
        // The schema uses a ref, so the qualified element name comes from
        // BusinessSystemProvidersReply.
        this.businessSystemProvidersReply = value;
    }

}
