/*
 * Holds a directory-services reply as a JAXB-bound bean: four integer settings plus a ServerInfo
 * object, written to and read from XML in the fixed propOrder sequence. The setters only store
 * values, so each getter returns exactly what was last set or unmarshalled.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes the protected fields directly, so the getters and
 * setters below are for Java callers and take no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceInfoReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "expireSeconds",
    "gracePeriodSeconds",
    "maxVersion",
    "minVersion",
    "serverInfo"
})
public class ServiceInfoReply {

    // These are primitive ints, so a reply that leaves one of these elements out reads back as 0
    // and cannot be told apart from one that sends 0.
    protected int expireSeconds;
    protected int gracePeriodSeconds;
    protected int maxVersion;
    protected int minVersion;
    // The required flag only marks the element as mandatory in the schema; this class itself does
    // not reject a null serverInfo.
    @XmlElement(required = true)
    protected ServerInfo serverInfo;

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

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(ServerInfo value) {
        this.serverInfo = value;
    }

}
