package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the entry properties of a revision rule. */
public class RevisionRuleEntryProps {
    private BigInteger unitNo;
    private String date;
    private boolean today;
    private ModelObject endItem;
    private ModelObject endItemRevision;
    private final List<OverrideInfo> overrideFolders = new ArrayList<>();

    public BigInteger getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(BigInteger unitNo) {
        this.unitNo = unitNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public ModelObject getEndItem() {
        return endItem;
    }

    public void setEndItem(ModelObject endItem) {
        this.endItem = endItem;
    }

    public ModelObject getEndItemRevision() {
        return endItemRevision;
    }

    public void setEndItemRevision(ModelObject endItemRevision) {
        this.endItemRevision = endItemRevision;
    }

    public List<OverrideInfo> getOverrideFolders() {
        return overrideFolders;
    }
}
