package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the reply of getProjectsForAssignOrRemove. */
public class ProjectsOutputResponse {
    private final ServiceData serviceData = new ServiceData();
    private final ProjectsOutput projectOutput = new ProjectsOutput();
    private final List<ModelObject> availableProjectList = new ArrayList<>();
    private final List<ProjectOptions> projectOptions = new ArrayList<>();
    private BigInteger totalFound;
    private BigInteger totalLoaded;
    private BigInteger endIndex;

    /**
     * Never null in this stub, which lacks the library class's setter.
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Also never null and not settable here, unlike the library class, whose field starts null.
     */
    public ProjectsOutput getProjectOutput() {
        return projectOutput;
    }

    public List<ModelObject> getAvailableProjectList() {
        return availableProjectList;
    }

    public List<ProjectOptions> getProjectOptions() {
        return projectOptions;
    }

    public BigInteger getTotalFound() {
        return totalFound;
    }

    public void setTotalFound(BigInteger totalFound) {
        this.totalFound = totalFound;
    }

    public BigInteger getTotalLoaded() {
        return totalLoaded;
    }

    public void setTotalLoaded(BigInteger totalLoaded) {
        this.totalLoaded = totalLoaded;
    }

    public BigInteger getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(BigInteger endIndex) {
        this.endIndex = endIndex;
    }
}
