/*
 * Four independent string fields, each null until set; no value is checked.
 */
package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

/** Stand-in for the SOA wire types: one step of a member's traversal path. */
public class TraversalHop {
    private String propertyName;
    private String propertyType;
    private String destinationType;
    private String direction;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(String destinationType) {
        this.destinationType = destinationType;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
