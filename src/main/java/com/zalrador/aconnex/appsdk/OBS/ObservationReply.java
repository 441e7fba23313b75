package com.zalrador.aconnex.appsdk.OBS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This holds one reply item per submitted observation item, and each is tied back to it through
 * itemId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "observationReply", propOrder = {
    "observationReplyItem"
})
public class ObservationReply {

    // The list has no setter; callers add to it through the getter.
    @XmlElement(name = "ObservationReplyItem", required = true)
    protected List<ObservationReplyItem> observationReplyItem;

    /**
     * Gets the value of the observationReplyItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the observationReplyItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObservationReplyItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObservationReplyItem }
     * 
     * 
     */
    public List<ObservationReplyItem> getObservationReplyItem() {
        // The list is created lazily, so the getter never returns null, and an empty reply gives
        // an empty list.
        if (observationReplyItem == null) {
            observationReplyItem = new ArrayList<ObservationReplyItem>();
        }
        return this.observationReplyItem;
    }

}
