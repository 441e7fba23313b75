/*
 * Response body for getOptions, wrapping one GetOptionsReply that holds the list of option
 * strings.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOptions1Response", propOrder = {
        "getOptionsReply"
    })
public class GetOptions1Response {

    // The element is written with a capital G as GetOptionsReply, and the accessor name doubles
    // the prefix to getGetOptionsReply; it is null when absent.
    @XmlElement(name = "GetOptionsReply")
    protected GetOptionsReply getOptionsReply;

    public GetOptionsReply getGetOptionsReply() {
        return getOptionsReply;
    }
    public void setGetOptionsReply(GetOptionsReply getOptionsReply) {
        this.getOptionsReply = getOptionsReply;
    }

}
