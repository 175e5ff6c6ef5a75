package com.teamcenter.services.strong.core._2017_11;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

/**
 * Get Logical Object Preview operation provides a preview of logical objects for given assemblies. Underlying
 * implementation  create root classification object and replicates assembly structure in classification hierarchy
 * except Master Assembly Modelled Parts (Occurrences).
 */
public interface LogicalObject
{
	/**
	 * This operation provides a preview of logical objects based on the selected assembly objects and logical object
	 * type preferences. For each assembly it first creates a root classification object of the Property Collection
	 * type Assembly CO,  and then adds logical object instances of the Property Collection type Collection CO for
	 * each assembly occurrence. Adding classification objects follows the underlying BOM hierarchy and is not
	 * optimized for unique logical object instances. This operation provides  a response with preview model object
	 * for user reviewing and updating structure prior to saving.
	 * @param getLoInputs
	 *         This argument is array of root objects on which user wants to create logical objects.
	 * @return Response
	 *         ServiceData object that contains root object to which client has requested logical object creation and
	 *          instances which would be later stored as logical object instances. It also includes classification
	 *           information that will be used by applications/services while adding classification objects to the server.
	 *           Partial errors will be returned in the following case.
	 *           <ul>
	 *            <li>Invalid input to the operation</li>
	 *          </ul>
	 */
	@Deprecated
	public GetLogicalObjectResponse getLogicalObjects( GetLogicalObjectInput[] getLoInputs);

 /**
  * Input to the getLogicalObjects operation. This include root object to which a logical object would be created and
  * name of the Logical Object Type as configured on the server. For example, Fnd0ProductLogicalObject or
  * Fnd0AssemblyLogicalObject. Logical Object Types are configuration objects that defines behavior of Logical
  * Objects. Different types would perform different heuristics to allocate physical or logical parts into a logical
  * object instance. It is user responsibility to review and allocate parts using the preview logical objects structure
  * before saving them on server.
  */
 public class GetLogicalObjectInput
 {
  /**
   * The rootObjects are object against which user wants to create logical objects. An assembly root would be
   * top occurrence on (occurrences) purposed views.
   */
  public ModelObject[] rootObjects = new ModelObject[0];

  /**
   * Type name of the logical object, typically a subtype of Logical Object Type(Fnd0LogicalObjectType). Use
   * PreferenceManagement service findPreferences to find Logical Object Type preference
   * "Fnd0DefaultLogicalObjectType" to derive this value.
   */
  public String loTypeName = "";
 }

 /**
  * Logical object structure produced by getLogicalObjects service for given assembly objects and classification
  * details that will be used by saveLogicalObjects operation to store Logical Objects.
  */
 public class GetLogicalObjectResponse
 {
  /**
   * Return status for the service.
   */
  public ServiceData serviceData;

  /**
   * Logical object output structure for corresponding input is part of this list.
   */
  public GetLogicalObjectOutput loOutputs[] = new GetLogicalObjectOutput[0];

  /**
   * Attribute descriptions map for classification properties. String key of the map is the attribute id and
   * value is of {@link ClassAttrDescriptor}. For any client creating client data model using this map, it should build
   * full attribute ids corresponding to this map using object number, prefix and underscore convention. Following is
   * sample code in Java to get full attribute ids.<br>
   * <code>
   * Map<String, ClassAttrDescriptor> attrDescMap;
   * String fullAttrId = " loClassificationTypeObjectNumber_" + attrDescMap.get(attributeID).id; </code> If action
   * required to do this is undesirable for client, it can get full attribute ids by calling
   * classification service getAttributeDescriptions.
   */
  public Map classificationAttributeDesc = new HashMap();

  /**
   * This map is helper structure to provide logical class type info and corresponding classification object info
   * mapped against selected root object. String key if the map is root occurrence UID.
   */
  public Map classificationObjectInfo = new HashMap();

 }

 /**
  * Service output format for getLogicalObjects.
  */
 public class GetLogicalObjectOutput
 {
  public LogicalObjectOutput[] logicalObjects = new LogicalObjectOutput[0];
 }

 /**
  * The logical objects of one root object.
  */
 public class LogicalObjectOutput
 {
  /**
   * Root object to which user intended the Logical Object creation. This can be assembly top item or
   * non-existent root occurrence under regular BOM view.
   */
  public ModelObject root = null;

  /**
   * Logical Object Instance(s) of given type that will be created for selected root.
   */
  public ModelObject[] logicalObjectInstances =
   new ModelObject[0];

  /**
   * Logical object instances and their member parts structure.
   */
  public MemberClassificationObject[] memberClassificationObjects = new MemberClassificationObject[0];

 }

 /**
  * Property Collection Object of Collection COT selected for copy, move, or linking operation by the user.
  */
 public class MemberClassificationObject
 {
  /**
   * Name of parent logical object instance in which these members will be stored.
   */
  public String memberOrRootName = "";

  /**
   * member ids that will be stored under memberOrRootName as member classification objects.
   */
  public String icoIDs[] = new String[0];
 }

 /**
  * Map of attribute descriptors for classification properties.
  */
 public class AttrDescriptor
 {
  /**
   * Raw Map, so key and value types are not checked. The response field
   * classificationAttributeDesc is documented as attribute id to ClassAttrDescriptor, and that
   * response comment says full attribute ids are built from the object number, a prefix and an
   * underscore. Nothing in this type enforces that layout. The map starts empty rather than null.
   */
  public Map attributeDescMap = new HashMap();
 }

 /**
  * Attribute descriptor for classification properties.
  */
 public class ClassAttrDescriptor
 {
  /**
   * ID of classification attribute as specified inside the Classification System.
   */
  public String id = "";

  /**
   * Name of classification attribute as specified inside the Classification System.
   */
  public String name = "";

  /**
   * Short name of classification attribute as specified inside the Classification System.
   */
  public String shortName = "";

  /**
   * Descriptor of the classification attribute.
   */
  public String descripton = "";

  /**
   * Annotation provided to the classification attribute.
   */
  public String annotation = "";

  /**
   * Array size of values of the classification attribute.
   */
  public int arraySize;

  /**
   * Attribute options for given attribute.
   */
  public int options;

  /**
   * Metric format for the classification attribute.
   */
  public int metricFormat;

  /**
   * Metric unit for the classification attribute.
   */
  public String metricUnit = "";

  /**
   * Metric default value of the classification attribute.
   */
  public String metricDefaultValue = "";

  /**
   * Metric Min value of the classification attribute.
   */
  public String metricMinValue = "";

  /**
   * Metric max value of the classification attribute.
   */
  public String metricMaxValue = "";

  /**
   * Non Metric format for the classification attribute.
   */
  public int nonMetricFormat;

  /**
   * Non Metric unit for the classification attribute.
   */
  public String nonMetricUnit = "";

  /**
   * Non Metric default value of the classification attribute.
   */
  public String nonMetricDefaultValue = "";

  /**
   * Non Metric Min value of the classification attribute.
   */
  public String nonMetricMinValue = "";

  /**
   * Non Metric max value of the classification attribute.
   */
  public String nonMetricMaxValue = "";

  /**
   * List of extended properties of classification attribute
   */
  public ExtendedProperties[] extendedProps = new ExtendedProperties[0];
 }

 /**
  * Value for this attribute.
  */
 public class AttributeValue
 {
  /**
   * Value for this attribute.
   */
  public String attrValue = "";

  /**
   * Unit for the value.
   */
  public String unit = "";

  /**
   * Locale for which value is valid.
   */
  public String locale = "";

 }

 /**
  * Values for this attribute.
  */
 public class AttributeValues
 {
  /**
   * Tells us whether attribute is valid for the classification class.
   */
  public boolean isAttributeValid;

  /**
   * List of values for given attribute.
   */
  public AttributeValue[] values = new AttributeValue[0];

 }

 /**
  * Holds list of attribute values mapped to a classification object identified by classification object UID.
  */
 public class ClassAttributeInfo
 {
  /**
   * ID of the classification class.
   */
  public String classId = "";

  /**
   * List of attribute values for given classification ID.
   */
  public Map attributeValuesMap = new HashMap();

  /**
   * String representing primitive value class ID, regardless of attribute this value belongs. This is required to
   * compute units for the primitive value computed for a given class as union of all possible units available for a
   * given attribute. This value is used by service for clients to locate right unit for the given class.
   */
  public String unitBase = "";

  /**
   * Object against which classification is performed.
   */
  public ModelObject classifiedObject = null;

 }

 /**
  * List of extended properties of classification attribute.
  */
 public class ExtendedProperties
 {
  /**
   * Extended property of classification attribute.
   */
  public String propertyName = "";
  /**
   * propertyValue associated with the property
   */
  public String propertyValue[] = new String[0];
 }

}
