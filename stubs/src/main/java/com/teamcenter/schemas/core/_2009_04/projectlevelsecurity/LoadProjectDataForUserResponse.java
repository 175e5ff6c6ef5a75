package com.teamcenter.schemas.core._2009_04.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the reply of loadProjectDataForUser and getDefaultProject. */
public class LoadProjectDataForUserResponse {
    private final ServiceData serviceData = new ServiceData();
    private final List<ModelObject> applicableProjects = new ArrayList<>();

    public ServiceData getServiceData() {
        return serviceData;
    }

    public List<ModelObject> getApplicableProjects() {
        return applicableProjects;
    }
}
