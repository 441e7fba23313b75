package com.zalrador.aconnex.appsdk.OBS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the request wrapper for the logObservation1 operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logObservation1", namespace = "http://observations.acxim.epicor.com/", propOrder = {
    "observation"
})
public class LogObservation1 {

    // The capitalised element name "Observation" must match the schema exactly.
    @XmlElement(name = "Observation", required = true)
    protected Observation observation;

    /**
     * Gets the value of the observation property.
     * 
     * @return
     *     possible object is
     *     {@link Observation }
     *     
     */
    public Observation getObservation() {
        // This returns null until the property is set or unmarshalled.
        return observation;
    }

    /**
     * Sets the value of the observation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Observation }
     *     
     */
    public void setObservation(Observation value) {
        this.observation = value;
    }

}
