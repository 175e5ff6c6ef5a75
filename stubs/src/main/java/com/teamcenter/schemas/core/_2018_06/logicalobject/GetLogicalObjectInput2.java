package com.teamcenter.schemas.core._2018_06.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the roots and logical object type name of one getLogicalObjects2 input. */
public class GetLogicalObjectInput2 {
    private final List<RootObject> rootObjects = new ArrayList<>();
    private String loTypeName;

    public List<RootObject> getRootObjects() {
        return rootObjects;
    }

    public String getLoTypeName() {
        return loTypeName;
    }

    public void setLoTypeName(String loTypeName) {
        this.loTypeName = loTypeName;
    }
}
