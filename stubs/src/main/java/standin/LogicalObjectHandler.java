package standin;

import com.teamcenter.schemas.core._2017_11.logicalobject.AttrDescriptor;
import com.teamcenter.schemas.core._2017_11.logicalobject.AttributeDescriptorMap;
import com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValue;
import com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValues;
import com.teamcenter.schemas.core._2017_11.logicalobject.AttributeValuesMap;
import com.teamcenter.schemas.core._2017_11.logicalobject.ClassAttrDescriptor;
import com.teamcenter.schemas.core._2017_11.logicalobject.ClassAttributeInfo;
import com.teamcenter.schemas.core._2017_11.logicalobject.ClassificationAttributeDescMap;
import com.teamcenter.schemas.core._2017_11.logicalobject.ClassificationObjectInfoMap;
import com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectInput;
import com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectOutput;
import com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectResponse;
import com.teamcenter.schemas.core._2017_11.logicalobject.GetLogicalObjectsInput;
import com.teamcenter.schemas.core._2017_11.logicalobject.LogicalObjectOutput;
import com.teamcenter.schemas.core._2017_11.logicalobject.MemberClassificationObject;
import com.teamcenter.schemas.core._2018_06.logicalobject.AttributeValue2;
import com.teamcenter.schemas.core._2018_06.logicalobject.ClassificationObjectInfo;
import com.teamcenter.schemas.core._2018_06.logicalobject.ClassificationObjectInfoMap2;
import com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectInput2;
import com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectOutput2;
import com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjectResponse2;
import com.teamcenter.schemas.core._2018_06.logicalobject.GetLogicalObjects2Input;
import com.teamcenter.schemas.core._2018_06.logicalobject.LogicalObjectInstance;
import com.teamcenter.schemas.core._2018_06.logicalobject.LogicalObjectOutput2;
import com.teamcenter.schemas.core._2018_06.logicalobject.MemberClassificationObject2;
import com.teamcenter.schemas.core._2018_06.logicalobject.RootObject;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.AddMemberAndPresentedPropsResponse;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.AddMembersAndPresentedPropsInput;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.CreateLogicalObjectTypesInput;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.DeleteLogicalObjectTypesInput;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.DeleteMembersAndPresentedPropsInput;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.DeleteMembersPresentedPropsInput;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.LogicalObjectTypeInput;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.LogicalObjectTypeResponse;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.MemberPropertyDefinition;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.PresentedPropertyDefinition;
import com.teamcenter.schemas.internal.core._2017_11.logicalobject.TraversalHop;
import com.teamcenter.schemas.internal.core._2018_06.logicalobject.MemberDefinitionMap;
import com.teamcenter.schemas.internal.core._2018_06.logicalobject.TraversalHop2;
import com.teamcenter.schemas.internal.core._2018_06.logicalobject.UpdateMemberInput;
import com.teamcenter.schemas.internal.core._2018_06.logicalobject.UpdateMembersInput;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the PLM server's logical object services, strong and internal, 2017_11 and 2018_06.
 * A logical object type is a store object of type Fnd0LogicalObjectType (object_name, displayName,
 * description, rootTypeName, parentTypeName, retrieveClassificationData, and the lists members and
 * presentedProperties); it extends the members and presented properties of its parent type.
 * A member (LogicalObjectMember) holds the objects reached from the root along its traversalPath of
 * LogicalObjectTraversalHop objects: a forward hop follows the reference property propertyName, a
 * "backward" one finds the objects of destinationType whose propertyName refers back; destinationType
 * and destinationObjectCriteria ("property=value") filter what is reached. A presented property
 * (LogicalObjectPresentedProperty) is the value of sourcePropertyName on the member rootOrMemberName,
 * else on the root. getLogicalObjects(2) create one instance (a store object of the type's name) per
 * root; with retrieveClassificationData the instance's classification object has the type as class
 * and the presented properties as attributes, and each classified member lists its objects' uids.
 */
public class LogicalObjectHandler implements PlmServer.Handler {
    static final String TYPE = "Fnd0LogicalObjectType";
    static final String MEMBER = "LogicalObjectMember";
    static final String PRESENTED = "LogicalObjectPresentedProperty";
    static final String HOP = "LogicalObjectTraversalHop";
    static final String NAME = "object_name";
    /** The code of every partial error of these services. */
    static final int ERROR = 1;

    @Override
    public Object handle(PlmServer server, String operation, Object request, PlmServer.Obj user) throws Exception {
        switch (operation) {
            case "getLogicalObjects":
                return getLogicalObjects(server, (GetLogicalObjectsInput) request);
            case "getLogicalObjects2":
                return getLogicalObjects2(server, (GetLogicalObjects2Input) request);
            case "createLogicalObjectTypes":
            case "createLogicalObjectTypes2":
                return createTypes(server, (CreateLogicalObjectTypesInput) request);
            case "deleteLogicalObjectTypes":
                return deleteTypes(server, (DeleteLogicalObjectTypesInput) request);
            case "addMembersAndPresentedProps":
            case "addMembersAndPresentedProps2":
                return addDefinitions(server, (AddMembersAndPresentedPropsInput) request);
            case "deleteMembersAndPresentedProps":
                return deleteDefinitions(server, (DeleteMembersAndPresentedPropsInput) request);
            case "updateMembers":
                return updateMembers(server, ((UpdateMembersInput) request).getUpdateMemberInputStruct());
            default:
                throw new ServiceException("No logical object operation " + operation);
        }
    }

    private LogicalObjectTypeResponse createTypes(PlmServer server, CreateLogicalObjectTypesInput request) {
        LogicalObjectTypeResponse zResponse = new LogicalObjectTypeResponse();
        ServiceData zData = new ServiceData();
        zResponse.setServiceData(zData);
        for (LogicalObjectTypeInput zInput : request.getLogicalObjectTypeInputs()) {
            String scName = zInput.getName();
            String scParent = zInput.getParentTypeName() == null ? "" : zInput.getParentTypeName();
            if (scName == null || scName.isEmpty() || findType(server, scName) != null) {
                PlmServer.addPartialError(zData, scName, ERROR, "Logical object type '" + scName + "' has no name or exists already");
                continue;
            }
            if (!scParent.isEmpty() && findType(server, scParent) == null) {
                PlmServer.addPartialError(zData, scName, ERROR, "No logical object type " + scParent + " to extend");
                continue;
            }
            PlmServer.Obj zType = server.create(TYPE);
            zType.props.put(NAME, scName);
            zType.props.put("displayName", zInput.getDisplayName());
            zType.props.put("description", zInput.getDescription());
            zType.props.put("rootTypeName", zInput.getRootTypeName());
            zType.props.put("parentTypeName", scParent);
            zType.props.put("retrieveClassificationData", String.valueOf(zInput.isRetrieveClassificationData()));
            zType.props.put("members", new ArrayList<Object>());
            zType.props.put("presentedProperties", new ArrayList<Object>());
            add(server, zType, zInput.getMemberPropertyDefinitions(), zInput.getPresentedPropertyDefinitions(), zData);
            zResponse.getLoTypes().add(wire(zType));
            zData.getCreatedObjs().add(wire(zType));
        }
        return zResponse;
    }

    private ServiceData deleteTypes(PlmServer server, DeleteLogicalObjectTypesInput request) {
        ServiceData zData = new ServiceData();
        for (ModelObject zWire : request.getLogicalObjects()) {
            PlmServer.Obj zType = type(server, zWire, zData);
            if (zType == null) {
                continue;
            }
            String scChildren = "";
            for (PlmServer.Obj zOther : server.findAll(TYPE)) {
                if (zType.props.get(NAME).equals(zOther.props.get("parentTypeName"))) {
                    scChildren += " " + zOther.props.get(NAME);
                }
            }
            if (!scChildren.isEmpty()) {
                PlmServer.addPartialError(zData, zType.uid, ERROR, zType.props.get(NAME) + " is extended by" + scChildren);
                continue;
            }
            for (Object zDefinition : all(zType)) {
                remove(server, zType, (PlmServer.Obj) zDefinition, zData);
            }
            server.delete(zType.uid);
            zData.getDeletedObjs().add(zType.uid);
        }
        return zData;
    }

    private AddMemberAndPresentedPropsResponse addDefinitions(PlmServer server, AddMembersAndPresentedPropsInput request) {
        AddMemberAndPresentedPropsResponse zResponse = new AddMemberAndPresentedPropsResponse();
        ServiceData zData = new ServiceData();
        zResponse.setServiceData(zData);
        PlmServer.Obj zType = type(server, request.getAddMembersAndPresentedProps().getLogicalObjectType(), zData);
        if (zType != null) {
            zResponse.getMemberOrPresentedProps().addAll(add(server, zType, request.getAddMembersAndPresentedProps().getMemberDefinitions(),
                    request.getAddMembersAndPresentedProps().getPresentedPropertiesDefinitions(), zData));
            zData.getUpdatedObjs().add(wire(zType));
        }
        return zResponse;
    }

    private ServiceData deleteDefinitions(PlmServer server, DeleteMembersAndPresentedPropsInput request) {
        ServiceData zData = new ServiceData();
        for (DeleteMembersPresentedPropsInput zInput : request.getDeleteMembersAndPresentedProps()) {
            PlmServer.Obj zType = type(server, zInput.getLogicalObject(), zData);
            if (zType == null) {
                continue;
            }
            for (String scName : zInput.getMemberIdsOrPresentedProps()) {
                PlmServer.Obj zDefinition = definition(zType, scName);
                if (zDefinition == null) {
                    PlmServer.addPartialError(zData, scName, ERROR, zType.props.get(NAME) + " has no member or presented property " + scName);
                } else {
                    remove(server, zType, zDefinition, zData);
                }
            }
            zData.getUpdatedObjs().add(wire(zType));
        }
        return zData;
    }

    private ServiceData updateMembers(PlmServer server, UpdateMemberInput zInput) {
        ServiceData zData = new ServiceData();
        PlmServer.Obj zType = type(server, zInput.getLogicalObjectType(), zData);
        for (MemberDefinitionMap zEntry : zType == null ? Collections.<MemberDefinitionMap>emptyList() : zInput.getMembersToBeUpdated()) {
            PlmServer.Obj zMember = definition(zType, zEntry.getKey());
            String scName = zEntry.getValue().getMemberPropertyName();
            if (zMember == null || !MEMBER.equals(zMember.type)) {
                PlmServer.addPartialError(zData, zEntry.getKey(), ERROR, zType.props.get(NAME) + " has no member " + zEntry.getKey());
            } else if (zEntry.getKey().equals(scName) || unique(zType, scName, zData)) {
                setMember(server, zMember, zEntry.getValue());
                zData.getUpdatedObjs().add(wire(zMember));
            }
        }
        return zData;
    }

    private GetLogicalObjectResponse getLogicalObjects(PlmServer server, GetLogicalObjectsInput request) {
        GetLogicalObjectResponse zResponse = new GetLogicalObjectResponse();
        zResponse.setServiceData(new ServiceData());
        for (GetLogicalObjectInput zInput : request.getLoInputs()) {
            GetLogicalObjectOutput zOutput = new GetLogicalObjectOutput();
            zResponse.getLoOutputs().add(zOutput);
            PlmServer.Obj zType = findType(server, zInput.getLoTypeName());
            if (zType == null) {
                PlmServer.addPartialError(zResponse.getServiceData(), zInput.getLoTypeName(), ERROR, "No logical object type " + zInput.getLoTypeName());
                continue;
            }
            List<PlmServer.Obj> azPresented = definitions(server, zType, "presentedProperties");
            if (classified(zType)) {
                AttrDescriptor zDescriptor = new AttrDescriptor();
                for (PlmServer.Obj zProperty : azPresented) {
                    ClassAttrDescriptor zAttribute = new ClassAttrDescriptor();
                    zAttribute.setId((String) zProperty.props.get(NAME));
                    zAttribute.setName((String) zProperty.props.get("displayName"));
                    zAttribute.setShortName((String) zProperty.props.get(NAME));
                    zAttribute.setDescripton((String) zProperty.props.get("description"));
                    zAttribute.setAnnotation(zProperty.props.get("rootOrMemberName") + "." + zProperty.props.get("sourcePropertyName"));
                    zAttribute.setArraySize(BigInteger.ZERO);
                    zAttribute.setOptions(BigInteger.ZERO);
                    zAttribute.setMetricFormat(BigInteger.ZERO);
                    zAttribute.setNonMetricFormat(BigInteger.ZERO);
                    AttributeDescriptorMap zEntry = new AttributeDescriptorMap();
                    zEntry.setKey(zAttribute.getId());
                    zEntry.setValue(zAttribute);
                    zDescriptor.getAttributeDescMap().add(zEntry);
                }
                ClassificationAttributeDescMap zEntry = new ClassificationAttributeDescMap();
                zEntry.setKey(zInput.getLoTypeName());
                zEntry.setValue(zDescriptor);
                zResponse.getClassificationAttributeDesc().add(zEntry);
            }
            for (ModelObject zWireRoot : zInput.getRootObjects()) {
                PlmServer.Obj zInstance = instance(server, zType, zWireRoot.getUid(), zWireRoot.getUid(), zResponse.getServiceData());
                if (zInstance == null) {
                    continue;
                }
                PlmServer.Obj zRoot = (PlmServer.Obj) zInstance.props.get("root");
                LogicalObjectOutput zObjects = new LogicalObjectOutput();
                zObjects.setRoot(wire(zRoot));
                zObjects.getLogicalObjectInstances().add(wire(zInstance));
                memberClassification(server, zType, zInstance, zObjects.getMemberClassificationObjects(), false);
                zOutput.getLogicalObjects().add(zObjects);
                if (classified(zType)) {
                    ClassAttributeInfo zInfo = new ClassAttributeInfo();
                    zInfo.setClassId(zInput.getLoTypeName());
                    zInfo.setUnitBase("");
                    zInfo.setClassifiedObject(wire(zRoot));
                    for (PlmServer.Obj zProperty : azPresented) {
                        AttributeValues zValues = new AttributeValues();
                        for (Object value : (List<?>) zInstance.props.get(zProperty.props.get(NAME))) {
                            AttributeValue zValue = new AttributeValue();
                            zValue.setAttrValue((String) value);
                            zValue.setUnit("");
                            zValue.setLocale("");
                            zValues.getValues().add(zValue);
                        }
                        zValues.setIsAttributeValid(!zValues.getValues().isEmpty());
                        AttributeValuesMap zEntry = new AttributeValuesMap();
                        zEntry.setKey((String) zProperty.props.get(NAME));
                        zEntry.setValue(zValues);
                        zInfo.getAttributeValuesMap().add(zEntry);
                    }
                    ClassificationObjectInfoMap zEntry = new ClassificationObjectInfoMap();
                    zEntry.setKey(zRoot.uid);
                    zEntry.setValue(zInfo);
                    zResponse.getClassificationObjectInfo().add(zEntry);
                }
            }
        }
        return zResponse;
    }

    private GetLogicalObjectResponse2 getLogicalObjects2(PlmServer server, GetLogicalObjects2Input request) {
        GetLogicalObjectResponse2 zResponse = new GetLogicalObjectResponse2();
        zResponse.setServiceData(new ServiceData());
        for (GetLogicalObjectInput2 zInput : request.getLoInputs()) {
            GetLogicalObjectOutput2 zOutput = new GetLogicalObjectOutput2();
            zResponse.getLoOutputs().add(zOutput);
            PlmServer.Obj zType = findType(server, zInput.getLoTypeName());
            if (zType == null) {
                PlmServer.addPartialError(zResponse.getServiceData(), zInput.getLoTypeName(), ERROR, "No logical object type " + zInput.getLoTypeName());
                continue;
            }
            for (RootObject zRootObject : zInput.getRootObjects()) {
                PlmServer.Obj zInstance = instance(server, zType, zRootObject.getRoot().getUid(), zRootObject.getClientID(), zResponse.getServiceData());
                if (zInstance == null) {
                    continue;
                }
                PlmServer.Obj zRoot = (PlmServer.Obj) zInstance.props.get("root");
                LogicalObjectInstance zLoInstance = new LogicalObjectInstance();
                zLoInstance.setLoInstance(wire(zInstance));
                memberClassification(server, zType, zInstance, zLoInstance.getMemberClassificationObjects(), true);
                LogicalObjectOutput2 zObjects = new LogicalObjectOutput2();
                zObjects.setRoot(wire(zRoot));
                zObjects.getLogicalObjectInstances().add(zLoInstance);
                zOutput.getLogicalObjectsOutput().add(zObjects);
                if (classified(zType)) {
                    ClassificationObjectInfo zInfo = new ClassificationObjectInfo();
                    zInfo.setIcoClassId(zInput.getLoTypeName());
                    zInfo.setIcoID(zInstance.uid);
                    zInfo.setUnitBase("");
                    zInfo.setClassifiedObjectUID(zRoot.uid);
                    zInfo.setIcoClassName((String) zType.props.get("displayName"));
                    zInfo.setIcoType(BigInteger.ZERO);
                    int iAttribute = 0;
                    for (PlmServer.Obj zProperty : definitions(server, zType, "presentedProperties")) {
                        AttributeValue2 zValue = new AttributeValue2();
                        zValue.setAttributeID(BigInteger.valueOf(++iAttribute));
                        zValue.setAttributeName((String) zProperty.props.get(NAME));
                        for (Object value : (List<?>) zInstance.props.get(zProperty.props.get(NAME))) {
                            zValue.getAttributeValues().add((String) value);
                        }
                        zValue.setUnit("");
                        zInfo.getIcoAttributeValues().add(zValue);
                    }
                    ClassificationObjectInfoMap2 zEntry = new ClassificationObjectInfoMap2();
                    zEntry.setKey(zRoot.uid);
                    zEntry.setValue(zInfo);
                    zResponse.getClassificationObjectInfo().add(zEntry);
                }
            }
        }
        return zResponse;
    }

    /**
     * A new logical object instance of the type for the root: its members' objects and presented values;
     * null with a partial error when the root is unknown or not of the type's root type.
     */
    private PlmServer.Obj instance(PlmServer server, PlmServer.Obj zType, String scUid, String scClientId, ServiceData zData) {
        PlmServer.Obj zRoot = server.find(scUid);
        String scRootType = (String) zType.props.get("rootTypeName");
        if (zRoot == null || scRootType != null && !scRootType.isEmpty() && !scRootType.equals(zRoot.type)) {
            PlmServer.addPartialError(zData, scClientId, ERROR, (zRoot == null ? "No root object " + scUid : zRoot + " is not a " + scRootType));
            return null;
        }
        PlmServer.Obj zInstance = server.create((String) zType.props.get(NAME));
        zInstance.props.put("root", zRoot);
        for (PlmServer.Obj zMember : definitions(server, zType, "members")) {
            List<PlmServer.Obj> azObjects = Collections.singletonList(zRoot);
            for (Object zHop : (List<?>) zMember.props.get("traversalPath")) {
                azObjects = hop(server, azObjects, (PlmServer.Obj) zHop);
            }
            zInstance.props.put((String) zMember.props.get(NAME), new ArrayList<Object>(azObjects));
        }
        for (PlmServer.Obj zProperty : definitions(server, zType, "presentedProperties")) {
            Object zMemberObjects = zInstance.props.get(zProperty.props.get("rootOrMemberName"));
            List<Object> azValues = new ArrayList<>();
            for (Object zSource : zMemberObjects instanceof List ? (List<?>) zMemberObjects : Collections.singletonList(zRoot)) {
                Object zValue = ((PlmServer.Obj) zSource).props.get(zProperty.props.get("sourcePropertyName"));
                for (Object value : zValue instanceof List ? (List<?>) zValue : zValue == null ? Collections.emptyList() : Collections.singletonList(zValue)) {
                    azValues.add(value instanceof PlmServer.Obj ? ((PlmServer.Obj) value).uid : value);
                }
            }
            zInstance.props.put((String) zProperty.props.get(NAME), azValues);
        }
        zData.getCreatedObjs().add(wire(zInstance));
        return zInstance;
    }

    private List<PlmServer.Obj> hop(PlmServer server, List<PlmServer.Obj> azFrom, PlmServer.Obj zHop) {
        String scProperty = (String) zHop.props.get("propertyName");
        String scType = (String) zHop.props.get("destinationType");
        String scCriteria = (String) zHop.props.get("destinationObjectCriteria");
        List<PlmServer.Obj> azTo = new ArrayList<>();
        if ("backward".equalsIgnoreCase((String) zHop.props.get("direction"))) {
            for (PlmServer.Obj zObj : server.findAll(scType)) {
                if (!Collections.disjoint(references(zObj.props.get(scProperty)), azFrom)) {
                    azTo.add(zObj);
                }
            }
        } else {
            for (PlmServer.Obj zFrom : azFrom) {
                for (PlmServer.Obj zObj : references(zFrom.props.get(scProperty))) {
                    if ((scType == null || scType.isEmpty() || scType.equals(zObj.type)) && !azTo.contains(zObj)) {
                        azTo.add(zObj);
                    }
                }
            }
        }
        if (scCriteria != null && scCriteria.contains("=")) {
            String[] ascCriteria = scCriteria.split("=", 2);
            azTo.removeIf(zObj -> !ascCriteria[1].trim().equals(zObj.props.get(ascCriteria[0].trim())));
        }
        return azTo;
    }

    private static List<PlmServer.Obj> references(Object zValue) {
        List<PlmServer.Obj> azObjs = new ArrayList<>();
        for (Object value : zValue instanceof List ? (List<?>) zValue : Collections.singletonList(zValue)) {
            if (value instanceof PlmServer.Obj) {
                azObjs.add((PlmServer.Obj) value);
            }
        }
        return azObjs;
    }

    /** One member classification object per member that retrieves classification data: its objects' uids. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void memberClassification(PlmServer server, PlmServer.Obj zType, PlmServer.Obj zInstance, List azTarget, boolean b2018) {
        for (PlmServer.Obj zMember : definitions(server, zType, "members")) {
            if ("true".equals(zMember.props.get("retrieveClassificationData"))) {
                MemberClassificationObject zIcos = b2018 ? new MemberClassificationObject2() : new MemberClassificationObject();
                zIcos.setMemberOrRootName((String) zMember.props.get(NAME));
                for (PlmServer.Obj zObj : references(zInstance.props.get(zMember.props.get(NAME)))) {
                    zIcos.getIcoIDs().add(zObj.uid);
                }
                azTarget.add(zIcos);
            }
        }
    }

    private List<ModelObject> add(PlmServer server, PlmServer.Obj zType, List<? extends MemberPropertyDefinition> azMembers,
            List<PresentedPropertyDefinition> azPresented, ServiceData zData) {
        List<ModelObject> azAdded = new ArrayList<>();
        for (MemberPropertyDefinition zDefinition : azMembers) {
            if (unique(zType, zDefinition.getMemberPropertyName(), zData)) {
                PlmServer.Obj zMember = server.create(MEMBER);
                setMember(server, zMember, zDefinition);
                azAdded.add(wire(zMember));
                list(zType, "members").add(zMember);
            }
        }
        for (PresentedPropertyDefinition zDefinition : azPresented) {
            if (unique(zType, zDefinition.getPresentedPropertyName(), zData)) {
                PlmServer.Obj zProperty = server.create(PRESENTED);
                zProperty.props.put(NAME, zDefinition.getPresentedPropertyName());
                zProperty.props.put("displayName", zDefinition.getDisplayName());
                zProperty.props.put("description", zDefinition.getDescription());
                zProperty.props.put("rootOrMemberName", zDefinition.getRootOrMemberName());
                zProperty.props.put("sourcePropertyName", zDefinition.getSourcePropertyName());
                azAdded.add(wire(zProperty));
                list(zType, "presentedProperties").add(zProperty);
            }
        }
        zData.getCreatedObjs().addAll(azAdded);
        return azAdded;
    }

    private boolean unique(PlmServer.Obj zType, String scName, ServiceData zData) {
        if (scName == null || scName.isEmpty() || definition(zType, scName) != null) {
            PlmServer.addPartialError(zData, scName, ERROR, zType.props.get(NAME) + " has a member or presented property '" + scName + "' already, or it has no name");
            return false;
        }
        return true;
    }

    /** Sets the member's definition; the hops of an earlier one are deleted. */
    private void setMember(PlmServer server, PlmServer.Obj zMember, MemberPropertyDefinition zDefinition) {
        for (Object zHop : zMember.props.containsKey("traversalPath") ? (List<?>) zMember.props.get("traversalPath") : Collections.emptyList()) {
            server.delete(((PlmServer.Obj) zHop).uid);
        }
        zMember.props.put(NAME, zDefinition.getMemberPropertyName());
        zMember.props.put("displayName", zDefinition.getDisplayName());
        zMember.props.put("description", zDefinition.getDescription());
        zMember.props.put("retrieveClassificationData", String.valueOf(zDefinition.isRetrieveClassificationData()));
        List<Object> azPath = new ArrayList<>();
        for (TraversalHop zStep : zDefinition.getTraversalPath()) {
            PlmServer.Obj zHop = server.create(HOP);
            zHop.props.put("propertyName", zStep.getPropertyName());
            zHop.props.put("propertyType", zStep.getPropertyType());
            zHop.props.put("destinationType", zStep.getDestinationType());
            zHop.props.put("direction", zStep.getDirection());
            if (zStep instanceof TraversalHop2) {
                zHop.props.put("destinationObjectCriteria", ((TraversalHop2) zStep).getDestinationObjectCriteria());
            }
            azPath.add(zHop);
        }
        zMember.props.put("traversalPath", azPath);
    }

    /** Deletes a member (with its hops) or presented property of the type. */
    private void remove(PlmServer server, PlmServer.Obj zType, PlmServer.Obj zDefinition, ServiceData zData) {
        list(zType, "members").remove(zDefinition);
        list(zType, "presentedProperties").remove(zDefinition);
        List<PlmServer.Obj> azDeleted = references(zDefinition.props.get("traversalPath"));
        azDeleted.add(zDefinition);
        for (PlmServer.Obj zObj : azDeleted) {
            server.delete(zObj.uid);
            zData.getDeletedObjs().add(zObj.uid);
        }
    }

    /** The type's own member or presented property of that name, or null. */
    private static PlmServer.Obj definition(PlmServer.Obj zType, String scName) {
        for (Object zDefinition : all(zType)) {
            if (((PlmServer.Obj) zDefinition).props.get(NAME).equals(scName)) {
                return (PlmServer.Obj) zDefinition;
            }
        }
        return null;
    }

    private static List<Object> all(PlmServer.Obj zType) {
        List<Object> azAll = new ArrayList<>(list(zType, "members"));
        azAll.addAll(list(zType, "presentedProperties"));
        return azAll;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(PlmServer.Obj zType, String scList) {
        return (List<Object>) zType.props.get(scList);
    }

    /** The members or presented properties of the type and its parent types, the parents' first. */
    private static List<PlmServer.Obj> definitions(PlmServer server, PlmServer.Obj zType, String scList) {
        List<PlmServer.Obj> azDefinitions = new ArrayList<>();
        for (PlmServer.Obj zAt = zType; zAt != null; zAt = findType(server, (String) zAt.props.get("parentTypeName"))) {
            azDefinitions.addAll(0, references(list(zAt, scList)));
        }
        return azDefinitions;
    }

    private static PlmServer.Obj findType(PlmServer server, String scName) {
        for (PlmServer.Obj zType : server.findAll(TYPE)) {
            if (zType.props.get(NAME).equals(scName)) {
                return zType;
            }
        }
        return null;
    }

    /** The logical object type the wire reference names, or null with a partial error. */
    private static PlmServer.Obj type(PlmServer server, ModelObject zWire, ServiceData zData) {
        PlmServer.Obj zType = zWire == null ? null : server.find(zWire.getUid());
        if (zType == null || !TYPE.equals(zType.type)) {
            PlmServer.addPartialError(zData, zWire == null ? null : zWire.getUid(), ERROR, "No logical object type " + (zWire == null ? null : zWire.getUid()));
            return null;
        }
        return zType;
    }

    private static boolean classified(PlmServer.Obj zType) {
        return "true".equals(zType.props.get("retrieveClassificationData"));
    }

    private static ModelObject wire(PlmServer.Obj zObj) {
        ModelObject zWire = new ModelObject();
        zWire.setUid(zObj.uid);
        return zWire;
    }
}
