package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import com.teamcenter.schemas.internal.core._2017_11.logicalobject.AddMembersPresentedPropsInput;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.MemberPropertyDefinition;
import java.util.List;

/** Stand-in for the SOA wire types: the 2018_06 form of AddMembersPresentedPropsInput; its member definitions are MemberPropertyDefinition2. */
public class AddMembersPresentedPropsInput2 extends AddMembersPresentedPropsInput {
    public List<MemberPropertyDefinition> getMemberPropertiesDefinitions() {
        return getMemberDefinitions();
    }
}
