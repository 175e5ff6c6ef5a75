package com.teamcenter.schemas.internal.core._2017_11.type;

/** Stand-in for the SOA wire types: creates the type wire objects of 2017_11. */
public class ObjectFactory {
    public GetSubTypeHierarchicalTreeInput createGetSubTypeHierarchicalTreeInput() {
        return new GetSubTypeHierarchicalTreeInput();
    }

    public GetSubTypeHierarchicalTreesInput createGetSubTypeHierarchicalTreesInput() {
        return new GetSubTypeHierarchicalTreesInput();
    }

    public TypeHierarchicalTreeNode createTypeHierarchicalTreeNode() {
        return new TypeHierarchicalTreeNode();
    }
}
