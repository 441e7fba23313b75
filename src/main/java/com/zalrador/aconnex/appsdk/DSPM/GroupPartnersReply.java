package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for groupPartnersReply complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="groupPartnersReply">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="acxGroupPartnersReply" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupPartnersReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "acxGroupPartnersReply"
})
public class GroupPartnersReply {

    // Required in the schema and held as one opaque string; this class does not parse the partner
    // data inside it.
    @XmlElement(required = true)
    protected String acxGroupPartnersReply;

    /**
     * Gets the value of the acxGroupPartnersReply property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcxGroupPartnersReply() {
        // May be null despite the required flag.
        return acxGroupPartnersReply;
    }

    /**
     * Sets the value of the acxGroupPartnersReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcxGroupPartnersReply(String value) {
        // Stored unchanged.
        this.acxGroupPartnersReply = value;
    }

}
