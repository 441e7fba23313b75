/*
 * Request wrapper holding one string element, ip, which JAXB binds under the schema type name
 * setAllApfNodesOfflineForIP1.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAllApfNodesOfflineForIP1", propOrder = {
    "ip"
})
public class SetAllApfNodesOfflineForIP1 {

    // The address is kept as plain text; this class does no format check on it.
    @XmlElement(required = true)
    protected String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String value) {
        this.ip = value;
    }

}
