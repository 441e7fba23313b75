package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response body for findAffiliates. JAXB fills the affiliation list field directly from the reply,
 * and Java callers reach it only through the getter, which never returns null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="findAffiliates1Response", propOrder={
    "affiliationList"
})
public class FindAffiliates1Response {

    // Each repeated AffiliationList element becomes one list entry, in document order; the field
    // stays null until unmarshalling or the getter creates it.
    @XmlElement(name="AffiliationList")   
    protected List<MemberAffiliation> affiliationList;

    /**
     * A list of MemberAffiliation entries.
     */
    public List<MemberAffiliation> getAffiliationList() {
        // Lazy creation means an empty reply yields an empty list rather than null; with no
        // setter, callers add entries by changing the returned live list.
        if (affiliationList == null) {
            affiliationList = new ArrayList<MemberAffiliation>();
        }
        return this.affiliationList;
    }

}
