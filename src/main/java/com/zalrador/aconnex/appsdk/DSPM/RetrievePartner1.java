/*
 * Request payload holding a single required string element, bound by JAXB through field access in
 * propOrder order.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrievePartner1", propOrder = {
        "partnerRequest"
})
public class RetrievePartner1 {

    // The setter stores the value exactly as given, null included.
    @XmlElement(required = true)
    protected String partnerRequest;

    public String getPartnerRequest() {
        return partnerRequest;
    }

    public void setPartnerRequest(String value) {
        this.partnerRequest = value;
    }
}
