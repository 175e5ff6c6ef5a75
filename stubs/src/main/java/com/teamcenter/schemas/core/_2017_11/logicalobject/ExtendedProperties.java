package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: an extended property of a classification attribute. */
public class ExtendedProperties {
    private String propertyName;
    private final List<String> propertyValue = new ArrayList<>();

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public List<String> getPropertyValue() {
        return propertyValue;
    }
}
