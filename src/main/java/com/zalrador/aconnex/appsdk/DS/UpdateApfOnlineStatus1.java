/*
 * Request wrapper for updateApfOnlineStatus1 carrying a group ID, node ID, two IP address strings,
 * an online flag, a connection ID and a connection time. JAXB binds the fields directly and writes
 * them in propOrder sequence, and each setter just stores its argument.
 */
package com.zalrador.aconnex.appsdk.DS;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateApfOnlineStatus1", propOrder = {
    "groupId",
    "nodeId",
    "ipAddress",
    "mqIpAddress",
    "onlineStatus",
    "connectionId",
    "dateConnected"
})
public class UpdateApfOnlineStatus1 {

    // BigInteger is what JAXB uses for an unbounded schema integer, so the group ID is not limited
    // to the range of long.
    @XmlElement(required = true)
    protected BigInteger groupId;
    @XmlElement(required = true)
    protected String nodeId;
    @XmlElement(required = true)
    protected String ipAddress;
    @XmlElement(required = true)
    protected String mqIpAddress;
    // This is a primitive boolean, so it is never null and defaults to false when the element is
    // missing or the setter is never called.
    protected boolean onlineStatus;
    @XmlElement(required = true)
    protected String connectionId;
    // The dateTime schema type maps to XMLGregorianCalendar, which keeps the timezone offset as
    // written in the XML; it is null until it is set or unmarshalled.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateConnected;

    public BigInteger getGroupId() {
        return groupId;
    }

    public void setGroupId(BigInteger value) {
        this.groupId = value;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String value) {
        this.nodeId = value;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    public String getMqIpAddress() {
        return mqIpAddress;
    }

    public void setMqIpAddress(String value) {
        this.mqIpAddress = value;
    }

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(boolean value) {
        this.onlineStatus = value;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(String value) {
        this.connectionId = value;
    }

    public XMLGregorianCalendar getDateConnected() {
        return dateConnected;
    }

    public void setDateConnected(XMLGregorianCalendar value) {
        this.dateConnected = value;
    }

}
