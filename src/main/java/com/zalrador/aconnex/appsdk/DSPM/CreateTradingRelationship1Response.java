package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for createTradingRelationship1Response complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="createTradingRelationship1Response">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="return" type="{http://www.epicor.com/acxim/directoryservices/datatypes}notificationReply" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createTradingRelationship1Response", propOrder = {
    "_return"
})
public class CreateTradingRelationship1Response {

    // The field is named _return because return is a Java keyword; the annotation maps it back to
    // the element name return.
    @XmlElement(name = "return")
    protected NotificationReply _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationReply }
     *     
     */
    public NotificationReply getReturn() {
        // Null when the response had no return element, which the schema allows.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationReply }
     *     
     */
    public void setReturn(NotificationReply value) {
        // Null omits the return element on marshal.
        this._return = value;
    }

}
