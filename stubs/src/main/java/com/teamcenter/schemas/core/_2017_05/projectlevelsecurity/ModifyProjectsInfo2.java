package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import standin.WireProjectChange;

/** Stand-in for the SOA wire types: a project and its new information. */
public class ModifyProjectsInfo2 extends WireProjectChange<ProjectInformation2> {
}
