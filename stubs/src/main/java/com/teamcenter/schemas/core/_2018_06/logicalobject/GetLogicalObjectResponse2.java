package com.teamcenter.schemas.core._2018_06.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the getLogicalObjects2 reply. */
public class GetLogicalObjectResponse2 {
    private ServiceData serviceData;
    private final List<GetLogicalObjectOutput2> loOutputs = new ArrayList<>();
    private final List<ClassificationObjectInfoMap2> classificationObjectInfo = new ArrayList<>();

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData serviceData) {
        this.serviceData = serviceData;
    }

    public List<GetLogicalObjectOutput2> getLoOutputs() {
        return loOutputs;
    }

    public List<ClassificationObjectInfoMap2> getClassificationObjectInfo() {
        return classificationObjectInfo;
    }
}
