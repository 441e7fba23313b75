package com.zalrador.aconnex.appsdk.ACXIM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with propOrder fixes wire order as requestString then metadata; every bound field
 * must appear in the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requestString",
    "metadata"
})
@XmlRootElement(name = "listOrders1Request")
public class ListOrders1Request {

    // Required but not nillable, so null is omitted on output instead of written as nil.
    @XmlElement(required = true)
    protected String requestString;
    // Nested metadata element carrying timeout and tracking number.
    @XmlElement(required = true)
    protected Metadata1TYPE metadata;

    /**
     * Obtiene el valor de la propiedad requestString.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRequestString() {
        return requestString;
    }

    /**
     * Define el valor de la propiedad requestString.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRequestString(String value) {
        this.requestString = value;
    }

    /**
     * Obtiene el valor de la propiedad metadata.
     *
     * @return possible object is {@link Metadata1TYPE }
     *
     */
    public Metadata1TYPE getMetadata() {
        return metadata;
    }

    /**
     * Define el valor de la propiedad metadata.
     *
     * @param value allowed object is {@link Metadata1TYPE }
     *
     */
    public void setMetadata(Metadata1TYPE value) {
        this.metadata = value;
    }

}
