/*
 * Request payload with one required string element, bound by JAXB through the field.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveTradingRelationship1", propOrder = {
        "tradingRelationshipRequest"
})
public class RetrieveTradingRelationship1 {

    // The element name comes from this field name, so renaming the field changes the XML that is
    // sent.
    @XmlElement(required = true)
    protected String tradingRelationshipRequest;

    public String getTradingRelationshipRequest() {
        return tradingRelationshipRequest;
    }

    public void setTradingRelationshipRequest(String value) {
        this.tradingRelationshipRequest = value;
    }
}
