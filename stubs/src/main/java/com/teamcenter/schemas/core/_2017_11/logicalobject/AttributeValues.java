package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the values of a classification attribute. */
public class AttributeValues {
    private boolean isAttributeValid;
    private final List<AttributeValue> values = new ArrayList<>();

    public boolean isIsAttributeValid() {
        return isAttributeValid;
    }

    public void setIsAttributeValid(boolean isAttributeValid) {
        this.isAttributeValid = isAttributeValid;
    }

    public List<AttributeValue> getValues() {
        return values;
    }
}
