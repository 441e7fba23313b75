/**
 * Sets the XML namespace for the types bound in this package.
 */
@XmlSchema(namespace = "http://repository.acxim.epicor.com/datatypes")
package com.zalrador.aconnex.appsdk.REP;

import javax.xml.bind.annotation.XmlSchema;
