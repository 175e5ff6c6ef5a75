package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: objects and the projects or licenses to assign or remove. */
public class ProjectOrLicenseDataInput {
    private final List<ModelObject> selectedObjects = new ArrayList<>();
    private final List<String> selectedProjectsOrLicenses = new ArrayList<>();
    private final List<String> eadParagraph = new ArrayList<>();
    private String propertyName;

    public List<ModelObject> getSelectedObjects() {
        return selectedObjects;
    }

    public List<String> getSelectedProjectsOrLicenses() {
        return selectedProjectsOrLicenses;
    }

    public List<String> getEadParagraph() {
        return eadParagraph;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }
}
