/**
 * Places every JAXB type here in the admin namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://com/zalrador/web/services/admin", elementFormDefault = XmlNsForm.QUALIFIED)
package com.zalrador.aconnex.appsdk.ACXIMADM;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
