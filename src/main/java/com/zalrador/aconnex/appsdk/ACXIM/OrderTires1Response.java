package com.zalrador.aconnex.appsdk.ACXIM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "orderTires1Response")
public class OrderTires1Response {

    @XmlElement(name = "return", required = true)
    protected String _return;

    /**
     * Obtiene el valor de la propiedad return.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReturn() {
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setReturn(String value) {
        this._return = value;
    }

}
