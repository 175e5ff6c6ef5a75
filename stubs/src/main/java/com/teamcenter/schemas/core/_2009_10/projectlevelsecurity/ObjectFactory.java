package com.teamcenter.schemas.core._2009_10.projectlevelsecurity;

/** Stand-in for the SOA wire types: creates the project-level security wire objects of 2009_10. */
public class ObjectFactory {
    public GetUserProjectsInput createGetUserProjectsInput() {
        return new GetUserProjectsInput();
    }

    public UserProjectsInfoInput createUserProjectsInfoInput() {
        return new UserProjectsInfoInput();
    }

    public ProjectInfo createProjectInfo() {
        return new ProjectInfo();
    }

    public UserProjectsInfo createUserProjectsInfo() {
        return new UserProjectsInfo();
    }
}
