package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.math.BigInteger;

/** Stand-in for the SOA wire types: the structure context of an assignment. */
public class PropagationConfigurationContext {
    private ModelObject selectedTopLevelObject;
    private ModelObject variantRule;
    private ModelObject revisionRule;
    private BigInteger typeOption;
    private BigInteger depth;

    public ModelObject getSelectedTopLevelObject() {
        return selectedTopLevelObject;
    }

    public void setSelectedTopLevelObject(ModelObject selectedTopLevelObject) {
        this.selectedTopLevelObject = selectedTopLevelObject;
    }

    public ModelObject getVariantRule() {
        return variantRule;
    }

    public void setVariantRule(ModelObject variantRule) {
        this.variantRule = variantRule;
    }

    public ModelObject getRevisionRule() {
        return revisionRule;
    }

    public void setRevisionRule(ModelObject revisionRule) {
        this.revisionRule = revisionRule;
    }

    public BigInteger getTypeOption() {
        return typeOption;
    }

    public void setTypeOption(BigInteger typeOption) {
        this.typeOption = typeOption;
    }

    public BigInteger getDepth() {
        return depth;
    }

    public void setDepth(BigInteger depth) {
        this.depth = depth;
    }
}
