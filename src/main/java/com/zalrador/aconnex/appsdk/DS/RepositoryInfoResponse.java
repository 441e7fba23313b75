package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for repositoryInfoResponse complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="repositoryInfoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PropertyReply" type="{http://repository.acxim.epicor.com/datatypes}propertyReply" maxOccurs="unbounded"/>
 *         &lt;element name="PriorityReply" type="{http://repository.acxim.epicor.com/datatypes}priorityReply" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repositoryInfoResponse", namespace = "http://repository.acxim.epicor.com/datatypes", propOrder = {
        "propertyReply",
        "priorityReply"
})
public class RepositoryInfoResponse {

    // The schema needs at least one PropertyReply, but nothing here enforces it; the list may be
    // empty.
    @XmlElement(name = "PropertyReply", required = true)
    protected List<PropertyReply> propertyReply;
    // Same rule as propertyReply: at least one by the schema, not checked in Java.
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
     */
    public List<PropertyReply> getPropertyReply() {
        // Never null: an empty list is created when the reply had no PropertyReply.
        if (propertyReply == null) {
            propertyReply = new ArrayList<PropertyReply>();
        }
        // Live reference shared with the object, so later edits change it.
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
     */
    public List<PriorityReply> getPriorityReply() {
        // Lazily created, so callers need no null check.
        if (priorityReply == null) {
            priorityReply = new ArrayList<PriorityReply>();
        }
        // Live list; entries keep document order.
        return this.priorityReply;
    }

}
