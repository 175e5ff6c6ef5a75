package com.teamcenter.services.internal.strong.core._2017_11;

import com.teamcenter.soa.client.model.ServiceData;

/**
 * Business object types.
 */
public interface Type
{
    /**
     * Returns for each given type the tree of its sub-types. An unknown type gives a partial
     * error under its clientId.
     */
    public GetSubTypeHierarchicalTreeResponse getSubTypeHierarchicalTrees( GetSubTypeHierarchicalTreeInput[] input );

    public class GetSubTypeHierarchicalTreeInput
    {
        public String typeInternalName = "";

        public String clientId = "";
    }

    public class GetSubTypeHierarchicalTreeResponse
    {
        public ServiceData serviceData;

        public TypeHierarchicalTreeNode[] treeRootNodes = new TypeHierarchicalTreeNode[0];
    }

    public class TypeHierarchicalTreeNode
    {
        public String typeInternalName = "";

        public String typeDisplayName = "";

        public TypeHierarchicalTreeNode[] subTypes = new TypeHierarchicalTreeNode[0];
    }
}
