/*
 * Wraps a single string element that JAXB binds as the staticAssociationsReply type in its own
 * namespace; the class itself does not parse that string.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "staticAssociationsReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "acxStaticAssociationsListReply"
})
public class StaticAssociationsReply {

    // The list arrives as one opaque string, and any splitting or parsing of it happens outside
    // this class.
    @XmlElement(required = true)
    protected String acxStaticAssociationsListReply;

    public String getAcxStaticAssociationsListReply() {
        return acxStaticAssociationsListReply;
    }

    public void setAcxStaticAssociationsListReply(String value) {
        this.acxStaticAssociationsListReply = value;
    }

}
