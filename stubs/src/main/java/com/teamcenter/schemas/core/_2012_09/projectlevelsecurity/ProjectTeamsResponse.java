package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the reply of getProjectTeams. */
public class ProjectTeamsResponse {
    private final ServiceData serviceData = new ServiceData();
    private final List<ProjectTeamData> projectTeams = new ArrayList<>();

    /**
     * Never null in this stub, which lacks the library class's setter.
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    public List<ProjectTeamData> getProjectTeams() {
        return projectTeams;
    }
}
