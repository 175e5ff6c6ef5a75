package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import standin.WireProjectChange;

/** Stand-in for the SOA wire types: a project and its new information. */
public class ModifyProjectsInfo extends WireProjectChange<ProjectInformation> {
}
