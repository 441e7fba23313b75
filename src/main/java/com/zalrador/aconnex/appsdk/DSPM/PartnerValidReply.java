/*
 * Reply type in the datatypes namespace holding a single required string, marshalled and
 * unmarshalled by JAXB directly through its field.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partnerValidReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "acxPartnerValidReply"
})
public class PartnerValidReply {

    // The accessors only pass the reference through, with no parsing; a null means the element was
    // missing from the XML.
    @XmlElement(required = true)
    protected String acxPartnerValidReply;

    public String getAcxPartnerValidReply() {
        return acxPartnerValidReply;
    }

    public void setAcxPartnerValidReply(String value) {
        this.acxPartnerValidReply = value;
    }
}
