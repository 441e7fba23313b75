package com.zalrador.aconnex.appsdk.ACXIMPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly by JAXB, and propOrder fixes requestString before metadata on the
 * wire. Renaming a field without updating this list breaks binding at context creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "requestString",
        "metadata"
})
@XmlRootElement(name = "CreateTradingRelationship1Request")
public class CreateTradingRelationship1Request {

    // Required in the schema, but nothing here enforces it; a null value is simply left out when
    // marshalled.
    @XmlElement(required = true)
    protected String requestString;
    // Holds the timeout and tracking number for this call; the setter stores the reference as
    // given, so later changes to the object show through.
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
