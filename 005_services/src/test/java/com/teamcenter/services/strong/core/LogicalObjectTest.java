/*
 * Exercises the public LogicalObject REST binding stub, using the internal stub to define the
 * logical object types it reads. The first test defines Product through a helper of the internal
 * LogicalObjectTest and fetches Product instances for one valid and one failing root. It then
 * defines a Notes subtype and fetches it with the 2018_06 operation. The second test sends the
 * stub's static map converters through a round trip, from map to wire list and back.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.LogicalObjectTypeInput2;
import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2;
import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.TraversalHop2;
import com.teamcenter.services.strong.core._2017_11.LogicalObject;
import com.teamcenter.services.strong.core._2018_06.LogicalObject.ClassificationObjectInfo;
import com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectInput2;
import com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectResponse2;
import com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectInstance;
import com.teamcenter.services.strong.core._2018_06.LogicalObject.RootObject;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import org.junit.jupiter.api.Test;
import standin.PlmServer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

class LogicalObjectTest {
    /**
     * Both tests share this connection. Its model manager turns PlmServer objects into
     * ModelObjects and is passed to the toLocal converters.
     */
    private final Connection m_connection = new Connection("http://localhost/tc", null, "REST", "HTTP");

    @Test
    void getLogicalObjectsBuildsAnInstanceWithItsClassificationForEachRoot() throws Exception {
        PlmServer.load(new File(getClass().getResource("/logicalobject.properties").toURI()).getPath());
        com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub zTypes = new com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub(m_connection);
        // The Product type is defined here, before the public getLogicalObjects call asks for it
        // by loTypeName.
        com.teamcenter.services.internal.strong.core.LogicalObjectTest.createProductType(zTypes);
        LogicalObjectService zService = new LogicalObjectRestBindingStub(m_connection);
        ModelObject zItem = m_connection.getModelManager().load(PlmServer.get().find("I1"));

        LogicalObject.GetLogicalObjectInput zInput = new LogicalObject.GetLogicalObjectInput();
        zInput.loTypeName = "Product";
        // The request has two roots. I1 is expected to produce an instance, and R1 to fail with a
        // partial error that carries R1's uid as its client id.
        zInput.rootObjects = new ModelObject[] {zItem, m_connection.getModelManager().load(PlmServer.get().find("R1"))};
        LogicalObject.GetLogicalObjectResponse zResponse = zService.getLogicalObjects(new LogicalObject.GetLogicalObjectInput[] {zInput});
        assertEquals("R1", zResponse.serviceData.getPartialError(0).getClientId());
        // Only the valid root yields an output, so logicalObjects has one entry, not one per root.
        assertEquals(1, zResponse.loOutputs[0].logicalObjects.length);
        LogicalObject.LogicalObjectOutput zOutput = zResponse.loOutputs[0].logicalObjects[0];
        assertEquals("I1", zOutput.root.getUid());
        assertEquals("Product", zOutput.logicalObjectInstances[0].getTypeName());
        // The revisions member displays the revision uids joined by commas.
        assertEquals("R1,R2", zOutput.logicalObjectInstances[0].getPropertyObject("revisions").getDisplayableValue());
        assertEquals("revisions", zOutput.memberClassificationObjects[0].memberOrRootName);
        assertArrayEquals(new String[] {"R1", "R2"}, zOutput.memberClassificationObjects[0].icoIDs);
        // classificationObjectInfo is keyed by the root's uid, and attributeValuesMap by attribute
        // name. Entry values[1] of revIds is the second revision's id, B.
        LogicalObject.ClassAttributeInfo zInfo = (LogicalObject.ClassAttributeInfo) zResponse.classificationObjectInfo.get("I1");
        assertEquals("000123", ((LogicalObject.AttributeValues) zInfo.attributeValuesMap.get("itemId")).values[0].attrValue);
        assertEquals("B", ((LogicalObject.AttributeValues) zInfo.attributeValuesMap.get("revIds")).values[1].attrValue);
        // classificationAttributeDesc is keyed by the logical object type name. The revIds
        // annotation names the member and the property it reads.
        LogicalObject.AttrDescriptor zDescriptor = (LogicalObject.AttrDescriptor) zResponse.classificationAttributeDesc.get("Product");
        assertEquals("revisions.item_revision_id", ((LogicalObject.ClassAttrDescriptor) zDescriptor.attributeDescMap.get("revIds")).annotation);

        // a subtype with a member reached forward with criteria, then backward
        TraversalHop2 zToRevision = com.teamcenter.services.internal.strong.core.LogicalObjectTest.hop("revision_list", "", "");
        zToRevision.destinationObjectCriteria = "release_status=Working";
        LogicalObjectTypeInput2 zNotes = new LogicalObjectTypeInput2();
        zNotes.name = "Notes";
        zNotes.parentTypeName = "Product";
        // The classification data asked for here is what the zIco checks below read.
        zNotes.retrieveClassificationData = true;
        zNotes.memberPropertyDefinitions = new MemberPropertyDefinition2[] {new MemberPropertyDefinition2()};
        zNotes.memberPropertyDefinitions[0].memberPropertyName = "notes";
        // The first hop carries a criteria string on release_status. The second hop, built with a
        // type and a direction, leads to the Text object T1 that notes is expected to show.
        zNotes.memberPropertyDefinitions[0].traversalPath = new TraversalHop2[] {zToRevision,
                com.teamcenter.services.internal.strong.core.LogicalObjectTest.hop("parent", "Text", "backward")};
        // Notes names Product as its parent, so Product must already exist. The subtype must also
        // be created before getLogicalObjects2 asks for it.
        zTypes.createLogicalObjectTypes2(new LogicalObjectTypeInput2[] {zNotes});
        RootObject zRoot = new RootObject();
        zRoot.root = zItem;
        RootObject zNone = new RootObject();
        // This root has only a client id and no object. It is expected to fail under "none", while
        // zRoot, which has an object and no client id, succeeds.
        zNone.clientID = "none";
        GetLogicalObjectInput2 zInput2 = new GetLogicalObjectInput2();
        zInput2.loTypeName = "Notes";
        zInput2.rootObjects = new RootObject[] {zNone, zRoot};
        GetLogicalObjectResponse2 zResponse2 = zService.getLogicalObjects2(new GetLogicalObjectInput2[] {zInput2});
        assertEquals("none", zResponse2.serviceData.getPartialError(0).getClientId());
        // Index 0 is zRoot's output, because the failed zNone root produces none.
        LogicalObjectInstance zInstance = zResponse2.loOutputs[0].logicalObjectsOutput[0].logicalObjectInstances[0];
        assertEquals("T1", zInstance.loInstance.getPropertyObject("notes").getDisplayableValue());
        // The subtype instance still reports the revisions member inherited from Product, with
        // both revision uids.
        assertArrayEquals(new String[] {"R1", "R2"}, zInstance.memberClassificationObjects[0].icoIDs);
        ClassificationObjectInfo zIco = (ClassificationObjectInfo) zResponse2.classificationObjectInfo.get("I1");
        // The icoID of the root's classification info is expected to equal the uid of the returned
        // instance.
        assertEquals(zInstance.loInstance.getUid(), zIco.icoID);
        assertEquals("revIds", zIco.icoAttributeValues[1].attributeName);
        assertEquals(2, zIco.icoAttributeValues[1].attributeID);
        assertArrayEquals(new String[] {"A", "B"}, zIco.icoAttributeValues[1].attributeValues);
    }

    /** Sends the map out and back; returns the value that each key came back with, by the given field. */
    private Map<Object, Object> roundTrip(Map zMap, BiConsumer<Map, List> toWire, BiFunction<List, PopulateModel, Map> toLocal, Function<Object, Object> field) {
        // toWire fills this list in place, and toLocal rebuilds a map from it with the model
        // manager.
        List zWire = new ArrayList();
        toWire.accept(zMap, zWire);
        Map<Object, Object> zFields = new HashMap<>();
        // Each returned value is reduced to the one field the caller picks, so maps with different
        // value types can all be compared with the same expected map of strings.
        toLocal.apply(zWire, m_connection.getModelManager()).forEach((key, value) -> zFields.put(key, field.apply(value)));
        return zFields;
    }

    /**
     * Each of the four keys maps to a value whose chosen field is the key plus "v", for example k1
     * to k1v. Every converter pair must give back the same four pairs, so a pair that loses an
     * entry or attaches a value to the wrong key fails.
     */
    @Test
    void mapConversionsKeepEachKeyWithItsValue() {
        Map<String, Object> zExpected = new HashMap<>();
        // These are raw maps to match the raw Map parameters of roundTrip and of the converters.
        Map zDescriptors = new HashMap(), zValues = new HashMap(), zClasses = new HashMap(), zInfos = new HashMap(), zInfos2 = new HashMap();
        for (String scKey : new String[] {"k1", "k2", "k3", "k4"}) {
            zExpected.put(scKey, scKey + "v");
            LogicalObject.ClassAttrDescriptor zDescriptor = new LogicalObject.ClassAttrDescriptor();
            zDescriptor.id = scKey + "v";
            zDescriptors.put(scKey, zDescriptor);
            LogicalObject.AttributeValues zValue = new LogicalObject.AttributeValues();
            zValue.values = new LogicalObject.AttributeValue[] {new LogicalObject.AttributeValue()};
            zValue.values[0].attrValue = scKey + "v";
            zValues.put(scKey, zValue);
            LogicalObject.AttrDescriptor zClass = new LogicalObject.AttrDescriptor();
            // For class descriptors, the checked field is the single key of attributeDescMap, so
            // that key carries the expected value.
            zClass.attributeDescMap.put(scKey + "v", zDescriptor);
            zClasses.put(scKey, zClass);
            LogicalObject.ClassAttributeInfo zInfo = new LogicalObject.ClassAttributeInfo();
            zInfo.classId = scKey + "v";
            zInfos.put(scKey, zInfo);
            ClassificationObjectInfo zInfo2 = new ClassificationObjectInfo();
            zInfo2.icoID = scKey + "v";
            zInfos2.put(scKey, zInfo2);
        }
        // The converters are passed as static method references that fit BiConsumer and
        // BiFunction, so their parameter order must be map then list, and list then model manager.
        assertEquals(zExpected, roundTrip(zDescriptors, LogicalObjectRestBindingStub::toWireAttributeDescriptorMap,
                LogicalObjectRestBindingStub::toLocalAttributeDescriptorMap, value -> ((LogicalObject.ClassAttrDescriptor) value).id));
        assertEquals(zExpected, roundTrip(zValues, LogicalObjectRestBindingStub::toWireAttributeValuesMap,
                LogicalObjectRestBindingStub::toLocalAttributeValuesMap, value -> ((LogicalObject.AttributeValues) value).values[0].attrValue));
        assertEquals(zExpected, roundTrip(zClasses, LogicalObjectRestBindingStub::toWireClassificationAttributeDescMap,
                LogicalObjectRestBindingStub::toLocalClassificationAttributeDescMap, value -> ((LogicalObject.AttrDescriptor) value).attributeDescMap.keySet().iterator().next()));
        assertEquals(zExpected, roundTrip(zInfos, LogicalObjectRestBindingStub::toWireClassificationObjectInfoMap,
                LogicalObjectRestBindingStub::toLocalClassificationObjectInfoMap, value -> ((LogicalObject.ClassAttributeInfo) value).classId));
        assertEquals(zExpected, roundTrip(zInfos2, LogicalObjectRestBindingStub::toWireClassificationObjectInfoMap2,
                LogicalObjectRestBindingStub::toLocalClassificationObjectInfoMap2, value -> ((ClassificationObjectInfo) value).icoID));
    }
}
