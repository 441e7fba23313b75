package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A primitive boolean, so a missing element unmarshals as false.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buyOnBehalfOfReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "valid"
})
public class BuyOnBehalfOfReply {

    protected boolean valid;

    /**
     * Gets the value of the valid property.
     * 
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * Sets the value of the valid property.
     * 
     */
    public void setValid(boolean value) {
        this.valid = value;
    }

}
