package com.teamcenter.services.strong.core._2009_10;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.User;

/**
 * The projects of users.
 */
public interface ProjectLevelSecurity
{
    /**
     * One UserProjectsInfo per input: the projects whose team holds the user (the logged-in user
     * when null), kept to the active ones, the ones where the user is privileged or a team
     * administrator, and the programs (useProgramContext) as the flags ask.
     */
    public UserProjectsInfoResponse getUserProjects( UserProjectsInfoInput[] userProjectsInfoInputs );

    public class UserProjectsInfoInput
    {
        public User user = null;
        public boolean activeProjectsOnly;
        public boolean privilegedProjectsOnly;
        public boolean programsOnly;
        public String clientId = "";
    }

    /**
     * isUserPrivileged is true where the user is a privileged member or a team administrator.
     */
    public class ProjectInfo
    {
        public TC_Project project = null;
        public boolean isUserPrivileged;
    }

    /**
     * The input's user, flags and clientId, with the projects found.
     */
    public class UserProjectsInfo extends UserProjectsInfoInput
    {
        public ProjectInfo[] projectsInfo = new ProjectInfo[0];
    }

    public class UserProjectsInfoResponse
    {
        public UserProjectsInfo[] userProjectInfos = new UserProjectsInfo[0];
        public ServiceData serviceData;
    }
}
