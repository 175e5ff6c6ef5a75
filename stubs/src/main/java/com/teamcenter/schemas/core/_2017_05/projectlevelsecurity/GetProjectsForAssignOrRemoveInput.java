package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of getProjectsForAssignOrRemove. */
public class GetProjectsForAssignOrRemoveInput {
    private final List<ProjectsInput> projectsInput = new ArrayList<>();

    public List<ProjectsInput> getProjectsInput() {
        return projectsInput;
    }
}
