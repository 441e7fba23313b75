package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for getServerInfoChangedDate version 1.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getServerInfoChangedDate1Response", propOrder = {
        "_return"
    })
public class GetServerInfoChangedDate1Response {
    // Field is named _return because return is a Java keyword; the element is still called return.
    // A raw long like ConnectionInfo.connectionListUpdateDate, so a missing element reads as 0.
    @XmlElement(name="return")
    protected long _return;
    
    // Returns 0 both when the server sent 0 and when the element was absent, so 0 cannot signal
    // absence.
    public long getReturn() {
        return _return;
    }
    public void setReturn(long value) {
        this._return = value;
    }
}
