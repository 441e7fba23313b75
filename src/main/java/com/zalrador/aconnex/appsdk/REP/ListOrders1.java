package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listOrders1 complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="listOrders1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="ListOrders"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listOrders1", namespace = "http://repository.acxim.epicor.com/", propOrder = {
        "listOrders"
})
public class ListOrders1 {

    // Exactly one ListOrders element is expected; leaving it null gives a request with no
    // ListOrders element and no error here.
    @XmlElement(name = "ListOrders", required = true)
    protected ListOrders listOrders;

    /**
     * Gets the value of the listOrders property.
     *
     * @return possible object is
     * {@link ListOrders }
     */
    public ListOrders getListOrders() {
        return listOrders;
    }

    /**
     * Sets the value of the listOrders property.
     *
     * @param value allowed object is
     *              {@link ListOrders }
     */
    public void setListOrders(ListOrders value) {
        // The ListOrders object is stored by reference, not copied, so later edits to it are
        // marshalled too.
        this.listOrders = value;
    }

}
