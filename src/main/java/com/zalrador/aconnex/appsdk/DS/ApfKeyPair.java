package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Carries a key pair plus its modification time. All three elements are required and are
 * serialized in the order privKey, pubKey, timeModified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apfKeyPair", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "privKey",
    "pubKey",
    "timeModified"
})
public class ApfKeyPair {

    // Held as a plain String and serialized as given, so anything placed here appears in the XML
    // payload in full.
    @XmlElement(required = true)
    protected String privKey;
    @XmlElement(required = true)
    protected String pubKey;
    // Mapped to xsd:dateTime; XMLGregorianCalendar keeps the timezone it is given, so keep zones
    // consistent when comparing values.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeModified;

    /**
     * Gets the value of the privKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrivKey() {
        return privKey;
    }

    /**
     * Sets the value of the privKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrivKey(String value) {
        this.privKey = value;
    }

    /**
     * Gets the value of the pubKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPubKey() {
        return pubKey;
    }

    /**
     * Sets the value of the pubKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPubKey(String value) {
        this.pubKey = value;
    }

    /**
     * Gets the value of the timeModified property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeModified() {
        return timeModified;
    }

    /**
     * Sets the value of the timeModified property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeModified(XMLGregorianCalendar value) {
        this.timeModified = value;
    }

}
