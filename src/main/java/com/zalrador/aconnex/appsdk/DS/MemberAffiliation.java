package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for memberAffiliation complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="memberAffiliation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="affiliationId" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="city" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memberAffiliation", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "affiliationId",
        "city",
        "description",
        "state"
})
public class MemberAffiliation {

    // xs:short maps to a Java short, so values must lie between -32768 and 32767; a larger number
    // in the XML fails to parse.
    protected short affiliationId;
    // Required by the schema; null is only caught under validation.
    @XmlElement(required = true)
    protected String city;
    // Required by the schema, like city; a missing element unmarshals to null without validation.
    @XmlElement(required = true)
    protected String description;
    // Required by the schema; the text is kept exactly as sent.
    @XmlElement(required = true)
    protected String state;

    /**
     * Gets the value of the affiliationId property.
     */
    public short getAffiliationId() {
        // Returns 0 if the element was absent, since a primitive short has no null state.
        return affiliationId;
    }

    /**
     * Sets the value of the affiliationId property.
     */
    public void setAffiliationId(short value) {
        // Values outside the short range must be narrowed by the caller before this call.
        this.affiliationId = value;
    }

    /**
     * Gets the value of the city property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

}
