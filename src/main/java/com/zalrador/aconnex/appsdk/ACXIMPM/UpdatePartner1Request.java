package com.zalrador.aconnex.appsdk.ACXIMPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="requestString" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="metadata" type="{}Metadata1TYPE"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requestString",
    "metadata"
})
@XmlRootElement(name = "updatePartner1Request")
public class UpdatePartner1Request {

    // required=true only affects the generated schema; JAXB does not reject a null here when
    // marshalling.
    @XmlElement(required = true)
    protected String requestString;
    // Element order comes from propOrder, requestString before metadata; reordering fields does
    // not change it.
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
