package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import com.teamcenter.schemas.internal.core._2017_11.logicalobject.MemberPropertyDefinition;

/** Stand-in for the SOA wire types: the 2018_06 form of MemberPropertyDefinition; its hops are TraversalHop2. */
public class MemberPropertyDefinition2 extends MemberPropertyDefinition {
}
