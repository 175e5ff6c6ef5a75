package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the deleteLogicalObjectTypes request. */
public class DeleteLogicalObjectTypesInput {
    private final List<ModelObject> logicalObjects = new ArrayList<>();

    public List<ModelObject> getLogicalObjects() {
        return logicalObjects;
    }
}
