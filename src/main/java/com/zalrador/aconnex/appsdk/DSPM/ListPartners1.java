/*
 * Request payload with one required string element, bound field by field through JAXB in the order
 * set by propOrder.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listPartners1", propOrder = {
        "partnersRequest"
})
public class ListPartners1 {

    // Required in the schema mapping, yet the setter stores whatever it gets, including null.
    @XmlElement(required = true)
    protected String partnersRequest;

    public String getPartnersRequest() {
        return partnersRequest;
    }

    public void setPartnersRequest(String value) {
        this.partnersRequest = value;
    }
}
