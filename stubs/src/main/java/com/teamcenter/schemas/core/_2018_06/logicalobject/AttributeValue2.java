package com.teamcenter.schemas.core._2018_06.logicalobject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the values of one attribute of a classification object. */
public class AttributeValue2 {
    private BigInteger attributeID;
    private String attributeName;
    private final List<String> attributeValues = new ArrayList<>();
    private String unit;

    public BigInteger getAttributeID() {
        return attributeID;
    }

    public void setAttributeID(BigInteger attributeID) {
        this.attributeID = attributeID;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public List<String> getAttributeValues() {
        return attributeValues;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
