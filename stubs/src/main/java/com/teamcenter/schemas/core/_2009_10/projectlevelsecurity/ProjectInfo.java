package com.teamcenter.schemas.core._2009_10.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/** Stand-in for the SOA wire types: one project of a user. */
public class ProjectInfo {
    private ModelObject project;
    private boolean isUserPrivileged;

    public ModelObject getProject() {
        return project;
    }

    public void setProject(ModelObject project) {
        this.project = project;
    }

    public boolean isIsUserPrivileged() {
        return isUserPrivileged;
    }

    public void setIsUserPrivileged(boolean isUserPrivileged) {
        this.isUserPrivileged = isUserPrivileged;
    }
}
