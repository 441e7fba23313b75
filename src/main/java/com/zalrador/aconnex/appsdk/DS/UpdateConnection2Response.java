/*
 * Reply wrapper for updateConnection2 holding one UpdateConnectionReply, the same reply type the
 * other connection updates use.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateConnection2Response", propOrder = {
    "updateConnectionReply"
})
public class UpdateConnection2Response {

    // Not marked required, so it can come back null when the reply element is absent.
    protected UpdateConnectionReply updateConnectionReply;

    public UpdateConnectionReply getUpdateConnectionReply() {
        return updateConnectionReply;
    }

    public void setUpdateConnectionReply(UpdateConnectionReply value) {
        this.updateConnectionReply = value;
    }

}
