package com.zalrador.aconnex.appsdk.OBS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "observationReplyItem", propOrder = {
    "itemId",
    "status"
})
public class ObservationReplyItem {

    // ItemId is a primitive, so a missing id reads as 0, which cannot be told apart from an id of
    // 0.
    @XmlElement(name = "ItemId")
    protected int itemId;
    // Status is required in the schema, but it is null until it is set or unmarshalled.
    @XmlElement(name = "Status", required = true)
    protected Status status;

    /**
     * Gets the value of the itemId property.
     * 
     */
    public int getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     */
    public void setItemId(int value) {
        this.itemId = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

}
