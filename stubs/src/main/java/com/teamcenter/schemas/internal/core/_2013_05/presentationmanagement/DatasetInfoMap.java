package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

/** Stand-in for the SOA wire types: one entry of a preference name to DatasetInfo map. */
public class DatasetInfoMap {
    private String key;
    private DatasetInfo value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public DatasetInfo getValue() {
        return value;
    }

    public void setValue(DatasetInfo value) {
        this.value = value;
    }
}
