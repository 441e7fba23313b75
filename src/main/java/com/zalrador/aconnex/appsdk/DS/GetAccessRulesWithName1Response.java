/*
 * Response body for getAccessRulesWithName, wrapping one AccessRulesWithNameReply that JAXB sets
 * straight into the field while unmarshalling.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="getAccessRulesWithName1Response", propOrder={
    "accessRulesWithNameReply"
})
public class GetAccessRulesWithName1Response {

    // The element name is taken from the field, accessRulesWithNameReply, and the field is null
    // when the reply has no such element.
    protected AccessRulesWithNameReply accessRulesWithNameReply;

    public AccessRulesWithNameReply getAccessRulesWithNameReply() {
        return accessRulesWithNameReply;
    }
    public void setAccessRulesWithNameReply(AccessRulesWithNameReply accessRulesWithNameReply) {
        this.accessRulesWithNameReply = accessRulesWithNameReply;
    }

}
