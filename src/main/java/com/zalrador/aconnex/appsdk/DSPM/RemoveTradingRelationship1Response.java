/*
 * Response payload wrapping a NotificationReply under an element named return.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeTradingRelationship1Response", propOrder = {
    "_return"
})
public class RemoveTradingRelationship1Response {

    // Named _return because return is a Java keyword; the annotation maps it back to the element
    // name, and propOrder must use the field name.
    @XmlElement(name = "return")
    protected NotificationReply _return;

    public NotificationReply getReturn() {
        return _return;
    }

    public void setReturn(NotificationReply value) {
        this._return = value;
    }
}
