package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for retrieveAllOrderDocuments1Response complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveAllOrderDocuments1Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RetrieveAllOrderDocumentsReply" type="{http://repository.acxim.epicor.com/}retrieveAllOrderDocumentsReply" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveAllOrderDocuments1Response", namespace = "http://repository.acxim.epicor.com/", propOrder = {
    "retrieveAllOrderDocumentsReply"
})
public class RetrieveAllOrderDocuments1Response {

    // The element is optional, so a successful response may carry no reply and leave this null.
    @XmlElement(name = "RetrieveAllOrderDocumentsReply")
    protected RetrieveAllOrderDocumentsReply retrieveAllOrderDocumentsReply;

    /**
     * Gets the value of the retrieveAllOrderDocumentsReply property.
     * 
     * @return
     *     possible object is
     *     {@link RetrieveAllOrderDocumentsReply }
     *     
     */
    public RetrieveAllOrderDocumentsReply getRetrieveAllOrderDocumentsReply() {
        // Callers must check for null before reading the documents.
        return retrieveAllOrderDocumentsReply;
    }

    /**
     * Sets the value of the retrieveAllOrderDocumentsReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link RetrieveAllOrderDocumentsReply }
     *     
     */
    public void setRetrieveAllOrderDocumentsReply(RetrieveAllOrderDocumentsReply value) {
        // Setting null drops the element from the marshalled response.
        this.retrieveAllOrderDocumentsReply = value;
    }

}
