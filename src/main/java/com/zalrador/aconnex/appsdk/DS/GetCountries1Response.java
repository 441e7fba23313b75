/*
 * Wraps the getCountries1 reply: JAXB adds one Country to countryList for each CountryList
 * element, in document order.
 */
package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for getCountries version 1.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCountries1Response", propOrder = {
   "countryList"
})
public class GetCountries1Response {

    // Capitalised element name CountryList, as with GatewayList in getGatewayTypes1Response.
    @XmlElement(name = "CountryList")
    protected List<Country> countryList;

    // Creates the list on first call, so this never returns null. An empty reply gives an empty
    // list that callers change in place, as there is no setter.
    public List<Country> getCountryList() {
        if (countryList == null) {
            countryList = new ArrayList<Country>();
        }
        return countryList;
    }

}
