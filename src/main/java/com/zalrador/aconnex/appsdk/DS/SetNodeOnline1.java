/*
 * Request wrapper naming a node by ID along with an IP and a port, all three held as strings and
 * written to XML in nodeID, ip, port order.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setNodeOnline1", propOrder = {
    "nodeID",
    "ip",
    "port"
})
public class SetNodeOnline1 {

    @XmlElement(required = true)
    protected String nodeID;
    @XmlElement(required = true)
    protected String ip;
    // The port is a String here, unlike the int port of the UpdateConnection request types, so it
    // is not range-checked and callers convert it themselves.
    @XmlElement(required = true)
    protected String port;

    public String getNodeID() {
        return nodeID;
    }

    public void setNodeID(String value) {
        this.nodeID = value;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String value) {
        this.ip = value;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String value) {
        this.port = value;
    }

}
