package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import standin.WireMapEntry;

/** Stand-in for the SOA wire types: one entry of a map to MemberPropertyDefinition2. */
public class MemberDefinitionMap extends WireMapEntry<MemberPropertyDefinition2> {
}
