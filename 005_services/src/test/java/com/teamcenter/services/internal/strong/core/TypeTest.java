/*
 * Checks the type service's REST binding stub against a PlmServer that is reloaded from
 * presentation.properties before each test. Each test builds request entries with input and sends
 * them in one call. It then flattens every returned root with tree into one string, so a whole
 * subtype hierarchy is compared in a single assertEquals.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.internal.strong.core._2017_11.Type;
import com.teamcenter.soa.client.Connection;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.PlmServer;

import java.io.File;

class TypeTest {
    private TypeService m_service;

    @BeforeEach
    void setUp() throws Exception {
        PlmServer.load(new File(getClass().getResource("/presentation.properties").toURI()).getPath());
        m_service = new TypeRestBindingStub(new Connection("http://localhost/tc", null, "REST", "HTTP"));
    }

    /**
     * Builds one request entry. The client id is the one that a failing entry's partial error is
     * reported under, as the second test checks.
     */
    private static Type.GetSubTypeHierarchicalTreeInput input(String scType, String scClientId) {
        Type.GetSubTypeHierarchicalTreeInput zInput = new Type.GetSubTypeHierarchicalTreeInput();
        zInput.typeInternalName = scType;
        zInput.clientId = scClientId;
        return zInput;
    }

    /**
     * Renders a node as its internal name with the display name in parentheses, followed by each
     * subtype's rendering in brackets, depth first and in the order returned. For example, Item
     * with the one subtype Document gives "Item(Item) [Document(Document)]".
     */
    private static String tree(Type.TypeHierarchicalTreeNode zNode) {
        StringBuilder zText = new StringBuilder(zNode.typeInternalName + "(" + zNode.typeDisplayName + ")");
        for (Type.TypeHierarchicalTreeNode zSubType : zNode.subTypes) {
            zText.append(" [").append(tree(zSubType)).append("]");
        }
        return zText.toString();
    }

    @Test
    void getSubTypeHierarchicalTrees() {
        Type.GetSubTypeHierarchicalTreeResponse zResponse = m_service.getSubTypeHierarchicalTrees(
                new Type.GetSubTypeHierarchicalTreeInput[] {input("WorkspaceObject", "a"), input("Item", "b")});

        assertEquals("WorkspaceObject(Workspace Object) [Item(Item) [Document(Document)]] [ItemRevision(Item Revision)]",
                tree(zResponse.treeRootNodes[0]));
        assertEquals("Item(Item) [Document(Document)]", tree(zResponse.treeRootNodes[1]));
    }

    @Test
    void anUnknownTypeIsAPartialErrorOfItsClientId() {
        Type.GetSubTypeHierarchicalTreeResponse zResponse = m_service.getSubTypeHierarchicalTrees(
                new Type.GetSubTypeHierarchicalTreeInput[] {input("NoSuchType", "x"), input("Document", "y")});

        // The unknown type yields no root, so treeRootNodes holds only the valid entry, and index
        // 0 here belongs to the second input.
        assertEquals(1, zResponse.treeRootNodes.length);
        assertEquals("Document", zResponse.treeRootNodes[0].typeInternalName);
        assertEquals(1, zResponse.serviceData.sizeOfPartialErrors());
        assertEquals("x", zResponse.serviceData.getPartialError(0).getClientId());
    }
}
