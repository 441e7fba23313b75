package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for nodeExists1Response complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="nodeExists1Response">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="return" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodeExists1Response", propOrder = {
    "_return"
})
public class NodeExists1Response {

    // The field is named _return because return is a Java keyword; the annotation maps it back to
    // the element name return. A primitive, so a missing element reads as false.
    @XmlElement(name = "return")
    protected boolean _return;

    /**
     * Gets the value of the return property.
     * 
     */
    public boolean isReturn() {
        // Returns false both when the node does not exist and when the reply lacked the element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     */
    public void setReturn(boolean value) {
        // Only this field is written, as the single element named return.
        this._return = value;
    }

}
