/**
 * Makes JAXB qualify every element of this package's classes, local ones included, with the
 * partner service namespace.
 */
@XmlSchema(namespace = "http://com/zalrador/web/services/partner", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zalrador.aconnex.appsdk.ACXIMPM;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
