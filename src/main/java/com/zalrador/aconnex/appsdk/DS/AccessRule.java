package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the setters are not called
 * during unmarshalling. The propOrder fixes element order on the wire: partnerID, then type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessRule", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "partnerID",
    "type"
})
@XmlSeeAlso({
    // Lets a context built from AccessRule also bind the AccessRuleWithName subclass, so either
    // can appear where an AccessRule is expected.
    AccessRuleWithName.class
})
public class AccessRule {

    // Marked required in the schema, yet nothing here rejects a null value set through the setter.
    @XmlElement(required = true)
    protected String partnerID;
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
        this.type = value;
    }

}
