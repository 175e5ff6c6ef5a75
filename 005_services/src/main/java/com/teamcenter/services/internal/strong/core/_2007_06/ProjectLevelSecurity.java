package com.teamcenter.services.internal.strong.core._2007_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

public interface ProjectLevelSecurity
{




    //==================================================
    /**
     * Returns the filtered objects of the specified projects based on the filter criteria. This method not only returns all the persistent objects
     * (or subtypes) that are part of the project but also does query based on the filter criteria.
     *
     * The format of the name parameter of a filter is key-value,
     * and must follow strict rules as stated below.
     * <br>
     * <br>
     * The &#39;name&#39; is an arbitrary String.
     * value is a Stringified Object.
     * <br>
     * <br>An example filter with simple POM property:
     * <br>
     * <br>sourceTypeName =  &quot;Item&quot;
     * name =  &quot;object_name&quot;
     * value =  &quot;DDD*&quot;
     * <br>
     * <br>An example filter with a POM property which is a reference value:
     * <br>
     * <br>sourceTypeName =  &quot;Item&quot;
     * name =  &quot;revision_list.object_type&quot;
     * value =  &quot;ItemRevision&quot;
     * <br>
     * <br>An example filter with a POM property with a prop -value pair:
     * <br>
     * <br>sourceTypeName =  &quot;Item&quot;
     * name =  &quot;revision_list.object_type.[state]current&quot;
     * value =  &quot;0&quot;
     *
     * @param inputData
     * Project IDs together with the filters to apply.
     *
     * @return
     * The schema of this operation contains the filtered data for the project.
     * If an error arises the ServiceData will contain the errors.
     * If there are partial errors then both the output and ServiceData will be available.
     *
     * @throws ServiceException
     *
     */
    GetFilteredProjectDataResponse getFilteredProjectData(GetFilteredProjectDataInputData[] inputData)throws ServiceException;


    //==================================================
    /**
     *
     * Returns the smart folder hierarchies list and all user associated projects for the current login user. In the smart folder hierarchies it
     * is to note that top level node sits at the first record.
     *
     *
     *
     * @return
     * This operation returns smart folder hierarchies list and all user associated projects for the current login user.
     *
     * <br>
     * If an error arises, the ServiceData will contain the errors.
     * If there are partial errors, then both the output and ServiceData can be returned together.
     * <br><br>
     * @throws ServiceException
     * @see ProjectLevelSecurity.TopLevelHierarchyOutputResponse
     *
     */
    com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.TopLevelHierarchyOutputResponse getTopLevelSmartFolderHierarchy()throws ServiceException;



    //==================================================
    /**
     *
     * @deprecated
     * This method is deprecated, use getTopLevelSmartFolderHierarchy instead of this method to retrieve smart folder hierarchy.
     * <br><br>
     *
     *
     * This operation returns smart folder hierarchies for the input projects. A smart folder is a parent folder hierarchies for all projects. One
     * notable smart folder group is called &quot;All Task Folders&quot;. This smart folder reflects view of all the task folders belong to various projects.
     * <br>
     * In the smart folder hierarchies it is to note that top level node sits at the first record (or the last record of hierarchies of all input
     * projects)
     *
     *
     *
     * @param inputs
     * Project ID(s)
     *
     * @return
     * This operation returns the smart folder hierarchies for the input projects.
     *
     * <br>
     * If an error arises, the ServiceData will contain the errors.
     * If there are partial errors, then both the output and ServiceData can be returned together.
     * <br><br>
     * @throws ServiceException
     * @see ProjectLevelSecurity.ProjectSmartFolderHierarchyOutputResponse
     *
     */
    @Deprecated
    ProjectSmartFolderHierarchyOutputResponse getProjectsSmartFolderHierarchy(String[] inputs)throws ServiceException;


    //==================================================
    class Filter
    {
        /** Represents the source Type of the filter */
        public String sourceTypeName = "";
        /**
          * Name of the filter
          *
          * <br>  The filter name can be a arbitrary string, or follow the predefined pattern below.
          * <br>
          * <br>  Property : This is the name of the property (business object attribute) of the business object.
          * <br>  If it is extended attribute, then it is in the form of &#39;objectTypeName&#39; property . where objectTypeName
     * is the name of the object type to which extended attribute is defined, for example, Document or ItemRevision.ie6_title
          * <br>  Other types of relation: - in the form when multiple properties are specified in chained format like
          * revision_list.pseudo_folder It means property &quot;pseudo_folder&quot; is a property of the type (business object) on the
     * other end of the relation.
          * <br>  ie : chains relation recursively from left to right one relation after another. Similar Extended attribute
     * condition will be specified after the last relation.
          * <br>  Please note that at the end, this describes a filter expression of a single property condition. In other
     * words, A property name is one which can form the left side of the filter expression. Of course, depending on
     * the type, property, there may be exceptions. This is a generic suggestion.
          * <br>  When there is a dot in the string, then the part before the dot is the relation or the extended attribute
     * and the part after the dot identifes the particular property of the type on the far side of the relation.
          * <br>  For example: sourceTypeName="MEWorkArea" name="parent_bom_lines.bl_item_item_id" value="abc"
     * would search for all the MEWorkArea objects which are related to one or more Standard Notes through relation
     * Specification and Standard Note item_id = "abc"
          *
          * In case of expression search, the property part can represent a property with the qualifiers.
          * The qualifier is a filter criteria, i.e a property with a specific value or
          * values e.g. revision_list.object_type.[state]current).
          * <br>  This would search for all the workarea objects which are related to Standard Notes through Specification
     * relation and also state of its "current" revision is "Working" state. Alphabet case is case sensitive, i.e.
     * Property and property should be treated as different objects.
          * <br>
          * <br>  Please include a prefix &#39;$&#39; to any property name in the middle of chains. This token represents  implicit
     * dot at compile time.
          * ie Item.revision_list.$.object_type expands to Item.revision_list.object_type at the compile time
          * <br>  There are three valid forms:
     * <br>  (1) Property  - (examples from ItemRevision: item_revision_id, object_desc, release_date,
     * revision_list.object_type, revision_list.object_type.[state]current, revision_list.object_type.[state]current.[value]0,
     * cm_children.r_creation_date (root task associated with the target object),
     * process_stage_list.date_released etc).
          * <br>
          * <br>     - A property with a Trace type.
          * <br>     The format of using a trace type signals that a RAW datatype will be used when searching.
          * <br>     An example of how to mark a property with the trace type is  <e>object_desc</e>
          *
          * <br>
          * <br>  (2) Property.[Qualifier]PropType  - For partial match (or like) on properties of string type (item_id, object_desc, etc).
          * <br>
          * <br>  (3) Property.[Qualifier]PropType.[value]propValue
          * PropType in lower case after the qualifier symbol
          * <br>  Examples of filter:
          * <br>  revision_list.object_type.[state]current.[value]0   and
          * revision_list.object_type [state]current
          * <br>
          * <br>  In the same context if there are more then one Sub-types of the property then one can not specify the
     * name of the sub-type. For example in ClassificationObject there are two sub-types specified for properties,
     * defined for the classified objects rendered based on the classification item businessobject associated to
     * the occurrence. One is &quot;UserValue&quot; which is for text property type, another &quot;UserValueNumeric&quot;
     * which is for numeric.
     *   Therefore if there is property below created which refers to above sub-types,
     * ClassificationObject.cls4_property_list.[UserValue]
     * or
     * ClassificationObject.cls4_property_list.[UserValueNumeric]  system will throw an error.
     * <br>  we can apply condition  just on the property as below
     * ClassificationObject.cls4_property_list.Attr123
     * <br>
          * <br>  (4) Property.[Regex]PropType  - For regular expression (or Regex) within a property search or Wildcard
     * search. For example -SGM.c17_attr4.[Regex].[value]Person.*
     *
     * <br>
          */
        public String name = "";
        /** Value for this filter */
        public String value = "";
    }
    //==================================================
    class GetFilteredProjectDataInputData
    {
        /** Teamcenter Project ID */
        public String projectID = "";
        /** Condition to be applied for the filter. */
        public com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.Filter[] filters = new com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.Filter[0];
    }
    //==================================================
    class GetFilteredProjectDataOutput
    {
        /** Project ID */
        public String projectID = "";
        /** An array of &#39;WorkspaceObject&#39; based on &#39;projectID&#39; and &#39;filters&#39; in the &#39;GetFilteredProjectDataInputData&#39; */
        public WorkspaceObject[] filteredData = new WorkspaceObject[0];
    }
    //==================================================
    class GetFilteredProjectDataResponse
    {
        /** Array of &#39;GetFilteredProjectDataOutput&#39; */
        public com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.GetFilteredProjectDataOutput[] output = new com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.GetFilteredProjectDataOutput[0];
        /**
          * Contains partial errors and these can be related to one or more of input data elements.
          *
          *
          * <br>
          * If an error arises, the <code>filteredData</code> arrays of <code>output</code> will not be
          * returned, the ServiceData will contain the errors and the structures containing the search criteria will be returned,
          *
          * <br>
         */
        public ServiceData serviceData;
    }
    //==================================================
    class SmartFolderOutputInfo
    {
        /** Name of the parent node. A blank character represents the root node */
        public String parentName = "";
        /** Name of the node */
        public String name = "";
        /** An array of filter the node represents. */
        public com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.Filter[] filters = new com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.Filter[0];
        /** Whether the node has no child nodes */
        public boolean isLeaf;
    }
    //==================================================
    class TopLevelHierarchyOutputResponse
    {
        /** Represents the top level smart folder hierarchies, currently a predefined folder &quot;All Task Folders&quot; */
        public com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.SmartFolderOutputInfo[] topHierarchy = new com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.SmartFolderOutputInfo[0];
        /** An array of user&#39;s projects */
        public com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.UserProjectsOutput[] userProjects = new com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.UserProjectsOutput[0];
        /**
         * Contains partial errors and these can be related to one or more of input data elements.
         *
         * <br>
         * In such cases the output will contain response corresponding to only the valid input.
         */
        public ServiceData serviceData;
    }
    //==================================================
    class UserProjectsOutput
    {
        /** Valid TC_Project */
        public TC_Project project = null;
        /** Set of smart folders. */
        public com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.Filter[] filters = new com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.Filter[0];
    }
    //==================================================
    class ProjectSmartFolderHierarchyOutput
    {
        /** Project ID */
        public String projectID = "";
        /** All smart folder hierarchies are softly coded, please refer &quot;TC_Exp_Search_Mappings&quot; preference */
        public com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.SmartFolderOutputInfo[] projectSmartFolderHierarchy = new com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.SmartFolderOutputInfo[0];
    }
    //==================================================
    class ProjectSmartFolderHierarchyOutputResponse
    {
        /** An array of &#39;ProjectSmartFolderHierarchyOutput&#39;, see above description */
        public com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.ProjectSmartFolderHierarchyOutput[] output = new com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.ProjectSmartFolderHierarchyOutput[0];
        /**
         * Contains partial errors and these can be related to one or more of input data elements.
         *
         * <br>
         * In such cases the output will contain response corresponding to only the valid input.
         */
        public ServiceData serviceData;
    }
}
