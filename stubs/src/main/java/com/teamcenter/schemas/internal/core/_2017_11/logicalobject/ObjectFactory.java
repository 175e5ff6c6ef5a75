/*
 * Each create method returns a new, empty instance of one logical object wire class, with no state
 * shared between calls.
 */
package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

/** Stand-in for the SOA wire types: creates the 2017_11 logical object type wire objects. */
public class ObjectFactory {
    public AddMembersPresentedPropsInput createAddMembersPresentedPropsInput() {
        return new AddMembersPresentedPropsInput();
    }

    public AddMembersAndPresentedPropsInput createAddMembersAndPresentedPropsInput() {
        return new AddMembersAndPresentedPropsInput();
    }

    public DeleteMembersPresentedPropsInput createDeleteMembersPresentedPropsInput() {
        return new DeleteMembersPresentedPropsInput();
    }

    public DeleteMembersAndPresentedPropsInput createDeleteMembersAndPresentedPropsInput() {
        return new DeleteMembersAndPresentedPropsInput();
    }

    public DeleteLogicalObjectTypesInput createDeleteLogicalObjectTypesInput() {
        return new DeleteLogicalObjectTypesInput();
    }

    public LogicalObjectTypeInput createLogicalObjectTypeInput() {
        return new LogicalObjectTypeInput();
    }

    public CreateLogicalObjectTypesInput createCreateLogicalObjectTypesInput() {
        return new CreateLogicalObjectTypesInput();
    }

    public MemberPropertyDefinition createMemberPropertyDefinition() {
        return new MemberPropertyDefinition();
    }

    public PresentedPropertyDefinition createPresentedPropertyDefinition() {
        return new PresentedPropertyDefinition();
    }

    public TraversalHop createTraversalHop() {
        return new TraversalHop();
    }
}
