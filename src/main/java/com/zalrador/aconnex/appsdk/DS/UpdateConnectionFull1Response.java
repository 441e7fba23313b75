/*
 * Reply wrapper for updateConnectionFull1, holding the same UpdateConnectionReply type as the
 * other connection updates.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateConnectionFull1Response", propOrder = {
    "updateConnectionReply"
})
public class UpdateConnectionFull1Response {

    // Without the required flag this field is simply null when the reply lacks the element.
    protected UpdateConnectionReply updateConnectionReply;

    public UpdateConnectionReply getUpdateConnectionReply() {
        return updateConnectionReply;
    }

    public void setUpdateConnectionReply(UpdateConnectionReply value) {
        this.updateConnectionReply = value;
    }

}
