package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/** Stand-in for the SOA wire types: a revision rule and its entry properties. */
public class RevisionRuleConfigInfo {
    private ModelObject revRule;
    private RevisionRuleEntryProps props;

    public ModelObject getRevRule() {
        return revRule;
    }

    public void setRevRule(ModelObject revRule) {
        this.revRule = revRule;
    }

    public RevisionRuleEntryProps getProps() {
        return props;
    }

    public void setProps(RevisionRuleEntryProps props) {
        this.props = props;
    }
}
