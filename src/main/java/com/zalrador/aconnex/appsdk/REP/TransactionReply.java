/*
 * Maps the reply to a transaction record, which holds the track number being answered and a
 * Status. JAXB writes these two elements in that order.
 */
package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transactionReply", propOrder = {
    "acxTrackNum",
    "status"
})
public class TransactionReply {

    @XmlElement(name = "AcxTrackNum", required = true)
    protected String acxTrackNum;
    // Status is another bound type from this package, and the setter accepts null.
    @XmlElement(name = "Status", required = true)
    protected Status status;

    public String getAcxTrackNum() {
        return acxTrackNum;
    }

    public void setAcxTrackNum(String value) {
        this.acxTrackNum = value;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }
}
