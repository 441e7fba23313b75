/*
 * Response payload holding one optional GroupPartnersReply: JAXB leaves the field null when the
 * element is absent and omits the element when the field is null.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveGroupPartners1Response", propOrder = {
    "groupPartnersReply"
})
public class RetrieveGroupPartners1Response {

    protected GroupPartnersReply groupPartnersReply;

    public GroupPartnersReply getGroupPartnersReply() {
        return groupPartnersReply;
    }

    public void setGroupPartnersReply(GroupPartnersReply value) {
        this.groupPartnersReply = value;
    }

}
