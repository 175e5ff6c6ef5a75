package com.teamcenter.schemas.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the roots and logical object type name of one getLogicalObjects input. */
public class GetLogicalObjectInput {
    private final List<ModelObject> rootObjects = new ArrayList<>();
    private String loTypeName;

    public List<ModelObject> getRootObjects() {
        return rootObjects;
    }

    public String getLoTypeName() {
        return loTypeName;
    }

    public void setLoTypeName(String loTypeName) {
        this.loTypeName = loTypeName;
    }
}
