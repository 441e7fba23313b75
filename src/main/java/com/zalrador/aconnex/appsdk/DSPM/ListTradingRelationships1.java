/*
 * Request payload carrying one required string element that JAXB fills and reads through the field
 * rather than the accessors.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listTradingRelationships1", propOrder = {
        "tradingRelationshipListRequest"
})
public class ListTradingRelationships1 {

    // JAXB writes this field directly on unmarshal, so the setter is not called then, and any
    // logic added to it would be skipped.
    @XmlElement(required = true)
    protected String tradingRelationshipListRequest;

    public String getTradingRelationshipListRequest() {
        return tradingRelationshipListRequest;
    }

    public void setTradingRelationshipListRequest(String value) {
        this.tradingRelationshipListRequest = value;
    }
}
