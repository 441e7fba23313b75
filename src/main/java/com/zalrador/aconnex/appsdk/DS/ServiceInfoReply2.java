/*
 * Holds the same four integer settings as ServiceInfoReply, but binds the schema type
 * serviceInfoReply2 and carries a ServerInfo2 in place of a ServerInfo. Element order on the wire
 * follows propOrder, and the accessors only store and return values.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB binds the fields themselves, so renaming a field changes its XML element
 * name unless an annotation pins that name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceInfoReply2", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "expireSeconds",
    "gracePeriodSeconds",
    "maxVersion",
    "minVersion",
    "serverInfo"
})
public class ServiceInfoReply2 {

    // These primitive fields start at 0, which is also what a reply reads as when it lacks the
    // matching element.
    protected int expireSeconds;
    protected int gracePeriodSeconds;
    protected int maxVersion;
    protected int minVersion;
    // Being required affects only the schema, not the Java code, so getServerInfo can still return
    // null if nothing was set.
    @XmlElement(required = true)
    protected ServerInfo2 serverInfo;

    public int getExpireSeconds() {
        return expireSeconds;
    }

    public void setExpireSeconds(int value) {
        this.expireSeconds = value;
    }

    public int getGracePeriodSeconds() {
        return gracePeriodSeconds;
    }

    public void setGracePeriodSeconds(int value) {
        this.gracePeriodSeconds = value;
    }

    public int getMaxVersion() {
        return maxVersion;
    }

    public void setMaxVersion(int value) {
        this.maxVersion = value;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(int value) {
        this.minVersion = value;
    }

    public ServerInfo2 getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(ServerInfo2 value) {
        this.serverInfo = value;
    }

}
