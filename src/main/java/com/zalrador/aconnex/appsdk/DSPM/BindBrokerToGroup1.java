package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for bindBrokerToGroup1 complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="bindBrokerToGroup1">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="groupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="groupUsername" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="groupPassword" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bindBrokerToGroup1", propOrder = {
    "groupId",
    "groupUsername",
    "groupPassword"
})
public class BindBrokerToGroup1 {

    // All three fields are required in the schema, and they are written in propOrder sequence:
    // groupId, groupUsername, groupPassword.
    @XmlElement(required = true)
    protected String groupId;
    @XmlElement(required = true)
    protected String groupUsername;
    // Holds the password as a plain String, and it is marshalled as element text as given.
    @XmlElement(required = true)
    protected String groupPassword;

    /**
     * Gets the value of the groupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupId() {
        // Null until set; this class does not check that it is filled in before sending.
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupId(String value) {
        // Stored unchanged; trimming and validation are up to the caller.
        this.groupId = value;
    }

    /**
     * Gets the value of the groupUsername property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupUsername() {
        // Null until set.
        return groupUsername;
    }

    /**
     * Sets the value of the groupUsername property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupUsername(String value) {
        // Stored unchanged.
        this.groupUsername = value;
    }

    /**
     * Gets the value of the groupPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupPassword() {
        // Returns the stored plain-text value, or null if it was never set.
        return groupPassword;
    }

    /**
     * Sets the value of the groupPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupPassword(String value) {
        // Keeps a reference to the string for the life of this object.
        this.groupPassword = value;
    }

}
