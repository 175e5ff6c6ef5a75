package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of copyProjects. */
public class CopyProjectsInput {
    private final List<CopyProjectsInfo> copyProjectsInfos = new ArrayList<>();

    public List<CopyProjectsInfo> getCopyProjectsInfos() {
        return copyProjectsInfos;
    }
}
