package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getServiceInfo2Response complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="getServiceInfo2Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.epicor.com/acxim/directoryservices/datatypes}serviceInfoReply2"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getServiceInfo2Response", propOrder = {
        "serviceInfoReply2"
})
public class GetServiceInfo2Response {

    // Declared without required, so a reply lacking this element unmarshals to null here; callers
    // should check before use.
    protected ServiceInfoReply2 serviceInfoReply2;

    /**
     * Gets the value of the serviceInfoReply2 property.
     *
     * @return possible object is
     *         {@link ServiceInfoReply2 }
     */
    public ServiceInfoReply2 getServiceInfoReply2() {
        // Returns null when the reply carried no serviceInfoReply2 element.
        return serviceInfoReply2;
    }

    /**
     * Sets the value of the serviceInfoReply2 property.
     *
     * @param value allowed object is
     *              {@link ServiceInfoReply2 }
     */
    public void setServiceInfoReply2(ServiceInfoReply2 value) {
        // The element is referenced from the datatypes namespace, so the reply type decides its
        // qualified name, not this field.
        this.serviceInfoReply2 = value;
    }

}
