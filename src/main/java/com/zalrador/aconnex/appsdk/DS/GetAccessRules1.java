/*
 * Request body for getAccessRules, carrying only the partner identifier, which JAXB writes as a
 * partnerID element.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAccessRules1", propOrder = {
        "partnerID"
    })
public class GetAccessRules1 {

    // Marked required in the generated schema, but the setter accepts any value, including null.
    @XmlElement(required = true)
    protected String partnerID;

    public String getPartnerID() {
        return partnerID;
    }
    public void setPartnerID(String partnerID) {
        this.partnerID = partnerID;
    }
   

}
