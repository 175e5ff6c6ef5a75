package com.teamcenter.schemas.core._2017_11.logicalobject;

/** Stand-in for the SOA wire types: one value of a classification attribute. */
public class AttributeValue {
    private String attrValue;
    private String unit;
    private String locale;

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
