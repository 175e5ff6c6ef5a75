package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the assigned projects of the selected objects. */
public class ProjectsOutput {
    private final List<ModelObject> assignedProjectsList = new ArrayList<>();
    private final List<ModelObject> selectedObjects = new ArrayList<>();

    public List<ModelObject> getAssignedProjectsList() {
        return assignedProjectsList;
    }

    public List<ModelObject> getSelectedObjects() {
        return selectedObjects;
    }
}
