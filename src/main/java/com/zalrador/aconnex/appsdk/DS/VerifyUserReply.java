package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type represents a verifyUserReply response message.
 * 
 * 
 * <p>
 * Java class for verifyUserReply complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="verifyUserReply">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="loginPassed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;element name="partnerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="roleType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;element name="userExists" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verifyUserReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "loginPassed", "partnerID", "roleType", "userExists" })
public class VerifyUserReply {

    // Primitive fields default to false or 0, so an absent element is indistinguishable from an
    // explicit false or zero value.
    protected boolean loginPassed;
    // Only partnerID carries the required flag because the other fields are primitives, which can
    // never be null.
    @XmlElement(required = true)
    protected String partnerID;
    // The int is kept as received; no range or meaning is enforced in this class.
    protected int roleType;
    protected boolean userExists;

    /**
     * Gets the value of the loginPassed property.
     * 
     */
    public boolean isLoginPassed() {
        // Reads false when the element was absent.
        return loginPassed;
    }

    /**
     * Sets the value of the loginPassed property.
     * 
     */
    public void setLoginPassed(boolean value) {
        this.loginPassed = value;
    }

    /**
     * Gets the value of the partnerID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPartnerID() {
        // Can be null if the incoming reply lacked partnerID and schema validation was not
        // enabled.
        return partnerID;
    }

    /**
     * Sets the value of the partnerID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPartnerID(String value) {
        this.partnerID = value;
    }

    /**
     * Gets the value of the roleType property.
     * 
     */
    public int getRoleType() {
        // Returns 0 when unset, so 0 cannot be used to detect a missing value.
        return roleType;
    }

    /**
     * Sets the value of the roleType property.
     * 
     */
    public void setRoleType(int value) {
        this.roleType = value;
    }

    /**
     * Gets the value of the userExists property.
     * 
     */
    public boolean isUserExists() {
        // Reads false when the element was absent, the same as an explicit false.
        return userExists;
    }

    /**
     * Sets the value of the userExists property.
     * 
     */
    public void setUserExists(boolean value) {
        this.userExists = value;
    }

}
