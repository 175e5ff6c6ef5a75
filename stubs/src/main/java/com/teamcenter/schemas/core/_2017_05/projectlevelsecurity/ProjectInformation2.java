package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectInformation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the information of a project with further properties. */
public class ProjectInformation2 extends ProjectInformation {
    private final List<ProjectPropertiesMap> propertyMap = new ArrayList<>();

    public List<ProjectPropertiesMap> getPropertyMap() {
        return propertyMap;
    }
}
