package com.zalrador.aconnex.appsdk.ACXIMPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lowercase root element name must match the schema exactly. requestString is written before
 * metadata.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "requestString",
        "metadata"
})
@XmlRootElement(name = "listPartners1Request")
public class ListPartners1Request {

    // Required in the schema but not checked here; a null value is omitted when marshalled.
    @XmlElement(required = true)
    protected String requestString;
    // Per-call timeout and tracking data; the reference is stored as given.
    @XmlElement(required = true)
    protected Metadata1TYPE metadata;

    /**
     * Gets the value of the requestString property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRequestString() {
        return requestString;
    }

    /**
     * Sets the value of the requestString property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRequestString(String value) {
        this.requestString = value;
    }

    /**
     * Gets the value of the metadata property.
     *
     * @return
     *     possible object is
     *     {@link Metadata1TYPE }
     *
     */
    public Metadata1TYPE getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     *
     * @param value
     *     allowed object is
     *     {@link Metadata1TYPE }
     *
     */
    public void setMetadata(Metadata1TYPE value) {
        this.metadata = value;
    }

}
