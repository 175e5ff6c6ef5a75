package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import com.teamcenter.schemas.internal.core._2017_11.logicalobject.LogicalObjectTypeInput;

/** Stand-in for the SOA wire types: the 2018_06 form of LogicalObjectTypeInput; its member definitions are MemberPropertyDefinition2. */
public class LogicalObjectTypeInput2 extends LogicalObjectTypeInput {
}
