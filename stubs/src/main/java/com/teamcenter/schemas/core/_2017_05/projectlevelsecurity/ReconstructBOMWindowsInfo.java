package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the structure window to configure. */
public class ReconstructBOMWindowsInfo {
    private ModelObject item;
    private ModelObject itemRev;
    private ModelObject bomView;
    private final List<ModelObject> objectsForConfigure = new ArrayList<>();
    private RevisionRuleConfigInfo revRuleConfigInfo;
    private ModelObject activeAssemblyArrangement;
    private ModelObject configContext;
    private final List<StringMap> bomWinPropFlagMap = new ArrayList<>();

    public ModelObject getItem() {
        return item;
    }

    public void setItem(ModelObject item) {
        this.item = item;
    }

    public ModelObject getItemRev() {
        return itemRev;
    }

    public void setItemRev(ModelObject itemRev) {
        this.itemRev = itemRev;
    }

    public ModelObject getBomView() {
        return bomView;
    }

    public void setBomView(ModelObject bomView) {
        this.bomView = bomView;
    }

    public List<ModelObject> getObjectsForConfigure() {
        return objectsForConfigure;
    }

    public RevisionRuleConfigInfo getRevRuleConfigInfo() {
        return revRuleConfigInfo;
    }

    public void setRevRuleConfigInfo(RevisionRuleConfigInfo revRuleConfigInfo) {
        this.revRuleConfigInfo = revRuleConfigInfo;
    }

    public ModelObject getActiveAssemblyArrangement() {
        return activeAssemblyArrangement;
    }

    public void setActiveAssemblyArrangement(ModelObject activeAssemblyArrangement) {
        this.activeAssemblyArrangement = activeAssemblyArrangement;
    }

    public ModelObject getConfigContext() {
        return configContext;
    }

    public void setConfigContext(ModelObject configContext) {
        this.configContext = configContext;
    }

    public List<StringMap> getBomWinPropFlagMap() {
        return bomWinPropFlagMap;
    }
}
