/*
 * Each method returns a new, empty instance of one 2018_06 wire class; calls share no state.
 */
package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

/** Stand-in for the SOA wire types: creates the 2018_06 logical object type wire objects. */
public class ObjectFactory {
    public AddMembersPresentedPropsInput2 createAddMembersPresentedPropsInput2() {
        return new AddMembersPresentedPropsInput2();
    }

    public AddMembersAndPresentedProps2Input createAddMembersAndPresentedProps2Input() {
        return new AddMembersAndPresentedProps2Input();
    }

    public CreateLogicalObjectTypes2Input createCreateLogicalObjectTypes2Input() {
        return new CreateLogicalObjectTypes2Input();
    }

    public LogicalObjectTypeInput2 createLogicalObjectTypeInput2() {
        return new LogicalObjectTypeInput2();
    }

    public MemberPropertyDefinition2 createMemberPropertyDefinition2() {
        return new MemberPropertyDefinition2();
    }

    public TraversalHop2 createTraversalHop2() {
        return new TraversalHop2();
    }

    public MemberDefinitionMap createMemberDefinitionMap() {
        return new MemberDefinitionMap();
    }

    public UpdateMemberInput createUpdateMemberInput() {
        return new UpdateMemberInput();
    }

    public UpdateMembersInput createUpdateMembersInput() {
        return new UpdateMembersInput();
    }
}
