/*
 * Empty JAXB type for the setAllApfNodesOfflineForIP1 reply, with no fields to read.
 */
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAllApfNodesOfflineForIP1Response")
public class SetAllApfNodesOfflineForIP1Response {
}
