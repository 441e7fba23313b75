package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for gateway complex type.</p>
 * <p/>
 * <p>One entry of the GatewayList returned by getGatewayTypes1. No part of the SDK reads the
 * content of an entry, so no child elements are bound here; any that arrive are skipped on
 * unmarshal.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="gateway">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gateway", namespace = "http://www.epicor.com/acxim/directoryservices/datatypes")
public class Gateway {

}
