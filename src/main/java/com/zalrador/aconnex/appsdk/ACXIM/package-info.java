/**
 * Puts elements of this package's JAXB classes in the partorder namespace, namespace-qualified.
 */
@XmlSchema(namespace = "http://com/zalrador/web/services/partorder", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zalrador.aconnex.appsdk.ACXIM;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
