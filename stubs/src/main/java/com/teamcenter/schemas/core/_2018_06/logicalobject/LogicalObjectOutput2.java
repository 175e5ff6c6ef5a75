package com.teamcenter.schemas.core._2018_06.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the logical object instances of one root. */
public class LogicalObjectOutput2 {
    private ModelObject root;
    private final List<LogicalObjectInstance> logicalObjectInstances = new ArrayList<>();

    public ModelObject getRoot() {
        return root;
    }

    public void setRoot(ModelObject root) {
        this.root = root;
    }

    public List<LogicalObjectInstance> getLogicalObjectInstances() {
        return logicalObjectInstances;
    }
}
