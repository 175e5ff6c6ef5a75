package com.teamcenter.schemas.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the logical object instances of one root. */
public class LogicalObjectOutput {
    private ModelObject root;
    private final List<ModelObject> logicalObjectInstances = new ArrayList<>();
    private final List<MemberClassificationObject> memberClassificationObjects = new ArrayList<>();

    public ModelObject getRoot() {
        return root;
    }

    public void setRoot(ModelObject root) {
        this.root = root;
    }

    public List<ModelObject> getLogicalObjectInstances() {
        return logicalObjectInstances;
    }

    public List<MemberClassificationObject> getMemberClassificationObjects() {
        return memberClassificationObjects;
    }
}
