package com.zalrador.aconnex.appsdk.REP;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for repositoryInfoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="repositoryInfoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PropertyReply" maxOccurs="unbounded"/>
 *         &lt;element name="PriorityReply" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repositoryInfoResponse", propOrder = {
    "propertyReply",
    "priorityReply"
})
public class RepositoryInfoResponse {

    // Marking this required does not fill the list; if nothing is added, no PropertyReply elements
    // are written despite the schema's default minOccurs of one.
    @XmlElement(name = "PropertyReply", required = true)
    protected List<PropertyReply> propertyReply;
    // PriorityReply elements follow all PropertyReply elements, in the order propOrder gives.
    @XmlElement(name = "PriorityReply", required = true)
    protected List<PriorityReply> priorityReply;

    /**
     * Gets the value of the propertyReply property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertyReply property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropertyReply().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PropertyReply }
     * 
     * 
     */
    public List<PropertyReply> getPropertyReply() {
        // A reply with no PropertyReply elements leaves the field null until this getter first
        // runs, so callers should go through the getter instead of the field.
        if (propertyReply == null) {
            propertyReply = new ArrayList<PropertyReply>();
        }
        return this.propertyReply;
    }

    /**
     * Gets the value of the priorityReply property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the priorityReply property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPriorityReply().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PriorityReply }
     * 
     * 
     */
    public List<PriorityReply> getPriorityReply() {
        // Creating the list here means a reply missing PriorityReply elements reads as empty, not
        // null, and later additions stay on the object.
        if (priorityReply == null) {
            priorityReply = new ArrayList<PriorityReply>();
        }
        return this.priorityReply;
    }

}
