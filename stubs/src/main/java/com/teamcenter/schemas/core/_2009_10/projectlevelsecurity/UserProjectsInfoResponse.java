package com.teamcenter.schemas.core._2009_10.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the reply of getUserProjects. */
public class UserProjectsInfoResponse {
    private final ServiceData serviceData = new ServiceData();
    private final List<UserProjectsInfo> userProjectInfos = new ArrayList<>();

    /**
     * Never null in this stub, which lacks the library class's setter.
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    public List<UserProjectsInfo> getUserProjectInfos() {
        return userProjectInfos;
    }
}
