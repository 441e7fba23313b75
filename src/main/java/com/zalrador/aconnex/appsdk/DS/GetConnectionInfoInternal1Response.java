/*
 * Response body for getConnectionInfoInternal, version 1, holding one ConnectionInfoFull that JAXB
 * sets straight into the field.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConnectionInfoInternal1Response", propOrder = {
    "connectionInfo"
})
public class GetConnectionInfoInternal1Response {

    // The element name is still connectionInfo, but its type is ConnectionInfoFull, not the
    // ConnectionInfo used by the non-internal responses.
    protected ConnectionInfoFull connectionInfo;

    public ConnectionInfoFull getConnectionInfo() {
        return connectionInfo;
    }
    public void setConnectionInfo(ConnectionInfoFull connectionInfo) {
        this.connectionInfo = connectionInfo;
    }

}
