package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for country complex type.</p>
 * <p/>
 * <p>One entry of the list returned by getCountries1. No part of the SDK reads the content of
 * an entry, so no child elements are bound here; any that arrive are skipped on unmarshal.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="country">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "country", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes")
public class Country {

}
