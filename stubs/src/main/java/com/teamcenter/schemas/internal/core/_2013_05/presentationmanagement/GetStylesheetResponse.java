package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the reply of getStylesheet. */
public class GetStylesheetResponse {
    /**
     * Unlike the generated class: never null, and no setter.
     */
    private final ServiceData serviceData = new ServiceData();
    private final List<StylesheetOutput> outputs = new ArrayList<>();

    public ServiceData getServiceData() {
        return serviceData;
    }

    public List<StylesheetOutput> getOutputs() {
        return outputs;
    }
}
