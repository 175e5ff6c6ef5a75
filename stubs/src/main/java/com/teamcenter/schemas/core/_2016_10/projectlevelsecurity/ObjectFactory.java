package com.teamcenter.schemas.core._2016_10.projectlevelsecurity;

/** Stand-in for the SOA wire types: creates the project-level security wire objects of 2016_10. */
public class ObjectFactory {
    public GetDefaultProjectInput createGetDefaultProjectInput() {
        return new GetDefaultProjectInput();
    }
}
