/*
 * Response payload wrapping one TradingRelationshipValidReply object, read and written by JAXB
 * through its field in the order given by propOrder.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isTradingRelationshipValid1Response", propOrder = {
    "tradingRelationshipValidReply"
})
public class IsTradingRelationshipValid1Response {

    // Not marked required, so the element is optional: when the field is null JAXB leaves the
    // element out, and after unmarshalling a reply without it the getter returns null.
    protected TradingRelationshipValidReply tradingRelationshipValidReply;

    public TradingRelationshipValidReply getTradingRelationshipValidReply() {
        return tradingRelationshipValidReply;
    }

    public void setTradingRelationshipValidReply(TradingRelationshipValidReply value) {
        this.tradingRelationshipValidReply = value;
    }

}
