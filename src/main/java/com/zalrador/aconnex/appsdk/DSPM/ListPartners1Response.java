/*
 * Response payload holding one PartnersListReply, which in turn carries the reply text as a single
 * string.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listPartners1Response", propOrder = {
    "partnersListReply"
})
public class ListPartners1Response {

    // Optional element: it stays null if the incoming XML omits it, so null-check it before
    // reading the reply string.
    protected PartnersListReply partnersListReply;

    public PartnersListReply getPartnersListReply() {
        return partnersListReply;
    }

    public void setPartnersListReply(PartnersListReply value) {
        this.partnersListReply = value;
    }
}
