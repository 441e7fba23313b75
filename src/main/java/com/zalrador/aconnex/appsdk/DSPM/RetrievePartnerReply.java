/*
 * Reply type in the datatypes namespace holding one required string, which
 * RetrievePartner1Response carries as its only element.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrievePartnerReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "acxPartnerReply"
})
public class RetrievePartnerReply {

    // A null means the element was missing, since JAXB enforces required only when schema
    // validation is on.
    @XmlElement(required = true)
    protected String acxPartnerReply;

    public String getAcxPartnerReply() {
        return acxPartnerReply;
    }

    public void setAcxPartnerReply(String value) {
        this.acxPartnerReply = value;
    }
}
