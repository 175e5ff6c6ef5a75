/*
 * Sends logical-object type requests to the server and converts the replies back into client model
 * objects. The requests cover creating and deleting types, adding or deleting members and
 * presented properties, and updating members. Each public service method runs the same sequence:
 * push a request id, convert the caller's local structures to schema-generated wire objects with
 * the static toWire overloads, call invoke2 on the 2017-11 or 2018-06 port, lock the model,
 * convert the reply, optionally clear the client data model, and finally pop the request id and
 * unlock the model. The toWire and toLocal overloads are picked by the static type of their
 * argument, and they call each other for nested structures, such as a member definition converting
 * each of its traversal hops. Instances share the sender, model manager and connection taken in
 * the constructor, while the schema object factories are static and shared by all instances.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2017_11.LogicalObject;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the service operations of LogicalObjectService. Every remote call goes through
 * restSender and every reply passes through modelManager, so both must belong to the same
 * connection, which the constructor ensures by reading both from it.
 */
public class LogicalObjectRestBindingStub extends LogicalObjectService
{
  /**
   * Sender taken from the connection; each service call pushes a request id on it at the start and
   * pops it in the finally block.
   */
  private Sender restSender;
  /**
   * Model manager of the connection, cast to PopulateModel because the conversions need
   * loadServiceData and loadObjectData and the service methods need lockModel and unlockModel.
   * Construction throws ClassCastException if the connection's model manager is not a
   * PopulateModel.
   */
  private PopulateModel modelManager;
  /**
   * Kept to read the OPT_CACHE_MODEL_OBJECTS option and to reach the client data model after each
   * reply has been converted.
   */
  private Connection localConnection;
  /**
   * Factory for the base schema ModelObject, used wherever a local ModelObject reference is
   * reduced to a wire object that carries only its UID.
   */
  static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
  /**
   * Builds the 2017-11 wire structures; it is static so the static toWire helpers can use it
   * without an instance.
   */
  static com.teamcenter.schemas.internal.core._2017_11.logicalobject.ObjectFactory LogicalObject_201711Factory = new com.teamcenter.schemas.internal.core._2017_11.logicalobject.ObjectFactory();
  /**
   * Port name passed to invoke2 by the four 2017-11 operations.
   */
  static final String LOGICALOBJECT_201711_PORT_NAME = "Internal-Core-2017-11-LogicalObject";
  /**
   * Colon-separated list of schema packages, passed to invoke2 for both the request and the
   * response. It names the 2017-11, 2018-06 and base packages, so wire types from any of them can
   * be handled on this port.
   */
  static final String LOGICALOBJECT_201711_CONTEXT_PATH = "com.teamcenter.schemas.internal.core._2017_11.logicalobject:com.teamcenter.schemas.internal.core._2018_06.logicalobject:com.teamcenter.schemas.soa._2006_03.base";
  /**
   * Builds the 2018-06 wire structures, including the MemberDefinitionMap entries used by
   * toWireMemberDefinitionMap.
   */
  static com.teamcenter.schemas.internal.core._2018_06.logicalobject.ObjectFactory LogicalObject_201806Factory = new com.teamcenter.schemas.internal.core._2018_06.logicalobject.ObjectFactory();
  /**
   * Port name passed to invoke2 by the three 2018-06 operations.
   */
  static final String LOGICALOBJECT_201806_PORT_NAME = "Internal-Core-2018-06-LogicalObject";
  /**
   * Same string as the 2017-11 context path. The 2018-06 operations cast their replies to 2017-11
   * response classes, which depends on the 2017-11 package being listed here.
   */
  static final String LOGICALOBJECT_201806_CONTEXT_PATH = "com.teamcenter.schemas.internal.core._2017_11.logicalobject:com.teamcenter.schemas.internal.core._2018_06.logicalobject:com.teamcenter.schemas.soa._2006_03.base";

  /**
   * Caches the connection's sender and model manager so every call uses the same pair, and calls
   * StrongObjectFactory.init() on each construction before any reply can be turned into typed
   * model objects.
   */
  public LogicalObjectRestBindingStub(Connection connection)
  {
    this.localConnection = connection;
    this.restSender = this.localConnection.getSender();
    this.modelManager = ((PopulateModel)this.localConnection.getModelManager());
    StrongObjectFactory.init();
  }

  /**
   * Converts the reply of either add operation. The service data is loaded first; then each wire
   * ModelObject in memberOrPresentedProps is loaded through modelManager into a client ModelObject
   * at the same index. An empty wire list therefore gives a zero-length array, never null.
   */
  public static LogicalObject.AddMemberAndPresentedPropsResponse toLocal(com.teamcenter.schemas.internal.core._2017_11.logicalobject.AddMemberAndPresentedPropsResponse wire, PopulateModel modelManager)
  {
    LogicalObject.AddMemberAndPresentedPropsResponse local = new LogicalObject.AddMemberAndPresentedPropsResponse();
    local.serviceData = modelManager.loadServiceData(wire.getServiceData());
    List wireList = wire.getMemberOrPresentedProps();
    local.memberOrPresentedProps = new ModelObject[wireList.size()];
    for (int i = 0; i < wireList.size(); ++i)
    {
      // Each element is cast to the base schema ModelObject before loading, so the wire list must
      // hold only that type.
      local.memberOrPresentedProps[i] = modelManager.loadObjectData((com.teamcenter.schemas.soa._2006_03.base.ModelObject)wireList.get(i));
    }
    return local;
  }

  /**
   * Builds the 2017-11 add request. The logical object type is reduced to a wire ModelObject
   * holding only its UID, and each member and presented property definition is converted in array
   * order by the matching toWire overload. Both local arrays must be non-null; an empty array adds
   * nothing to its wire list.
   */
  public static com.teamcenter.schemas.internal.core._2017_11.logicalobject.AddMembersPresentedPropsInput toWire(LogicalObject.AddMembersPresentedPropsInput local)
  {
    com.teamcenter.schemas.internal.core._2017_11.logicalobject.AddMembersPresentedPropsInput wire = LogicalObject_201711Factory.createAddMembersPresentedPropsInput();
    com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_logicalObjectType = base_Factory.createModelObject();
    // a missing object is sent with the null UID
    if (local.logicalObjectType == null) wire_logicalObjectType.setUid("AAAAAAAAAAAAAA"); else
      wire_logicalObjectType.setUid(local.logicalObjectType.getUid());

    wire.setLogicalObjectType(wire_logicalObjectType);
    // The list returned by the getter is filled in place and no setter is called afterwards, so
    // the elements reach the wire object only through this list.
    List wire_memberDefinitions = wire.getMemberDefinitions();
    for (int i = 0; i < local.memberDefinitions.length; ++i)
    {
      wire_memberDefinitions.add(toWire(local.memberDefinitions[i]));
    }
    List wire_presentedPropertiesDefinitions = wire.getPresentedPropertiesDefinitions();
    for (int i = 0; i < local.presentedPropertiesDefinitions.length; ++i)
    {
      wire_presentedPropertiesDefinitions.add(toWire(local.presentedPropertiesDefinitions[i]));
    }
    return wire;
  }

  /**
   * Reverses the preceding toWire. The type reference is resolved through
   * modelManager.loadObjectData, and each wire list is copied into a new array of the same size.
   * Each element is cast to its 2017-11 wire type before the matching toLocal overload converts
   * it.
   */
  public static LogicalObject.AddMembersPresentedPropsInput toLocal(com.teamcenter.schemas.internal.core._2017_11.logicalobject.AddMembersPresentedPropsInput wire, PopulateModel modelManager)
  {
    LogicalObject.AddMembersPresentedPropsInput local = new LogicalObject.AddMembersPresentedPropsInput();
    local.logicalObjectType = modelManager.loadObjectData(wire.getLogicalObjectType());
    List local_memberDefinitions = wire.getMemberDefinitions();
    local.memberDefinitions = new LogicalObject.MemberPropertyDefinition[local_memberDefinitions.size()];
    for (int i = 0; i < local_memberDefinitions.size(); ++i)
    {
      local.memberDefinitions[i] = toLocal((com.teamcenter.schemas.internal.core._2017_11.logicalobject.MemberPropertyDefinition)local_memberDefinitions.get(i), modelManager);
    }
    List local_presentedPropertiesDefinitions = wire.getPresentedPropertiesDefinitions();
    local.presentedPropertiesDefinitions = new LogicalObject.PresentedPropertyDefinition[local_presentedPropertiesDefinitions.size()];
    for (int i = 0; i < local_presentedPropertiesDefinitions.size(); ++i)
    {
      local.presentedPropertiesDefinitions[i] = toLocal((com.teamcenter.schemas.internal.core._2017_11.logicalobject.PresentedPropertyDefinition)local_presentedPropertiesDefinitions.get(i), modelManager);
    }
    return local;
  }

  /**
   * Builds one delete entry: the logical object becomes a UID-only wire ModelObject, and each
   * member id or presented property name is copied as a new String in array order.
   */
  public static com.teamcenter.schemas.internal.core._2017_11.logicalobject.DeleteMembersPresentedPropsInput toWire(LogicalObject.DeleteMembersPresentedPropsInput local)
  {
    com.teamcenter.schemas.internal.core._2017_11.logicalobject.DeleteMembersPresentedPropsInput wire = LogicalObject_201711Factory.createDeleteMembersPresentedPropsInput();
    com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_logicalObject = base_Factory.createModelObject();
    // A null logicalObject is still sent, with the same fixed UID constant, so every entry carries
    // a logicalObject element.
    if (local.logicalObject == null) wire_logicalObject.setUid("AAAAAAAAAAAAAA"); else
      wire_logicalObject.setUid(local.logicalObject.getUid());

    wire.setLogicalObject(wire_logicalObject);
    List wire_memberIdsOrPresentedProps = wire.getMemberIdsOrPresentedProps();
    for (int i = 0; i < local.memberIdsOrPresentedProps.length; ++i)
    {
      wire_memberIdsOrPresentedProps.add(new String(local.memberIdsOrPresentedProps[i]));
    }
    return wire;
  }

  /**
   * Reverse conversion. Each list element is turned into text with toString, so the local array
   * holds one String per wire entry, in wire order.
   */
  public static LogicalObject.DeleteMembersPresentedPropsInput toLocal(com.teamcenter.schemas.internal.core._2017_11.logicalobject.DeleteMembersPresentedPropsInput wire, PopulateModel modelManager)
  {
    LogicalObject.DeleteMembersPresentedPropsInput local = new LogicalObject.DeleteMembersPresentedPropsInput();
    local.logicalObject = modelManager.loadObjectData(wire.getLogicalObject());
    List local_memberIdsOrPresentedProps = wire.getMemberIdsOrPresentedProps();
    local.memberIdsOrPresentedProps = new String[local_memberIdsOrPresentedProps.size()];
    for (int i = 0; i < local_memberIdsOrPresentedProps.size(); ++i)
    {
      // The element is read as Object from the raw list, so toString is what yields the String
      // stored here.
      local.memberIdsOrPresentedProps[i] = new String(local_memberIdsOrPresentedProps.get(i).toString()).toString();
    }
    return local;
  }

  /**
   * Copies the scalar fields of one type definition and then converts its member and presented
   * property definitions. For example, a type with 2 members and 1 presented property gets wire
   * lists of size 2 and 1, in the same order as the arrays.
   */
  public static com.teamcenter.schemas.internal.core._2017_11.logicalobject.LogicalObjectTypeInput toWire(LogicalObject.LogicalObjectTypeInput local)
  {
    com.teamcenter.schemas.internal.core._2017_11.logicalobject.LogicalObjectTypeInput wire = LogicalObject_201711Factory.createLogicalObjectTypeInput();
    wire.setName(local.name);
    wire.setDisplayName(local.displayName);
    wire.setDescription(local.description);
    wire.setRootTypeName(local.rootTypeName);
    wire.setParentTypeName(local.parentTypeName);
    wire.setRetrieveClassificationData(local.retrieveClassificationData);
    List wire_memberPropertyDefinitions = wire.getMemberPropertyDefinitions();
    for (int i = 0; i < local.memberPropertyDefinitions.length; ++i)
    {
      wire_memberPropertyDefinitions.add(toWire(local.memberPropertyDefinitions[i]));
    }
    List wire_presentedPropertyDefinitions = wire.getPresentedPropertyDefinitions();
    for (int i = 0; i < local.presentedPropertyDefinitions.length; ++i)
    {
      wire_presentedPropertyDefinitions.add(toWire(local.presentedPropertyDefinitions[i]));
    }
    return wire;
  }

  /**
   * Mirrors toWire for a type definition. retrieveClassificationData is read through the
   * isRetrieveClassificationData getter, and the nested lists become arrays sized to the wire
   * lists.
   */
  public static LogicalObject.LogicalObjectTypeInput toLocal(com.teamcenter.schemas.internal.core._2017_11.logicalobject.LogicalObjectTypeInput wire, PopulateModel modelManager)
  {
    LogicalObject.LogicalObjectTypeInput local = new LogicalObject.LogicalObjectTypeInput();
    local.name = wire.getName();
    local.displayName = wire.getDisplayName();
    local.description = wire.getDescription();
    local.rootTypeName = wire.getRootTypeName();
    local.parentTypeName = wire.getParentTypeName();
    local.retrieveClassificationData = wire.isRetrieveClassificationData();
    List local_memberPropertyDefinitions = wire.getMemberPropertyDefinitions();
    local.memberPropertyDefinitions = new LogicalObject.MemberPropertyDefinition[local_memberPropertyDefinitions.size()];
    for (int i = 0; i < local_memberPropertyDefinitions.size(); ++i)
    {
      local.memberPropertyDefinitions[i] = toLocal((com.teamcenter.schemas.internal.core._2017_11.logicalobject.MemberPropertyDefinition)local_memberPropertyDefinitions.get(i), modelManager);
    }
    List local_presentedPropertyDefinitions = wire.getPresentedPropertyDefinitions();
    local.presentedPropertyDefinitions = new LogicalObject.PresentedPropertyDefinition[local_presentedPropertyDefinitions.size()];
    for (int i = 0; i < local_presentedPropertyDefinitions.size(); ++i)
    {
      local.presentedPropertyDefinitions[i] = toLocal((com.teamcenter.schemas.internal.core._2017_11.logicalobject.PresentedPropertyDefinition)local_presentedPropertyDefinitions.get(i), modelManager);
    }
    return local;
  }

  /**
   * Converts the create reply the same way as the add reply: service data first, then each entry
   * of loTypes loaded into a client ModelObject at the same index.
   */
  public static LogicalObject.LogicalObjectTypeResponse toLocal(com.teamcenter.schemas.internal.core._2017_11.logicalobject.LogicalObjectTypeResponse wire, PopulateModel modelManager)
  {
    LogicalObject.LogicalObjectTypeResponse local = new LogicalObject.LogicalObjectTypeResponse();
    local.serviceData = modelManager.loadServiceData(wire.getServiceData());
    List wireList = wire.getLoTypes();
    local.loTypes = new ModelObject[wireList.size()];
    for (int i = 0; i < wireList.size(); ++i)
    {
      local.loTypes[i] = modelManager.loadObjectData((com.teamcenter.schemas.soa._2006_03.base.ModelObject)wireList.get(i));
    }
    return local;
  }

  /**
   * Copies the member's names and description, converts each traversal hop in order so the path
   * keeps its sequence, and sets retrieveClassificationData last. traversalPath must be non-null.
   */
  public static com.teamcenter.schemas.internal.core._2017_11.logicalobject.MemberPropertyDefinition toWire(LogicalObject.MemberPropertyDefinition local)
  {
    com.teamcenter.schemas.internal.core._2017_11.logicalobject.MemberPropertyDefinition wire = LogicalObject_201711Factory.createMemberPropertyDefinition();
    wire.setMemberPropertyName(local.memberPropertyName);
    wire.setDisplayName(local.displayName);
    wire.setDescription(local.description);
    List wire_traversalPath = wire.getTraversalPath();
    for (int i = 0; i < local.traversalPath.length; ++i)
    {
      wire_traversalPath.add(toWire(local.traversalPath[i]));
    }
    wire.setRetrieveClassificationData(local.retrieveClassificationData);
    return wire;
  }

  /**
   * Reverses the member conversion. A wire member with 3 hops yields a traversalPath array of
   * length 3, with the hops in wire order.
   */
  public static LogicalObject.MemberPropertyDefinition toLocal(com.teamcenter.schemas.internal.core._2017_11.logicalobject.MemberPropertyDefinition wire, PopulateModel modelManager)
  {
    LogicalObject.MemberPropertyDefinition local = new LogicalObject.MemberPropertyDefinition();
    local.memberPropertyName = wire.getMemberPropertyName();
    local.displayName = wire.getDisplayName();
    local.description = wire.getDescription();
    List local_traversalPath = wire.getTraversalPath();
    local.traversalPath = new LogicalObject.TraversalHop[local_traversalPath.size()];
    for (int i = 0; i < local_traversalPath.size(); ++i)
    {
      local.traversalPath[i] = toLocal((com.teamcenter.schemas.internal.core._2017_11.logicalobject.TraversalHop)local_traversalPath.get(i), modelManager);
    }
    local.retrieveClassificationData = wire.isRetrieveClassificationData();
    return local;
  }

  /**
   * Presented property definitions are flat: five string fields are copied one to one and nothing
   * nested is converted.
   */
  public static com.teamcenter.schemas.internal.core._2017_11.logicalobject.PresentedPropertyDefinition toWire(LogicalObject.PresentedPropertyDefinition local)
  {
    com.teamcenter.schemas.internal.core._2017_11.logicalobject.PresentedPropertyDefinition wire = LogicalObject_201711Factory.createPresentedPropertyDefinition();
    wire.setPresentedPropertyName(local.presentedPropertyName);
    wire.setDisplayName(local.displayName);
    wire.setDescription(local.description);
    wire.setRootOrMemberName(local.rootOrMemberName);
    wire.setSourcePropertyName(local.sourcePropertyName);
    return wire;
  }

  /**
   * Reverses the flat copy above. The 2018-06 input conversions also call this overload, because
   * those inputs reuse the 2017-11 presented property type.
   */
  public static LogicalObject.PresentedPropertyDefinition toLocal(com.teamcenter.schemas.internal.core._2017_11.logicalobject.PresentedPropertyDefinition wire, PopulateModel modelManager)
  {
    LogicalObject.PresentedPropertyDefinition local = new LogicalObject.PresentedPropertyDefinition();
    local.presentedPropertyName = wire.getPresentedPropertyName();
    local.displayName = wire.getDisplayName();
    local.description = wire.getDescription();
    local.rootOrMemberName = wire.getRootOrMemberName();
    local.sourcePropertyName = wire.getSourcePropertyName();
    return local;
  }

  /**
   * Copies the four fields of a 2017-11 hop. The 2018-06 hop adds destinationObjectCriteria and
   * has its own overload further down.
   */
  public static com.teamcenter.schemas.internal.core._2017_11.logicalobject.TraversalHop toWire(LogicalObject.TraversalHop local)
  {
    com.teamcenter.schemas.internal.core._2017_11.logicalobject.TraversalHop wire = LogicalObject_201711Factory.createTraversalHop();
    wire.setPropertyName(local.propertyName);
    wire.setPropertyType(local.propertyType);
    wire.setDestinationType(local.destinationType);
    wire.setDirection(local.direction);
    return wire;
  }

  /**
   * Reverses the hop copy; no model lookup is needed because every field is copied as it is.
   */
  public static LogicalObject.TraversalHop toLocal(com.teamcenter.schemas.internal.core._2017_11.logicalobject.TraversalHop wire, PopulateModel modelManager)
  {
    LogicalObject.TraversalHop local = new LogicalObject.TraversalHop();
    local.propertyName = wire.getPropertyName();
    local.propertyType = wire.getPropertyType();
    local.destinationType = wire.getDestinationType();
    local.direction = wire.getDirection();
    return local;
  }

  /**
   * Sends one 2017-11 add request wrapped in an AddMembersAndPresentedPropsInput envelope. The
   * method is marked deprecated; addMembersAndPresentedProps2 on the 2018-06 port returns the same
   * response type.
   */
  @Override
  @Deprecated
  public LogicalObject.AddMemberAndPresentedPropsResponse addMembersAndPresentedProps(LogicalObject.AddMembersPresentedPropsInput input)
  {
    // Assigned only after the reply has been converted. If any step throws, the exception
    // propagates after the finally block and no value is returned.
    LogicalObject.AddMemberAndPresentedPropsResponse sRet = null;
    try
    {
      // Pushed before any other work so the id is in place for invoke2; the finally block pops it
      // on every exit.
      this.restSender.pushRequestId();

      // Outer timing mark. The nested localToWire and wireToLocal marks split out request building
      // and reply conversion, and the remaining time covers the invoke2 round trip.
      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps");

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps.localToWire");
      // The envelope wraps the single converted input through setAddMembersAndPresentedProps
      // rather than through a list.
      com.teamcenter.schemas.internal.core._2017_11.logicalobject.AddMembersAndPresentedPropsInput wireIn = null;
      wireIn = LogicalObject_201711Factory.createAddMembersAndPresentedPropsInput();
      wireIn.setAddMembersAndPresentedProps(toWire(input));
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps.localToWire");

      // The reply comes back as Object and is cast below to the expected response class, so a
      // reply of any other type throws ClassCastException.
      Object wireOut = this.restSender.invoke2(LOGICALOBJECT_201711_PORT_NAME, "addMembersAndPresentedProps", wireIn, LOGICALOBJECT_201711_CONTEXT_PATH, LOGICALOBJECT_201711_CONTEXT_PATH);

      // The model is locked only after the network call returns, so it is held while the reply is
      // loaded and the cache option is applied; the finally block unlocks it.
      this.modelManager.lockModel();
      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps.wireToLocal");
      sRet = toLocal((com.teamcenter.schemas.internal.core._2017_11.logicalobject.AddMemberAndPresentedPropsResponse)wireOut, this.modelManager);

      // Unless the connection option equals exactly the string true, all objects are removed from
      // the client data model after the reply has been converted. The returned structure was built
      // before the removal.
      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
      {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps.wireToLocal");
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps");
    }
    finally
    {
      // Runs on success and on failure, so the request id pushed at the start is popped and
      // unlockModel is called before control leaves the method.
      this.restSender.popRequestId();
      this.modelManager.unlockModel();
    }return sRet;
  }

  /**
   * Sends any number of type definitions in one 2017-11 request. Each input element becomes one
   * entry of logicalObjectTypeInputs in the same order, and an empty array still makes the call,
   * with an empty list.
   */
  @Override
  @Deprecated
  public LogicalObject.LogicalObjectTypeResponse createLogicalObjectTypes(LogicalObject.LogicalObjectTypeInput[] input)
  {
    LogicalObject.LogicalObjectTypeResponse sRet = null;
    try
    {
      this.restSender.pushRequestId();

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes");

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes.localToWire");
      com.teamcenter.schemas.internal.core._2017_11.logicalobject.CreateLogicalObjectTypesInput wireIn = null;
      wireIn = LogicalObject_201711Factory.createCreateLogicalObjectTypesInput();
      // The getter's list is filled in input order and no setter follows, so this list is what
      // carries the inputs.
      List wire_logicalObjectTypeInputs = wireIn.getLogicalObjectTypeInputs();
      for (int i = 0; i < input.length; ++i)
      {
        wire_logicalObjectTypeInputs.add(toWire(input[i]));
      }
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes.localToWire");

      Object wireOut = this.restSender.invoke2(LOGICALOBJECT_201711_PORT_NAME, "createLogicalObjectTypes", wireIn, LOGICALOBJECT_201711_CONTEXT_PATH, LOGICALOBJECT_201711_CONTEXT_PATH);

      this.modelManager.lockModel();
      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes.wireToLocal");
      // The reply is the 2017-11 type response, whose loTypes entries toLocal loads into client
      // objects.
      sRet = toLocal((com.teamcenter.schemas.internal.core._2017_11.logicalobject.LogicalObjectTypeResponse)wireOut, this.modelManager);

      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
      {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes.wireToLocal");
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes");
    }
    finally
    {
      this.restSender.popRequestId();
      this.modelManager.unlockModel();
    }return sRet;
  }

  /**
   * Deletes types by reference only: each ModelObject is reduced to a UID-only wire object, and
   * the reply is plain service data with no response wrapper.
   */
  @Override
  public ServiceData deleteLogicalObjectTypes(ModelObject[] logicalObjects)
  {
    ServiceData sRet = null;
    try
    {
      this.restSender.pushRequestId();

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteLogicalObjectTypes");

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteLogicalObjectTypes.localToWire");
      com.teamcenter.schemas.internal.core._2017_11.logicalobject.DeleteLogicalObjectTypesInput wireIn = null;
      wireIn = LogicalObject_201711Factory.createDeleteLogicalObjectTypesInput();
      List wire_logicalObjects = wireIn.getLogicalObjects();
      for (int i = 0; i < logicalObjects.length; ++i)
      {
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_logicalObjects_element = base_Factory.createModelObject();
        // A null array element is still added, with the fixed UID constant, so the wire list
        // always has the same length as logicalObjects. For example, an input of [typeA, null]
        // sends two wire elements.
        if (logicalObjects[i] == null) wire_logicalObjects_element.setUid("AAAAAAAAAAAAAA"); else
          wire_logicalObjects_element.setUid(logicalObjects[i].getUid());

        wire_logicalObjects.add(wire_logicalObjects_element);
      }
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteLogicalObjectTypes.localToWire");

      Object wireOut = this.restSender.invoke2(LOGICALOBJECT_201711_PORT_NAME, "deleteLogicalObjectTypes", wireIn, LOGICALOBJECT_201711_CONTEXT_PATH, LOGICALOBJECT_201711_CONTEXT_PATH);

      this.modelManager.lockModel();
      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteLogicalObjectTypes.wireToLocal");
      // The reply is the base ServiceData type itself, so loadServiceData is called directly
      // instead of a toLocal overload.
      sRet = this.modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireOut);

      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
      {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteLogicalObjectTypes.wireToLocal");
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteLogicalObjectTypes");
    }
    finally
    {
      this.restSender.popRequestId();
      this.modelManager.unlockModel();
    }return sRet;
  }

  /**
   * Sends several delete entries in one request. Each DeleteMembersPresentedPropsInput is
   * converted by its toWire overload and added in array order.
   */
  @Override
  public ServiceData deleteMembersAndPresentedProps(LogicalObject.DeleteMembersPresentedPropsInput[] input)
  {
    ServiceData sRet = null;
    try
    {
      this.restSender.pushRequestId();

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteMembersAndPresentedProps");

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteMembersAndPresentedProps.localToWire");
      com.teamcenter.schemas.internal.core._2017_11.logicalobject.DeleteMembersAndPresentedPropsInput wireIn = null;
      wireIn = LogicalObject_201711Factory.createDeleteMembersAndPresentedPropsInput();
      // Filled in place, one wire entry per input element; an empty input array sends an empty
      // list.
      List wire_deleteMembersAndPresentedProps = wireIn.getDeleteMembersAndPresentedProps();
      for (int i = 0; i < input.length; ++i)
      {
        wire_deleteMembersAndPresentedProps.add(toWire(input[i]));
      }
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteMembersAndPresentedProps.localToWire");

      Object wireOut = this.restSender.invoke2(LOGICALOBJECT_201711_PORT_NAME, "deleteMembersAndPresentedProps", wireIn, LOGICALOBJECT_201711_CONTEXT_PATH, LOGICALOBJECT_201711_CONTEXT_PATH);

      this.modelManager.lockModel();
      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteMembersAndPresentedProps.wireToLocal");
      // As with type deletion, the reply is bare service data.
      sRet = this.modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireOut);

      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
      {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteMembersAndPresentedProps.wireToLocal");
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteMembersAndPresentedProps");
    }
    finally
    {
      this.restSender.popRequestId();
      this.modelManager.unlockModel();
    }return sRet;
  }

  /**
   * Builds the 2018-06 add request. It differs from the 2017-11 form in using
   * MemberPropertyDefinition2, whose hops carry destinationObjectCriteria, while presented
   * properties still go through the 2017-11 PresentedPropertyDefinition overload.
   */
  public static com.teamcenter.schemas.internal.core._2018_06.logicalobject.AddMembersPresentedPropsInput2 toWire(com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.AddMembersPresentedPropsInput2 local)
  {
    com.teamcenter.schemas.internal.core._2018_06.logicalobject.AddMembersPresentedPropsInput2 wire = LogicalObject_201806Factory.createAddMembersPresentedPropsInput2();
    com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_logicalObjectType = base_Factory.createModelObject();
    if (local.logicalObjectType == null) wire_logicalObjectType.setUid("AAAAAAAAAAAAAA"); else
      wire_logicalObjectType.setUid(local.logicalObjectType.getUid());

    wire.setLogicalObjectType(wire_logicalObjectType);
    List wire_memberPropertiesDefinitions = wire.getMemberPropertiesDefinitions();
    for (int i = 0; i < local.memberPropertiesDefinitions.length; ++i)
    {
      // Overload resolution picks the MemberPropertyDefinition2 toWire from the static element
      // type, producing 2018-06 member wire objects.
      wire_memberPropertiesDefinitions.add(toWire(local.memberPropertiesDefinitions[i]));
    }
    List wire_presentedPropertiesDefinitions = wire.getPresentedPropertiesDefinitions();
    for (int i = 0; i < local.presentedPropertiesDefinitions.length; ++i)
    {
      // Resolves to the 2017-11 presented property toWire, so 2017-11 wire elements are added to a
      // list of the 2018-06 input.
      wire_presentedPropertiesDefinitions.add(toWire(local.presentedPropertiesDefinitions[i]));
    }
    return wire;
  }

  /**
   * Reverses the 2018-06 add input. Member definitions are cast to the 2018-06 wire type and
   * presented properties to the 2017-11 wire type, matching the types used when the request is
   * built.
   */
  public static com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.AddMembersPresentedPropsInput2 toLocal(com.teamcenter.schemas.internal.core._2018_06.logicalobject.AddMembersPresentedPropsInput2 wire, PopulateModel modelManager)
  {
    com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.AddMembersPresentedPropsInput2 local = new com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.AddMembersPresentedPropsInput2();
    local.logicalObjectType = modelManager.loadObjectData(wire.getLogicalObjectType());
    List local_memberPropertiesDefinitions = wire.getMemberPropertiesDefinitions();
    local.memberPropertiesDefinitions = new com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2[local_memberPropertiesDefinitions.size()];
    for (int i = 0; i < local_memberPropertiesDefinitions.size(); ++i)
    {
      local.memberPropertiesDefinitions[i] = toLocal((com.teamcenter.schemas.internal.core._2018_06.logicalobject.MemberPropertyDefinition2)local_memberPropertiesDefinitions.get(i), modelManager);
    }
    List local_presentedPropertiesDefinitions = wire.getPresentedPropertiesDefinitions();
    local.presentedPropertiesDefinitions = new LogicalObject.PresentedPropertyDefinition[local_presentedPropertiesDefinitions.size()];
    for (int i = 0; i < local_presentedPropertiesDefinitions.size(); ++i)
    {
      local.presentedPropertiesDefinitions[i] = toLocal((com.teamcenter.schemas.internal.core._2017_11.logicalobject.PresentedPropertyDefinition)local_presentedPropertiesDefinitions.get(i), modelManager);
    }
    return local;
  }

  /**
   * Same field copy as the 2017-11 type input, but members go through the
   * MemberPropertyDefinition2 overload, so each hop also sends its destination object criteria.
   */
  public static com.teamcenter.schemas.internal.core._2018_06.logicalobject.LogicalObjectTypeInput2 toWire(com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.LogicalObjectTypeInput2 local)
  {
    com.teamcenter.schemas.internal.core._2018_06.logicalobject.LogicalObjectTypeInput2 wire = LogicalObject_201806Factory.createLogicalObjectTypeInput2();
    wire.setName(local.name);
    wire.setDisplayName(local.displayName);
    wire.setDescription(local.description);
    wire.setRootTypeName(local.rootTypeName);
    wire.setParentTypeName(local.parentTypeName);
    wire.setRetrieveClassificationData(local.retrieveClassificationData);
    List wire_memberPropertyDefinitions = wire.getMemberPropertyDefinitions();
    for (int i = 0; i < local.memberPropertyDefinitions.length; ++i)
    {
      wire_memberPropertyDefinitions.add(toWire(local.memberPropertyDefinitions[i]));
    }
    List wire_presentedPropertyDefinitions = wire.getPresentedPropertyDefinitions();
    for (int i = 0; i < local.presentedPropertyDefinitions.length; ++i)
    {
      wire_presentedPropertyDefinitions.add(toWire(local.presentedPropertyDefinitions[i]));
    }
    return wire;
  }

  /**
   * Reverses the 2018-06 type input. The local member array holds MemberPropertyDefinition2
   * values, while the presented property array keeps the 2017-11 type.
   */
  public static com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.LogicalObjectTypeInput2 toLocal(com.teamcenter.schemas.internal.core._2018_06.logicalobject.LogicalObjectTypeInput2 wire, PopulateModel modelManager)
  {
    com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.LogicalObjectTypeInput2 local = new com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.LogicalObjectTypeInput2();
    local.name = wire.getName();
    local.displayName = wire.getDisplayName();
    local.description = wire.getDescription();
    local.rootTypeName = wire.getRootTypeName();
    local.parentTypeName = wire.getParentTypeName();
    local.retrieveClassificationData = wire.isRetrieveClassificationData();
    List local_memberPropertyDefinitions = wire.getMemberPropertyDefinitions();
    local.memberPropertyDefinitions = new com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2[local_memberPropertyDefinitions.size()];
    for (int i = 0; i < local_memberPropertyDefinitions.size(); ++i)
    {
      local.memberPropertyDefinitions[i] = toLocal((com.teamcenter.schemas.internal.core._2018_06.logicalobject.MemberPropertyDefinition2)local_memberPropertyDefinitions.get(i), modelManager);
    }
    List local_presentedPropertyDefinitions = wire.getPresentedPropertyDefinitions();
    local.presentedPropertyDefinitions = new LogicalObject.PresentedPropertyDefinition[local_presentedPropertyDefinitions.size()];
    for (int i = 0; i < local_presentedPropertyDefinitions.size(); ++i)
    {
      local.presentedPropertyDefinitions[i] = toLocal((com.teamcenter.schemas.internal.core._2017_11.logicalobject.PresentedPropertyDefinition)local_presentedPropertyDefinitions.get(i), modelManager);
    }
    return local;
  }

  /**
   * Member definition for the 2018-06 port. Its traversal path holds TraversalHop2 values, which
   * are converted one by one in order before retrieveClassificationData is set.
   */
  public static com.teamcenter.schemas.internal.core._2018_06.logicalobject.MemberPropertyDefinition2 toWire(com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2 local)
  {
    com.teamcenter.schemas.internal.core._2018_06.logicalobject.MemberPropertyDefinition2 wire = LogicalObject_201806Factory.createMemberPropertyDefinition2();
    wire.setMemberPropertyName(local.memberPropertyName);
    wire.setDisplayName(local.displayName);
    wire.setDescription(local.description);
    List wire_traversalPath = wire.getTraversalPath();
    for (int i = 0; i < local.traversalPath.length; ++i)
    {
      wire_traversalPath.add(toWire(local.traversalPath[i]));
    }
    wire.setRetrieveClassificationData(local.retrieveClassificationData);
    return wire;
  }

  /**
   * Reverses the 2018-06 member conversion. Each hop is cast to the 2018-06 wire hop type, so a
   * list element of any other type throws ClassCastException.
   */
  public static com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2 toLocal(com.teamcenter.schemas.internal.core._2018_06.logicalobject.MemberPropertyDefinition2 wire, PopulateModel modelManager)
  {
    com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2 local = new com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2();
    local.memberPropertyName = wire.getMemberPropertyName();
    local.displayName = wire.getDisplayName();
    local.description = wire.getDescription();
    List local_traversalPath = wire.getTraversalPath();
    local.traversalPath = new com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.TraversalHop2[local_traversalPath.size()];
    for (int i = 0; i < local_traversalPath.size(); ++i)
    {
      local.traversalPath[i] = toLocal((com.teamcenter.schemas.internal.core._2018_06.logicalobject.TraversalHop2)local_traversalPath.get(i), modelManager);
    }
    local.retrieveClassificationData = wire.isRetrieveClassificationData();
    return local;
  }

  /**
   * Copies the four hop fields shared with the 2017-11 hop and adds destinationObjectCriteria, the
   * one field that sets TraversalHop2 apart.
   */
  public static com.teamcenter.schemas.internal.core._2018_06.logicalobject.TraversalHop2 toWire(com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.TraversalHop2 local)
  {
    com.teamcenter.schemas.internal.core._2018_06.logicalobject.TraversalHop2 wire = LogicalObject_201806Factory.createTraversalHop2();
    wire.setPropertyName(local.propertyName);
    wire.setPropertyType(local.propertyType);
    wire.setDestinationType(local.destinationType);
    wire.setDirection(local.direction);
    wire.setDestinationObjectCriteria(local.destinationObjectCriteria);
    return wire;
  }

  /**
   * Reverses the TraversalHop2 copy field for field, including destinationObjectCriteria.
   */
  public static com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.TraversalHop2 toLocal(com.teamcenter.schemas.internal.core._2018_06.logicalobject.TraversalHop2 wire, PopulateModel modelManager)
  {
    com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.TraversalHop2 local = new com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.TraversalHop2();
    local.propertyName = wire.getPropertyName();
    local.propertyType = wire.getPropertyType();
    local.destinationType = wire.getDestinationType();
    local.direction = wire.getDirection();
    local.destinationObjectCriteria = wire.getDestinationObjectCriteria();
    return local;
  }

  /**
   * Builds the update request. The type is sent by UID only, and the members to update travel as a
   * list of key and value entries, because the wire form has a list where the local form has a
   * Map.
   */
  public static com.teamcenter.schemas.internal.core._2018_06.logicalobject.UpdateMemberInput toWire(com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.UpdateMemberInput local)
  {
    com.teamcenter.schemas.internal.core._2018_06.logicalobject.UpdateMemberInput wire = LogicalObject_201806Factory.createUpdateMemberInput();
    com.teamcenter.schemas.soa._2006_03.base.ModelObject wire_logicalObjectType = base_Factory.createModelObject();
    if (local.logicalObjectType == null) wire_logicalObjectType.setUid("AAAAAAAAAAAAAA"); else
      wire_logicalObjectType.setUid(local.logicalObjectType.getUid());

    wire.setLogicalObjectType(wire_logicalObjectType);
    List wire_membersToBeUpdated = wire.getMembersToBeUpdated();
    // Appends to the getter's list in place; the local map must hold MemberPropertyDefinition2
    // values.
    toWireMemberDefinitionMap(local.membersToBeUpdated, wire_membersToBeUpdated);
    return wire;
  }

  /**
   * Reverses the update input; the key and value list is rebuilt into a Map by
   * toLocalMemberDefinitionMap.
   */
  public static com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.UpdateMemberInput toLocal(com.teamcenter.schemas.internal.core._2018_06.logicalobject.UpdateMemberInput wire, PopulateModel modelManager)
  {
    com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.UpdateMemberInput local = new com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.UpdateMemberInput();
    local.logicalObjectType = modelManager.loadObjectData(wire.getLogicalObjectType());
    List wire_membersToBeUpdated = wire.getMembersToBeUpdated();
    // The returned map is a new HashMap, so its iteration order need not match the wire list
    // order.
    local.membersToBeUpdated = toLocalMemberDefinitionMap(wire_membersToBeUpdated, modelManager);
    return local;
  }

  /**
   * Flattens a Map into MemberDefinitionMap entries appended to wireMap. Keys and values are taken
   * as two separate arrays and paired by index, which keeps each key with its own value because
   * keySet and values of an unchanged standard JDK map iterate in the same order. For example, a
   * map of m1 to defA and m2 to defB appends two entries.
   */
  public static void toWireMemberDefinitionMap(Map localMap, List wireMap)
  {
    Object[] keySet = localMap.keySet().toArray();
    Object[] valSet = localMap.values().toArray();
    // The loop bound is the map size, which equals both array lengths as long as the map is not
    // changed while this runs.
    for (int i = 0; i < localMap.size(); ++i)
    {
      com.teamcenter.schemas.internal.core._2018_06.logicalobject.MemberDefinitionMap wire_element = LogicalObject_201806Factory.createMemberDefinitionMap();

      // Any key type is accepted, since only its toString text is sent.
      wire_element.setKey(new String(keySet[i].toString()).toString());
      // A value that is not a MemberPropertyDefinition2 fails this cast with ClassCastException.
      wire_element.setValue(toWire((com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2)valSet[i]));

      wireMap.add(wire_element );
    }
  }

  /**
   * Rebuilds a HashMap from the wire entries in list order, sized to the list. An entry whose key
   * repeats overwrites the earlier one, so entries (a, d1) and (a, d2) give a one-entry map
   * holding the conversion of d2.
   */
  public static Map toLocalMemberDefinitionMap(List wireList, PopulateModel modelManager)
  {
    Map<String, com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2> retMap = new HashMap(wireList.size());
    for (int i = 0; i < wireList.size(); ++i)
    {
      com.teamcenter.schemas.internal.core._2018_06.logicalobject.MemberDefinitionMap memberdefMap = (com.teamcenter.schemas.internal.core._2018_06.logicalobject.MemberDefinitionMap)wireList.get(i);
      retMap.put(memberdefMap.getKey(), toLocal(memberdefMap.getValue(), modelManager));
    }
    return retMap;
  }

  /**
   * Sends the 2018-06 add request. The reply is cast to the 2017-11
   * AddMemberAndPresentedPropsResponse, the same reply type as the deprecated operation, and
   * converted by that version's toLocal.
   */
  @Override
  public LogicalObject.AddMemberAndPresentedPropsResponse addMembersAndPresentedProps2(com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.AddMembersPresentedPropsInput2 input)
  {
    LogicalObject.AddMemberAndPresentedPropsResponse sRet = null;
    try
    {
      this.restSender.pushRequestId();

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps2");

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps2.localToWire");
      com.teamcenter.schemas.internal.core._2018_06.logicalobject.AddMembersAndPresentedProps2Input wireIn = null;
      wireIn = LogicalObject_201806Factory.createAddMembersAndPresentedProps2Input();
      wireIn.setAddMembersAndPresentedProps(toWire(input));
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps2.localToWire");

      // Uses the 2018-06 port name with the shared context path, which lists the 2017-11 package
      // whose reply class is cast to below.
      Object wireOut = this.restSender.invoke2(LOGICALOBJECT_201806_PORT_NAME, "addMembersAndPresentedProps2", wireIn, LOGICALOBJECT_201806_CONTEXT_PATH, LOGICALOBJECT_201806_CONTEXT_PATH);

      this.modelManager.lockModel();
      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps2.wireToLocal");
      // The same toLocal as the deprecated add operation builds the local response, so both add
      // operations return identically shaped results.
      sRet = toLocal((com.teamcenter.schemas.internal.core._2017_11.logicalobject.AddMemberAndPresentedPropsResponse)wireOut, this.modelManager);

      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
      {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps2.wireToLocal");
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps2");
    }
    finally
    {
      this.restSender.popRequestId();
      this.modelManager.unlockModel();
    }return sRet;
  }

  /**
   * Creates types through the 2018-06 port, one wire entry per input element in array order; the
   * reply class and its conversion are shared with createLogicalObjectTypes.
   */
  @Override
  public LogicalObject.LogicalObjectTypeResponse createLogicalObjectTypes2(com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.LogicalObjectTypeInput2[] input)
  {
    LogicalObject.LogicalObjectTypeResponse sRet = null;
    try
    {
      this.restSender.pushRequestId();

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes2");

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes2.localToWire");
      com.teamcenter.schemas.internal.core._2018_06.logicalobject.CreateLogicalObjectTypes2Input wireIn = null;
      wireIn = LogicalObject_201806Factory.createCreateLogicalObjectTypes2Input();
      List wire_logicalObjectTypeInputs = wireIn.getLogicalObjectTypeInputs();
      for (int i = 0; i < input.length; ++i)
      {
        wire_logicalObjectTypeInputs.add(toWire(input[i]));
      }
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes2.localToWire");

      Object wireOut = this.restSender.invoke2(LOGICALOBJECT_201806_PORT_NAME, "createLogicalObjectTypes2", wireIn, LOGICALOBJECT_201806_CONTEXT_PATH, LOGICALOBJECT_201806_CONTEXT_PATH);

      this.modelManager.lockModel();
      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes2.wireToLocal");
      // Cast to the 2017-11 type response, whose loTypes become client ModelObjects at matching
      // indexes.
      sRet = toLocal((com.teamcenter.schemas.internal.core._2017_11.logicalobject.LogicalObjectTypeResponse)wireOut, this.modelManager);

      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
      {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes2.wireToLocal");
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes2");
    }
    finally
    {
      this.restSender.popRequestId();
      this.modelManager.unlockModel();
    }return sRet;
  }

  /**
   * Updates the members of one logical object type. toWire flattens the input's member map into
   * key and value entries, and the reply is bare service data.
   */
  @Override
  public ServiceData updateMembers(com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.UpdateMemberInput input)
  {
    ServiceData sRet = null;
    try
    {
      this.restSender.pushRequestId();

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.updateMembers");

      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.updateMembers.localToWire");
      com.teamcenter.schemas.internal.core._2018_06.logicalobject.UpdateMembersInput wireIn = null;
      wireIn = LogicalObject_201806Factory.createUpdateMembersInput();
      // The single converted input is set on the envelope rather than added to a list, so one call
      // updates one type.
      wireIn.setUpdateMemberInputStruct(toWire(input));
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.updateMembers.localToWire");

      Object wireOut = this.restSender.invoke2(LOGICALOBJECT_201806_PORT_NAME, "updateMembers", wireIn, LOGICALOBJECT_201806_CONTEXT_PATH, LOGICALOBJECT_201806_CONTEXT_PATH);

      this.modelManager.lockModel();
      Monitor.markStart("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.updateMembers.wireToLocal");
      // Loaded directly as service data, as in the two delete operations.
      sRet = this.modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireOut);

      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
      {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.updateMembers.wireToLocal");
      Monitor.markEnd("com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.updateMembers");
    }
    finally
    {
      this.restSender.popRequestId();
      this.modelManager.unlockModel();
    }return sRet;
  }
}
