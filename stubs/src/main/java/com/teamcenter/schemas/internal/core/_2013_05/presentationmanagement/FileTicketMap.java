package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/** Stand-in for the SOA wire types: one entry of an object to file ticket map. */
public class FileTicketMap {
    private ModelObject key;
    private String value;

    public ModelObject getKey() {
        return key;
    }

    public void setKey(ModelObject key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
