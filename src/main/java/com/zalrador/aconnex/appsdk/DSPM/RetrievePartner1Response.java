/*
 * Response payload wrapping one optional RetrievePartnerReply, whose content is a single string.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrievePartner1Response", propOrder = {
        "retrievePartnerReply"
})
public class RetrievePartner1Response {

    // JAXB sets this field directly, so it is null whenever the incoming element is absent.
    protected RetrievePartnerReply retrievePartnerReply;

    public RetrievePartnerReply getRetrievePartnerReply() {
        return retrievePartnerReply;
    }

    public void setRetrievePartnerReply(RetrievePartnerReply value) {
        this.retrievePartnerReply = value;
    }
}
