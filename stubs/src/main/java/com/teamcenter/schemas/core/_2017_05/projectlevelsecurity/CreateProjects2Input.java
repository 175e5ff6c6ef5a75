package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of createProjects2. */
public class CreateProjects2Input {
    private final List<ProjectInformation2> projectInfos = new ArrayList<>();

    public List<ProjectInformation2> getProjectInfos() {
        return projectInfos;
    }
}
