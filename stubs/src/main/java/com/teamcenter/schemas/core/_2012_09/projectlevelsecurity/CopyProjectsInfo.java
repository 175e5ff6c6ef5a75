package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import standin.WireProjectChange;

/** Stand-in for the SOA wire types: a project to copy and the information of the copy. */
public class CopyProjectsInfo extends WireProjectChange<ProjectInformation> {
}
