package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/** Stand-in for the SOA wire types: an override rule entry and its folder. */
public class OverrideInfo {
    private ModelObject ruleEntry;
    private ModelObject folder;

    public ModelObject getRuleEntry() {
        return ruleEntry;
    }

    public void setRuleEntry(ModelObject ruleEntry) {
        this.ruleEntry = ruleEntry;
    }

    public ModelObject getFolder() {
        return folder;
    }

    public void setFolder(ModelObject folder) {
        this.folder = folder;
    }
}
