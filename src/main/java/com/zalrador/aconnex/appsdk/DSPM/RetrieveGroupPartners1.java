/*
 * Request payload carrying one required string, read and written by JAXB through the field rather
 * than the accessors.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveGroupPartners1", propOrder = {
        "groupPartnersRequest"
})
public class RetrieveGroupPartners1 {

    // The accessors neither validate nor convert; a null set here leaves the element out of the
    // marshalled XML.
    @XmlElement(required = true)
    protected String groupPartnersRequest;

    public String getGroupPartnersRequest() {
        return groupPartnersRequest;
    }

    public void setGroupPartnersRequest(String value) {
        this.groupPartnersRequest = value;
    }
}
