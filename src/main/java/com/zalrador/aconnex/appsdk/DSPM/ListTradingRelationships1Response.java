/*
 * Response payload whose single optional element holds a TradingRelationshipListReply, even though
 * the element is named tradingRelationshipReply.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listTradingRelationships1Response", propOrder = {
    "tradingRelationshipReply"
})
public class ListTradingRelationships1Response {

    // With field access the XML element name is taken from this field name, so renaming the field
    // changes the wire format.
    protected TradingRelationshipListReply tradingRelationshipReply;

    public TradingRelationshipListReply getTradingRelationshipReply() {
        return tradingRelationshipReply;
    }

    public void setTradingRelationshipReply(TradingRelationshipListReply value) {
        this.tradingRelationshipReply = value;
    }

}
