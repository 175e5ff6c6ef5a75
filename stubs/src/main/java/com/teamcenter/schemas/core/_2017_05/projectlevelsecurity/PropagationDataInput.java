package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: assign, remove and property data to propagate. */
public class PropagationDataInput {
    private final List<ProjectOrLicenseDataInput> assignOrAttachData = new ArrayList<>();
    private final List<ProjectOrLicenseDataInput> removeOrDetachData = new ArrayList<>();
    private final List<PropertyChangeData> propertyDataToSetAndPropagate = new ArrayList<>();
    private PropagationConfigurationContext configInfo;
    private ReconstructBOMWindowsInfo reconstructConfigurationInfo;

    public List<ProjectOrLicenseDataInput> getAssignOrAttachData() {
        return assignOrAttachData;
    }

    public List<ProjectOrLicenseDataInput> getRemoveOrDetachData() {
        return removeOrDetachData;
    }

    public List<PropertyChangeData> getPropertyDataToSetAndPropagate() {
        return propertyDataToSetAndPropagate;
    }

    public PropagationConfigurationContext getConfigInfo() {
        return configInfo;
    }

    public void setConfigInfo(PropagationConfigurationContext configInfo) {
        this.configInfo = configInfo;
    }

    public ReconstructBOMWindowsInfo getReconstructConfigurationInfo() {
        return reconstructConfigurationInfo;
    }

    public void setReconstructConfigurationInfo(ReconstructBOMWindowsInfo reconstructConfigurationInfo) {
        this.reconstructConfigurationInfo = reconstructConfigurationInfo;
    }
}
