/*
 * Response body for getConnectionInfo, version 2. It has the same single ConnectionInfo element as
 * version 1 but is bound to its own schema type name.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConnectionInfo2Response", propOrder = {
    "connectionInfo"
})
public class GetConnectionInfo2Response {

    protected ConnectionInfo connectionInfo;

    public ConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }
    public void setConnectionInfo(ConnectionInfo connectionInfo) {
        this.connectionInfo = connectionInfo;
    }

}
