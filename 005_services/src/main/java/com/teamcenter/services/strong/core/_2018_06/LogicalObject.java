package com.teamcenter.services.strong.core._2018_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

/**
 * Logical object preview of the 2018_06 release: roots carry a client id, and the classification
 * objects come as their attribute values by classification object.
 */
public interface LogicalObject
{
	/**
	 * Preview of the logical object instances of the given type for each root, with their member
	 * classification objects and, keyed by root uid, the classification object of each instance.
	 */
	public GetLogicalObjectResponse2 getLogicalObjects2( GetLogicalObjectInput2[] getLoInputs);

 /** Roots and the name of the logical object type to build for them. */
 public class GetLogicalObjectInput2
 {
  public RootObject[] rootObjects = new RootObject[0];
  public String loTypeName = "";
 }

 /** One root object, with the id that partial errors about it carry. */
 public class RootObject
 {
  public ModelObject root = null;
  public String clientID = "";
 }

 public class GetLogicalObjectResponse2
 {
  public ServiceData serviceData;
  /** One output per input. */
  public GetLogicalObjectOutput2[] loOutputs = new GetLogicalObjectOutput2[0];
  /** Root uid to ClassificationObjectInfo of its logical object instance. */
  public Map classificationObjectInfo = new HashMap();
 }

 /** One output per root of the input. */
 public class GetLogicalObjectOutput2
 {
  public LogicalObjectOutput2[] logicalObjectsOutput = new LogicalObjectOutput2[0];
 }

 public class LogicalObjectOutput2
 {
  public ModelObject root = null;
  public LogicalObjectInstance[] logicalObjectInstances = new LogicalObjectInstance[0];
 }

 /** A logical object instance and its members' classification objects. */
 public class LogicalObjectInstance
 {
  public ModelObject loInstance = null;
  public MemberClassificationObject2[] memberClassificationObjects = new MemberClassificationObject2[0];
 }

 public class MemberClassificationObject2
 {
  /** Name of the member or root under which the ids are stored. */
  public String memberOrRootName = "";
  public String icoIDs[] = new String[0];
 }

 /** A classification object: its class, id, classified object and attribute values. */
 public class ClassificationObjectInfo
 {
  public String icoClassId = "";
  public String icoID = "";
  public String unitBase = "";
  public String classifiedObjectUID = "";
  public AttributeValue2[] icoAttributeValues = new AttributeValue2[0];
  public String icoClassName = "";
  public int icoType;
 }

 public class AttributeValue2
 {
  public int attributeID;
  public String attributeName = "";
  public String attributeValues[] = new String[0];
  public String unit = "";
 }
}
