/*
 * Response payload holding one optional TradingRelationshipReply, unlike the
 * TradingRelationshipListReply in ListTradingRelationships1Response, even though both use the same
 * element name.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveTradingRelationship1Response", propOrder = {
    "tradingRelationshipReply"
})
public class RetrieveTradingRelationship1Response {

    // Null when the reply leaves the element out.
    protected TradingRelationshipReply tradingRelationshipReply;

    public TradingRelationshipReply getTradingRelationshipReply() {
        return tradingRelationshipReply;
    }

    public void setTradingRelationshipReply(TradingRelationshipReply value) {
        this.tradingRelationshipReply = value;
    }
}
