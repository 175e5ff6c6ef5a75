package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the classification object ids stored under a member or root. */
public class MemberClassificationObject {
    private String memberOrRootName;
    private final List<String> icoIDs = new ArrayList<>();

    public String getMemberOrRootName() {
        return memberOrRootName;
    }

    public void setMemberOrRootName(String memberOrRootName) {
        this.memberOrRootName = memberOrRootName;
    }

    public List<String> getIcoIDs() {
        return icoIDs;
    }
}
