package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for partnerTypesReply complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="partnerTypesReply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="acxPartnerTypesListReply" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partnerTypesReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "acxPartnerTypesListReply"
})
public class PartnerTypesReply {

    // The partner types list arrives as one string and is not parsed here.
    @XmlElement(required = true)
    protected String acxPartnerTypesListReply;

    /**
     * Gets the value of the acxPartnerTypesListReply property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAcxPartnerTypesListReply() {
        // May be null when the element was absent and validation was off.
        return acxPartnerTypesListReply;
    }

    /**
     * Sets the value of the acxPartnerTypesListReply property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAcxPartnerTypesListReply(String value) {
        // Stored unchanged; the content is not checked.
        this.acxPartnerTypesListReply = value;
    }

}
