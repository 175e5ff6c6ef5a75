package com.teamcenter.schemas.core._2018_06.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: a logical object instance and its member classification objects. */
public class LogicalObjectInstance {
    private ModelObject loInstance;
    private final List<MemberClassificationObject2> memberClassificationObjects = new ArrayList<>();

    public ModelObject getLoInstance() {
        return loInstance;
    }

    public void setLoInstance(ModelObject loInstance) {
        this.loInstance = loInstance;
    }

    public List<MemberClassificationObject2> getMemberClassificationObjects() {
        return memberClassificationObjects;
    }
}
