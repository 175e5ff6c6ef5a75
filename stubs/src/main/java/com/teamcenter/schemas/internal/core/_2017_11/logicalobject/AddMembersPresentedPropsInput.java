/*
 * Holds a type reference and two lists, created empty, that callers fill through the getters.
 */
package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the members and presented properties to add to a logical object type. */
public class AddMembersPresentedPropsInput {
    private ModelObject logicalObjectType;
    private final List<MemberPropertyDefinition> memberDefinitions = new ArrayList<>();
    private final List<PresentedPropertyDefinition> presentedPropertiesDefinitions = new ArrayList<>();

    public ModelObject getLogicalObjectType() {
        return logicalObjectType;
    }

    public void setLogicalObjectType(ModelObject logicalObjectType) {
        this.logicalObjectType = logicalObjectType;
    }

    public List<MemberPropertyDefinition> getMemberDefinitions() {
        return memberDefinitions;
    }

    public List<PresentedPropertyDefinition> getPresentedPropertiesDefinitions() {
        return presentedPropertiesDefinitions;
    }
}
