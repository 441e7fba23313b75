package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listStaticAssociations1 complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="listStaticAssociations1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="staticAssociationsRequest" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listStaticAssociations1", propOrder = {
        "staticAssociationsRequest"
})
public class ListStaticAssociations1 {

    // Required by the schema; null is only rejected under schema validation.
    @XmlElement(required = true)
    protected String staticAssociationsRequest;

    /**
     * Gets the value of the staticAssociationsRequest property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStaticAssociationsRequest() {
        // Returns the request string unchanged; no checks are made here.
        return staticAssociationsRequest;
    }

    /**
     * Sets the value of the staticAssociationsRequest property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStaticAssociationsRequest(String value) {
        this.staticAssociationsRequest = value;
    }

}
