/*
 * Response payload with one optional LegalAgreement element, whose reply text is a single string;
 * a null here means the reply left the element out.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveLegalAgreement1Response", propOrder = {
        "legalAgreement"
})
public class RetrieveLegalAgreement1Response {

    protected LegalAgreement legalAgreement;

    public LegalAgreement getLegalAgreement() {
        return legalAgreement;
    }

    public void setLegalAgreement(LegalAgreement value) {
        this.legalAgreement = value;
    }

}
