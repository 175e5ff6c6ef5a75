package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/** Stand-in for the SOA wire types: the project made or changed for one input. */
public class ProjectOpsOutput {
    private ModelObject project;
    private String clientId;

    public ModelObject getProject() {
        return project;
    }

    public void setProject(ModelObject project) {
        this.project = project;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
