package com.zalrador.aconnex.appsdk.REP;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for repositoryInfoRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="repositoryInfoRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Property" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Priority" type="{http://repository.acxim.epicor.com/}priority" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repositoryInfoRequest", propOrder = {
    "property",
    "priority"
})
public class RepositoryInfoRequest {

    // Each Property string becomes one Property element; with XmlAccessType.FIELD, JAXB reads this
    // field directly and never calls the getter.
    @XmlElement(name = "Property")
    protected List<String> property;
    // Priority elements always follow every Property element on the wire, because propOrder puts
    // property first.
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
     * 
     * 
     */
    public List<String> getProperty() {
        // The list is created lazily, so an unmarshalled request with no Property elements still
        // gives callers an empty list and never null.
        if (property == null) {
            // Replacing the field would cut off any list a caller is still holding, so only this
            // getter creates it, and only once.
            property = new ArrayList<String>();
        }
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
     * 
     * 
     */
    public List<Priority> getPriority() {
        // A request with no Priority elements ends up here and gets an empty list, which marshals
        // to no Priority elements at all.
        if (priority == null) {
            priority = new ArrayList<Priority>();
        }
        return this.priority;
    }

}
