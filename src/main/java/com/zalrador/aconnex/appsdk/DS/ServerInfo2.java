package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serverInfo2 complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="serverInfo2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dsServer" type="{http://www.epicor.com/acxim/directoryservices/datatypes}server2" maxOccurs="unbounded"/>
 *         &lt;element name="dspmServer" type="{http://www.epicor.com/acxim/directoryservices/datatypes}server2" maxOccurs="unbounded"/>
 *         &lt;element name="histgetServer" type="{http://www.epicor.com/acxim/directoryservices/datatypes}server2" maxOccurs="unbounded"/>
 *         &lt;element name="histputServer" type="{http://www.epicor.com/acxim/directoryservices/datatypes}server2" maxOccurs="unbounded"/>
 *         &lt;element name="obsServer" type="{http://www.epicor.com/acxim/directoryservices/datatypes}server2" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serverInfo2", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
        "dsServer",
        "dspmServer",
        "histgetServer",
        "histputServer",
        "obsServer"
})
public class ServerInfo2 {

    // Same layout as ServerInfo but with Server2 entries; at least one is required by the schema,
    // though an empty list is not rejected.
    @XmlElement(required = true)
    protected List<Server2> dsServer;
    // Required; enforced only under schema validation.
    @XmlElement(required = true)
    protected List<Server2> dspmServer;
    // Required; entries are written in list order.
    @XmlElement(required = true)
    protected List<Server2> histgetServer;
    // Required; an empty list writes no histputServer element.
    @XmlElement(required = true)
    protected List<Server2> histputServer;
    // Required like the other server lists.
    @XmlElement(required = true)
    protected List<Server2> obsServer;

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
     * {@link Server2 }
     */
    public List<Server2> getDsServer() {
        // Lazy creation means this getter never returns null.
        if (dsServer == null) {
            // Created once and reused by later calls.
            dsServer = new ArrayList<Server2>();
        }
        // Live list: edits made through it are marshalled.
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
     * {@link Server2 }
     */
    public List<Server2> getDspmServer() {
        // Never returns null; empty stands for absent.
        if (dspmServer == null) {
            dspmServer = new ArrayList<Server2>();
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
     * {@link Server2 }
     */
    public List<Server2> getHistgetServer() {
        // Lazily created on first access.
        if (histgetServer == null) {
            histgetServer = new ArrayList<Server2>();
        }
        // Live reference; clearing it drops every histgetServer element on output.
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
     * {@link Server2 }
     */
    public List<Server2> getHistputServer() {
        // Never returns null, even when the reply had none.
        if (histputServer == null) {
            histputServer = new ArrayList<Server2>();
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
     * {@link Server2 }
     */
    public List<Server2> getObsServer() {
        // Lazily created, so callers never get null.
        if (obsServer == null) {
            obsServer = new ArrayList<Server2>();
        }
        // Live list; changes appear in the marshalled output.
        return this.obsServer;
    }

}
