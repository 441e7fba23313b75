/*
 * Holds a repeated string element as a list that is created lazily, so callers always get a
 * non-null list to read or add to.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partnersList", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "partnerID"
})
public class PartnersList {

    // Each list entry marshals as its own partnerID element, and with field access JAXB fills this
    // list directly on unmarshal.
    @XmlElement(required = true)
    protected List<String> partnerID;

    // There is no setter, so callers change the contents through the returned live list; the first
    // call on an object with no list creates an empty one.
    public List<String> getPartnerID() {
        if (partnerID == null) {
            partnerID = new ArrayList<String>();
        }
        return this.partnerID;
    }
}
