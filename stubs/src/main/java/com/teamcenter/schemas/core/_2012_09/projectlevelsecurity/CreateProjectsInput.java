package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of createProjects. */
public class CreateProjectsInput {
    private final List<ProjectInformation> projectInfos = new ArrayList<>();

    public List<ProjectInformation> getProjectInfos() {
        return projectInfos;
    }
}
