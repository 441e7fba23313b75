/*
 * Request wrapper carrying a group ID, a node ID and a pair of key strings, bound by JAXB as
 * updateApfSellerKeys1 and written in that field order. The class stores the values exactly as
 * given and does not check or transform either key.
 */
package com.zalrador.aconnex.appsdk.DS;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateApfSellerKeys1", propOrder = {
    "groupId",
    "nodeId",
    "pubKey",
    "privKey"
})
public class UpdateApfSellerKeys1 {

    // An arbitrary-precision integer, matching an unbounded schema integer.
    @XmlElement(required = true)
    protected BigInteger groupId;
    @XmlElement(required = true)
    protected String nodeId;
    // Both keys are plain strings, so whatever text encoding they use is left to the caller.
    @XmlElement(required = true)
    protected String pubKey;
    @XmlElement(required = true)
    protected String privKey;

    public BigInteger getGroupId() {
        return groupId;
    }

    public void setGroupId(BigInteger value) {
        this.groupId = value;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String value) {
        this.nodeId = value;
    }

    public String getPubKey() {
        return pubKey;
    }

    public void setPubKey(String value) {
        this.pubKey = value;
    }

    public String getPrivKey() {
        return privKey;
    }

    public void setPrivKey(String value) {
        this.privKey = value;
    }

}
