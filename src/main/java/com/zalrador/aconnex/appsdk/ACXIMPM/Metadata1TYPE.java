package com.zalrador.aconnex.appsdk.ACXIMPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type with no root element, so it only appears nested inside requests. timeout is written
 * before ACXTrackNum.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metadata1TYPE", propOrder = {
        "timeout",
        "acxTrackNum"
})
public class Metadata1TYPE {

    // Integer rather than int so a missing value can be written as an explicit nil element.
    // Unboxing a null from getTimeout throws.
    @XmlElement(required = true, type = Integer.class, nillable = true)
    protected Integer timeout;
    // XML name differs from the field, and the accessors use the XML spelling.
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
