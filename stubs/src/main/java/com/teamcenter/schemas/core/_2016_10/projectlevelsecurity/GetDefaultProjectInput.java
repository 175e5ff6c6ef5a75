package com.teamcenter.schemas.core._2016_10.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/** Stand-in for the SOA wire types: the request of getDefaultProject. */
public class GetDefaultProjectInput {
    private ModelObject tcUser;
    private ModelObject tcGroup;
    private ModelObject tcRole;

    public ModelObject getTcUser() {
        return tcUser;
    }

    public void setTcUser(ModelObject tcUser) {
        this.tcUser = tcUser;
    }

    public ModelObject getTcGroup() {
        return tcGroup;
    }

    public void setTcGroup(ModelObject tcGroup) {
        this.tcGroup = tcGroup;
    }

    public ModelObject getTcRole() {
        return tcRole;
    }

    public void setTcRole(ModelObject tcRole) {
        this.tcRole = tcRole;
    }
}
