/*
 * Empty JAXB type for the updateApfSellerKeys1 reply, with no content to read.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateApfSellerKeys1Response")
public class UpdateApfSellerKeys1Response {
}
