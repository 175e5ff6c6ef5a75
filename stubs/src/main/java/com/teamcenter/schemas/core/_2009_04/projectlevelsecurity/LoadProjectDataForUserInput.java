package com.teamcenter.schemas.core._2009_04.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/** Stand-in for the SOA wire types: the request of loadProjectDataForUser. */
public class LoadProjectDataForUserInput {
    private ModelObject user;
    private ModelObject group;
    private ModelObject role;

    public ModelObject getUser() {
        return user;
    }

    public void setUser(ModelObject user) {
        this.user = user;
    }

    public ModelObject getGroup() {
        return group;
    }

    public void setGroup(ModelObject group) {
        this.group = group;
    }

    public ModelObject getRole() {
        return role;
    }

    public void setRole(ModelObject role) {
        this.role = role;
    }
}
