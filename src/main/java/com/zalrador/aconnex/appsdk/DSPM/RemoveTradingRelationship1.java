/*
 * Request payload with one required string element; it matches the element in
 * RetrieveTradingRelationship1, but the two are separate JAXB types with different type names.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeTradingRelationship1", propOrder = {
    "tradingRelationshipRequest"
})
public class RemoveTradingRelationship1 {

    // Bound by field, so the setter is bypassed when JAXB unmarshals a request.
    @XmlElement(required = true)
    protected String tradingRelationshipRequest;

    public String getTradingRelationshipRequest() {
        return tradingRelationshipRequest;
    }

    public void setTradingRelationshipRequest(String value) {
        this.tradingRelationshipRequest = value;
    }
}
