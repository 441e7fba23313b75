/*
 * Request wrapper holding one string element, nodeID, which JAXB binds as the setNodeOffline1
 * schema type.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setNodeOffline1", propOrder = {
    "nodeID"
})
public class SetNodeOffline1 {

    // The node ID is an opaque string here; this class does no check of its value or length.
    @XmlElement(required = true)
    protected String nodeID;

    public String getNodeID() {
        return nodeID;
    }

    public void setNodeID(String value) {
        this.nodeID = value;
    }

}
