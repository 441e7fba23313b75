/*
 * Reply type in the datatypes namespace holding one required string; ListPartners1Response carries
 * it as its only element.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partnersListReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "acxPartnersListReply"
})
public class PartnersListReply {

    // A null after unmarshalling means the element was absent, since JAXB does not enforce
    // required without schema validation.
    @XmlElement(required = true)
    protected String acxPartnersListReply;

    public String getAcxPartnersListReply() {
        return acxPartnersListReply;
    }

    public void setAcxPartnersListReply(String value) {
        this.acxPartnersListReply = value;
    }
}
