package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for repositoryInfoRequest complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="repositoryInfoRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Property" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Priority" type="{http://repository.acxim.epicor.com/datatypes}priority" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repositoryInfoRequest", namespace = "http://repository.acxim.epicor.com/datatypes", propOrder = {
        "property",
        "priority"
})
public class RepositoryInfoRequest {

    // minOccurs 0: an empty list writes no Property elements at all.
    @XmlElement(name = "Property")
    protected List<String> property;
    // Each Priority entry is written as its own Priority element, in list order.
    @XmlElement(name = "Priority")
    protected List<Priority> priority;

    /**
     * Gets the value of the property property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getProperty() {
        // Lazily created, so this never returns null, even when no Property element came in.
        if (property == null) {
            property = new ArrayList<String>();
        }
        // Live list: additions appear in the request when it is marshalled.
        return this.property;
    }

    /**
     * Gets the value of the priority property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the priority property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPriority().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Priority }
     */
    public List<Priority> getPriority() {
        // Lazily created on first access; it stays empty if nothing is added.
        if (priority == null) {
            priority = new ArrayList<Priority>();
        }
        // Live list: order is kept when marshalled.
        return this.priority;
    }

}
