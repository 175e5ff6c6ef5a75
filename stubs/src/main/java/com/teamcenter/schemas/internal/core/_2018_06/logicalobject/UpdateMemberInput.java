package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the members of a logical object type to update, by member name. */
public class UpdateMemberInput {
    private ModelObject logicalObjectType;
    private final List<MemberDefinitionMap> membersToBeUpdated = new ArrayList<>();

    public ModelObject getLogicalObjectType() {
        return logicalObjectType;
    }

    public void setLogicalObjectType(ModelObject logicalObjectType) {
        this.logicalObjectType = logicalObjectType;
    }

    public List<MemberDefinitionMap> getMembersToBeUpdated() {
        return membersToBeUpdated;
    }
}
