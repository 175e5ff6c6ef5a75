/*
 * Declares the 2018_06 operations on logical object types. Their input types repeat the 2017_11
 * ones but use MemberPropertyDefinition2 and TraversalHop2, while responses and presented property
 * definitions stay the 2017_11 types.
 */
package com.teamcenter.services.internal.strong.core._2018_06;

import com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.AddMemberAndPresentedPropsResponse;
import com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.LogicalObjectTypeResponse;
import com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.PresentedPropertyDefinition;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

/**
 * Logical object types of the 2018_06 release: a traversal hop may also name criteria for its
 * destination objects, and members can be updated.
 */
public interface LogicalObject
{
	/**
	 * A name that already exists as a type is refused: loTypes stays empty and the partial error
	 * carries that name as its client id, as LogicalObjectTest checks.
	 */
	public LogicalObjectTypeResponse createLogicalObjectTypes2( LogicalObjectTypeInput2[] input);

	public AddMemberAndPresentedPropsResponse addMembersAndPresentedProps2( AddMembersPresentedPropsInput2 input);

	/** Replaces the definitions of the named members of a logical object type. */
	public ServiceData updateMembers( UpdateMemberInput input);

 /**
  * This is not a subclass of the 2017_11 input, so neither can be passed where the other is
  * expected.
  */
 public class LogicalObjectTypeInput2
 {
  public String name = "";
  public String displayName = "";
  public String description = "";
  public String rootTypeName = "";
  public String parentTypeName = "";
  public boolean retrieveClassificationData;
  public MemberPropertyDefinition2[] memberPropertyDefinitions = new MemberPropertyDefinition2[0];
  public PresentedPropertyDefinition[] presentedPropertyDefinitions = new PresentedPropertyDefinition[0];
 }

 public class MemberPropertyDefinition2
 {
  public String memberPropertyName = "";
  public String displayName = "";
  public String description = "";
  public TraversalHop2[] traversalPath = new TraversalHop2[0];
  public boolean retrieveClassificationData;
 }

 public class TraversalHop2
 {
  public String propertyName = "";
  public String propertyType = "";
  public String destinationType = "";
  public String direction = "";
  public String destinationObjectCriteria = "";
 }

 public class AddMembersPresentedPropsInput2
 {
  public ModelObject logicalObjectType = null;
  /**
   * This field is spelled memberPropertiesDefinitions here but memberDefinitions in the 2017_11
   * input.
   */
  public MemberPropertyDefinition2[] memberPropertiesDefinitions = new MemberPropertyDefinition2[0];
  public PresentedPropertyDefinition[] presentedPropertiesDefinitions = new PresentedPropertyDefinition[0];
 }

 /**
  * Values come out of the raw map as Object and must be cast to MemberPropertyDefinition2. A key
  * naming no member gives a partial error under that key, and a value with a new
  * memberPropertyName renames the member.
  */
 public class UpdateMemberInput
 {
  public ModelObject logicalObjectType = null;
  /** Member name to its new MemberPropertyDefinition2. */
  public Map membersToBeUpdated = new HashMap();
 }
}
