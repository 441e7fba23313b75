/*
 * Response body for getServiceInfo, wrapping one ServiceInfoReply that JAXB sets directly into the
 * field.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="getServiceInfo1Response", propOrder={
    "serviceInfoReply"
})
public class GetServiceInfo1Response {

    // No XmlElement name is given, so the element is named after the field, serviceInfoReply; it
    // is null when the reply omits it.
    protected ServiceInfoReply serviceInfoReply;

    /**
     * Detail message for returning service info.
     */
    public ServiceInfoReply getServiceInfoReply() {
        return serviceInfoReply;
    }
    public void setServiceInfoReply(ServiceInfoReply serviceInfoReply) {
        this.serviceInfoReply = serviceInfoReply;
    }

}
