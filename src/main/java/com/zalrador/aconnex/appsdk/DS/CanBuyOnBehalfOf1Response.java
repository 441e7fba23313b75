package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper; the getter returns null when the reply element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "canBuyOnBehalfOf1Response", propOrder = {
    "buyOnBehalfOfReply"
})
public class CanBuyOnBehalfOf1Response {

    protected BuyOnBehalfOfReply buyOnBehalfOfReply;

    /**
     * Gets the value of the buyOnBehalfOfReply property.
     * 
     * @return
     *     possible object is
     *     {@link BuyOnBehalfOfReply }
     *     
     */
    public BuyOnBehalfOfReply getBuyOnBehalfOfReply() {
        return buyOnBehalfOfReply;
    }

    /**
     * Sets the value of the buyOnBehalfOfReply property.
     * 
     * @param value
     *     allowed object is
     *     {@link BuyOnBehalfOfReply }
     *     
     */
    public void setBuyOnBehalfOfReply(BuyOnBehalfOfReply value) {
        this.buyOnBehalfOfReply = value;
    }

}
