/*
 * Groups five lists of Server entries, each mapped to a repeated element in the datatypes
 * namespace and written in the propOrder sequence. Each getter creates its list on first use, so
 * callers get a non-null, live list. Since there are no setters, callers fill a list by adding to
 * it.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serverInfo", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "dsServer",
        "dspmServer",
        "histgetServer",
        "histputServer",
        "obsServer"
})
public class ServerInfo {

    // Each Server in the list marshals as its own dsServer element, and an empty list produces no
    // elements at all.
    @XmlElement(required = true)
    protected List<Server> dsServer;
    @XmlElement(required = true)
    protected List<Server> dspmServer;
    @XmlElement(required = true)
    protected List<Server> histgetServer;
    @XmlElement(required = true)
    protected List<Server> histputServer;
    @XmlElement(required = true)
    protected List<Server> obsServer;

    // The lazy creation matters because JAXB leaves the field null when the XML has no matching
    // elements; later calls return the same list.
    public List<Server> getDsServer() {
        if (dsServer == null) {
            dsServer = new ArrayList<Server>();
        }
        return dsServer;
    }

    // Same lazy pattern: changes made to the returned list change this object directly.
    public List<Server> getDspmServer() {
        if (dspmServer == null) {
            dspmServer = new ArrayList<Server>();
        }
        return dspmServer;
    }

    public List<Server> getHistgetServer() {
        if (histgetServer == null) {
            histgetServer = new ArrayList<Server>();
        }
        return histgetServer;
    }

    public List<Server> getHistputServer() {
        if (histputServer == null) {
            histputServer = new ArrayList<Server>();
        }
        return histputServer;
    }

    public List<Server> getObsServer() {
        if (obsServer == null) {
            obsServer = new ArrayList<Server>();
        }
        return obsServer;
    }
}
