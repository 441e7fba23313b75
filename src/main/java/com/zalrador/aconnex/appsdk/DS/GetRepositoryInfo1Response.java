/*
 * Response body for getRepositoryInfo, wrapping one RepositoryInfoResponse that JAXB sets straight
 * into the field during unmarshalling.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="getRepositoryInfo1Response", propOrder={
        "repositoryInfoResponse"
    })
public class GetRepositoryInfo1Response {

    // Mapped to the capitalised element RepositoryInfoResponse; if the reply lacks that exact
    // name, the field stays null.
    @XmlElement(name="RepositoryInfoResponse")
    protected RepositoryInfoResponse repositoryInfoResponse;

    public RepositoryInfoResponse getRepositoryInfoResponse() {
        return repositoryInfoResponse;
    }
    public void setRepositoryInfoResponse(RepositoryInfoResponse repositoryInfoResponse) {
        this.repositoryInfoResponse = repositoryInfoResponse;
    }

}
