/**
 * Sets the default XML namespace for this package's JAXB types and elements that name none of
 * their own.
 */
@XmlSchema(namespace = "http://www.epicor.com/acxim/directoryservices")
package com.zalrador.aconnex.appsdk.DSPM;

import javax.xml.bind.annotation.XmlSchema;
