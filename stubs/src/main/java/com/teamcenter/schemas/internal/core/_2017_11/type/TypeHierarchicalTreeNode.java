/*
 * Nodes nest through subTypes; a tree grows by adding child nodes.
 */
package com.teamcenter.schemas.internal.core._2017_11.type;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: a type and the nodes of its direct sub-types. */
public class TypeHierarchicalTreeNode {
    private String typeInternalName;
    private String typeDisplayName;
    private final List<TypeHierarchicalTreeNode> subTypes = new ArrayList<>();

    public String getTypeInternalName() {
        return typeInternalName;
    }

    public void setTypeInternalName(String typeInternalName) {
        this.typeInternalName = typeInternalName;
    }

    public String getTypeDisplayName() {
        return typeDisplayName;
    }

    public void setTypeDisplayName(String typeDisplayName) {
        this.typeDisplayName = typeDisplayName;
    }

    public List<TypeHierarchicalTreeNode> getSubTypes() {
        return subTypes;
    }
}
