package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listOrders1Response complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="listOrders1Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="ListOrdersReply" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listOrders1Response", namespace = "http://repository.acxim.epicor.com/", propOrder = {
        "listOrdersReply"
})
public class ListOrders1Response {

    // Optional per the schema, so callers must handle a null reply even when the call succeeded.
    @XmlElement(name = "ListOrdersReply")
    protected ListOrdersReply listOrdersReply;

    /**
     * Gets the value of the listOrdersReply property.
     *
     * @return possible object is
     * {@link ListOrdersReply }
     */
    public ListOrdersReply getListOrdersReply() {
        return listOrdersReply;
    }

    /**
     * Sets the value of the listOrdersReply property.
     *
     * @param value allowed object is
     *              {@link ListOrdersReply }
     */
    public void setListOrdersReply(ListOrdersReply value) {
        // Null is accepted and drops the ListOrdersReply element from the output.
        this.listOrdersReply = value;
    }

}
