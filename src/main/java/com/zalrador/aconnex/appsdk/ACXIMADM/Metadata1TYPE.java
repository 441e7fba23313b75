package com.zalrador.aconnex.appsdk.ACXIMADM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for metadata1TYPE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="metadata1TYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timeout" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ACXTrackNum" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metadata1TYPE", propOrder = {
    "timeout",
    "acxTrackNum"
})
public class Metadata1TYPE {

    // This uses Integer rather than int so that a null timeout can be sent as xsi:nil. A primitive
    // would always send a number, defaulting to 0.
    @XmlElement(required = true, type = Integer.class, nillable = true)
    protected Integer timeout;
    // The Java field is named acxTrackNum, but the XML element keeps the uppercase name
    // ACXTrackNum. Changing this name breaks the wire format.
    @XmlElement(name = "ACXTrackNum", required = true, nillable = true)
    protected String acxTrackNum;

    /**
     * Gets the value of the timeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTimeout(Integer value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the acxTrackNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getACXTrackNum() {
        // The getter keeps the uppercase ACX from the XML name, so it does not follow the field's
        // casing.
        return acxTrackNum;
    }

    /**
     * Sets the value of the acxTrackNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setACXTrackNum(String value) {
        this.acxTrackNum = value;
    }

}
