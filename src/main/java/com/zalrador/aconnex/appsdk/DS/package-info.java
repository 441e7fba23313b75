@XmlSchema(namespace = "http://www.aconnex.com/services/directoryservices")
package com.zalrador.aconnex.appsdk.DS;

import javax.xml.bind.annotation.XmlSchema;
