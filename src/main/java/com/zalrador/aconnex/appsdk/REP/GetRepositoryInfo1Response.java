package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getRepositoryInfo1Response complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="getRepositoryInfo1Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="RepositoryInfoResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRepositoryInfo1Response", namespace = "http://repository.acxim.epicor.com/", propOrder = {
        "repositoryInfoResponse"
})
public class GetRepositoryInfo1Response {

    // The response element may be absent per the schema, so this getter can return null after a
    // successful unmarshal.
    @XmlElement(name = "RepositoryInfoResponse")
    protected RepositoryInfoResponse repositoryInfoResponse;

    /**
     * Gets the value of the repositoryInfoResponse property.
     *
     * @return possible object is
     * {@link RepositoryInfoResponse }
     */
    public RepositoryInfoResponse getRepositoryInfoResponse() {
        return repositoryInfoResponse;
    }

    /**
     * Sets the value of the repositoryInfoResponse property.
     *
     * @param value allowed object is
     *              {@link RepositoryInfoResponse }
     */
    public void setRepositoryInfoResponse(RepositoryInfoResponse value) {
        // Null clears the response, and the RepositoryInfoResponse element is then left out on
        // marshalling.
        this.repositoryInfoResponse = value;
    }

}
