package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for creationReply complex type.
 * 
 * 
 * <pre>
 * &lt;complexType name="creationReply">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="acxCreationReply" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="groupID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="partnerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="serverInfo" type="{http://www.epicor.com/acxim/directoryservices/datatypes}serverInfo"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "creationReply", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "acxCreationReply",
    "groupID",
    "partnerID",
    "serverInfo"
})
public class CreationReply {

    // All four elements are required in the schema, yet each reference may still be null after lax
    // unmarshalling or manual construction.
    @XmlElement(required = true)
    protected String acxCreationReply;
    @XmlElement(required = true)
    protected String groupID;
    @XmlElement(required = true)
    protected String partnerID;
    // A nested complex type; null here is written as a missing element even though the schema
    // requires it.
    @XmlElement(required = true)
    protected ServerInfo serverInfo;

    /**
     * Gets the value of the acxCreationReply property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcxCreationReply() {
        // May be null despite the required flag.
        return acxCreationReply;
    }

    /**
     * Sets the value of the acxCreationReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcxCreationReply(String value) {
        // Stored unchanged.
        this.acxCreationReply = value;
    }

    /**
     * Gets the value of the groupID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupID() {
        // May be null despite the required flag.
        return groupID;
    }

    /**
     * Sets the value of the groupID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupID(String value) {
        // Stored unchanged.
        this.groupID = value;
    }

    /**
     * Gets the value of the partnerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerID() {
        // May be null despite the required flag.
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
        // Stored unchanged.
        this.partnerID = value;
    }

    /**
     * Gets the value of the serverInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ServerInfo }
     *     
     */
    public ServerInfo getServerInfo() {
        // Returns the held reference rather than a copy, so changes to the returned object show up
        // in this reply.
        return serverInfo;
    }

    /**
     * Sets the value of the serverInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServerInfo }
     *     
     */
    public void setServerInfo(ServerInfo value) {
        // Keeps the caller's object by reference.
        this.serverInfo = value;
    }

}
