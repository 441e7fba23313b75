package com.zalrador.aconnex.appsdk.DS;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Status record for one connection; the element order on the wire follows this propOrder list, not
 * the field declaration order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apfOnlineStatus", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "connectionId",
    "dateConnected",
    "groupId",
    "ipAddress",
    "mqIpAddress",
    "nodeId",
    "onlineStatus",
    "timeModified"
})
public class ApfOnlineStatus {

    @XmlElement(required = true)
    protected String connectionId;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateConnected;
    // BigInteger keeps an xsd:integer of any size, so values beyond the range of long are not
    // truncated.
    @XmlElement(required = true)
    protected BigInteger groupId;
    @XmlElement(required = true)
    protected String ipAddress;
    @XmlElement(required = true)
    protected String mqIpAddress;
    @XmlElement(required = true)
    protected String nodeId;
    // A primitive boolean cannot be null, so an absent element reads as false; "absent" and
    // "offline" cannot be told apart.
    protected boolean onlineStatus;
    // Mapped to xsd:dateTime, and required like dateConnected; the element is omitted when the
    // value is null even though the schema requires it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeModified;

    /**
     * Gets the value of the connectionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnectionId() {
        return connectionId;
    }

    /**
     * Sets the value of the connectionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnectionId(String value) {
        this.connectionId = value;
    }

    /**
     * Gets the value of the dateConnected property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateConnected() {
        return dateConnected;
    }

    /**
     * Sets the value of the dateConnected property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateConnected(XMLGregorianCalendar value) {
        this.dateConnected = value;
    }

    /**
     * Gets the value of the groupId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setGroupId(BigInteger value) {
        this.groupId = value;
    }

    /**
     * Gets the value of the ipAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Sets the value of the ipAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    /**
     * Gets the value of the mqIpAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMqIpAddress() {
        return mqIpAddress;
    }

    /**
     * Sets the value of the mqIpAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMqIpAddress(String value) {
        this.mqIpAddress = value;
    }

    /**
     * Gets the value of the nodeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodeId() {
        return nodeId;
    }

    /**
     * Sets the value of the nodeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodeId(String value) {
        this.nodeId = value;
    }

    /**
     * Gets the value of the onlineStatus property.
     * 
     */
    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    /**
     * Sets the value of the onlineStatus property.
     * 
     */
    public void setOnlineStatus(boolean value) {
        this.onlineStatus = value;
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
