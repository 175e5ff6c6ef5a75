package com.teamcenter.schemas.core._2009_10.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the projects of one user, with the input they answer. */
public class UserProjectsInfo extends UserProjectsInfoInput {
    private final List<ProjectInfo> projectsInfo = new ArrayList<>();

    public List<ProjectInfo> getProjectsInfo() {
        return projectsInfo;
    }
}
