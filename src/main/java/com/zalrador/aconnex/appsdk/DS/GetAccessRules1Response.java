/*
 * Response body for getAccessRules that wraps a single AccessRulesReply. JAXB binds the field
 * directly, so the accessors serve only Java callers.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="getAccessRules1Response", propOrder= {
        "accessRulesReply"
    })
public class GetAccessRules1Response {

    // With no XmlElement name, the element takes the field name accessRulesReply; it stays null if
    // the reply leaves it out.
    protected AccessRulesReply accessRulesReply;

    public AccessRulesReply getAccessRulesReply() {
        return accessRulesReply;
    }
    public void setAccessRulesReply(AccessRulesReply accessRulesReply) {
        this.accessRulesReply = accessRulesReply;
    }
   
}
