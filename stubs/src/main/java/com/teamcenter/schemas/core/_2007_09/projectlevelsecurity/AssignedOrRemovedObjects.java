package com.teamcenter.schemas.core._2007_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: projects and the objects to assign to or remove from them. */
public class AssignedOrRemovedObjects {
    private final List<ModelObject> projects = new ArrayList<>();
    private final List<ModelObject> objectToAssign = new ArrayList<>();
    private final List<ModelObject> objectToRemove = new ArrayList<>();

    public List<ModelObject> getProjects() {
        return projects;
    }

    public List<ModelObject> getObjectToAssign() {
        return objectToAssign;
    }

    public List<ModelObject> getObjectToRemove() {
        return objectToRemove;
    }
}
