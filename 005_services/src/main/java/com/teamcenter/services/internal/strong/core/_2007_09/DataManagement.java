package com.teamcenter.services.internal.strong.core._2007_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

/**
 * This operation declares no ServiceException, unlike the operations in the _2007_01
 * DataManagement, so callers get errors only through serviceData or unchecked exceptions. It
 * shares its simple name with that interface, so imports must name the right package.
 * closureRuleObject is optional and may be passed as null. numberOfLevels sets how far the
 * expansion goes. Each WhereUsedParentInfoOccGroup carries its own level, so parents from every
 * depth sit in one flat info array and are told apart only by that number. For example, two levels
 * may give info entries with level 1 and level 2 mixed together. level starts as 0 and
 * parentOccGroup as null until filled. Because output may cover only valid inputs, match entries
 * through inputObject rather than by array position.
 */
public interface DataManagement
{




    //==================================================
    /**
     * Returns closure rule based &quot;where used occurrence groups (OccGroup)&quot; information for the input Items or ItemRevisions for
     * &quot;ImanClassification&quot;relationship type. The &#39;inputObjects&#39; can be a list of comma-separated  ClosureRuleBomLine objects,
     * Items and ItemRevision objects. The closure rule is specified through the optional input &#39;closureRuleObject&#39; or property
     * &quot;fnd0rule_object&quot; (FND_XSTRING) on the &#39;ClassAttributePropertyList&#39; which is an optional input.
     * The &quot;fnd0rule_attached&quot; (FND) object propertyon the &#39;ClassAttributePropertyList&#39;can be used to specify
     * input business object as bypassed objects. If this property refers AE_Class objects and the values are set as follows:
     * &quot; =  AE_Class_Name(s) separated by blank&quot;, in this case if any parent object is of AE_Class, then such objects are bypassed
     * otherwise returned. RefBy and the specified rule is used to traverse the structure.
     * In other words, object fnd0rule_attached refers to AE_Class which refers to compiled SQL select statement which identifies the business objects to be returned.
     * All the objects not included in the closure rule are bypassed during the expansion.
     *
     *
     * @param inputObjects
     * The &#39;inputObjects&#39; can be a list of comma-separated  ClosureRuleBomLine objects, Items and ItemRevision objects.
     *
     * @param numberOfLevels
     * &#39;numberOfLevels&#39; represent the depth of where-used expansion.
     *
     * @param revRuleFilterEnabled
     * The &quot;revRuleFilterEnabled&quot; is a boolean flag to be set to true
     * for revision based search else set to &quot;false&quot;.
     *
     * @param closureRuleObject
     * Optional closure rule used for the expansion.
     *
     * @return
     * The schema of this operation contains list of where-used OccGroup in &quot;WhereUsedOutputOccGroup&quot; corresponding to the inputs.
     *
     * <br>
     * If an error arises, the ServiceData will contain the errors.
     * If there are partial errors, then both the output and ServiceData can be returned together.
     * <br><br>
     *
     * @see DataManagement.WhereUsedResponseOccGroup
     *
     */
    com.teamcenter.services.internal.strong.core._2007_09.DataManagement.WhereUsedResponseOccGroup whereUsedOccGroup(ModelObject[] inputObjects, int numberOfLevels, boolean revRuleFilterEnabled, ModelObject closureRuleObject);


    //==================================================
    class WhereUsedParentInfoOccGroup
    {
        /**
         * Parent occurrence group in which the input object is used.
         */
        public WorkspaceObject parentOccGroup = null;
        /**
         * Represent the level in the expansion from
         * which &#39;inputObject&#39;/&#39;inputObjectRev&#39; is queried.
         */
        public int level;
    }
    //==================================================
    class WhereUsedOutputOccGroup
    {
        /** It is either a MEBOMLine/MEBOP/MECOP or an Item/ItemRevision.  */
        public WorkspaceObject inputObject = null;
        /**
         *  Where-used (parent) information for the &#39;inputObject&#39;.
         *  The application can invoke this operation to find out parent occurrence groups and traverse the hierarchy.
         * <br>
         */
        public com.teamcenter.services.internal.strong.core._2007_09.DataManagement.WhereUsedParentInfoOccGroup[] info = new com.teamcenter.services.internal.strong.core._2007_09.DataManagement.WhereUsedParentInfoOccGroup[0];
    }
    //==================================================
    class WhereUsedResponseOccGroup
    {
        /** Where-used output for each input object. */
        public com.teamcenter.services.internal.strong.core._2007_09.DataManagement.WhereUsedOutputOccGroup[] output = new com.teamcenter.services.internal.strong.core._2007_09.DataManagement.WhereUsedOutputOccGroup[0];
        /**
         * Contains partial errors and these can be related to one or more of input data elements.
         * <br>
         * An error is detected if the input data is null.
         * In such cases the output will contain response corresponding to only the valid input.
         *
         * <br>
          * If error arises, the ServiceData will contain the errors.
         * <br>
         */
        public ServiceData serviceData;
    }
}
