package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *  WebService getServerInfoChangedDate (version 1)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getServerInfoChangedDate1")
public class GetServerInfoChangedDate1 {

}
