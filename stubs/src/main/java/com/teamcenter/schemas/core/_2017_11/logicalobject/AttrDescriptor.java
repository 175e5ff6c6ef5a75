package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the attribute descriptors of a classification class, by attribute id. */
public class AttrDescriptor {
    private final List<AttributeDescriptorMap> attributeDescMap = new ArrayList<>();

    public List<AttributeDescriptorMap> getAttributeDescMap() {
        return attributeDescMap;
    }
}
