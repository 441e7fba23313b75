/*
 * Binds one required string element through JAXB field access, in the fixed order given by
 * propOrder.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper holding a node identifier. Its response is NodeExists1Response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodeExists1", propOrder = {
    "nodeID"
})
public class NodeExists1 {

    // No explicit element name is given, so renaming this field would change the XML; the setter
    // does no validation.
    @XmlElement(required = true)
    protected String nodeID;

    public String getNodeID() {
        return nodeID;
    }

    public void setNodeID(String value) {
        this.nodeID = value;
    }

}
