/*
 * Reply type declared in the datatypes namespace given in its annotation, holding a single
 * required string; RetrieveLegalAgreement1Response carries it as its only element.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "legalAgreement", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "acxLegalAgreementReply"
})
public class LegalAgreement {

    // The accessors pass the string through unchanged, with no parsing or checking.
    @XmlElement(required = true)
    protected String acxLegalAgreementReply;

    public String getAcxLegalAgreementReply() {
        return acxLegalAgreementReply;
    }

    public void setAcxLegalAgreementReply(String value) {
        this.acxLegalAgreementReply = value;
    }
}
