package com.teamcenter.schemas.core._2009_10.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/** Stand-in for the SOA wire types: one user whose projects are asked for, with the filter flags. */
public class UserProjectsInfoInput {
    private ModelObject user;
    private boolean activeProjectsOnly;
    private boolean privilegedProjectsOnly;
    private boolean programsOnly;
    private String clientId;

    public ModelObject getUser() {
        return user;
    }

    public void setUser(ModelObject user) {
        this.user = user;
    }

    public boolean isActiveProjectsOnly() {
        return activeProjectsOnly;
    }

    public void setActiveProjectsOnly(boolean activeProjectsOnly) {
        this.activeProjectsOnly = activeProjectsOnly;
    }

    public boolean isPrivilegedProjectsOnly() {
        return privilegedProjectsOnly;
    }

    public void setPrivilegedProjectsOnly(boolean privilegedProjectsOnly) {
        this.privilegedProjectsOnly = privilegedProjectsOnly;
    }

    public boolean isProgramsOnly() {
        return programsOnly;
    }

    public void setProgramsOnly(boolean programsOnly) {
        this.programsOnly = programsOnly;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
