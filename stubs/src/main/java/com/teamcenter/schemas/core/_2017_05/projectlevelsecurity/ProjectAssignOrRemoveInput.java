package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: projects and the objects to assign to or remove from them. */
public class ProjectAssignOrRemoveInput {
    private final List<ModelObject> projectsToAssign = new ArrayList<>();
    private final List<ModelObject> objectsForAssignment = new ArrayList<>();
    private final List<ModelObject> projectsForRemoval = new ArrayList<>();
    private final List<ModelObject> objectsToRemoveFromProjects = new ArrayList<>();
    private PropagationConfigurationContext contextInfo;
    private boolean processAsynchronously;

    public List<ModelObject> getProjectsToAssign() {
        return projectsToAssign;
    }

    public List<ModelObject> getObjectsForAssignment() {
        return objectsForAssignment;
    }

    public List<ModelObject> getProjectsForRemoval() {
        return projectsForRemoval;
    }

    public List<ModelObject> getObjectsToRemoveFromProjects() {
        return objectsToRemoveFromProjects;
    }

    public PropagationConfigurationContext getContextInfo() {
        return contextInfo;
    }

    public void setContextInfo(PropagationConfigurationContext contextInfo) {
        this.contextInfo = contextInfo;
    }

    public boolean isProcessAsynchronously() {
        return processAsynchronously;
    }

    public void setProcessAsynchronously(boolean processAsynchronously) {
        this.processAsynchronously = processAsynchronously;
    }
}
