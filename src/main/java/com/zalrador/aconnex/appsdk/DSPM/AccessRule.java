package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for accessRule complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="accessRule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partnerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="{http://www.epicor.com/acxim/directoryservices/datatypes}accessRuleType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessRule", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "partnerID",
    "type"
})
public class AccessRule {

    // Required in the schema; JAXB still allows a null here, and a null is written as a missing
    // element.
    @XmlElement(required = true)
    protected String partnerID;
    // Holds one of the three enum constants, or null if unset or if unmarshalling met an
    // unrecognised string.
    @XmlElement(required = true)
    protected AccessRuleType type;

    /**
     * Gets the value of the partnerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerID() {
        // May return null when the rule was built in code without setting it.
        return partnerID;
    }

    /**
     * Sets the value of the partnerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartnerID(String value) {
        // No validation is done; empty or null identifiers are stored as given.
        this.partnerID = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link AccessRuleType }
     *     
     */
    public AccessRuleType getType() {
        // Null means no rule type was set or the XML value matched no constant.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessRuleType }
     *     
     */
    public void setType(AccessRuleType value) {
        // Setting null drops the type element from the marshalled output.
        this.type = value;
    }

}
