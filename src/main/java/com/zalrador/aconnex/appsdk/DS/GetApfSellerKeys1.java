/*
 * Request body for getApfSellerKeys, which names the group whose keys are wanted by a numeric
 * groupID element.
 */
package com.zalrador.aconnex.appsdk.DS;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getApfSellerKeys1", propOrder = {
        "groupID"
    })
public class GetApfSellerKeys1 {
    
    // An unbounded BigInteger, marked required in the schema; a null value is not caught here and
    // only shows up when the request is marshalled or sent.
    @XmlElement(required = true)
    protected BigInteger groupID;
    
    public BigInteger getGroupID() {
        return groupID;
    }
    public void setGroupID(BigInteger groupID) {
        this.groupID = groupID;
    }

}
