package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for propertyReply complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="propertyReply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PropertyValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Error" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "propertyReply", namespace = "http://repository.acxim.epicor.com/datatypes", propOrder = {
        "name",
        "propertyValue",
        "error"
})
public class PropertyReply {

    // The element name is capitalised in XML; the Java field name is not used on the wire.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Required by the schema, but left null if absent under no validation.
    @XmlElement(name = "PropertyValue", required = true)
    protected String propertyValue;
    // Error is plain text and is not interpreted here.
    @XmlElement(name = "Error", required = true)
    protected String error;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getName() {
        // May be null if Name was missing from the reply.
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the propertyValue property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPropertyValue() {
        // May be null when PropertyValue was absent.
        return propertyValue;
    }

    /**
     * Sets the value of the propertyValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPropertyValue(String value) {
        this.propertyValue = value;
    }

    /**
     * Gets the value of the error property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getError() {
        // Returns the error text as received, possibly null.
        return error;
    }

    /**
     * Sets the value of the error property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setError(String value) {
        this.error = value;
    }

}
