package com.zalrador.aconnex.appsdk.ACXIM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a single text result; the field is named _return because return is a Java keyword.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "invoiceRequest1Response")
public class InvoiceRequest1Response {

    // The element name maps the XML name return onto the underscored field.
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
