package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the members and presented properties to remove from a logical object type. */
public class DeleteMembersPresentedPropsInput {
    private ModelObject logicalObject;
    private final List<String> memberIdsOrPresentedProps = new ArrayList<>();

    public ModelObject getLogicalObject() {
        return logicalObject;
    }

    public void setLogicalObject(ModelObject logicalObject) {
        this.logicalObject = logicalObject;
    }

    public List<String> getMemberIdsOrPresentedProps() {
        return memberIdsOrPresentedProps;
    }
}
