package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getRepositoryInfo1 complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="getRepositoryInfo1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="RepositoryInfoRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRepositoryInfo1", namespace = "http://repository.acxim.epicor.com/", propOrder = {
        "repositoryInfoRequest"
})
public class GetRepositoryInfo1 {

    // Exactly one RepositoryInfoRequest is expected; setting nothing leaves it null, and it is
    // then omitted in the marshalled request, which breaks the schema contract.
    @XmlElement(name = "RepositoryInfoRequest", required = true)
    protected RepositoryInfoRequest repositoryInfoRequest;

    /**
     * Gets the value of the repositoryInfoRequest property.
     *
     * @return possible object is
     * {@link RepositoryInfoRequest }
     */
    public RepositoryInfoRequest getRepositoryInfoRequest() {
        return repositoryInfoRequest;
    }

    /**
     * Sets the value of the repositoryInfoRequest property.
     *
     * @param value allowed object is
     *              {@link RepositoryInfoRequest }
     */
    public void setRepositoryInfoRequest(RepositoryInfoRequest value) {
        // The referenced request object is stored as given, so changes to it after the call still
        // show up when marshalled.
        this.repositoryInfoRequest = value;
    }

}
