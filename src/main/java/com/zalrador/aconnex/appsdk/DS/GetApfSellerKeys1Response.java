/*
 * Response body for getApfSellerKeys, holding one ApfKeyPair result under an element called
 * return.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getApfSellerKeys1Response", propOrder = {
        "_return"
    })
public class GetApfSellerKeys1Response {
    // Named _return because return is reserved in Java; XmlElement maps it back to the return
    // element that the reply uses.
    @XmlElement(name="return")
    protected ApfKeyPair _return;

   
    public ApfKeyPair getReturn() {
        return _return;
    }
    public void setReturn(ApfKeyPair value) {
        this._return = value;
    }

}
