/*
 * Request body for the findAffiliates web service, version 1, which JAXB binds to XML through its
 * one field.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *  WebService findAffiliates (version 1)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findAffiliates1", propOrder = {
    "associationType"
})
public class FindAffiliates1 {

    // A primitive short, so it is 0 until set and is always written when marshalled; JAXB reads
    // and writes this field directly, not through the accessors.
    protected short associationType;
    
    /**
     * AssociationType: Specify the kind of affiliation.
     */
    public short getAssociationType() {
        return associationType;
    }

    public void setAssociationType(short value) {
        this.associationType = value;
    }

}
