package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import standin.WireProjectChange;

/** Stand-in for the SOA wire types: a project to copy and the information of the copy. */
public class CopyProjectsInfo2 extends WireProjectChange<ProjectInformation2> {
}
