package com.teamcenter.schemas.internal.core._2017_11.type;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of getSubTypeHierarchicalTrees. */
public class GetSubTypeHierarchicalTreesInput {
    private final List<GetSubTypeHierarchicalTreeInput> givenTypes = new ArrayList<>();

    public List<GetSubTypeHierarchicalTreeInput> getGivenTypes() {
        return givenTypes;
    }
}
