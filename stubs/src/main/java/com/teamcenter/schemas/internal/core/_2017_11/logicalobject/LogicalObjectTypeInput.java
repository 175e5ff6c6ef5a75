/*
 * Plain bean for one type definition: its strings stay null and its flag false until set, while
 * both property lists start empty and are filled through their getters.
 */
package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the definition of a logical object type to create. */
public class LogicalObjectTypeInput {
    private String name;
    private String displayName;
    private String description;
    private String rootTypeName;
    private String parentTypeName;
    private boolean retrieveClassificationData;
    private final List<MemberPropertyDefinition> memberPropertyDefinitions = new ArrayList<>();
    private final List<PresentedPropertyDefinition> presentedPropertyDefinitions = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getRootTypeName() {
        return rootTypeName;
    }

    public void setRootTypeName(String rootTypeName) {
        this.rootTypeName = rootTypeName;
    }

    public String getParentTypeName() {
        return parentTypeName;
    }

    public void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }

    public boolean isRetrieveClassificationData() {
        return retrieveClassificationData;
    }

    public void setRetrieveClassificationData(boolean retrieveClassificationData) {
        this.retrieveClassificationData = retrieveClassificationData;
    }

    public List<MemberPropertyDefinition> getMemberPropertyDefinitions() {
        return memberPropertyDefinitions;
    }

    public List<PresentedPropertyDefinition> getPresentedPropertyDefinitions() {
        return presentedPropertyDefinitions;
    }
}
