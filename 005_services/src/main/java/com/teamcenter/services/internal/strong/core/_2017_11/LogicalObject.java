package com.teamcenter.services.internal.strong.core._2017_11;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * Logical object types: their members (objects reached from the root by a traversal path) and
 * presented properties (a property of the root or of a member, shown on the logical object).
 */
public interface LogicalObject
{
	/** Creates the logical object types; partial errors name the inputs refused. */
	@Deprecated
	public LogicalObjectTypeResponse createLogicalObjectTypes( LogicalObjectTypeInput[] input);

	/** Deletes the logical object types; partial errors name the objects that are none. */
	public ServiceData deleteLogicalObjectTypes( ModelObject[] logicalObjects);

	/** Adds members and presented properties to a logical object type. */
	@Deprecated
	public AddMemberAndPresentedPropsResponse addMembersAndPresentedProps( AddMembersPresentedPropsInput input);

	/** Removes members and presented properties, by name, from logical object types. */
	public ServiceData deleteMembersAndPresentedProps( DeleteMembersPresentedPropsInput[] input);

 public class LogicalObjectTypeInput
 {
  public String name = "";
  public String displayName = "";
  public String description = "";
  /** Type of the root objects of the logical objects. */
  public String rootTypeName = "";
  /** Logical object type whose members and presented properties this one extends. */
  public String parentTypeName = "";
  public boolean retrieveClassificationData;
  public MemberPropertyDefinition[] memberPropertyDefinitions = new MemberPropertyDefinition[0];
  public PresentedPropertyDefinition[] presentedPropertyDefinitions = new PresentedPropertyDefinition[0];
 }

 public class LogicalObjectTypeResponse
 {
  public ServiceData serviceData;
  public ModelObject[] loTypes = new ModelObject[0];
 }

 /** A member: the objects reached from the root by following the traversal path. */
 public class MemberPropertyDefinition
 {
  public String memberPropertyName = "";
  public String displayName = "";
  public String description = "";
  public TraversalHop[] traversalPath = new TraversalHop[0];
  public boolean retrieveClassificationData;
 }

 /** One step of a traversal path: a reference property, followed forward or backward. */
 public class TraversalHop
 {
  public String propertyName = "";
  public String propertyType = "";
  public String destinationType = "";
  public String direction = "";
 }

 /** A property of the root or of a member, presented on the logical object. */
 public class PresentedPropertyDefinition
 {
  public String presentedPropertyName = "";
  public String displayName = "";
  public String description = "";
  public String rootOrMemberName = "";
  public String sourcePropertyName = "";
 }

 public class AddMembersPresentedPropsInput
 {
  public ModelObject logicalObjectType = null;
  public MemberPropertyDefinition[] memberDefinitions = new MemberPropertyDefinition[0];
  public PresentedPropertyDefinition[] presentedPropertiesDefinitions = new PresentedPropertyDefinition[0];
 }

 public class AddMemberAndPresentedPropsResponse
 {
  public ServiceData serviceData;
  /** The members and presented properties added. */
  public ModelObject[] memberOrPresentedProps = new ModelObject[0];
 }

 public class DeleteMembersPresentedPropsInput
 {
  /** The logical object type. */
  public ModelObject logicalObject = null;
  public String memberIdsOrPresentedProps[] = new String[0];
 }
}
