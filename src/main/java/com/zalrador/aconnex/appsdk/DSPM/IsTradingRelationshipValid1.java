/*
 * Request payload carrying one required string, read and written by JAXB directly through its
 * field, so the XML element name comes from the field.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isTradingRelationshipValid1", propOrder = {
    "validationRequest"
})
public class IsTradingRelationshipValid1 {

    // Marked required in the schema mapping, but the setter does not check for null.
    @XmlElement(required = true)
    protected String validationRequest;

    public String getValidationRequest() {
        return validationRequest;
    }

    public void setValidationRequest(String value) {
        this.validationRequest = value;
    }

}
