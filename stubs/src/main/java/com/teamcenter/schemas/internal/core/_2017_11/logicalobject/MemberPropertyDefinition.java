/*
 * Strings start null and the flag false; the traversal path is an empty list that callers extend
 * hop by hop.
 */
package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the definition of a member of a logical object type. */
public class MemberPropertyDefinition {
    private String memberPropertyName;
    private String displayName;
    private String description;
    private final List<TraversalHop> traversalPath = new ArrayList<>();
    private boolean retrieveClassificationData;

    public String getMemberPropertyName() {
        return memberPropertyName;
    }

    public void setMemberPropertyName(String memberPropertyName) {
        this.memberPropertyName = memberPropertyName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<TraversalHop> getTraversalPath() {
        return traversalPath;
    }

    public boolean isRetrieveClassificationData() {
        return retrieveClassificationData;
    }

    public void setRetrieveClassificationData(boolean retrieveClassificationData) {
        this.retrieveClassificationData = retrieveClassificationData;
    }
}
