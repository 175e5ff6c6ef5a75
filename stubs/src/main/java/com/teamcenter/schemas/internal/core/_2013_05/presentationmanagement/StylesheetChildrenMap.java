package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: one entry of a property name to objects map. */
public class StylesheetChildrenMap {
    private String key;
    private final List<ModelObject> value = new ArrayList<>();

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<ModelObject> getValue() {
        return value;
    }
}
