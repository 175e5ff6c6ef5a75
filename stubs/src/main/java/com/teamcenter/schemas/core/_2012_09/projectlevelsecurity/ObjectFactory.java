package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

/** Stand-in for the SOA wire types: creates the project-level security wire objects of 2012_09. */
public class ObjectFactory {
    public CreateProjectsInput createCreateProjectsInput() {
        return new CreateProjectsInput();
    }

    public ModifyProjectsInput createModifyProjectsInput() {
        return new ModifyProjectsInput();
    }

    public CopyProjectsInput createCopyProjectsInput() {
        return new CopyProjectsInput();
    }

    public GetProjectTeamsInput createGetProjectTeamsInput() {
        return new GetProjectTeamsInput();
    }

    public TeamMemberInfo createTeamMemberInfo() {
        return new TeamMemberInfo();
    }

    public ProjectInformation createProjectInformation() {
        return new ProjectInformation();
    }

    public ModifyProjectsInfo createModifyProjectsInfo() {
        return new ModifyProjectsInfo();
    }

    public CopyProjectsInfo createCopyProjectsInfo() {
        return new CopyProjectsInfo();
    }

    public ProjectClientId createProjectClientId() {
        return new ProjectClientId();
    }

    public ProjectOpsOutput createProjectOpsOutput() {
        return new ProjectOpsOutput();
    }

    public ProjectTeamData createProjectTeamData() {
        return new ProjectTeamData();
    }
}
