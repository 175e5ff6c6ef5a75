package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of modifyProjects2. */
public class ModifyProjects2Input {
    private final List<ModifyProjectsInfo2> modifyProjectsInfos = new ArrayList<>();

    public List<ModifyProjectsInfo2> getModifyProjectsInfos() {
        return modifyProjectsInfos;
    }
}
