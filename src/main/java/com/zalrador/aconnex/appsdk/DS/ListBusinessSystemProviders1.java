package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listBusinessSystemProviders1 complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="listBusinessSystemProviders1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="businessSystemProvidersRequest" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listBusinessSystemProviders1", propOrder = {
        "businessSystemProvidersRequest"
})
public class ListBusinessSystemProviders1 {

    // Required by the schema; a null value is only rejected when schema validation is on.
    @XmlElement(required = true)
    protected String businessSystemProvidersRequest;

    /**
     * Gets the value of the businessSystemProvidersRequest property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBusinessSystemProvidersRequest() {
        // Returns the request string unchanged; its format is not checked in this class.
        return businessSystemProvidersRequest;
    }

    /**
     * Sets the value of the businessSystemProvidersRequest property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBusinessSystemProvidersRequest(String value) {
        this.businessSystemProvidersRequest = value;
    }

}
