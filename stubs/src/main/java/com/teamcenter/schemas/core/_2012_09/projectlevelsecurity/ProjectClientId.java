package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/** Stand-in for the SOA wire types: a project and a client id. */
public class ProjectClientId {
    private ModelObject tcProject;
    private String clientId;

    public ModelObject getTcProject() {
        return tcProject;
    }

    public void setTcProject(ModelObject tcProject) {
        this.tcProject = tcProject;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
