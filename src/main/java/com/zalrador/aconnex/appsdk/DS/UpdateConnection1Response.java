/*
 * Reply wrapper for updateConnection1 holding one UpdateConnectionReply object.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateConnection1Response", propOrder = {
    "updateConnectionReply"
})
public class UpdateConnection1Response {

    // Not marked required, so this field stays null when the reply lacks the element.
    protected UpdateConnectionReply updateConnectionReply;

    public UpdateConnectionReply getUpdateConnectionReply() {
        return updateConnectionReply;
    }

    public void setUpdateConnectionReply(UpdateConnectionReply value) {
        this.updateConnectionReply = value;
    }

}
