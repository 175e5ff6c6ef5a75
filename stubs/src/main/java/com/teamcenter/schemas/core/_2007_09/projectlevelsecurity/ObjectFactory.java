package com.teamcenter.schemas.core._2007_09.projectlevelsecurity;

/** Stand-in for the SOA wire types: creates the project-level security wire objects of 2007_09. */
public class ObjectFactory {
    public AssignOrRemoveObjectsInput createAssignOrRemoveObjectsInput() {
        return new AssignOrRemoveObjectsInput();
    }

    public AssignedOrRemovedObjects createAssignedOrRemovedObjects() {
        return new AssignedOrRemovedObjects();
    }
}
