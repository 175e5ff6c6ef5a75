package com.teamcenter.services.strong.core._2012_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.TC_Project;

/**
 * Creation, modification and copy of projects, and their teams.
 */
public interface ProjectLevelSecurity
{
    /**
     * Creates one project per entry; a project id already in use is a partial error of the
     * entry's clientId.
     */
    public ProjectOpsResponse createProjects( ProjectInformation[] projectInfos );

    /**
     * Sets the id, name, description, flags and team of each sourceProject from its projectInfo.
     */
    public ProjectOpsResponse modifyProjects( ModifyProjectsInfo[] modifyProjectsInfo );

    /**
     * Creates one project per entry from its sourceProject's properties and team, then sets
     * projectInfo on it as modifyProjects does; an empty teamMembers keeps the source's team.
     */
    public ProjectOpsResponse copyProjects( CopyProjectsInfo[] copyProjectsInfo );

    /**
     * One ProjectTeamData per project.
     */
    public ProjectTeamsResponse getProjectTeams( ProjectClientId[] proejctObjs );

    /**
     * teamMemberType: 0 regular member, 1 privileged member, 2 project team administrator.
     */
    public class TeamMemberInfo
    {
        public ModelObject teamMember = null;
        public int teamMemberType;
    }

    public class ProjectInformation
    {
        public String projectId = "";
        public String projectName = "";
        public String projectDescription = "";
        public boolean useProgramContext;
        public boolean active;
        public boolean visible;
        public TeamMemberInfo[] teamMembers = new TeamMemberInfo[0];
        public String clientId = "";
    }

    public class ModifyProjectsInfo
    {
        public TC_Project sourceProject = null;
        public ProjectInformation projectInfo = new ProjectInformation();
        public String clientId = "";
    }

    public class CopyProjectsInfo
    {
        public TC_Project sourceProject = null;
        public ProjectInformation projectInfo = new ProjectInformation();
        public String clientId = "";
    }

    /**
     * The project made or changed for the input of the same clientId.
     */
    public class ProjectOpsOutput
    {
        public TC_Project project = null;
        public String clientId = "";
    }

    public class ProjectOpsResponse
    {
        public ProjectOpsOutput[] projectOpsOutputs = new ProjectOpsOutput[0];
        public ServiceData serviceData;
    }

    public class ProjectClientId
    {
        public TC_Project tcProject = null;
        public String clientId = "";
    }

    public class ProjectTeamData
    {
        public TC_Project project = null;
        public ModelObject[] regularMembers = new ModelObject[0];
        public ModelObject[] projectTeamAdmins = new ModelObject[0];
        public ModelObject[] privMembers = new ModelObject[0];
    }

    public class ProjectTeamsResponse
    {
        public ProjectTeamData[] projectTeams = new ProjectTeamData[0];
        public ServiceData serviceData;
    }
}
