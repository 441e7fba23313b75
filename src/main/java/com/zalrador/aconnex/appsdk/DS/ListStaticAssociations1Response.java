package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listStaticAssociations1Response complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="listStaticAssociations1Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.epicor.com/acxim/directoryservices/datatypes}staticAssociationsReply"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listStaticAssociations1Response", propOrder = {
        "staticAssociationsReply"
})
public class ListStaticAssociations1Response {

    // Nullable: left null if the response lacks staticAssociationsReply.
    protected StaticAssociationsReply staticAssociationsReply;

    /**
     * Gets the value of the staticAssociationsReply property.
     *
     * @return possible object is
     *         {@link StaticAssociationsReply }
     */
    public StaticAssociationsReply getStaticAssociationsReply() {
        // Returns null when no staticAssociationsReply element was present.
        return staticAssociationsReply;
    }

    /**
     * Sets the value of the staticAssociationsReply property.
     *
     * @param value allowed object is
     *              {@link StaticAssociationsReply }
     */
    public void setStaticAssociationsReply(StaticAssociationsReply value) {
        // The schema references the element, so StaticAssociationsReply decides its qualified
        // name.
        this.staticAssociationsReply = value;
    }

}
