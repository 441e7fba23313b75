package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *  WebService getCountries (version 1)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCountries1")
public class GetCountries1 {

}
