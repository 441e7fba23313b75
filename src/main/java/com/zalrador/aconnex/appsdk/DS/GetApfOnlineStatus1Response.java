/*
 * Response body for getApfOnlineStatus, holding one ApfOnlineStatus result under an element called
 * return.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getApfOnlineStatus1Response", propOrder = {
        "_return"
    })
public class GetApfOnlineStatus1Response {
    // return is a Java keyword, so the field is called _return and XmlElement restores the element
    // name; the accessors drop the underscore.
    @XmlElement(name="return")
    protected ApfOnlineStatus _return;
    
    public ApfOnlineStatus getReturn() {
        return _return;
    }
    public void setReturn(ApfOnlineStatus value) {
        this._return = value;
    }
}
