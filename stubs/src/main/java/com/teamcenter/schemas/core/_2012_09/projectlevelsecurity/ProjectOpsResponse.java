package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the reply of the create, modify and copy operations. */
public class ProjectOpsResponse {
    private final ServiceData serviceData = new ServiceData();
    private final List<ProjectOpsOutput> projectOpsOutputs = new ArrayList<>();

    public ServiceData getServiceData() {
        return serviceData;
    }

    public List<ProjectOpsOutput> getProjectOpsOutputs() {
        return projectOpsOutputs;
    }
}
