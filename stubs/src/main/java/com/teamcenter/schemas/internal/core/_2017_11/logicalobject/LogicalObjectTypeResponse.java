/*
 * Service data is null until set; loTypes starts empty and mutable.
 */
package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the reply of the create types operations. */
public class LogicalObjectTypeResponse {
    private ServiceData serviceData;
    private final List<ModelObject> loTypes = new ArrayList<>();

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData serviceData) {
        this.serviceData = serviceData;
    }

    public List<ModelObject> getLoTypes() {
        return loTypes;
    }
}
