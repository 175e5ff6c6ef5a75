package com.teamcenter.schemas.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the getLogicalObjects reply. */
public class GetLogicalObjectResponse {
    private ServiceData serviceData;
    private final List<GetLogicalObjectOutput> loOutputs = new ArrayList<>();
    private final List<ClassificationAttributeDescMap> classificationAttributeDesc = new ArrayList<>();
    private final List<ClassificationObjectInfoMap> classificationObjectInfo = new ArrayList<>();

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData serviceData) {
        this.serviceData = serviceData;
    }

    public List<GetLogicalObjectOutput> getLoOutputs() {
        return loOutputs;
    }

    public List<ClassificationAttributeDescMap> getClassificationAttributeDesc() {
        return classificationAttributeDesc;
    }

    public List<ClassificationObjectInfoMap> getClassificationObjectInfo() {
        return classificationObjectInfo;
    }
}
