package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of getProjectTeams. */
public class GetProjectTeamsInput {
    private final List<ProjectClientId> projectObjs = new ArrayList<>();

    public List<ProjectClientId> getProjectObjs() {
        return projectObjs;
    }
}
