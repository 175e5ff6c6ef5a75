package com.teamcenter.schemas.core._2007_09.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of assignOrRemoveObjects. */
public class AssignOrRemoveObjectsInput {
    private final List<AssignedOrRemovedObjects> assignedOrRemovedobjects = new ArrayList<>();

    public List<AssignedOrRemovedObjects> getAssignedOrRemovedobjects() {
        return assignedOrRemovedobjects;
    }
}
