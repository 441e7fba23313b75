package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for partnersList complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="partnersList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partnerID" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partnersList", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "partnerID"
})
public class PartnersList {

    // The schema requires at least one partnerID, but the list may still be empty in Java; nothing
    // here enforces the minimum.
    @XmlElement(required = true)
    protected List<String> partnerID;

    /**
     * Gets the value of the partnerID property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partnerID property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartnerID().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getPartnerID() {
        // Lazy creation means this getter never returns null, even when no partnerID element was
        // present.
        if (partnerID == null) {
            // Later calls return the same list, so edits made through it are marshalled.
            partnerID = new ArrayList<String>();
        }
        // Live reference: clearing it empties the element list on output.
        return this.partnerID;
    }

}
