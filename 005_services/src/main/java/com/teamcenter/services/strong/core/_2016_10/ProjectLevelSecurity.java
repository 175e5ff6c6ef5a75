package com.teamcenter.services.strong.core._2016_10;

import com.teamcenter.soa.client.model.strong.Group;
import com.teamcenter.soa.client.model.strong.Role;
import com.teamcenter.soa.client.model.strong.User;

/**
 * These operations are available to administrators, project administrators, and members of
 * the project privileged group. The operations include various project management
 * functionalities such as creating new projects, setting properties on existing projects,
 * managing existing projects, and so on.  It also contains REST calls used by Projects support in Active Workspace
 * .
 */
public interface ProjectLevelSecurity
{
    
    /**
     * The response type comes from the 2009_04 release, so its fields are part of this operation's
     * contract. User, group and role are passed as separate arguments.
     */
    public com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse getDefaultProject(
            User zuser, Group group,
            Role role );
    
    
}
