package com.teamcenter.schemas.core._2017_11.logicalobject;

import standin.WireMapEntry;

/** Stand-in for the SOA wire types: one entry of a map to AttrDescriptor. */
public class ClassificationAttributeDescMap extends WireMapEntry<AttrDescriptor> {
}
