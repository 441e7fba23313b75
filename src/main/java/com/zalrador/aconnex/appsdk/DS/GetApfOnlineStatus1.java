/*
 * Request body for getApfOnlineStatus, which names the group to query by a numeric groupID
 * element.
 */
package com.zalrador.aconnex.appsdk.DS;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getApfOnlineStatus1", propOrder = {
        "groupID"
    })
public class GetApfOnlineStatus1 {
    
    // BigInteger maps to an unbounded XML integer, so identifiers of any size fit without
    // overflow; the element is required in the schema but may still be null in Java.
    @XmlElement(required = true)
    protected BigInteger groupID;
    
    public BigInteger getGroupID() {
        return groupID;
    }
    public void setGroupID(BigInteger groupID) {
        this.groupID = groupID;
    }

}
