package com.teamcenter.schemas.core._2009_04.projectlevelsecurity;

/** Stand-in for the SOA wire types: creates the project-level security wire objects of 2009_04. */
public class ObjectFactory {
    public LoadProjectDataForUserInput createLoadProjectDataForUserInput() {
        return new LoadProjectDataForUserInput();
    }
}
