/*
 * Maps each access-rule type string in the XML to an enum constant and back, so JAXB reads and
 * writes the three values exactly as the schema spells them.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "accessRuleType", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes")
@XmlEnum
public enum AccessRuleType {

    @XmlEnumValue("exclude")
    EXCLUDE("exclude"),
    @XmlEnumValue("include")
    INCLUDE("include"),
    @XmlEnumValue("allowOnBehalfOf")
    ALLOW_ON_BEHALF_OF("allowOnBehalfOf");
    private final String value;

    AccessRuleType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the three constants with a case-sensitive exact match, so an input such as "Include"
     * or null throws IllegalArgumentException carrying that input.
     */
    public static AccessRuleType fromValue(String v) {
        for (AccessRuleType c: AccessRuleType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
