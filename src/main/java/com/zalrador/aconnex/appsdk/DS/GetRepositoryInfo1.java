/*
 * Request body for getRepositoryInfo, wrapping a single RepositoryInfoRequest object rather than
 * flat parameters.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRepositoryInfo1", propOrder = {
        "repositoryInfoRequest"
    })
public class GetRepositoryInfo1 {

    // The element name is capitalised as RepositoryInfoRequest, unlike the field, and it is
    // required in the schema, though the setter accepts null.
    @XmlElement(name = "RepositoryInfoRequest", required = true)
    protected RepositoryInfoRequest repositoryInfoRequest;

    public RepositoryInfoRequest getRepositoryInfoRequest() {
        return repositoryInfoRequest;
    }
    public void setRepositoryInfoRequest(RepositoryInfoRequest repositoryInfoRequest) {
        this.repositoryInfoRequest = repositoryInfoRequest;
    }

}
