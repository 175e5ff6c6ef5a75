package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of copyProjects2. */
public class CopyProjects2Input {
    private final List<CopyProjectsInfo2> copyProjectInfos = new ArrayList<>();

    public List<CopyProjectsInfo2> getCopyProjectInfos() {
        return copyProjectInfos;
    }
}
