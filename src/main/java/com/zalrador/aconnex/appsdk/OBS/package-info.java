/**
 * Gives this package's JAXB-mapped types and elements their default XML namespace.
 */
@XmlSchema(namespace = "http://observations.aconnex.com/observations/datatypes")
package com.zalrador.aconnex.appsdk.OBS;

import javax.xml.bind.annotation.XmlSchema;
