/*
 * Request body for getAccessRulesWithName, with the same single partnerID element as
 * GetAccessRules1 but bound to its own schema type name.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAccessRulesWithName1", propOrder = {
        "partnerID"
    })
public class GetAccessRulesWithName1 {

    // Required in the schema, yet nothing here rejects a null value before marshalling.
    @XmlElement(required = true)
    protected String partnerID;

    public String getPartnerID() {
        return partnerID;
    }
    public void setPartnerID(String partnerID) {
        this.partnerID = partnerID;
    }
   

}
