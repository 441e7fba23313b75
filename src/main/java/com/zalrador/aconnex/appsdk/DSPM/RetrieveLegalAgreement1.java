/*
 * Request type with no fields, so it marshals as an empty element; the answer arrives in
 * RetrieveLegalAgreement1Response.
 */
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveLegalAgreement1")
public class RetrieveLegalAgreement1 {

}
