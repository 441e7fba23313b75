/*
 * Response body for getConnectionInfo, version 1, holding one ConnectionInfo under a
 * connectionInfo element, or null if the reply has none.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConnectionInfo1Response", propOrder = {
    "connectionInfo"
})
public class GetConnectionInfo1Response {

    protected ConnectionInfo connectionInfo;

    public ConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }
    public void setConnectionInfo(ConnectionInfo connectionInfo) {
        this.connectionInfo = connectionInfo;
    }

}
