package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for accessRuleWithName complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="accessRuleWithName">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.epicor.com/acxim/directoryservices/datatypes}accessRule">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessRuleWithName", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes", propOrder = {
    "name"
})
public class AccessRuleWithName
    extends AccessRule
{

    // Written after the inherited partnerID and type elements. Optional, so it may be null.
    protected String name;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // Returns null where the reply carried no name element.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        // A null name leaves the name element out on marshal. The inherited partnerID and type are
        // not touched.
        this.name = value;
    }

}
