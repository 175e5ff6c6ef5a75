package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the team of one project. */
public class ProjectTeamData {
    private ModelObject project;
    private final List<ModelObject> regularMembers = new ArrayList<>();
    private final List<ModelObject> projectTeamAdmins = new ArrayList<>();
    private final List<ModelObject> privMembers = new ArrayList<>();

    public ModelObject getProject() {
        return project;
    }

    public void setProject(ModelObject project) {
        this.project = project;
    }

    public List<ModelObject> getRegularMembers() {
        return regularMembers;
    }

    public List<ModelObject> getProjectTeamAdmins() {
        return projectTeamAdmins;
    }

    public List<ModelObject> getPrivMembers() {
        return privMembers;
    }
}
