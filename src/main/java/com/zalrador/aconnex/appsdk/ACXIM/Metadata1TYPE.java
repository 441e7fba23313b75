package com.zalrador.aconnex.appsdk.ACXIM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named type with no root element, so it is only marshalled nested inside a request, never on
 * its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metadata1TYPE", propOrder = {
    "timeout",
    "acxTrackNum"
})
public class Metadata1TYPE {

    // Boxed Integer so an absent timeout can be null; being nillable, null is written as a nil
    // element rather than dropped.
    @XmlElement(required = true, type = Integer.class, nillable = true)
    protected Integer timeout;
    // The XML name ACXTrackNum differs in case from the field; keep this mapping when renaming.
    @XmlElement(name = "ACXTrackNum", required = true, nillable = true)
    protected String acxTrackNum;

    /**
     * Obtiene el valor de la propiedad timeout.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getTimeout() {
        return timeout;
    }

    /**
     * Define el valor de la propiedad timeout.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setTimeout(Integer value) {
        this.timeout = value;
    }

    /**
     * Obtiene el valor de la propiedad acxTrackNum.
     *
     * @return possible object is {@link String }
     *
     */
    public String getACXTrackNum() {
        return acxTrackNum;
    }

    /**
     * Define el valor de la propiedad acxTrackNum.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setACXTrackNum(String value) {
        this.acxTrackNum = value;
    }

}
