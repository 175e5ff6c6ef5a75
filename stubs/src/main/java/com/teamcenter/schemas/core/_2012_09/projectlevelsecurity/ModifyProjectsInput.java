package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of modifyProjects. */
public class ModifyProjectsInput {
    private final List<ModifyProjectsInfo> modifyProjectsInfos = new ArrayList<>();

    public List<ModifyProjectsInfo> getModifyProjectsInfos() {
        return modifyProjectsInfos;
    }
}
