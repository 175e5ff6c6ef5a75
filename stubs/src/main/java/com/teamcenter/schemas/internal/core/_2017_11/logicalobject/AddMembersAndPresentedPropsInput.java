/*
 * Wraps a single AddMembersPresentedPropsInput, null until set.
 */
package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

/** Stand-in for the SOA wire types: the addMembersAndPresentedProps request. */
public class AddMembersAndPresentedPropsInput {
    private AddMembersPresentedPropsInput addMembersAndPresentedProps;

    public AddMembersPresentedPropsInput getAddMembersAndPresentedProps() {
        return addMembersAndPresentedProps;
    }

    public void setAddMembersAndPresentedProps(AddMembersPresentedPropsInput addMembersAndPresentedProps) {
        this.addMembersAndPresentedProps = addMembersAndPresentedProps;
    }
}
