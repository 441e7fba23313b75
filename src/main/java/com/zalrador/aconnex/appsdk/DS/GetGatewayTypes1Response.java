/*
 * Response body for getGatewayTypes, exposing the returned gateways as a list that the getter
 * never returns as null.
 */
package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getGatewayTypes1Response", propOrder = {
   "gatewayList"
})
public class GetGatewayTypes1Response {

    // Each repeated GatewayList element becomes one Gateway entry, in document order.
    @XmlElement(name = "GatewayList")
    protected List<Gateway> gatewayList;

    public List<Gateway> getGatewayList() {
        // Creates the list on first access, so an empty reply gives an empty list; callers add to
        // the returned live list, since there is no setter.
        if (gatewayList == null) {
            gatewayList = new ArrayList<Gateway>();
        }
        return gatewayList;
    }

}
