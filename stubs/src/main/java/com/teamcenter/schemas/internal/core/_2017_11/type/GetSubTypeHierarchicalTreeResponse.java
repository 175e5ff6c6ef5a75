/*
 * Service data starts as an empty object, never null.
 */
package com.teamcenter.schemas.internal.core._2017_11.type;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the reply of getSubTypeHierarchicalTrees. */
public class GetSubTypeHierarchicalTreeResponse {
    private final ServiceData serviceData = new ServiceData();
    private final List<TypeHierarchicalTreeNode> treeRootNodes = new ArrayList<>();

    public ServiceData getServiceData() {
        return serviceData;
    }

    public List<TypeHierarchicalTreeNode> getTreeRootNodes() {
        return treeRootNodes;
    }
}
