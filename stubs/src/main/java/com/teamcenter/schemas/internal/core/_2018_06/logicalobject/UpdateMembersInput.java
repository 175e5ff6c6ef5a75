package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

/** Stand-in for the SOA wire types: the updateMembers request. */
public class UpdateMembersInput {
    private UpdateMemberInput updateMemberInputStruct;

    public UpdateMemberInput getUpdateMemberInputStruct() {
        return updateMemberInputStruct;
    }

    public void setUpdateMemberInputStruct(UpdateMemberInput updateMemberInputStruct) {
        this.updateMemberInputStruct = updateMemberInputStruct;
    }
}
