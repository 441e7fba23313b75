package com.zalrador.aconnex.appsdk.DS;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type declares no namespace, unlike AccessRulesReply, so its element binds under the package
 * default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessRulesWithNameReply", propOrder = {
    "accessRuleWithName"
})
public class AccessRulesWithNameReply {

    protected List<AccessRuleWithName> accessRuleWithName;

    /**
     * Gets the value of the accessRuleWithName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accessRuleWithName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAccessRuleWithName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AccessRuleWithName }
     * 
     * 
     */
    public List<AccessRuleWithName> getAccessRuleWithName() {
        // Created on first access, so callers never see null and edits to the returned list change
        // this object.
        if (accessRuleWithName == null) {
            accessRuleWithName = new ArrayList<AccessRuleWithName>();
        }
        return this.accessRuleWithName;
    }

}
