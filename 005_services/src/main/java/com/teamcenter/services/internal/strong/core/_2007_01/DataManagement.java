package com.teamcenter.services.internal.strong.core._2007_01;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Group;
import com.teamcenter.soa.client.model.strong.Role;
import com.teamcenter.soa.client.model.strong.User;

import java.util.HashMap;
import java.util.Map;

public interface DataManagement
{




    //==================================================
    /**
     * This operation returns property values for given class attributes.
     * The class attributes are specified as input. This operation is useful when
     * an application needs to extract information such as Problem Types in System or a SID Number series from the database.
     * <br>
     * As output operation returns property values for the class attributes as input.
     * <br>
     * Please make sure that the input persistent objects, for which you will request attributes values for, are loaded
     * (using DataManagement.loadObjects() or SessionService.loadObject()  operations from Core Services) before
     * invoking this operation.
     *
     *
     * @param inputs
     * This is the list of attribute on class for which values need to be returned.
     *
     * @return
     * The schema of this response is the list of attribute names along with their values.
     *
     * <br>
     * If an error arises, the ServiceData will contain the errors.
     * If there are partial errors, then both the output and ServiceData can be returned together.
     * <br><br>
     * @throws ServiceException
     * @see DataManagement.GetAttributeValuesInputData
     * @see DataManagement.GetAttributeValuesResponse
     *
     */
    GetAttributeValuesResponse getAttributeValues(GetAttributeValuesInputData[] inputs)throws ServiceException;
    //==================================================
    /**
     * This operation returns the organizational hierarchy for the putative groups specified in the &#39;groupName&#39; string of the input.
     * Each group is represented in the structure by its name and UID. If requested, the service can also be used to return each group&#39;s roles-users pairing.
     * These users can exist in the requested group or in sub groups defined beneath it.
     * <br>
     * After any group has been identified, the input option, &#39;onlyFirstLevelSubGroups&quot;, determines the depth to which the operation proceeds.
     * <br>
     * Generally the hierarchy path is maintained, starting from root of group, down to group hierarchy, as inputted by the user. However when a group
     * without depth information has been provided as input, the hierarchy is returned as a flat structure identifying group and user roles.
     *
     *
     * @param inputs
     * The &#39;groupName&#39; string should be either in the form of a delimited string representing the group hierarchy
     * (e.g. group1.subgroup1.subgroup2...) or simply the name of a standalone group (e.g. group1). The middle operator must not contain a blank.
     * If the operation was requested to retrieve first level subgroups
     * (&#39;onlyFirstLevelSubGroups&quot; = true) the next operator should be &quot;..&quot; while the last operator can have any valid string.
     *
     * @return
     * The schema of this response is a list of &#39;GroupHierarchyData&#39;.
     *
     * <br>
     * If an error arises, the ServiceData will contain the errors.
     * If there are partial errors, then both the output and ServiceData can be returned together.
     * <br><br>
     * @throws ServiceException
     * @see DataManagement.GetOrganizationInformationInputData
     * @see DataManagement.GetOrganizationInformationResponse
     *
     */
    GetOrganizationInformationResponse getOrganizationInformation(GetOrganizationInformationInputData[] inputs)throws ServiceException;
    //==================================================
    class GetAttributeValuesInputData
    {
        /** Name of the class that owns the attribute */
        public String className = "";
        /** The attribute for which the values are returned */
        public String attributeName = "";
    }
    //==================================================
    class GetAttributeValuesOutputData
    {
        /** The attribute for which the values are returned */
        public GetAttributeValuesInputData classAttribute = new GetAttributeValuesInputData();
        /** Array of string values corresponding to the requested attribute in &#39;classAttribute&#39;. */
        public String[] values = new String[0];
    }
    //==================================================
    class GetAttributeValuesResponse
    {
        /**
         * Array of attribute names along with the respective values.
         */
        public com.teamcenter.services.internal.strong.core._2007_01.DataManagement.GetAttributeValuesOutputData[] output = new com.teamcenter.services.internal.strong.core._2007_01.DataManagement.GetAttributeValuesOutputData[0];

        /**
         * Contains partial errors and these can be related to one or more of input data elements.
         * <br>
         * An error is detected if any attribute values are unrecognized/undefined
         * <br>
         * An error is detected if any of the Attribute/Class names is empty
         * In such cases the output will contain response corresponding to only the valid input.
         */
        public ServiceData serviceData;
    }
    //==================================================
    class GetOrganizationInformationInputData
    {
        /** String representing a hierarchy or standalone group name */
        public String groupName = "";
        /** If it is set then only immediate subgroups of group specified in &#39;groupName&#39; of the input are returned */
        public boolean onlyFirstLevelSubGroups;
        /** If it is set then (role, users) pairs are returned in &#39;roleUsers&#39; of &#39;GroupHierarchyData&#39; for each group being processed */
        public boolean includeRoleInGroupInfo;
        /** If it is set then users are returned in &#39;roleUsers&#39; only for the roles defined within Group specified in &#39;groupName&#39; of the input */
        public boolean includeUsersInGroupRoleInfo;
    }
    //==================================================
    class GroupHierarchyData
    {
        /** &#39;Group&#39; represented by UID and name */
        public Group group = null;
        /** Set of sub groups subject to &#39;onlyFirstLevelSubGroups&#39; being set in the input. */
        public com.teamcenter.soa.client.model.strong.Group[] subGroups = new com.teamcenter.soa.client.model.strong.Group[0];
        /** Group for which this group is a sub group */
        public com.teamcenter.soa.client.model.strong.Group parent = null;
        /**
         * Array of (role, users) pairs within this Group.
         *
         * <br>  Note that the users can exist within the group or at lower levels of its hierarchy.
         *
         * <br>  This depends on the &#39;includeRoleInGroupInfo&#39;  &amp;  &#39;includeUsersInGroupRoleInfo&#39; options in the input.
         * <br>
         * <br>  - When only &#39;includeRoleInGroupInfo&#39; is set then list of all (role, users) pairs as defined within the group is returned.
         * <br>  - When only &#39;includeUsersInGroupRoleInfo&#39; is set then the (role, users) pairs are returned only for
         * roles defined at this group level, but the set of users will also include the users in the subgroups as well
         * <br>  - When both &#39;includeRoleInGroupInfo&#39; and &#39;includeUsersInGroupRoleInfo&#39; are set then each (role, users)
         * pair will have the roles of this group and the set of users defined within this group as well as any subgroups
         *
         * <br>
         */
        public com.teamcenter.services.internal.strong.core._2007_01.DataManagement.RoleUsers[] roleUsers = new com.teamcenter.services.internal.strong.core._2007_01.DataManagement.RoleUsers[0];
    }
    //==================================================
    class RoleUsers
    {
        /** Role */
        public Role role = null;
        /** Array of users having this role */
        public User[] users = new User[0];
    }
    //==================================================
    class GetOrganizationInformationResponse
    {
        /**
         * Contains a map of string key values to &#39;GroupHierarchyData&#39;
         *
         *  If no errors are detected the size of the map is same as the size of the input data
         *  and the string in the key represents &#39;groupName&#39; data specified in the input.
         *  The values in the map represent the corresponding hierarchical structure data.
         *
         *  In case of errors the user can get hierarchical data even if the size of the map is NOT
         *  the same as the size of the input data.
         *
         *  The key in the map will represent &#39;groupName&#39; inputted by the user and the value of the map will be its
         *  corresponding hierarchical structure.

         *
         *  If an error is detected an entry in the map with key as &#39;error&#39; (ERROR_ON_INPUT)
         *  will be generated with its corresponding &#39;GroupHierarchyData&#39; being NULL.
         */
        public Map hierDataMap = new HashMap();
        /**
         * Contains the input queries group(s) themselves represented by UID and name
         * This is a light-weight structure with only the Group information
         * Whereas the structure in the map contains detailed information such as user roles at a group level
         * which are NULL for these data
         *
         * <br>
         * If error arises, the map containing group hierarchies will be empty, however this vector will contain the original queries
         * and the serviceData will contain the errors
         */
        public com.teamcenter.services.internal.strong.core._2007_01.DataManagement.GroupHierarchyData[] rootLevelGroups = new com.teamcenter.services.internal.strong.core._2007_01.DataManagement.GroupHierarchyData[0];

        /**
         * Contains partial errors and these can be related to one or more of input data elements.
         *
         * <br>
         * An error is detected if the user provides a null data.
         *
         * <br>
         * An error can be detected if no input data is provided.
         *
         * <br>
         * An error can be detected if a NULL group is inputted.
         *
         * <br>
         * An error is detected if provided Group name in input does not exist.
         *
         * <br>
         * If an error arises, the map containing group hierarchies will be empty, however the data
         * structure containing the search criteria will be returned, and the error object will
         * be populated.
         */
        public ServiceData serviceData;
    }
}
