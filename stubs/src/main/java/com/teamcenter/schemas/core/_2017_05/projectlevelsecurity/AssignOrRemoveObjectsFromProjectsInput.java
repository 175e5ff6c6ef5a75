package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of assignOrRemoveObjectsFromProjects. */
public class AssignOrRemoveObjectsFromProjectsInput {
    private final List<ProjectAssignOrRemoveInput> assignOrRemoveInput = new ArrayList<>();

    public List<ProjectAssignOrRemoveInput> getAssignOrRemoveInput() {
        return assignOrRemoveInput;
    }
}
