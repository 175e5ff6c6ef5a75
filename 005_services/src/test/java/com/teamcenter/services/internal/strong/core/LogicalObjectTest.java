/*
 * Runs the logical object service through LogicalObjectRestBindingStub against server data that
 * PlmServer loads before each test. One test takes two types through creation, extension,
 * additions, a member update, removal of a presented property and deletion, checking the partial
 * error each refused input raises. Another test deletes objects that are not logical object types.
 * A third sends a member definition map through the stub's wire conversion and back. The static
 * helpers are public or package-visible, so other tests can build the same "Product" type and
 * definitions.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.internal.strong.core._2017_11.LogicalObject;
import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.AddMembersPresentedPropsInput2;
import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.LogicalObjectTypeInput2;
import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2;
import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.TraversalHop2;
import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.UpdateMemberInput;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.PlmServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class LogicalObjectTest {
    private LogicalObjectService m_service;

    @BeforeEach
    void setUp() throws Exception {
        // Reloading before each test gives every test the objects its lookups expect, such as I1.
        PlmServer.load(new File(getClass().getResource("/logicalobject.properties").toURI()).getPath());
        m_service = new LogicalObjectRestBindingStub(new Connection("http://localhost/tc", null, "REST", "HTTP"));
    }

    /** Creates the type "Product" (root Item): member revisions (Item.revision_list), presented itemId (root) and revIds (revisions). */
    public static ModelObject createProductType(LogicalObjectService service) {
        LogicalObject.TraversalHop zHop = new LogicalObject.TraversalHop();
        zHop.propertyName = "revision_list";
        zHop.destinationType = "ItemRevision";
        LogicalObject.MemberPropertyDefinition zMember = new LogicalObject.MemberPropertyDefinition();
        zMember.memberPropertyName = "revisions";
        zMember.traversalPath = new LogicalObject.TraversalHop[] {zHop};
        // Classification retrieval is asked for on both the type and its member.
        zMember.retrieveClassificationData = true;
        LogicalObject.LogicalObjectTypeInput zInput = new LogicalObject.LogicalObjectTypeInput();
        zInput.name = "Product";
        zInput.rootTypeName = "Item";
        zInput.retrieveClassificationData = true;
        zInput.memberPropertyDefinitions = new LogicalObject.MemberPropertyDefinition[] {zMember};
        // revIds names the member "revisions" as its source, so its values come from the revision
        // objects rather than the root.
        zInput.presentedPropertyDefinitions = new LogicalObject.PresentedPropertyDefinition[] {presented("itemId", "", "item_id"),
                presented("revIds", "revisions", "item_revision_id")};
        // A refused input leaves loTypes empty, and then the index throws
        // ArrayIndexOutOfBoundsException instead of returning null.
        return service.createLogicalObjectTypes(new LogicalObject.LogicalObjectTypeInput[] {zInput}).loTypes[0];
    }

    /**
     * Only the name, the source root or member, and the source property are set; displayName and
     * description keep their defaults.
     */
    static LogicalObject.PresentedPropertyDefinition presented(String scName, String scFrom, String scSource) {
        LogicalObject.PresentedPropertyDefinition zProperty = new LogicalObject.PresentedPropertyDefinition();
        zProperty.presentedPropertyName = scName;
        zProperty.rootOrMemberName = scFrom;
        zProperty.sourcePropertyName = scSource;
        return zProperty;
    }

    /**
     * propertyType and destinationObjectCriteria keep their defaults.
     */
    public static TraversalHop2 hop(String scProperty, String scType, String scDirection) {
        TraversalHop2 zHop = new TraversalHop2();
        zHop.propertyName = scProperty;
        zHop.destinationType = scType;
        zHop.direction = scDirection;
        return zHop;
    }

    /**
     * Joins the object_name of each object in the list property with single spaces, in array
     * order, and trim drops the trailing space. For example, itemId and revIds give "itemId
     * revIds", and an empty list gives "".
     */
    private static String names(ModelObject zType, String scList) {
        String scNames = "";
        for (ModelObject zDefinition : zType.getPropertyObject(scList).getModelObjectArrayValue()) {
            scNames += zDefinition.getPropertyObject("object_name").getStringValue() + " ";
        }
        return scNames.trim();
    }

    @Test
    void logicalObjectTypesAreCreatedExtendedUpdatedAndDeleted() {
        ModelObject zProduct = createProductType(m_service);
        LogicalObjectTypeInput2 zInput = new LogicalObjectTypeInput2();
        zInput.name = "Product";
        // Reusing "Product" through the 2018_06 create is refused, because the type already
        // exists.
        LogicalObject.LogicalObjectTypeResponse zCreated = m_service.createLogicalObjectTypes2(new LogicalObjectTypeInput2[] {zInput});
        assertEquals(0, zCreated.loTypes.length);
        assertEquals("Product", zCreated.serviceData.getPartialError(0).getClientId());
        // The same input object is reused, so only the name and parent change between the two
        // calls.
        zInput.name = "Notes";
        zInput.parentTypeName = "Product";
        ModelObject zNotes = m_service.createLogicalObjectTypes2(new LogicalObjectTypeInput2[] {zInput}).loTypes[0];
        assertEquals("Product", zNotes.getPropertyObject("parentTypeName").getStringValue());

        LogicalObject.AddMembersPresentedPropsInput zAdd = new LogicalObject.AddMembersPresentedPropsInput();
        zAdd.logicalObjectType = zProduct;
        // status is new and is added, while itemId is already presented and is refused. One object
        // therefore comes back, and the list becomes "itemId revIds status" with the new entry
        // appended.
        zAdd.presentedPropertiesDefinitions = new LogicalObject.PresentedPropertyDefinition[] {presented("status", "revisions", "release_status"), presented("itemId", "", "x")};
        LogicalObject.AddMemberAndPresentedPropsResponse zAdded = m_service.addMembersAndPresentedProps(zAdd);
        assertEquals(1, zAdded.memberOrPresentedProps.length);
        assertEquals("itemId", zAdded.serviceData.getPartialError(0).getClientId());
        assertEquals("itemId revIds status", names(zProduct, "presentedProperties"));

        AddMembersPresentedPropsInput2 zAdd2 = new AddMembersPresentedPropsInput2();
        zAdd2.logicalObjectType = zNotes;
        // A member with only a name and no traversal path is accepted.
        zAdd2.memberPropertiesDefinitions = new MemberPropertyDefinition2[] {new MemberPropertyDefinition2()};
        zAdd2.memberPropertiesDefinitions[0].memberPropertyName = "notes";
        assertEquals(1, m_service.addMembersAndPresentedProps2(zAdd2).memberOrPresentedProps.length);

        MemberPropertyDefinition2 zMember = new MemberPropertyDefinition2();
        zMember.memberPropertyName = "texts";
        zMember.traversalPath = new TraversalHop2[] {hop("parent", "Text", "backward")};
        UpdateMemberInput zUpdate = new UpdateMemberInput();
        zUpdate.logicalObjectType = zNotes;
        // The same definition is stored under two keys. "notes" is an existing member and is
        // renamed to "texts", while "none" matches nothing and yields the single partial error.
        zUpdate.membersToBeUpdated.put("notes", zMember);
        zUpdate.membersToBeUpdated.put("none", zMember);
        ServiceData zUpdated = m_service.updateMembers(zUpdate);
        assertEquals(1, zUpdated.sizeOfUpdatedObjects());
        assertEquals("none", zUpdated.getPartialError(0).getClientId());
        // A single value is read because Notes has exactly one member after the update.
        ModelObject zTexts = zNotes.getPropertyObject("members").getModelObjectValue();
        assertEquals("texts", zTexts.getPropertyObject("object_name").getStringValue());
        assertEquals("Text", zTexts.getPropertyObject("traversalPath").getModelObjectValue().getPropertyObject("destinationType").getStringValue());

        LogicalObject.DeleteMembersPresentedPropsInput zDelete = new LogicalObject.DeleteMembersPresentedPropsInput();
        zDelete.logicalObject = zProduct;
        // Presented properties are removed by name, and one object is deleted.
        zDelete.memberIdsOrPresentedProps = new String[] {"status"};
        assertEquals(1, m_service.deleteMembersAndPresentedProps(new LogicalObject.DeleteMembersPresentedPropsInput[] {zDelete}).sizeOfDeletedObjects());
        assertEquals("itemId revIds", names(zProduct, "presentedProperties"));

        // Product alone is refused, with nothing deleted, while Notes, whose parentTypeName is
        // Product, still exists.
        ServiceData zDeleted = m_service.deleteLogicalObjectTypes(new ModelObject[] {zProduct});
        assertEquals(0, zDeleted.sizeOfDeletedObjects());
        assertEquals(1, zDeleted.sizeOfPartialErrors());
        // Listing Notes before Product in one call lets both go.
        zDeleted = m_service.deleteLogicalObjectTypes(new ModelObject[] {zNotes, zProduct});
        // 3 fits Notes with its member texts and that member's hop. 5 fits Product with its member
        // revisions, its hop, and the presented itemId and revIds.
        assertEquals(3 + 5, zDeleted.sizeOfDeletedObjects());
        // This checks the server itself, not only the counts in the response.
        assertEquals(0, PlmServer.get().findAll("Fnd0LogicalObjectType").size());
    }

    @Test
    void deletingATypeThatDoesNotExistIsAPartialError() {
        // The item is loaded through a separate connection, so the service is handed an ordinary
        // Item rather than a logical object type.
        ModelObject zItem = new Connection("h", null, "REST", "HTTP").getModelManager().load(PlmServer.get().find("I1"));
        ServiceData zDeleted = m_service.deleteLogicalObjectTypes(new ModelObject[] {zItem, null});
        assertEquals(0, zDeleted.sizeOfDeletedObjects());
        assertEquals("I1", zDeleted.getPartialError(0).getClientId());
        // The null entry is reported under PlmServer.NULL_UID, after I1's error, following input
        // order.
        assertEquals(PlmServer.NULL_UID, zDeleted.getPartialError(1).getClientId());
        // The refused delete leaves I1 unchanged on the server.
        assertEquals("Item", PlmServer.get().find("I1").type);
    }

    @Test
    void memberDefinitionMapKeepsKeysWithTheirValues() {
        Map<String, MemberPropertyDefinition2> zMap = new java.util.HashMap<>();
        for (String scName : new String[] {"a", "b", "c"}) {
            zMap.put(scName, new MemberPropertyDefinition2());
            // Each value is derived from its key, for example "a" to "a-member", so every value
            // can be matched to its key after the round trip.
            zMap.get(scName).memberPropertyName = scName + "-member";
        }
        ArrayList zWire = new ArrayList();
        LogicalObjectRestBindingStub.toWireMemberDefinitionMap(zMap, zWire);
        Map zLocal = LogicalObjectRestBindingStub.toLocalMemberDefinitionMap(zWire, null);
        // Three entries show that no key was lost or merged on the way through the wire list.
        assertEquals(3, zLocal.size());
        for (String scName : zMap.keySet()) {
            assertEquals(scName + "-member", ((MemberPropertyDefinition2) zLocal.get(scName)).memberPropertyName);
        }
    }
}
