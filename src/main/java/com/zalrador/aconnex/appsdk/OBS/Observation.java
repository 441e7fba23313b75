package com.zalrador.aconnex.appsdk.OBS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type names no namespace, so it takes the package default from package-info.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "observation", propOrder = {
    "obsItemList"
})
public class Observation {

    // This list has no setter; callers fill it through the getter, and JAXB fills it by field
    // access.
    @XmlElement(name = "ObsItemList", required = true)
    protected List<com.zalrador.aconnex.appsdk.OBS.ObservationItem> obsItemList;

    /**
     * Gets the value of the obsItemList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the obsItemList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObsItemList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObservationItem }
     * 
     * 
     */
    public List<com.zalrador.aconnex.appsdk.OBS.ObservationItem> getObsItemList() {
        // The list is created lazily, so the getter never returns null and always returns the same
        // list afterwards.
        if (obsItemList == null) {
            obsItemList = new ArrayList<com.zalrador.aconnex.appsdk.OBS.ObservationItem>();
        }
        return this.obsItemList;
    }

}
