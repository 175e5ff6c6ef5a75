package com.teamcenter.schemas.core._2018_06.logicalobject;

import standin.WireMapEntry;

/** Stand-in for the SOA wire types: one entry of a map to ClassificationObjectInfo. */
public class ClassificationObjectInfoMap2 extends WireMapEntry<ClassificationObjectInfo> {
}
