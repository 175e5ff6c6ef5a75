package com.teamcenter.services.strong.core._2007_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.TC_Project;

/**
 * Assignment of objects to projects and their removal from projects.
 */
public interface ProjectLevelSecurity
{
    /**
     * Each entry assigns its objectToAssign to, and removes its objectToRemove from, each of its
     * projects. The objects changed come back as updated objects of the ServiceData.
     */
    public ServiceData assignOrRemoveObjects( AssignedOrRemovedObjects[] assignedOrRemovedobjects );

    public class AssignedOrRemovedObjects
    {
        public TC_Project[] projects = new TC_Project[0];
        public ModelObject[] objectToAssign = new ModelObject[0];
        public ModelObject[] objectToRemove = new ModelObject[0];
    }
}
