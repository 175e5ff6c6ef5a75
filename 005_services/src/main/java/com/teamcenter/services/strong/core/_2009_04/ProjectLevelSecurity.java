package com.teamcenter.services.strong.core._2009_04;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Group;
import com.teamcenter.soa.client.model.strong.Role;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.User;

/**
 * Project data of a user.
 */
public interface ProjectLevelSecurity
{
    /**
     * The active projects whose team holds the user, the group or the role; a null argument
     * matches nothing.
     */
    public LoadProjectDataForUserResponse loadProjectDataForUser( User user, Group group, Role role );

    public class LoadProjectDataForUserResponse
    {
        public TC_Project[] applicableProjects = new TC_Project[0];
        public ServiceData serviceData;
    }
}
