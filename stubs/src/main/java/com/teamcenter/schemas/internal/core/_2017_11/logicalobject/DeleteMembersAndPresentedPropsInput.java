/*
 * Callers add entries to the returned list.
 */
package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the deleteMembersAndPresentedProps request. */
public class DeleteMembersAndPresentedPropsInput {
    private final List<DeleteMembersPresentedPropsInput> deleteMembersAndPresentedProps = new ArrayList<>();

    public List<DeleteMembersPresentedPropsInput> getDeleteMembersAndPresentedProps() {
        return deleteMembersAndPresentedProps;
    }
}
