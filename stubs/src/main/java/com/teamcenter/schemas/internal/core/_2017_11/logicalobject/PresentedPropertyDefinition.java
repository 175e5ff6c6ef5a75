/*
 * Holds five string fields, each null until its setter runs; nothing checks or links them.
 */
package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

/** Stand-in for the SOA wire types: the definition of a presented property of a logical object type. */
public class PresentedPropertyDefinition {
    private String presentedPropertyName;
    private String displayName;
    private String description;
    private String rootOrMemberName;
    private String sourcePropertyName;

    public String getPresentedPropertyName() {
        return presentedPropertyName;
    }

    public void setPresentedPropertyName(String presentedPropertyName) {
        this.presentedPropertyName = presentedPropertyName;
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

    public String getRootOrMemberName() {
        return rootOrMemberName;
    }

    public void setRootOrMemberName(String rootOrMemberName) {
        this.rootOrMemberName = rootOrMemberName;
    }

    public String getSourcePropertyName() {
        return sourcePropertyName;
    }

    public void setSourcePropertyName(String sourcePropertyName) {
        this.sourcePropertyName = sourcePropertyName;
    }
}
