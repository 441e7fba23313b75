package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listApplicationServices1Response complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="listApplicationServices1Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.epicor.com/acxim/directoryservices/datatypes}applicationServicesReply"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listApplicationServices1Response", propOrder = {
        "applicationServicesReply"
})
public class ListApplicationServices1Response {

    // Nullable: an absent applicationServicesReply element leaves this null after unmarshalling.
    protected ApplicationServicesReply applicationServicesReply;

    /**
     * Gets the value of the applicationServicesReply property.
     *
     * @return possible object is
     *         {@link ApplicationServicesReply }
     */
    public ApplicationServicesReply getApplicationServicesReply() {
        // Returns null when the response held no applicationServicesReply element.
        return applicationServicesReply;
    }

    /**
     * Sets the value of the applicationServicesReply property.
     *
     * @param value allowed object is
     *              {@link ApplicationServicesReply }
     */
    public void setApplicationServicesReply(ApplicationServicesReply value) {
        // The element name and namespace come from the ApplicationServicesReply type, since the
        // schema uses a ref.
        this.applicationServicesReply = value;
    }

}
