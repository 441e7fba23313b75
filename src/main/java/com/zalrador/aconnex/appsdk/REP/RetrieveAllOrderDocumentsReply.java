package com.zalrador.aconnex.appsdk.REP;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for retrieveAllOrderDocumentsReply complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveAllOrderDocumentsReply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Documents" type="{http://repository.acxim.epicor.com/}acxDocument" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveAllOrderDocumentsReply", propOrder = {
    "documents"
})
public class RetrieveAllOrderDocumentsReply {

    // Marking this required does not stop an empty list; with nothing added, no Documents elements
    // are written.
    @XmlElement(name = "Documents", required = true)
    protected List<AcxDocument> documents;

    /**
     * Gets the value of the documents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocuments().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.zalrador.aconnex.appsdk.REP.AcxDocument }
     * 
     * 
     */
    public List<AcxDocument> getDocuments() {
        // A reply with no Documents elements is read as an empty list, never null.
        if (documents == null) {
            // The list is created only once, so every caller shares the same live instance.
            documents = new ArrayList<AcxDocument>();
        }
        return this.documents;
    }

}
