package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listApplicationServices1 complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="listApplicationServices1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="applicationServicesRequest" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listApplicationServices1", propOrder = {
        "applicationServicesRequest"
})
public class ListApplicationServices1 {

    // Required by the schema; a null value is only caught when validation is enabled.
    @XmlElement(required = true)
    protected String applicationServicesRequest;

    /**
     * Gets the value of the applicationServicesRequest property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getApplicationServicesRequest() {
        // Returns the raw request string as given; nothing here parses or checks its content.
        return applicationServicesRequest;
    }

    /**
     * Sets the value of the applicationServicesRequest property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setApplicationServicesRequest(String value) {
        this.applicationServicesRequest = value;
    }

}
