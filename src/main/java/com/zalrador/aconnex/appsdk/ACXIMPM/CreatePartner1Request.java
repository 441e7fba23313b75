package com.zalrador.aconnex.appsdk.ACXIMPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB, so the setters are bypassed on unmarshal. The propOrder fixes
 * element order: requestString must precede metadata on the wire, and renaming a field without
 * updating this list breaks binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "requestString",
        "metadata"
})
@XmlRootElement(name = "CreatePartner1Request")
public class CreatePartner1Request {

    // Required in the schema, but nothing here stops a null; a null field is simply omitted when
    // marshalled.
    @XmlElement(required = true)
    protected String requestString;
    // Each call carries its own metadata holding the timeout and tracking number; the setter
    // stores the reference as given.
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
