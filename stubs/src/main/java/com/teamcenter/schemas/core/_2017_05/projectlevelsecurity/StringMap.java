package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

/** Stand-in for the SOA wire types: one entry of a string to string map. */
public class StringMap {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
