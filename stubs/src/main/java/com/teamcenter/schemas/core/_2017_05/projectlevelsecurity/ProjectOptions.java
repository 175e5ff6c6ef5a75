package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: one entry of an option name to choices map. */
public class ProjectOptions {
    private String key;
    private final List<ConfigurationContextChoice> value = new ArrayList<>();

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<ConfigurationContextChoice> getValue() {
        return value;
    }
}
