package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serverInfo complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="serverInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dsServer" type="{http://www.epicor.com/acxim/directoryservices/datatypes}server" maxOccurs="unbounded"/>
 *         &lt;element name="dspmServer" type="{http://www.epicor.com/acxim/directoryservices/datatypes}server" maxOccurs="unbounded"/>
 *         &lt;element name="histgetServer" type="{http://www.epicor.com/acxim/directoryservices/datatypes}server" maxOccurs="unbounded"/>
 *         &lt;element name="histputServer" type="{http://www.epicor.com/acxim/directoryservices/datatypes}server" maxOccurs="unbounded"/>
 *         &lt;element name="obsServer" type="{http://www.epicor.com/acxim/directoryservices/datatypes}server" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serverInfo", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "dsServer",
        "dspmServer",
        "histgetServer",
        "histputServer",
        "obsServer"
})
public class ServerInfo {

    // Each server list must hold at least one entry by the schema, yet an empty list here is not
    // rejected.
    @XmlElement(required = true)
    protected List<Server> dsServer;
    // Required like dsServer; checked only under schema validation.
    @XmlElement(required = true)
    protected List<Server> dspmServer;
    // Required; its elements are written in list order.
    @XmlElement(required = true)
    protected List<Server> histgetServer;
    // Required; an empty list writes no histputServer element.
    @XmlElement(required = true)
    protected List<Server> histputServer;
    // Required like the other four server lists.
    @XmlElement(required = true)
    protected List<Server> obsServer;

    /**
     * Gets the value of the dsServer property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dsServer property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDsServer().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Server }
     */
    public List<Server> getDsServer() {
        // Lazy creation means this getter never returns null, whatever was unmarshalled.
        if (dsServer == null) {
            // The list is created once and reused by every later call.
            dsServer = new ArrayList<Server>();
        }
        // Live list: edits made through it appear when the object is marshalled.
        return this.dsServer;
    }

    /**
     * Gets the value of the dspmServer property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dspmServer property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDspmServer().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Server }
     */
    public List<Server> getDspmServer() {
        // Never returns null; an empty list stands for an absent element.
        if (dspmServer == null) {
            dspmServer = new ArrayList<Server>();
        }
        // Live list shared with the object.
        return this.dspmServer;
    }

    /**
     * Gets the value of the histgetServer property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the histgetServer property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHistgetServer().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Server }
     */
    public List<Server> getHistgetServer() {
        // Lazily created on first access, so no null check is needed.
        if (histgetServer == null) {
            histgetServer = new ArrayList<Server>();
        }
        // Live reference; clearing it removes every histgetServer element on output.
        return this.histgetServer;
    }

    /**
     * Gets the value of the histputServer property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the histputServer property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHistputServer().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Server }
     */
    public List<Server> getHistputServer() {
        // Never returns null, even when the reply had none.
        if (histputServer == null) {
            histputServer = new ArrayList<Server>();
        }
        // Live list; order is kept when marshalled.
        return this.histputServer;
    }

    /**
     * Gets the value of the obsServer property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the obsServer property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObsServer().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Server }
     */
    public List<Server> getObsServer() {
        // Lazily created, so callers never get null.
        if (obsServer == null) {
            obsServer = new ArrayList<Server>();
        }
        // Live list; changes show up in the marshalled output.
        return this.obsServer;
    }

}
