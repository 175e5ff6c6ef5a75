package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the reply of getStylesheetPerPage. */
public class GetStylesheetPerPageResponse {
    /**
     * Unlike the generated class: never null, and no setter.
     */
    private final ServiceData serviceData = new ServiceData();
    private final List<StylesheetPerPageOutput> outputs = new ArrayList<>();

    public ServiceData getServiceData() {
        return serviceData;
    }

    public List<StylesheetPerPageOutput> getOutputs() {
        return outputs;
    }
}
