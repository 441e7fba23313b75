/*
 * Carries one named property as the propertyReply XML type: its name, its value and an error text.
 * All three are strings, bound directly from the fields and written in propOrder order.
 */
package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "propertyReply", propOrder = {
    "name",
    "propertyValue",
    "error"
})
public class PropertyReply {

    // All three elements are marked required, yet any field may still be null. JAXB then omits
    // that element when marshalling unless a schema is set for validation.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "PropertyValue", required = true)
    protected String propertyValue;
    @XmlElement(name = "Error", required = true)
    protected String error;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String value) {
        this.propertyValue = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }

}
