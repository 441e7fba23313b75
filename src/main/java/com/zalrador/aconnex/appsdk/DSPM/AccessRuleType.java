package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for accessRuleType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="accessRuleType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="exclude"/>
 *     &lt;enumeration value="include"/>
 *     &lt;enumeration value="allowOnBehalfOf"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "accessRuleType", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes")
@XmlEnum
public enum AccessRuleType {

    /**
     * Each constant maps to the exact, case-sensitive string used in the XML.
     */
    @XmlEnumValue("exclude")
    EXCLUDE("exclude"),
    @XmlEnumValue("include")
    INCLUDE("include"),
    @XmlEnumValue("allowOnBehalfOf")
    ALLOW_ON_BEHALF_OF("allowOnBehalfOf");
    /**
     * The value held is the XML spelling, which differs from the constant name, as allowOnBehalfOf
     * shows.
     */
    private final String value;

    AccessRuleType(String v) {
        value = v;
    }

    public String value() {
        // Returns the XML string, not name(); use this when writing the value out.
        return value;
    }

    /**
     * Matching is exact and case-sensitive: "Include" does not match INCLUDE.
     */
    public static AccessRuleType fromValue(String v) {
        for (AccessRuleType c: AccessRuleType.values()) {
            // Calls equals on the constant's value, so a null argument finds no match rather than
            // causing a null dereference.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for any unmatched string, null included, with that string as the message.
        throw new IllegalArgumentException(v);
    }

}
