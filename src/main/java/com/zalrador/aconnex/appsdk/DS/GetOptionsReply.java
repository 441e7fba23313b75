/*
 * Reply type for getOptions that holds the options as a list of strings. Its schema type is
 * declared in its own datatypes namespace rather than the package default.
 */
package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  WebService getOptions (version 1)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOptionsReply", namespace = "http://www.vendor.example/acxim/directoryservices/datatypes", propOrder = {
    "option"
})
public class GetOptionsReply {

    // Each repeated option element adds one string; required means the schema expects at least
    // one.
    @XmlElement(required = true)
    protected List<String> option;

    public List<String> getOption() {
        // Lazy creation makes an empty or missing list read as empty, never null, and the returned
        // list is the live backing list.
        if (option == null) {
            option = new ArrayList<String>();
        }
        return this.option;
    }
    
}
