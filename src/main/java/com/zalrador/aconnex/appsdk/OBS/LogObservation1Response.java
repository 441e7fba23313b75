package com.zalrador.aconnex.appsdk.OBS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the response wrapper for logObservation1.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logObservation1Response", namespace = "http://observations.acxim.epicor.com/", propOrder = {
    "observationReply"
})
public class LogObservation1Response {

    // The element is named ObservationReply on the wire and is not required, so it can be null.
    @XmlElement(name = "ObservationReply")
    protected ObservationReply observationReply;

    /**
     * Gets the value of the observationReply property.
     * 
     * @return
     *     possible object is
     *     {@link ObservationReply }
     *     
     */
    public ObservationReply getObservationReply() {
        // Callers must check for null before reading reply items.
        return observationReply;
    }

    /**
     * Sets the value of the observationReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObservationReply }
     *     
     */
    public void setObservationReply(ObservationReply value) {
        this.observationReply = value;
    }

}
