/*
 * Response body for getConnectionInfoInternal, version 2, returning one ConnectionInfoFull under a
 * connectionInfo element, null when absent.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConnectionInfoInternal2Response", propOrder = {
    "connectionInfo"
})
public class GetConnectionInfoInternal2Response {

    protected ConnectionInfoFull connectionInfo;

    public ConnectionInfoFull getConnectionInfo() {
        return connectionInfo;
    }
    public void setConnectionInfo(ConnectionInfoFull connectionInfo) {
        this.connectionInfo = connectionInfo;
    }


}
