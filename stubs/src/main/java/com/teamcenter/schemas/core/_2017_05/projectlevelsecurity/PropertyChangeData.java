package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: objects and the new values of one property. */
public class PropertyChangeData {
    private final List<ModelObject> selectedObjects = new ArrayList<>();
    private String propertyName;
    private final List<String> newPropertyValues = new ArrayList<>();

    public List<ModelObject> getSelectedObjects() {
        return selectedObjects;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public List<String> getNewPropertyValues() {
        return newPropertyValues;
    }
}
