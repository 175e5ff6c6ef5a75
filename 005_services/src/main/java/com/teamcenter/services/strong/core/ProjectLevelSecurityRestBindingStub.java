package com.teamcenter.services.strong.core;

import com.teamcenter.schemas.core._2007_09.projectlevelsecurity.AssignOrRemoveObjectsInput;
import com.teamcenter.schemas.core._2009_04.projectlevelsecurity.LoadProjectDataForUserInput;
import com.teamcenter.schemas.core._2009_10.projectlevelsecurity.GetUserProjectsInput;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.CopyProjectsInput;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.CreateProjectsInput;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.GetProjectTeamsInput;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ModifyProjectsInput;
import com.teamcenter.schemas.core._2016_10.projectlevelsecurity.GetDefaultProjectInput;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.AssignOrRemoveObjectsFromProjectsInput;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.CopyProjects2Input;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.CreateProjects2Input;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.GetProjectsForAssignOrRemoveInput;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ModifyProjects2Input;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.services.strong.core._2007_09.ProjectLevelSecurity;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides the operations of ProjectLevelSecurityService and carries them over one connection for
 * the stub's whole lifetime; the three instance fields are assigned only in the constructor and
 * are never replaced, so every call made through an instance uses the same sender, model manager
 * and connection.
 */
public class ProjectLevelSecurityRestBindingStub extends ProjectLevelSecurityService
{
    /**
     * Sender taken from the connection; each service method brackets its work with pushRequestId
     * and popRequestId on it and sends its request body through invoke2.
     */
    private Sender restSender;
    /**
     * The connection's model manager, held as a PopulateModel; it turns wire references and
     * ServiceData into client objects and is locked while a reply is being converted.
     */
    private PopulateModel modelManager;
    /**
     * Kept so each call can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
     * model after a reply has been converted.
     */
    private Connection localConnection;
    
    /**
     * Reads the sender and the model manager once and keeps them for all later calls. The cast
     * assumes the connection's model manager is a PopulateModel; any other implementation makes
     * construction fail with a ClassCastException. StrongObjectFactory.init runs here, so it has
     * already run before any service method on this instance converts a reply.
     */
    public ProjectLevelSecurityRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();
        modelManager = (PopulateModel)localConnection.getModelManager();
        StrongObjectFactory.init();
    }
    /**
     * Builds the generic wire ModelObject references; every reference field and every reference
     * list entry in the toWire overloads is a fresh object from this factory that carries only a
     * UID.
     */
    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

    /**
     * Creates the 2007-09 wire types, namely AssignedOrRemovedObjects and the request body for
     * assignOrRemoveObjects.
     */
    static com.teamcenter.schemas.core._2007_09.projectlevelsecurity.ObjectFactory ProjectLevelSecurity_200709Factory = new com.teamcenter.schemas.core._2007_09.projectlevelsecurity.ObjectFactory();
    /**
     * Port name handed to invoke2 together with the operation name "assignOrRemoveObjects"; it
     * selects the 2007-09 version of the service.
     */
    static final String PROJECTLEVELSECURITY_200709_PORT_NAME = "Core-2007-09-ProjectLevelSecurity";
    /**
     * Colon-separated list of eight schema packages, covering the six dated project-level-security
     * packages, the 2014_10 package and the base package. Every context path constant in this
     * class holds the same list, so request and reply can contain classes from any of these
     * versions, which getDefaultProject relies on when it sends a 2016_10 request and reads a
     * 2009_04 reply.
     */
    static final String PROJECTLEVELSECURITY_200709_CONTEXT_PATH = "com.teamcenter.schemas.core._2007_09.projectlevelsecurity:com.teamcenter.schemas.core._2009_04.projectlevelsecurity:com.teamcenter.schemas.core._2009_10.projectlevelsecurity:com.teamcenter.schemas.core._2012_09.projectlevelsecurity:com.teamcenter.schemas.core._2016_10.projectlevelsecurity:com.teamcenter.schemas.core._2017_05.projectlevelsecurity:com.teamcenter.schemas.core._2014_10.projectlevelsecurity:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Creates 2009-04 wire types; in this class it builds only the request body of
     * loadProjectDataForUser.
     */
    static com.teamcenter.schemas.core._2009_04.projectlevelsecurity.ObjectFactory ProjectLevelSecurity_200904Factory = new com.teamcenter.schemas.core._2009_04.projectlevelsecurity.ObjectFactory();
    /**
     * Port name used for the single 2009-04 operation, loadProjectDataForUser.
     */
    static final String PROJECTLEVELSECURITY_200904_PORT_NAME = "Core-2009-04-ProjectLevelSecurity";
    static final String PROJECTLEVELSECURITY_200904_CONTEXT_PATH = "com.teamcenter.schemas.core._2007_09.projectlevelsecurity:com.teamcenter.schemas.core._2009_04.projectlevelsecurity:com.teamcenter.schemas.core._2009_10.projectlevelsecurity:com.teamcenter.schemas.core._2012_09.projectlevelsecurity:com.teamcenter.schemas.core._2016_10.projectlevelsecurity:com.teamcenter.schemas.core._2017_05.projectlevelsecurity:com.teamcenter.schemas.core._2014_10.projectlevelsecurity:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Creates the 2009-10 wire types ProjectInfo, UserProjectsInfo and UserProjectsInfoInput, plus
     * the request body of getUserProjects.
     */
    static com.teamcenter.schemas.core._2009_10.projectlevelsecurity.ObjectFactory ProjectLevelSecurity_200910Factory = new com.teamcenter.schemas.core._2009_10.projectlevelsecurity.ObjectFactory();
    /**
     * Port name used for getUserProjects, the only 2009-10 operation in this class.
     */
    static final String PROJECTLEVELSECURITY_200910_PORT_NAME = "Core-2009-10-ProjectLevelSecurity";
    static final String PROJECTLEVELSECURITY_200910_CONTEXT_PATH = "com.teamcenter.schemas.core._2007_09.projectlevelsecurity:com.teamcenter.schemas.core._2009_04.projectlevelsecurity:com.teamcenter.schemas.core._2009_10.projectlevelsecurity:com.teamcenter.schemas.core._2012_09.projectlevelsecurity:com.teamcenter.schemas.core._2016_10.projectlevelsecurity:com.teamcenter.schemas.core._2017_05.projectlevelsecurity:com.teamcenter.schemas.core._2014_10.projectlevelsecurity:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Creates the 2012-09 wire types for project information, copy and modify entries,
     * project/client-id pairs, operation outputs, team data and team members, and the request
     * bodies of copyProjects, createProjects, getProjectTeams and modifyProjects.
     */
    static com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ObjectFactory ProjectLevelSecurity_201209Factory = new com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ObjectFactory();
    /**
     * Port name shared by the four 2012-09 operations; the operation string passed next to it in
     * invoke2 tells them apart.
     */
    static final String PROJECTLEVELSECURITY_201209_PORT_NAME = "Core-2012-09-ProjectLevelSecurity";
    static final String PROJECTLEVELSECURITY_201209_CONTEXT_PATH = "com.teamcenter.schemas.core._2007_09.projectlevelsecurity:com.teamcenter.schemas.core._2009_04.projectlevelsecurity:com.teamcenter.schemas.core._2009_10.projectlevelsecurity:com.teamcenter.schemas.core._2012_09.projectlevelsecurity:com.teamcenter.schemas.core._2016_10.projectlevelsecurity:com.teamcenter.schemas.core._2017_05.projectlevelsecurity:com.teamcenter.schemas.core._2014_10.projectlevelsecurity:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Creates 2016-10 wire types; here it builds only the request body of getDefaultProject.
     */
    static com.teamcenter.schemas.core._2016_10.projectlevelsecurity.ObjectFactory ProjectLevelSecurity_201610Factory = new com.teamcenter.schemas.core._2016_10.projectlevelsecurity.ObjectFactory();
    /**
     * Port name used for getDefaultProject.
     */
    static final String PROJECTLEVELSECURITY_201610_PORT_NAME = "Core-2016-10-ProjectLevelSecurity";
    static final String PROJECTLEVELSECURITY_201610_CONTEXT_PATH = "com.teamcenter.schemas.core._2007_09.projectlevelsecurity:com.teamcenter.schemas.core._2009_04.projectlevelsecurity:com.teamcenter.schemas.core._2009_10.projectlevelsecurity:com.teamcenter.schemas.core._2012_09.projectlevelsecurity:com.teamcenter.schemas.core._2016_10.projectlevelsecurity:com.teamcenter.schemas.core._2017_05.projectlevelsecurity:com.teamcenter.schemas.core._2014_10.projectlevelsecurity:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Creates every 2017-05 wire type used below, including the ProjectOptions,
     * ProjectPropertiesMap and StringMap entries built by the map helpers and the request bodies
     * of the five 2017-05 operations.
     */
    static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ObjectFactory ProjectLevelSecurity_201705Factory = new com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ObjectFactory();
    /**
     * Port name shared by assignOrRemoveObjectsFromProjects, copyProjects2, createProjects2,
     * getProjectsForAssignOrRemove and modifyProjects2.
     */
    static final String PROJECTLEVELSECURITY_201705_PORT_NAME = "Core-2017-05-ProjectLevelSecurity";
    static final String PROJECTLEVELSECURITY_201705_CONTEXT_PATH = "com.teamcenter.schemas.core._2007_09.projectlevelsecurity:com.teamcenter.schemas.core._2009_04.projectlevelsecurity:com.teamcenter.schemas.core._2009_10.projectlevelsecurity:com.teamcenter.schemas.core._2012_09.projectlevelsecurity:com.teamcenter.schemas.core._2016_10.projectlevelsecurity:com.teamcenter.schemas.core._2017_05.projectlevelsecurity:com.teamcenter.schemas.core._2014_10.projectlevelsecurity:com.teamcenter.schemas.soa._2006_03.base";
 
    
    /**
     * Copies the projects, objectToAssign and objectToRemove arrays into the three lists of a new
     * wire object, keeping order and length. Each element becomes a fresh base ModelObject holding
     * only its UID, and a null element gets the constant UID string instead, so [p1, null, p3]
     * yields three wire entries with the constant in the middle. The arrays themselves must not be
     * null, because reading length on a null array throws NullPointerException.
     */
    public static com.teamcenter.schemas.core._2007_09.projectlevelsecurity.AssignedOrRemovedObjects toWire(
            ProjectLevelSecurity.AssignedOrRemovedObjects localObj) 
    {       
        com.teamcenter.schemas.core._2007_09.projectlevelsecurity.AssignedOrRemovedObjects wireObj = null;
        wireObj = ProjectLevelSecurity_200709Factory.createAssignedOrRemovedObjects();
        // The wire list is filled in place by appending to the list the getter returns; nothing is
        // set back on the wire object afterwards.
        List wireObj_projects = wireObj.getProjects();
        for (int ii=0; ii< localObj.projects.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_projects_ii = null;
           wireObj_projects_ii = base_Factory.createModelObject();
           // Substituting the constant UID for a null element keeps the wire list the same length
           // and order as the local array instead of dropping the slot.
           if(localObj.projects[ii] == null)
              wireObj_projects_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_projects_ii.setUid(localObj.projects[ii].getUid());
           wireObj_projects.add(wireObj_projects_ii);
        }
        // Same UID-only conversion as the projects loop, applied to the objects to assign.
        List wireObj_objectToAssign = wireObj.getObjectToAssign();
        for (int ii=0; ii< localObj.objectToAssign.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_objectToAssign_ii = null;
           wireObj_objectToAssign_ii = base_Factory.createModelObject();
           if(localObj.objectToAssign[ii] == null)
              wireObj_objectToAssign_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_objectToAssign_ii.setUid(localObj.objectToAssign[ii].getUid());
           wireObj_objectToAssign.add(wireObj_objectToAssign_ii);
        }
        // Same UID-only conversion again, for the objects to remove; the three lists are filled
        // independently and may differ in length.
        List wireObj_objectToRemove = wireObj.getObjectToRemove();
        for (int ii=0; ii< localObj.objectToRemove.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_objectToRemove_ii = null;
           wireObj_objectToRemove_ii = base_Factory.createModelObject();
           if(localObj.objectToRemove[ii] == null)
              wireObj_objectToRemove_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_objectToRemove_ii.setUid(localObj.objectToRemove[ii].getUid());
           wireObj_objectToRemove.add(wireObj_objectToRemove_ii);
        }
        return wireObj;
    }
        
    /**
     * Rebuilds the three arrays from the wire lists, sizing each array to its list, so an empty
     * list gives a zero-length array rather than null. Every entry is resolved through
     * modelManager.loadObjectData; project entries are cast to TC_Project, which throws
     * ClassCastException if the loaded object is another type, while the two object lists stay
     * generic ModelObject.
     */
    public static ProjectLevelSecurity.AssignedOrRemovedObjects toLocal(
                com.teamcenter.schemas.core._2007_09.projectlevelsecurity.AssignedOrRemovedObjects wireObj,
                    PopulateModel modelManager) 
    {       
        ProjectLevelSecurity.AssignedOrRemovedObjects localObj = new ProjectLevelSecurity.AssignedOrRemovedObjects();
        List wireObj_projects = wireObj.getProjects();
        localObj.projects = new com.teamcenter.soa.client.model.strong.TC_Project[wireObj_projects.size()] ;
        for (int ii=0; ii<wireObj_projects.size();ii++)
            localObj.projects[ii] = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData((ModelObject)wireObj_projects.get(ii));
        List wireObj_objectToAssign = wireObj.getObjectToAssign();
        localObj.objectToAssign = new com.teamcenter.soa.client.model.ModelObject[wireObj_objectToAssign.size()] ;
        for (int ii=0; ii<wireObj_objectToAssign.size();ii++)
            localObj.objectToAssign[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_objectToAssign.get(ii));
        List wireObj_objectToRemove = wireObj.getObjectToRemove();
        localObj.objectToRemove = new com.teamcenter.soa.client.model.ModelObject[wireObj_objectToRemove.size()] ;
        for (int ii=0; ii<wireObj_objectToRemove.size();ii++)
            localObj.objectToRemove[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_objectToRemove.get(ii));
        return localObj;
    }
    
    /**
     * Sends one AssignOrRemoveObjectsInput holding one wire entry per element of the argument, in
     * argument order, to the 2007-09 port. The reply is a bare ServiceData rather than a wrapper,
     * so the result of loadServiceData is returned directly. The argument array must be non-null,
     * and each element must have non-null arrays, because toWire reads their lengths.
     */
    @Override
    public ServiceData assignOrRemoveObjects(
            ProjectLevelSecurity.AssignedOrRemovedObjects [] assignedOrRemovedobjects) 
   {
        try 
        {
           // Pushed before any other work and popped in the finally block, so the sender's
           // request-id push and pop stay balanced even if conversion or sending throws.
           restSender.pushRequestId();

           // Outer timing mark; the localToWire and wireToLocal marks below nest inside it, and
           // each markStart is closed by a markEnd with the identical name string.
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjects");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjects.localToWire");
           AssignOrRemoveObjectsInput requestBody = null;
           requestBody = ProjectLevelSecurity_200709Factory.createAssignOrRemoveObjectsInput();
           List wireObj_assignedOrRemovedobjects = requestBody.getAssignedOrRemovedobjects();
            // One toWire call per element, in order; an element left null here makes toWire throw
            // NullPointerException when it reads the element's arrays.
            for (int ii=0; ii< assignedOrRemovedobjects.length ; ii++) 
                wireObj_assignedOrRemovedobjects.add(toWire(assignedOrRemovedobjects[ii]));
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjects.localToWire");
           
           // Sends the body under the 2007-09 port with the operation string
           // "assignOrRemoveObjects", passing the shared context path for both context arguments;
           // the reply comes back as Object and is cast by the code below.
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_200709_PORT_NAME,
                        "assignOrRemoveObjects", 
                        requestBody,
                        PROJECTLEVELSECURITY_200709_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_200709_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjects.wireToLocal");
           // This operation's reply is the base ServiceData itself, so it is cast to that type and
           // handed to loadServiceData without a response wrapper.
           ServiceData localServiceData = modelManager.loadServiceData(
                     (com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireresponse);
                    
           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // Runs only after loadServiceData has finished, so the ServiceData being returned
               // is already built before the client data model is emptied. The option is compared
               // with "true" by exact, case-sensitive equals, so any other spelling such as "TRUE"
               // leads to clearing.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjects.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjects");
           return localServiceData;

        } 
        finally 
        {
            // Pops the id pushed at the start of the try block, on both the normal and the
            // exceptional path.
            restSender.popRequestId();
            // Unlocks the populate model on every exit path, so a failure during conversion cannot
            // leave the model locked for later calls.
            modelManager.unlockModel();
        }
    }

    /**
     * Converts the reply of loadProjectDataForUser; getDefaultProject also uses it for its reply.
     * The ServiceData is loaded first, then each applicable project is resolved through
     * loadObjectData and cast to TC_Project, in wire order, into an array sized to the wire list.
     */
    public static com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse toLocal(
                com.teamcenter.schemas.core._2009_04.projectlevelsecurity.LoadProjectDataForUserResponse wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse localObj = new com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse();
        localObj.serviceData = modelManager.loadServiceData(wireObj.getServiceData());
        List wireObj_applicableProjects = wireObj.getApplicableProjects();
        localObj.applicableProjects = new com.teamcenter.soa.client.model.strong.TC_Project[wireObj_applicableProjects.size()] ;
        for (int ii=0; ii<wireObj_applicableProjects.size();ii++)
            localObj.applicableProjects[ii] = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData((ModelObject)wireObj_applicableProjects.get(ii));
        return localObj;
    }
        
    /**
     * Sends the user, group and role as three separate UID references to the 2009-04 port and
     * converts the reply with the LoadProjectDataForUserResponse toLocal overload. Because the
     * arguments are single references rather than arrays, a null argument does not throw; it is
     * sent as the constant UID string.
     */
    @Override
    public com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse loadProjectDataForUser(
            com.teamcenter.soa.client.model.strong.User iUser,
            com.teamcenter.soa.client.model.strong.Group iGroup,
            com.teamcenter.soa.client.model.strong.Role iRole) 
    {
        try 
        {
           // Starts the request-id bracket that the finally block closes.
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.loadProjectDataForUser");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.loadProjectDataForUser.localToWire");
           LoadProjectDataForUserInput requestBody = null;
           // The request body comes from the 2009-04 factory, matching the port the body is sent
           // to.
           requestBody = ProjectLevelSecurity_200904Factory.createLoadProjectDataForUserInput();
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_user = null;
           wireObj_user = base_Factory.createModelObject();
           // A null user is sent as the constant UID string rather than left unset, so the user
           // field of the request is always filled.
           if(iUser == null)
              wireObj_user.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_user.setUid(iUser.getUid());
           requestBody.setUser(wireObj_user);
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_group = null;
           wireObj_group = base_Factory.createModelObject();
           // The group is handled exactly like the user: null maps to the constant UID string,
           // otherwise the group's own UID is sent.
           if(iGroup == null)
              wireObj_group.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_group.setUid(iGroup.getUid());
           requestBody.setGroup(wireObj_group);
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_role = null;
           wireObj_role = base_Factory.createModelObject();
           // Same rule for the role, so all three fields are always present in the request.
           if(iRole == null)
              wireObj_role.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_role.setUid(iRole.getUid());
           requestBody.setRole(wireObj_role);
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.loadProjectDataForUser.localToWire");
           
           // Sends the three references under the 2009-04 port with the operation string
           // "loadProjectDataForUser".
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_200904_PORT_NAME,
                        "loadProjectDataForUser", 
                        requestBody,
                        PROJECTLEVELSECURITY_200904_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_200904_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.loadProjectDataForUser.wireToLocal");
           // The cast to the 2009-04 LoadProjectDataForUserResponse wire type selects the toLocal
           // overload declared just above this method.
           com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse localResponse = toLocal(
                (com.teamcenter.schemas.core._2009_04.projectlevelsecurity.LoadProjectDataForUserResponse)wireresponse,
                        modelManager);

           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // Clearing comes after toLocal, so the project array in the returned response was
               // filled before the client data model is emptied.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.loadProjectDataForUser.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.loadProjectDataForUser");
           return localResponse;

        } 
        finally 
        {
            restSender.popRequestId();
            // Released on every exit so a failing call does not keep the model locked.
            modelManager.unlockModel();
        }
    }

    /**
     * Builds a 2009-10 ProjectInfo from one project reference and the isUserPrivileged flag; a
     * null project is sent as the constant UID string, and the flag is copied unchanged.
     */
    public static com.teamcenter.schemas.core._2009_10.projectlevelsecurity.ProjectInfo toWire(
            com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.ProjectInfo localObj) 
    {       
        com.teamcenter.schemas.core._2009_10.projectlevelsecurity.ProjectInfo wireObj = null;
        wireObj = ProjectLevelSecurity_200910Factory.createProjectInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_project = null;
        wireObj_project = base_Factory.createModelObject();
        if(localObj.project == null)
           wireObj_project.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_project.setUid(localObj.project.getUid());
        wireObj.setProject(wireObj_project);
        wireObj.setIsUserPrivileged(localObj.isUserPrivileged);
        return wireObj;
    }
        
    /**
     * Resolves the project reference through loadObjectData, casts it to TC_Project, and copies
     * the privilege flag back through the wire getter isIsUserPrivileged.
     */
    public static com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.ProjectInfo toLocal(
                com.teamcenter.schemas.core._2009_10.projectlevelsecurity.ProjectInfo wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.ProjectInfo localObj = new com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.ProjectInfo();
        localObj.project = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData(wireObj.getProject());
        localObj.isUserPrivileged = wireObj.isIsUserPrivileged();
        return localObj;
    }
    
    /**
     * Builds a 2009-10 UserProjectsInfo carrying the user reference, three filter flags and the
     * client id, then appends one ProjectInfo per element of projectsInfo through the ProjectInfo
     * toWire overload. projectsInfo must be non-null, and its elements must be non-null as well,
     * because that overload reads their fields directly.
     */
    public static com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfo toWire(
            com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfo localObj) 
    {       
        com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfo wireObj = null;
        wireObj = ProjectLevelSecurity_200910Factory.createUserProjectsInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_user = null;
        wireObj_user = base_Factory.createModelObject();
        if(localObj.user == null)
           wireObj_user.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_user.setUid(localObj.user.getUid());
        wireObj.setUser(wireObj_user);
        wireObj.setActiveProjectsOnly(localObj.activeProjectsOnly);
        wireObj.setPrivilegedProjectsOnly(localObj.privilegedProjectsOnly);
        wireObj.setProgramsOnly(localObj.programsOnly);
        wireObj.setClientId(localObj.clientId);
        List wireObj_projectsInfo = wireObj.getProjectsInfo();
        for (int ii=0; ii< localObj.projectsInfo.length ; ii++) 
            wireObj_projectsInfo.add(toWire(localObj.projectsInfo[ii]));
        return wireObj;
    }
        
    /**
     * Mirror of the toWire overload above: the user is cast to User, the flags and client id are
     * copied, and each wire ProjectInfo is converted by the ProjectInfo toLocal overload into an
     * array sized to the wire list.
     */
    public static com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfo toLocal(
                com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfo wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfo localObj = new com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfo();
        localObj.user = (com.teamcenter.soa.client.model.strong.User) 
                modelManager.loadObjectData(wireObj.getUser());
        localObj.activeProjectsOnly = wireObj.isActiveProjectsOnly();
        localObj.privilegedProjectsOnly = wireObj.isPrivilegedProjectsOnly();
        localObj.programsOnly = wireObj.isProgramsOnly();
        localObj.clientId = wireObj.getClientId();
        List wireObj_projectsInfo = wireObj.getProjectsInfo();
        localObj.projectsInfo = new com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.ProjectInfo[wireObj_projectsInfo.size()] ;
        for (int ii=0; ii<wireObj_projectsInfo.size();ii++)
            localObj.projectsInfo[ii] = toLocal(
                (com.teamcenter.schemas.core._2009_10.projectlevelsecurity.ProjectInfo)
                wireObj_projectsInfo.get(ii), modelManager);
        return localObj;
    }
    
    /**
     * Same fields as UserProjectsInfo without the projects list; getUserProjects sends one of
     * these per input element, and a null user becomes the constant UID string.
     */
    public static com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfoInput toWire(
            com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoInput localObj) 
    {       
        com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfoInput wireObj = null;
        wireObj = ProjectLevelSecurity_200910Factory.createUserProjectsInfoInput();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_user = null;
        wireObj_user = base_Factory.createModelObject();
        if(localObj.user == null)
           wireObj_user.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_user.setUid(localObj.user.getUid());
        wireObj.setUser(wireObj_user);
        wireObj.setActiveProjectsOnly(localObj.activeProjectsOnly);
        wireObj.setPrivilegedProjectsOnly(localObj.privilegedProjectsOnly);
        wireObj.setProgramsOnly(localObj.programsOnly);
        wireObj.setClientId(localObj.clientId);
        return wireObj;
    }
        
    /**
     * Rebuilds a UserProjectsInfoInput from its wire form, casting the resolved user to User and
     * copying the three flags and the client id.
     */
    public static com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoInput toLocal(
                com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfoInput wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoInput localObj = new com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoInput();
        localObj.user = (com.teamcenter.soa.client.model.strong.User) 
                modelManager.loadObjectData(wireObj.getUser());
        localObj.activeProjectsOnly = wireObj.isActiveProjectsOnly();
        localObj.privilegedProjectsOnly = wireObj.isPrivilegedProjectsOnly();
        localObj.programsOnly = wireObj.isProgramsOnly();
        localObj.clientId = wireObj.getClientId();
        return localObj;
    }
    
    /**
     * Converts the getUserProjects reply: the ServiceData is loaded first, then every
     * UserProjectsInfo entry is converted in wire order through the UserProjectsInfo toLocal
     * overload.
     */
    public static com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoResponse toLocal(
                com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfoResponse wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoResponse localObj = new com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoResponse();
        localObj.serviceData = modelManager.loadServiceData(wireObj.getServiceData());
        List wireObj_userProjectInfos = wireObj.getUserProjectInfos();
        localObj.userProjectInfos = new com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfo[wireObj_userProjectInfos.size()] ;
        for (int ii=0; ii<wireObj_userProjectInfos.size();ii++)
            localObj.userProjectInfos[ii] = toLocal(
                (com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfo)
                wireObj_userProjectInfos.get(ii), modelManager);
        return localObj;
    }
        
    /**
     * Sends one UserProjectsInfoInput per element to the 2009-10 port and converts the reply with
     * the UserProjectsInfoResponse toLocal overload. The argument array must be non-null; its
     * elements must be non-null too, since their fields are read during conversion.
     */
    @Override
    public com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoResponse getUserProjects(
            com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoInput [] userProjectsInfoInputs) 
    {
        try 
        {
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getUserProjects");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getUserProjects.localToWire");
           GetUserProjectsInput requestBody = null;
           requestBody = ProjectLevelSecurity_200910Factory.createGetUserProjectsInput();
           List wireObj_userProjectsInfoInputs = requestBody.getUserProjectsInfoInputs();
            // Each input keeps its position in the request list, matching its index in the
            // argument array.
            for (int ii=0; ii< userProjectsInfoInputs.length ; ii++) 
                wireObj_userProjectsInfoInputs.add(toWire(userProjectsInfoInputs[ii]));
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getUserProjects.localToWire");
           
           // Sends under the 2009-10 port with the operation string "getUserProjects".
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_200910_PORT_NAME,
                        "getUserProjects", 
                        requestBody,
                        PROJECTLEVELSECURITY_200910_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_200910_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getUserProjects.wireToLocal");
           // The cast to the 2009-10 UserProjectsInfoResponse wire type picks the overload that
           // fills userProjectInfos.
           com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoResponse localResponse = toLocal(
                (com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfoResponse)wireresponse,
                        modelManager);

           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // Runs after the response structure has been built, so the returned user and
               // project references were resolved before the model is emptied.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getUserProjects.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getUserProjects");
           return localResponse;

        } 
        finally 
        {
            restSender.popRequestId();
            // Unlock on every exit path, paired with the lock taken after the reply arrived.
            modelManager.unlockModel();
        }
    }

    /**
     * Copies the project id, name, description and the three flags into a 2012-09
     * ProjectInformation, then appends each team member through the TeamMemberInfo toWire overload
     * and sets the client id. teamMembers must be a non-null array with non-null elements.
     */
    public static com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectInformation toWire(
            com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectInformation localObj) 
    {       
        com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectInformation wireObj = null;
        wireObj = ProjectLevelSecurity_201209Factory.createProjectInformation();
        wireObj.setProjectId(localObj.projectId);
        wireObj.setProjectName(localObj.projectName);
        wireObj.setProjectDescription(localObj.projectDescription);
        wireObj.setUseProgramContext(localObj.useProgramContext);
        wireObj.setActive(localObj.active);
        wireObj.setVisible(localObj.visible);
        List wireObj_teamMembers = wireObj.getTeamMembers();
        for (int ii=0; ii< localObj.teamMembers.length ; ii++) 
            wireObj_teamMembers.add(toWire(localObj.teamMembers[ii]));
        wireObj.setClientId(localObj.clientId);
        return wireObj;
    }
        
    /**
     * Copies the scalar fields back and rebuilds teamMembers, sized to the wire list, by
     * converting each wire TeamMemberInfo through its toLocal overload.
     */
    public static com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectInformation toLocal(
                com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectInformation wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectInformation localObj = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectInformation();
        localObj.projectId = wireObj.getProjectId();
        localObj.projectName = wireObj.getProjectName();
        localObj.projectDescription = wireObj.getProjectDescription();
        localObj.useProgramContext = wireObj.isUseProgramContext();
        localObj.active = wireObj.isActive();
        localObj.visible = wireObj.isVisible();
        List wireObj_teamMembers = wireObj.getTeamMembers();
        localObj.teamMembers = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo[wireObj_teamMembers.size()] ;
        for (int ii=0; ii<wireObj_teamMembers.size();ii++)
            localObj.teamMembers[ii] = toLocal(
                (com.teamcenter.schemas.core._2012_09.projectlevelsecurity.TeamMemberInfo)
                wireObj_teamMembers.get(ii), modelManager);
        localObj.clientId = wireObj.getClientId();
        return localObj;
    }
    
    /**
     * Combines the source project reference, a full ProjectInformation converted by its toWire
     * overload, and the client id. projectInfo must be non-null because that overload reads its
     * fields; a null sourceProject is sent as the constant UID string.
     */
    public static com.teamcenter.schemas.core._2012_09.projectlevelsecurity.CopyProjectsInfo toWire(
            com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.CopyProjectsInfo localObj) 
    {       
        com.teamcenter.schemas.core._2012_09.projectlevelsecurity.CopyProjectsInfo wireObj = null;
        wireObj = ProjectLevelSecurity_201209Factory.createCopyProjectsInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_sourceProject = null;
        wireObj_sourceProject = base_Factory.createModelObject();
        if(localObj.sourceProject == null)
           wireObj_sourceProject.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_sourceProject.setUid(localObj.sourceProject.getUid());
        wireObj.setSourceProject(wireObj_sourceProject);
        wireObj.setProjectInfo(toWire(localObj.projectInfo));
        wireObj.setClientId(localObj.clientId);
        return wireObj;
    }
        
    /**
     * Resolves sourceProject to TC_Project, converts the nested ProjectInformation through its
     * toLocal overload and copies the client id.
     */
    public static com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.CopyProjectsInfo toLocal(
                com.teamcenter.schemas.core._2012_09.projectlevelsecurity.CopyProjectsInfo wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.CopyProjectsInfo localObj = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.CopyProjectsInfo();
        localObj.sourceProject = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData(wireObj.getSourceProject());
        localObj.projectInfo = toLocal(wireObj.getProjectInfo(), modelManager);
        localObj.clientId = wireObj.getClientId();
        return localObj;
    }
    
    /**
     * Same shape as the CopyProjectsInfo conversion but produces the 2012-09 ModifyProjectsInfo
     * wire type: source project reference, nested ProjectInformation and client id.
     */
    public static com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ModifyProjectsInfo toWire(
            com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ModifyProjectsInfo localObj) 
    {       
        com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ModifyProjectsInfo wireObj = null;
        wireObj = ProjectLevelSecurity_201209Factory.createModifyProjectsInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_sourceProject = null;
        wireObj_sourceProject = base_Factory.createModelObject();
        if(localObj.sourceProject == null)
           wireObj_sourceProject.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_sourceProject.setUid(localObj.sourceProject.getUid());
        wireObj.setSourceProject(wireObj_sourceProject);
        wireObj.setProjectInfo(toWire(localObj.projectInfo));
        wireObj.setClientId(localObj.clientId);
        return wireObj;
    }
        
    /**
     * Mirror of the modify conversion above, casting the resolved source project to TC_Project.
     */
    public static com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ModifyProjectsInfo toLocal(
                com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ModifyProjectsInfo wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ModifyProjectsInfo localObj = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ModifyProjectsInfo();
        localObj.sourceProject = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData(wireObj.getSourceProject());
        localObj.projectInfo = toLocal(wireObj.getProjectInfo(), modelManager);
        localObj.clientId = wireObj.getClientId();
        return localObj;
    }
    
    /**
     * Pairs one project reference with a client id string; getProjectTeams sends one of these per
     * requested project, and a null tcProject becomes the constant UID string.
     */
    public static com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectClientId toWire(
            com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectClientId localObj) 
    {       
        com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectClientId wireObj = null;
        wireObj = ProjectLevelSecurity_201209Factory.createProjectClientId();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_tcProject = null;
        wireObj_tcProject = base_Factory.createModelObject();
        if(localObj.tcProject == null)
           wireObj_tcProject.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_tcProject.setUid(localObj.tcProject.getUid());
        wireObj.setTcProject(wireObj_tcProject);
        wireObj.setClientId(localObj.clientId);
        return wireObj;
    }
        
    /**
     * Resolves tcProject to TC_Project and copies the client id.
     */
    public static com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectClientId toLocal(
                com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectClientId wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectClientId localObj = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectClientId();
        localObj.tcProject = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData(wireObj.getTcProject());
        localObj.clientId = wireObj.getClientId();
        return localObj;
    }
    
    /**
     * Builds a 2012-09 ProjectOpsOutput from a project reference and a client id; the service
     * methods use only the toLocal direction of this pair.
     */
    public static com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsOutput toWire(
            com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsOutput localObj) 
    {       
        com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsOutput wireObj = null;
        wireObj = ProjectLevelSecurity_201209Factory.createProjectOpsOutput();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_project = null;
        wireObj_project = base_Factory.createModelObject();
        if(localObj.project == null)
           wireObj_project.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_project.setUid(localObj.project.getUid());
        wireObj.setProject(wireObj_project);
        wireObj.setClientId(localObj.clientId);
        return wireObj;
    }
        
    /**
     * Resolves the project to TC_Project and copies the client id, which the ProjectOpsResponse
     * conversion below relies on for each output entry.
     */
    public static com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsOutput toLocal(
                com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsOutput wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsOutput localObj = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsOutput();
        localObj.project = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData(wireObj.getProject());
        localObj.clientId = wireObj.getClientId();
        return localObj;
    }
    
    /**
     * Converts the reply shared by copyProjects, createProjects, modifyProjects and their three
     * 2017-05 counterparts: the ServiceData is loaded first, then each ProjectOpsOutput is
     * converted in wire order into an array sized to the wire list.
     */
    public static com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse toLocal(
                com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsResponse wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse localObj = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse();
        localObj.serviceData = modelManager.loadServiceData(wireObj.getServiceData());
        List wireObj_projectOpsOutputs = wireObj.getProjectOpsOutputs();
        localObj.projectOpsOutputs = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsOutput[wireObj_projectOpsOutputs.size()] ;
        for (int ii=0; ii<wireObj_projectOpsOutputs.size();ii++)
            localObj.projectOpsOutputs[ii] = toLocal(
                (com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsOutput)
                wireObj_projectOpsOutputs.get(ii), modelManager);
        return localObj;
    }
        
    /**
     * Builds a 2012-09 ProjectTeamData from the project reference and three member arrays, regular
     * members, team admins and privileged members, each converted to UID-only references, with a
     * null element replaced by the constant UID string. All three arrays must be non-null.
     */
    public static com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectTeamData toWire(
            com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamData localObj) 
    {       
        com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectTeamData wireObj = null;
        wireObj = ProjectLevelSecurity_201209Factory.createProjectTeamData();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_project = null;
        wireObj_project = base_Factory.createModelObject();
        if(localObj.project == null)
           wireObj_project.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_project.setUid(localObj.project.getUid());
        wireObj.setProject(wireObj_project);
        List wireObj_regularMembers = wireObj.getRegularMembers();
        for (int ii=0; ii< localObj.regularMembers.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_regularMembers_ii = null;
           wireObj_regularMembers_ii = base_Factory.createModelObject();
           if(localObj.regularMembers[ii] == null)
              wireObj_regularMembers_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_regularMembers_ii.setUid(localObj.regularMembers[ii].getUid());
           wireObj_regularMembers.add(wireObj_regularMembers_ii);
        }
        List wireObj_projectTeamAdmins = wireObj.getProjectTeamAdmins();
        for (int ii=0; ii< localObj.projectTeamAdmins.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_projectTeamAdmins_ii = null;
           wireObj_projectTeamAdmins_ii = base_Factory.createModelObject();
           if(localObj.projectTeamAdmins[ii] == null)
              wireObj_projectTeamAdmins_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_projectTeamAdmins_ii.setUid(localObj.projectTeamAdmins[ii].getUid());
           wireObj_projectTeamAdmins.add(wireObj_projectTeamAdmins_ii);
        }
        List wireObj_privMembers = wireObj.getPrivMembers();
        for (int ii=0; ii< localObj.privMembers.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_privMembers_ii = null;
           wireObj_privMembers_ii = base_Factory.createModelObject();
           if(localObj.privMembers[ii] == null)
              wireObj_privMembers_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_privMembers_ii.setUid(localObj.privMembers[ii].getUid());
           wireObj_privMembers.add(wireObj_privMembers_ii);
        }
        return wireObj;
    }
        
    /**
     * Resolves the project to TC_Project but leaves the three member arrays as generic
     * ModelObject, so no cast is applied to members and they can hold any object type the server
     * returns.
     */
    public static com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamData toLocal(
                com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectTeamData wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamData localObj = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamData();
        localObj.project = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData(wireObj.getProject());
        List wireObj_regularMembers = wireObj.getRegularMembers();
        localObj.regularMembers = new com.teamcenter.soa.client.model.ModelObject[wireObj_regularMembers.size()] ;
        for (int ii=0; ii<wireObj_regularMembers.size();ii++)
            localObj.regularMembers[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_regularMembers.get(ii));
        List wireObj_projectTeamAdmins = wireObj.getProjectTeamAdmins();
        localObj.projectTeamAdmins = new com.teamcenter.soa.client.model.ModelObject[wireObj_projectTeamAdmins.size()] ;
        for (int ii=0; ii<wireObj_projectTeamAdmins.size();ii++)
            localObj.projectTeamAdmins[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_projectTeamAdmins.get(ii));
        List wireObj_privMembers = wireObj.getPrivMembers();
        localObj.privMembers = new com.teamcenter.soa.client.model.ModelObject[wireObj_privMembers.size()] ;
        for (int ii=0; ii<wireObj_privMembers.size();ii++)
            localObj.privMembers[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_privMembers.get(ii));
        return localObj;
    }
    
    /**
     * Converts the getProjectTeams reply: ServiceData first, then one ProjectTeamData per wire
     * entry, in wire order.
     */
    public static com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamsResponse toLocal(
                com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectTeamsResponse wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamsResponse localObj = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamsResponse();
        localObj.serviceData = modelManager.loadServiceData(wireObj.getServiceData());
        List wireObj_projectTeams = wireObj.getProjectTeams();
        localObj.projectTeams = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamData[wireObj_projectTeams.size()] ;
        for (int ii=0; ii<wireObj_projectTeams.size();ii++)
            localObj.projectTeams[ii] = toLocal(
                (com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectTeamData)
                wireObj_projectTeams.get(ii), modelManager);
        return localObj;
    }
        
    /**
     * Builds a TeamMemberInfo from a member reference and the integer teamMemberType. The integer
     * reaches the wire as a BigInteger parsed from its decimal text, so 2 becomes "2" and then
     * BigInteger 2, and negative values keep their sign.
     */
    public static com.teamcenter.schemas.core._2012_09.projectlevelsecurity.TeamMemberInfo toWire(
            com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo localObj) 
    {       
        com.teamcenter.schemas.core._2012_09.projectlevelsecurity.TeamMemberInfo wireObj = null;
        wireObj = ProjectLevelSecurity_201209Factory.createTeamMemberInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_teamMember = null;
        wireObj_teamMember = base_Factory.createModelObject();
        if(localObj.teamMember == null)
           wireObj_teamMember.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_teamMember.setUid(localObj.teamMember.getUid());
        wireObj.setTeamMember(wireObj_teamMember);
        wireObj.setTeamMemberType(new BigInteger(Integer.toString(localObj.teamMemberType)));
        return wireObj;
    }
        
    /**
     * The member stays a generic ModelObject. The type comes back through BigInteger.intValue,
     * which keeps only the low 32 bits, so a wire value of 4294967298, which is 2^32 plus 2, would
     * read as 2.
     */
    public static com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo toLocal(
                com.teamcenter.schemas.core._2012_09.projectlevelsecurity.TeamMemberInfo wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo localObj = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo();
        localObj.teamMember =
                modelManager.loadObjectData(wireObj.getTeamMember());
        localObj.teamMemberType = wireObj.getTeamMemberType().intValue();
        return localObj;
    }
    
    /**
     * Sends one CopyProjectsInfo per element to the 2012-09 port under "copyProjects" and converts
     * the reply with the ProjectOpsResponse toLocal overload; the argument array and each
     * element's nested projectInfo must be non-null.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse copyProjects(
            com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.CopyProjectsInfo [] copyProjectsInfo) 
    {
        try 
        {
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects.localToWire");
           CopyProjectsInput requestBody = null;
           requestBody = ProjectLevelSecurity_201209Factory.createCopyProjectsInput();
           List wireObj_copyProjectsInfo = requestBody.getCopyProjectsInfos();
            // Entries are added to the list returned by getCopyProjectsInfos in argument order.
            for (int ii=0; ii< copyProjectsInfo.length ; ii++) 
                wireObj_copyProjectsInfo.add(toWire(copyProjectsInfo[ii]));
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects.localToWire");
           
           // Uses the 2012-09 port name; the operation string is what distinguishes this call from
           // the other three 2012-09 operations.
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_201209_PORT_NAME,
                        "copyProjects", 
                        requestBody,
                        PROJECTLEVELSECURITY_201209_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_201209_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects.wireToLocal");
           // The reply is cast to the 2012-09 ProjectOpsResponse wire type, the same type
           // createProjects and modifyProjects read.
           com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse localResponse = toLocal(
                (com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsResponse)wireresponse,
                        modelManager);

           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // Emptying the client data model here happens after the project outputs were
               // resolved into the returned response.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects");
           return localResponse;

        } 
        finally 
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Sends one ProjectInformation per element under "createProjects" on the 2012-09 port and
     * returns the converted ProjectOpsResponse; each element must have a non-null teamMembers
     * array.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse createProjects(
            com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectInformation [] projectInfos) 
    {
        try 
        {
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects.localToWire");
           CreateProjectsInput requestBody = null;
           requestBody = ProjectLevelSecurity_201209Factory.createCreateProjectsInput();
           List wireObj_projectInfos = requestBody.getProjectInfos();
            // Each ProjectInformation is converted through its toWire overload and appended in
            // argument order.
            for (int ii=0; ii< projectInfos.length ; ii++) 
                wireObj_projectInfos.add(toWire(projectInfos[ii]));
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects.localToWire");
           
           // Same 2012-09 port as copyProjects; only the operation string differs.
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_201209_PORT_NAME,
                        "createProjects", 
                        requestBody,
                        PROJECTLEVELSECURITY_201209_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_201209_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects.wireToLocal");
           // Converted with the same ProjectOpsResponse overload used by the copy and modify
           // operations.
           com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse localResponse = toLocal(
                (com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsResponse)wireresponse,
                        modelManager);

           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // Clearing happens only after the returned response has been fully built.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects");
           return localResponse;

        } 
        finally 
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Sends one ProjectClientId per element to the 2012-09 port under "getProjectTeams" and
     * converts the reply into ProjectTeamData entries; the parameter proejctObjs is used as named,
     * and it must be non-null.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamsResponse getProjectTeams(
            com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectClientId [] proejctObjs) 
    {
        try 
        {
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectTeams");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectTeams.localToWire");
           GetProjectTeamsInput requestBody = null;
           requestBody = ProjectLevelSecurity_201209Factory.createGetProjectTeamsInput();
           List wireObj_proejctObjs = requestBody.getProjectObjs();
            // Each project/client-id pair is appended in argument order; a null project inside a
            // pair becomes the constant UID string.
            for (int ii=0; ii< proejctObjs.length ; ii++) 
                wireObj_proejctObjs.add(toWire(proejctObjs[ii]));
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectTeams.localToWire");
           
           // Operation "getProjectTeams" on the shared 2012-09 port.
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_201209_PORT_NAME,
                        "getProjectTeams", 
                        requestBody,
                        PROJECTLEVELSECURITY_201209_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_201209_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectTeams.wireToLocal");
           // The cast to the 2012-09 ProjectTeamsResponse wire type selects the overload that
           // fills projectTeams.
           com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamsResponse localResponse = toLocal(
                (com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectTeamsResponse)wireresponse,
                        modelManager);

           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // Member references in the returned team data were resolved before this clearing
               // step.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectTeams.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectTeams");
           return localResponse;

        } 
        finally 
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Sends one ModifyProjectsInfo per element under "modifyProjects" on the 2012-09 port and
     * returns the converted ProjectOpsResponse; each element's projectInfo must be non-null.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse modifyProjects(
            com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ModifyProjectsInfo [] modifyProjectsInfo) 
    {
        try 
        {
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects.localToWire");
           ModifyProjectsInput requestBody = null;
           requestBody = ProjectLevelSecurity_201209Factory.createModifyProjectsInput();
           List wireObj_modifyProjectsInfo = requestBody.getModifyProjectsInfos();
            // Each modify entry is converted through the ModifyProjectsInfo toWire overload and
            // appended in argument order.
            for (int ii=0; ii< modifyProjectsInfo.length ; ii++) 
                wireObj_modifyProjectsInfo.add(toWire(modifyProjectsInfo[ii]));
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects.localToWire");
           
           // Same 2012-09 port as the copy and create calls, with operation "modifyProjects".
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_201209_PORT_NAME,
                        "modifyProjects", 
                        requestBody,
                        PROJECTLEVELSECURITY_201209_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_201209_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects.wireToLocal");
           // The reply uses the shared ProjectOpsResponse conversion, like copyProjects and
           // createProjects.
           com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse localResponse = toLocal(
                (com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsResponse)wireresponse,
                        modelManager);

           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // Emptying happens after conversion, so the returned project references are already
               // set.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects");
           return localResponse;

        } 
        finally 
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Sends user, group and role as the tcUser, tcGroup and tcRole references of a 2016-10
     * request, but reads the reply as the 2009-04 LoadProjectDataForUserResponse type and converts
     * it with the same toLocal overload as loadProjectDataForUser. This works because the shared
     * context path lists both packages. Null arguments become the constant UID string rather than
     * throwing.
     */
    @Override
    public com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse getDefaultProject(
            com.teamcenter.soa.client.model.strong.User iUser,
            com.teamcenter.soa.client.model.strong.Group iGroup,
            com.teamcenter.soa.client.model.strong.Role iRole) 
    {
        try 
        {
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getDefaultProject");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getDefaultProject.localToWire");
           GetDefaultProjectInput requestBody = null;
           // The body comes from the 2016-10 factory, matching the 2016-10 port it is sent to.
           requestBody = ProjectLevelSecurity_201610Factory.createGetDefaultProjectInput();
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_tcUser = null;
           wireObj_tcUser = base_Factory.createModelObject();
           // A null user is sent as the constant UID string so the tcUser field is always filled.
           if(iUser == null)
              wireObj_tcUser.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_tcUser.setUid(iUser.getUid());
           requestBody.setTcUser(wireObj_tcUser);
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_tcGroup = null;
           wireObj_tcGroup = base_Factory.createModelObject();
           // Null handling for the group matches the user: the constant UID string, or the group's
           // own UID.
           if(iGroup == null)
              wireObj_tcGroup.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_tcGroup.setUid(iGroup.getUid());
           requestBody.setTcGroup(wireObj_tcGroup);
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_tcRole = null;
           wireObj_tcRole = base_Factory.createModelObject();
           // The role follows the same rule, so all three references are always present in the
           // request.
           if(iRole == null)
              wireObj_tcRole.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_tcRole.setUid(iRole.getUid());
           requestBody.setTcRole(wireObj_tcRole);
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getDefaultProject.localToWire");
           
           // Operation "getDefaultProject" on the 2016-10 port.
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_201610_PORT_NAME,
                        "getDefaultProject", 
                        requestBody,
                        PROJECTLEVELSECURITY_201610_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_201610_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getDefaultProject.wireToLocal");
           // The cast names the 2009-04 wire type even though the request is 2016-10; this choice
           // selects the LoadProjectDataForUserResponse toLocal overload.
           com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse localResponse = toLocal(
                (com.teamcenter.schemas.core._2009_04.projectlevelsecurity.LoadProjectDataForUserResponse)wireresponse,
                        modelManager);

           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // Clearing follows conversion, as in the other calls.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getDefaultProject.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getDefaultProject");
           return localResponse;

        } 
        finally 
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Copies the internal value, display value and default flag into a 2017-05
     * ConfigurationContextChoice; it holds no model references, so nothing passes through the
     * model manager.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ConfigurationContextChoice toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ConfigurationContextChoice localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ConfigurationContextChoice wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createConfigurationContextChoice();
        wireObj.setInternalValue(localObj.internalValue);
        wireObj.setDisplayValue(localObj.displayValue);
        wireObj.setIsDefaultValue(localObj.isDefaultValue);
        return wireObj;
    }
        
    /**
     * Copies the three fields back from the wire object; the default flag is read through
     * isIsDefaultValue.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ConfigurationContextChoice toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ConfigurationContextChoice wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ConfigurationContextChoice localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ConfigurationContextChoice();
        localObj.internalValue = wireObj.getInternalValue();
        localObj.displayValue = wireObj.getDisplayValue();
        localObj.isDefaultValue = wireObj.isIsDefaultValue();
        return localObj;
    }
    
    /**
     * Same scalar fields and team member handling as the 2012-09 ProjectInformation conversion,
     * with team members still converted by the 2012-09 TeamMemberInfo overload, plus the
     * propertyMap. toWireProjectPropertiesMap appends that map's entries into the wire object's
     * property map list, so propertyMap must be a non-null map whose values are String arrays.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectInformation2 toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectInformation2 localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectInformation2 wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createProjectInformation2();
        wireObj.setProjectId(localObj.projectId);
        wireObj.setProjectName(localObj.projectName);
        wireObj.setProjectDescription(localObj.projectDescription);
        wireObj.setUseProgramContext(localObj.useProgramContext);
        wireObj.setActive(localObj.active);
        wireObj.setVisible(localObj.visible);
        List wireObj_teamMembers = wireObj.getTeamMembers();
        for (int ii=0; ii< localObj.teamMembers.length ; ii++) 
            wireObj_teamMembers.add(toWire(localObj.teamMembers[ii]));
        wireObj.setClientId(localObj.clientId);
        toWireProjectPropertiesMap (localObj.propertyMap, wireObj.getPropertyMap());
        return wireObj;
    }
        
    /**
     * Rebuilds the 2017-05 structure with teamMembers typed as the 2012-09 TeamMemberInfo, and
     * propertyMap returned by toLocalProjectPropertiesMap as a HashMap from key to String array.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectInformation2 toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectInformation2 wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectInformation2 localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectInformation2();
        localObj.projectId = wireObj.getProjectId();
        localObj.projectName = wireObj.getProjectName();
        localObj.projectDescription = wireObj.getProjectDescription();
        localObj.useProgramContext = wireObj.isUseProgramContext();
        localObj.active = wireObj.isActive();
        localObj.visible = wireObj.isVisible();
        List wireObj_teamMembers = wireObj.getTeamMembers();
        localObj.teamMembers = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo[wireObj_teamMembers.size()] ;
        for (int ii=0; ii<wireObj_teamMembers.size();ii++)
            localObj.teamMembers[ii] = toLocal(
                (com.teamcenter.schemas.core._2012_09.projectlevelsecurity.TeamMemberInfo)
                wireObj_teamMembers.get(ii), modelManager);
        localObj.clientId = wireObj.getClientId();
        localObj.propertyMap = toLocalProjectPropertiesMap(wireObj.getPropertyMap(), modelManager);
        return localObj;
    }
    
    /**
     * Builds a 2017-05 CopyProjectsInfo2 from the source project reference, a ProjectInformation2
     * converted by its toWire overload, and the client id; projectInfo must be non-null.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.CopyProjectsInfo2 toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.CopyProjectsInfo2 localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.CopyProjectsInfo2 wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createCopyProjectsInfo2();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_sourceProject = null;
        wireObj_sourceProject = base_Factory.createModelObject();
        if(localObj.sourceProject == null)
           wireObj_sourceProject.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_sourceProject.setUid(localObj.sourceProject.getUid());
        wireObj.setSourceProject(wireObj_sourceProject);
        wireObj.setProjectInfo(toWire(localObj.projectInfo));
        wireObj.setClientId(localObj.clientId);
        return wireObj;
    }
        
    /**
     * Resolves the source project to TC_Project and converts the nested ProjectInformation2,
     * including its property map.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.CopyProjectsInfo2 toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.CopyProjectsInfo2 wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.CopyProjectsInfo2 localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.CopyProjectsInfo2();
        localObj.sourceProject = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData(wireObj.getSourceProject());
        localObj.projectInfo = toLocal(wireObj.getProjectInfo(), modelManager);
        localObj.clientId = wireObj.getClientId();
        return localObj;
    }
    
    /**
     * Builds a 2017-05 ModifyProjectsInfo2 with the same three parts as the copy variant: source
     * project reference, nested ProjectInformation2 and client id.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ModifyProjectsInfo2 toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ModifyProjectsInfo2 localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ModifyProjectsInfo2 wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createModifyProjectsInfo2();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_sourceProject = null;
        wireObj_sourceProject = base_Factory.createModelObject();
        if(localObj.sourceProject == null)
           wireObj_sourceProject.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_sourceProject.setUid(localObj.sourceProject.getUid());
        wireObj.setSourceProject(wireObj_sourceProject);
        wireObj.setProjectInfo(toWire(localObj.projectInfo));
        wireObj.setClientId(localObj.clientId);
        return wireObj;
    }
        
    /**
     * Mirror of the modify conversion above, casting the source project to TC_Project.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ModifyProjectsInfo2 toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ModifyProjectsInfo2 wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ModifyProjectsInfo2 localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ModifyProjectsInfo2();
        localObj.sourceProject = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData(wireObj.getSourceProject());
        localObj.projectInfo = toLocal(wireObj.getProjectInfo(), modelManager);
        localObj.clientId = wireObj.getClientId();
        return localObj;
    }
    
    /**
     * Builds a 2017-05 OverrideInfo from two UID-only references, the rule entry and the folder,
     * each replaced by the constant UID string when null.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.OverrideInfo toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.OverrideInfo localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.OverrideInfo wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createOverrideInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_ruleEntry = null;
        wireObj_ruleEntry = base_Factory.createModelObject();
        if(localObj.ruleEntry == null)
           wireObj_ruleEntry.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_ruleEntry.setUid(localObj.ruleEntry.getUid());
        wireObj.setRuleEntry(wireObj_ruleEntry);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_folder = null;
        wireObj_folder = base_Factory.createModelObject();
        if(localObj.folder == null)
           wireObj_folder.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_folder.setUid(localObj.folder.getUid());
        wireObj.setFolder(wireObj_folder);
        return wireObj;
    }
        
    /**
     * Resolves the rule entry and the folder through loadObjectData and casts them to
     * CFMOverrideEntry and Folder; a loaded object of another type throws ClassCastException.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.OverrideInfo toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.OverrideInfo wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.OverrideInfo localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.OverrideInfo();
        localObj.ruleEntry = (com.teamcenter.soa.client.model.strong.CFMOverrideEntry) 
                modelManager.loadObjectData(wireObj.getRuleEntry());
        localObj.folder = (com.teamcenter.soa.client.model.strong.Folder) 
                modelManager.loadObjectData(wireObj.getFolder());
        return localObj;
    }
    
    /**
     * Converts the two integer paging values to BigInteger through their decimal text, so a start
     * index of 0 with a maximum of 50 goes out as 0 and 50.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PaginationInfo toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PaginationInfo localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PaginationInfo wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createPaginationInfo();
        wireObj.setStartIndexForAvailableProjects(new BigInteger(Integer.toString(localObj.startIndexForAvailableProjects)));
        wireObj.setMaxToReturnForAvailableProjects(new BigInteger(Integer.toString(localObj.maxToReturnForAvailableProjects)));
        return wireObj;
    }
        
    /**
     * Reads both paging values back with BigInteger.intValue, which keeps the low 32 bits of a
     * value outside the int range.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PaginationInfo toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PaginationInfo wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PaginationInfo localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PaginationInfo();
        localObj.startIndexForAvailableProjects = wireObj.getStartIndexForAvailableProjects().intValue();
        localObj.maxToReturnForAvailableProjects = wireObj.getMaxToReturnForAvailableProjects().intValue();
        return localObj;
    }
    
    /**
     * Builds a 2017-05 PropagationConfigurationContext from the top-level object, variant rule and
     * revision rule references plus the integer typeOption and depth, which go out as BigInteger
     * through their decimal text; for example a depth of 3 becomes BigInteger 3.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PropagationConfigurationContext toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropagationConfigurationContext localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PropagationConfigurationContext wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createPropagationConfigurationContext();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_selectedTopLevelObject = null;
        wireObj_selectedTopLevelObject = base_Factory.createModelObject();
        if(localObj.selectedTopLevelObject == null)
           wireObj_selectedTopLevelObject.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_selectedTopLevelObject.setUid(localObj.selectedTopLevelObject.getUid());
        wireObj.setSelectedTopLevelObject(wireObj_selectedTopLevelObject);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_variantRule = null;
        wireObj_variantRule = base_Factory.createModelObject();
        if(localObj.variantRule == null)
           wireObj_variantRule.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_variantRule.setUid(localObj.variantRule.getUid());
        wireObj.setVariantRule(wireObj_variantRule);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_revisionRule = null;
        wireObj_revisionRule = base_Factory.createModelObject();
        if(localObj.revisionRule == null)
           wireObj_revisionRule.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_revisionRule.setUid(localObj.revisionRule.getUid());
        wireObj.setRevisionRule(wireObj_revisionRule);
        wireObj.setTypeOption(new BigInteger(Integer.toString(localObj.typeOption)));
        wireObj.setDepth(new BigInteger(Integer.toString(localObj.depth)));
        return wireObj;
    }
        
    /**
     * The top-level object stays a generic ModelObject, while the variant rule and revision rule
     * are cast to VariantRule and RevisionRule; typeOption and depth come back through intValue.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropagationConfigurationContext toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PropagationConfigurationContext wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropagationConfigurationContext localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropagationConfigurationContext();
        localObj.selectedTopLevelObject =
                modelManager.loadObjectData(wireObj.getSelectedTopLevelObject());
        localObj.variantRule = (com.teamcenter.soa.client.model.strong.VariantRule) 
                modelManager.loadObjectData(wireObj.getVariantRule());
        localObj.revisionRule = (com.teamcenter.soa.client.model.strong.RevisionRule) 
                modelManager.loadObjectData(wireObj.getRevisionRule());
        localObj.typeOption = wireObj.getTypeOption().intValue();
        localObj.depth = wireObj.getDepth().intValue();
        return localObj;
    }
    
    /**
     * Converts four reference arrays, projects to assign, objects for assignment, projects for
     * removal and objects to remove, into UID-only wire lists, replacing null elements with the
     * constant UID string. It then converts contextInfo with the PropagationConfigurationContext
     * overload and copies the processAsynchronously flag. All four arrays and contextInfo must be
     * non-null.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectAssignOrRemoveInput toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectAssignOrRemoveInput localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectAssignOrRemoveInput wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createProjectAssignOrRemoveInput();
        List wireObj_projectsToAssign = wireObj.getProjectsToAssign();
        for (int ii=0; ii< localObj.projectsToAssign.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_projectsToAssign_ii = null;
           wireObj_projectsToAssign_ii = base_Factory.createModelObject();
           if(localObj.projectsToAssign[ii] == null)
              wireObj_projectsToAssign_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_projectsToAssign_ii.setUid(localObj.projectsToAssign[ii].getUid());
           wireObj_projectsToAssign.add(wireObj_projectsToAssign_ii);
        }
        List wireObj_objectsForAssignment = wireObj.getObjectsForAssignment();
        for (int ii=0; ii< localObj.objectsForAssignment.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_objectsForAssignment_ii = null;
           wireObj_objectsForAssignment_ii = base_Factory.createModelObject();
           if(localObj.objectsForAssignment[ii] == null)
              wireObj_objectsForAssignment_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_objectsForAssignment_ii.setUid(localObj.objectsForAssignment[ii].getUid());
           wireObj_objectsForAssignment.add(wireObj_objectsForAssignment_ii);
        }
        // The removal lists are filled independently of the assignment lists, so the four lists
        // may differ in length.
        List wireObj_projectsForRemoval = wireObj.getProjectsForRemoval();
        for (int ii=0; ii< localObj.projectsForRemoval.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_projectsForRemoval_ii = null;
           wireObj_projectsForRemoval_ii = base_Factory.createModelObject();
           if(localObj.projectsForRemoval[ii] == null)
              wireObj_projectsForRemoval_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_projectsForRemoval_ii.setUid(localObj.projectsForRemoval[ii].getUid());
           wireObj_projectsForRemoval.add(wireObj_projectsForRemoval_ii);
        }
        List wireObj_objectsToRemoveFromProjects = wireObj.getObjectsToRemoveFromProjects();
        for (int ii=0; ii< localObj.objectsToRemoveFromProjects.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_objectsToRemoveFromProjects_ii = null;
           wireObj_objectsToRemoveFromProjects_ii = base_Factory.createModelObject();
           if(localObj.objectsToRemoveFromProjects[ii] == null)
              wireObj_objectsToRemoveFromProjects_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_objectsToRemoveFromProjects_ii.setUid(localObj.objectsToRemoveFromProjects[ii].getUid());
           wireObj_objectsToRemoveFromProjects.add(wireObj_objectsToRemoveFromProjects_ii);
        }
        wireObj.setContextInfo(toWire(localObj.contextInfo));
        wireObj.setProcessAsynchronously(localObj.processAsynchronously);
        return wireObj;
    }
        
    /**
     * The two project lists come back as TC_Project arrays through a cast, and the two object
     * lists as generic ModelObject arrays; contextInfo is rebuilt by its own toLocal overload and
     * the asynchronous flag is copied.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectAssignOrRemoveInput toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectAssignOrRemoveInput wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectAssignOrRemoveInput localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectAssignOrRemoveInput();
        List wireObj_projectsToAssign = wireObj.getProjectsToAssign();
        localObj.projectsToAssign = new com.teamcenter.soa.client.model.strong.TC_Project[wireObj_projectsToAssign.size()] ;
        for (int ii=0; ii<wireObj_projectsToAssign.size();ii++)
            localObj.projectsToAssign[ii] = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData((ModelObject)wireObj_projectsToAssign.get(ii));
        List wireObj_objectsForAssignment = wireObj.getObjectsForAssignment();
        localObj.objectsForAssignment = new com.teamcenter.soa.client.model.ModelObject[wireObj_objectsForAssignment.size()] ;
        for (int ii=0; ii<wireObj_objectsForAssignment.size();ii++)
            localObj.objectsForAssignment[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_objectsForAssignment.get(ii));
        List wireObj_projectsForRemoval = wireObj.getProjectsForRemoval();
        localObj.projectsForRemoval = new com.teamcenter.soa.client.model.strong.TC_Project[wireObj_projectsForRemoval.size()] ;
        for (int ii=0; ii<wireObj_projectsForRemoval.size();ii++)
            localObj.projectsForRemoval[ii] = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData((ModelObject)wireObj_projectsForRemoval.get(ii));
        List wireObj_objectsToRemoveFromProjects = wireObj.getObjectsToRemoveFromProjects();
        localObj.objectsToRemoveFromProjects = new com.teamcenter.soa.client.model.ModelObject[wireObj_objectsToRemoveFromProjects.size()] ;
        for (int ii=0; ii<wireObj_objectsToRemoveFromProjects.size();ii++)
            localObj.objectsToRemoveFromProjects[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_objectsToRemoveFromProjects.get(ii));
        localObj.contextInfo = toLocal(wireObj.getContextInfo(), modelManager);
        localObj.processAsynchronously = wireObj.isProcessAsynchronously();
        return localObj;
    }
    
    /**
     * Converts selectedObjects to UID-only references, copies each string of
     * selectedProjectsOrLicenses and eadParagraph into a new String, and sets propertyName. A null
     * element in either string array makes the String constructor throw NullPointerException,
     * unlike null object references, which get the constant UID string.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectOrLicenseDataInput toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectOrLicenseDataInput localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectOrLicenseDataInput wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createProjectOrLicenseDataInput();
        List wireObj_selectedObjects = wireObj.getSelectedObjects();
        for (int ii=0; ii< localObj.selectedObjects.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_selectedObjects_ii = null;
           wireObj_selectedObjects_ii = base_Factory.createModelObject();
           if(localObj.selectedObjects[ii] == null)
              wireObj_selectedObjects_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_selectedObjects_ii.setUid(localObj.selectedObjects[ii].getUid());
           wireObj_selectedObjects.add(wireObj_selectedObjects_ii);
        }
        List wireObj_selectedProjectsOrLicenses = wireObj.getSelectedProjectsOrLicenses();
        // Each string is copied, so the wire list does not hold the caller's array elements
        // themselves.
        for (int ii=0; ii< localObj.selectedProjectsOrLicenses.length ; ii++) 
            wireObj_selectedProjectsOrLicenses.add(new String(localObj.selectedProjectsOrLicenses[ii]));
        List wireObj_eadParagraph = wireObj.getEadParagraph();
        for (int ii=0; ii< localObj.eadParagraph.length ; ii++) 
            wireObj_eadParagraph.add(new String(localObj.eadParagraph[ii]));
        wireObj.setPropertyName(localObj.propertyName);
        return wireObj;
    }
        
    /**
     * Resolves the selected objects as generic ModelObject and rebuilds both string arrays from
     * the toString of each wire entry, sized to their wire lists; the property name is copied as
     * is.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectOrLicenseDataInput toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectOrLicenseDataInput wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectOrLicenseDataInput localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectOrLicenseDataInput();
        List wireObj_selectedObjects = wireObj.getSelectedObjects();
        localObj.selectedObjects = new com.teamcenter.soa.client.model.ModelObject[wireObj_selectedObjects.size()] ;
        for (int ii=0; ii<wireObj_selectedObjects.size();ii++)
            localObj.selectedObjects[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_selectedObjects.get(ii));
        List wireObj_selectedProjectsOrLicenses = wireObj.getSelectedProjectsOrLicenses();
        localObj.selectedProjectsOrLicenses = new String[wireObj_selectedProjectsOrLicenses.size()] ;
        for (int ii=0; ii<wireObj_selectedProjectsOrLicenses.size();ii++)
            localObj.selectedProjectsOrLicenses[ii] = 
                new String(wireObj_selectedProjectsOrLicenses.get(ii).toString()).toString();
        List wireObj_eadParagraph = wireObj.getEadParagraph();
        localObj.eadParagraph = new String[wireObj_eadParagraph.size()] ;
        for (int ii=0; ii<wireObj_eadParagraph.size();ii++)
            localObj.eadParagraph[ii] = 
                new String(wireObj_eadParagraph.get(ii).toString()).toString();
        localObj.propertyName = wireObj.getPropertyName();
        return localObj;
    }
    
    /**
     * Builds a 2017-05 ProjectsInput from the user reference, two UID-only reference lists, the
     * paging settings converted by the PaginationInfo overload, the filter text and the
     * isAceContext flag. Both arrays and paginationInfo must be non-null.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectsInput toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsInput localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectsInput wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createProjectsInput();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_user = null;
        wireObj_user = base_Factory.createModelObject();
        if(localObj.user == null)
           wireObj_user.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_user.setUid(localObj.user.getUid());
        wireObj.setUser(wireObj_user);
        List wireObj_selectedObjects = wireObj.getSelectedObjects();
        for (int ii=0; ii< localObj.selectedObjects.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_selectedObjects_ii = null;
           wireObj_selectedObjects_ii = base_Factory.createModelObject();
           if(localObj.selectedObjects[ii] == null)
              wireObj_selectedObjects_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_selectedObjects_ii.setUid(localObj.selectedObjects[ii].getUid());
           wireObj_selectedObjects.add(wireObj_selectedObjects_ii);
        }
        // Assigned objects are sent as UID references exactly like the selected objects; only
        // their local type differs.
        List wireObj_assignedObjects = wireObj.getAssignedObjects();
        for (int ii=0; ii< localObj.assignedObjects.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_assignedObjects_ii = null;
           wireObj_assignedObjects_ii = base_Factory.createModelObject();
           if(localObj.assignedObjects[ii] == null)
              wireObj_assignedObjects_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_assignedObjects_ii.setUid(localObj.assignedObjects[ii].getUid());
           wireObj_assignedObjects.add(wireObj_assignedObjects_ii);
        }
        wireObj.setPaginationInfo(toWire(localObj.paginationInfo));
        wireObj.setFilterText(localObj.filterText);
        wireObj.setIsAceContext(localObj.isAceContext);
        return wireObj;
    }
        
    /**
     * The user is cast to User, selectedObjects stay generic, assignedObjects are cast to
     * TC_Project, and paging is rebuilt by the PaginationInfo toLocal overload.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsInput toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectsInput wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsInput localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsInput();
        localObj.user = (com.teamcenter.soa.client.model.strong.User) 
                modelManager.loadObjectData(wireObj.getUser());
        List wireObj_selectedObjects = wireObj.getSelectedObjects();
        localObj.selectedObjects = new com.teamcenter.soa.client.model.ModelObject[wireObj_selectedObjects.size()] ;
        for (int ii=0; ii<wireObj_selectedObjects.size();ii++)
            localObj.selectedObjects[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_selectedObjects.get(ii));
        List wireObj_assignedObjects = wireObj.getAssignedObjects();
        localObj.assignedObjects = new com.teamcenter.soa.client.model.strong.TC_Project[wireObj_assignedObjects.size()] ;
        for (int ii=0; ii<wireObj_assignedObjects.size();ii++)
            localObj.assignedObjects[ii] = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData((ModelObject)wireObj_assignedObjects.get(ii));
        localObj.paginationInfo = toLocal(wireObj.getPaginationInfo(), modelManager);
        localObj.filterText = wireObj.getFilterText();
        localObj.isAceContext = wireObj.isIsAceContext();
        return localObj;
    }
    
    /**
     * Converts the assigned project list and the selected object list to UID-only references; the
     * getProjectsForAssignOrRemove call itself uses only the toLocal direction.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectsOutput toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutput localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectsOutput wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createProjectsOutput();
        List wireObj_assignedProjectsList = wireObj.getAssignedProjectsList();
        for (int ii=0; ii< localObj.assignedProjectsList.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_assignedProjectsList_ii = null;
           wireObj_assignedProjectsList_ii = base_Factory.createModelObject();
           if(localObj.assignedProjectsList[ii] == null)
              wireObj_assignedProjectsList_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_assignedProjectsList_ii.setUid(localObj.assignedProjectsList[ii].getUid());
           wireObj_assignedProjectsList.add(wireObj_assignedProjectsList_ii);
        }
        List wireObj_selectedObjects = wireObj.getSelectedObjects();
        for (int ii=0; ii< localObj.selectedObjects.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_selectedObjects_ii = null;
           wireObj_selectedObjects_ii = base_Factory.createModelObject();
           if(localObj.selectedObjects[ii] == null)
              wireObj_selectedObjects_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_selectedObjects_ii.setUid(localObj.selectedObjects[ii].getUid());
           wireObj_selectedObjects.add(wireObj_selectedObjects_ii);
        }
        return wireObj;
    }
        
    /**
     * Rebuilds assignedProjectsList as TC_Project through a cast and selectedObjects as generic
     * ModelObject, each sized to its wire list.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutput toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectsOutput wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutput localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutput();
        List wireObj_assignedProjectsList = wireObj.getAssignedProjectsList();
        localObj.assignedProjectsList = new com.teamcenter.soa.client.model.strong.TC_Project[wireObj_assignedProjectsList.size()] ;
        for (int ii=0; ii<wireObj_assignedProjectsList.size();ii++)
            localObj.assignedProjectsList[ii] = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData((ModelObject)wireObj_assignedProjectsList.get(ii));
        List wireObj_selectedObjects = wireObj.getSelectedObjects();
        localObj.selectedObjects = new com.teamcenter.soa.client.model.ModelObject[wireObj_selectedObjects.size()] ;
        for (int ii=0; ii<wireObj_selectedObjects.size();ii++)
            localObj.selectedObjects[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_selectedObjects.get(ii));
        return localObj;
    }
    
    /**
     * Converts the getProjectsForAssignOrRemove reply. It loads the ServiceData first, converts
     * projectOutput, casts each available project to TC_Project, turns the projectOptions entry
     * list into a map through toLocalProjectOptions, and reads totalFound, totalLoaded and
     * endIndex with intValue. Each of those three counters must be present in the reply, because
     * intValue is called on it directly.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutputResponse toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectsOutputResponse wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutputResponse localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutputResponse();
        localObj.serviceData = modelManager.loadServiceData(wireObj.getServiceData());
        localObj.projectOutput = toLocal(wireObj.getProjectOutput(), modelManager);
        List wireObj_availableProjectList = wireObj.getAvailableProjectList();
        localObj.availableProjectList = new com.teamcenter.soa.client.model.strong.TC_Project[wireObj_availableProjectList.size()] ;
        for (int ii=0; ii<wireObj_availableProjectList.size();ii++)
            localObj.availableProjectList[ii] = (com.teamcenter.soa.client.model.strong.TC_Project) 
                modelManager.loadObjectData((ModelObject)wireObj_availableProjectList.get(ii));
        localObj.projectOptions = toLocalProjectOptions(wireObj.getProjectOptions(), modelManager);
        localObj.totalFound = wireObj.getTotalFound().intValue();
        localObj.totalLoaded = wireObj.getTotalLoaded().intValue();
        localObj.endIndex = wireObj.getEndIndex().intValue();
        return localObj;
    }
        
    /**
     * Converts unitNo to BigInteger through its decimal text, the date through
     * TcServerDate.toWire, and copies the today flag. It sends endItem and endItemRevision as UID
     * references, using the constant UID string when null, and converts overrideFolders with the
     * OverrideInfo overload; overrideFolders must be non-null.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.RevisionRuleEntryProps toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.RevisionRuleEntryProps localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.RevisionRuleEntryProps wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createRevisionRuleEntryProps();
        wireObj.setUnitNo(new BigInteger(Integer.toString(localObj.unitNo)));
        wireObj.setDate(com.teamcenter.soa.internal.client.model.TcServerDate.toWire(localObj.date));
        wireObj.setToday(localObj.today);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_endItem = null;
        wireObj_endItem = base_Factory.createModelObject();
        if(localObj.endItem == null)
           wireObj_endItem.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_endItem.setUid(localObj.endItem.getUid());
        wireObj.setEndItem(wireObj_endItem);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_endItemRevision = null;
        wireObj_endItemRevision = base_Factory.createModelObject();
        if(localObj.endItemRevision == null)
           wireObj_endItemRevision.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_endItemRevision.setUid(localObj.endItemRevision.getUid());
        wireObj.setEndItemRevision(wireObj_endItemRevision);
        List wireObj_overrideFolders = wireObj.getOverrideFolders();
        for (int ii=0; ii< localObj.overrideFolders.length ; ii++) 
            wireObj_overrideFolders.add(toWire(localObj.overrideFolders[ii]));
        return wireObj;
    }
        
    /**
     * Reads unitNo with intValue and converts the date with TcServerDate.toLocal; endItem and
     * endItemRevision are cast to Item and ItemRevision, and the override folders are rebuilt by
     * the OverrideInfo toLocal overload.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.RevisionRuleEntryProps toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.RevisionRuleEntryProps wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.RevisionRuleEntryProps localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.RevisionRuleEntryProps();
        localObj.unitNo = wireObj.getUnitNo().intValue();
        localObj.date = com.teamcenter.soa.internal.client.model.TcServerDate.toLocal(wireObj.getDate());
        localObj.today = wireObj.isToday();
        localObj.endItem = (com.teamcenter.soa.client.model.strong.Item) 
                modelManager.loadObjectData(wireObj.getEndItem());
        localObj.endItemRevision = (com.teamcenter.soa.client.model.strong.ItemRevision) 
                modelManager.loadObjectData(wireObj.getEndItemRevision());
        List wireObj_overrideFolders = wireObj.getOverrideFolders();
        localObj.overrideFolders = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.OverrideInfo[wireObj_overrideFolders.size()] ;
        for (int ii=0; ii<wireObj_overrideFolders.size();ii++)
            localObj.overrideFolders[ii] = toLocal(
                (com.teamcenter.schemas.core._2017_05.projectlevelsecurity.OverrideInfo)
                wireObj_overrideFolders.get(ii), modelManager);
        return localObj;
    }
    
    /**
     * Pairs the revision rule reference with its entry properties, which are converted by the
     * RevisionRuleEntryProps overload; props must be non-null.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.RevisionRuleConfigInfo toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.RevisionRuleConfigInfo localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.RevisionRuleConfigInfo wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createRevisionRuleConfigInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_revRule = null;
        wireObj_revRule = base_Factory.createModelObject();
        if(localObj.revRule == null)
           wireObj_revRule.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_revRule.setUid(localObj.revRule.getUid());
        wireObj.setRevRule(wireObj_revRule);
        wireObj.setProps(toWire(localObj.props));
        return wireObj;
    }
        
    /**
     * Casts the resolved revision rule to RevisionRule and rebuilds props through the
     * RevisionRuleEntryProps toLocal overload.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.RevisionRuleConfigInfo toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.RevisionRuleConfigInfo wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.RevisionRuleConfigInfo localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.RevisionRuleConfigInfo();
        localObj.revRule = (com.teamcenter.soa.client.model.strong.RevisionRule) 
                modelManager.loadObjectData(wireObj.getRevRule());
        localObj.props = toLocal(wireObj.getProps(), modelManager);
        return localObj;
    }
    
    /**
     * Converts the item, item revision, BOM view, assembly arrangement and configuration context
     * to UID-only references, using the constant UID string for any that are null. It also
     * converts the objectsForConfigure list, the nested revision-rule configuration, and
     * bomWinPropFlagMap through toWireStringMap. objectsForConfigure, revRuleConfigInfo and the
     * map must be non-null.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ReconstructBOMWindowsInfo toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ReconstructBOMWindowsInfo localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ReconstructBOMWindowsInfo wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createReconstructBOMWindowsInfo();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_item = null;
        wireObj_item = base_Factory.createModelObject();
        if(localObj.item == null)
           wireObj_item.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_item.setUid(localObj.item.getUid());
        wireObj.setItem(wireObj_item);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_itemRev = null;
        wireObj_itemRev = base_Factory.createModelObject();
        if(localObj.itemRev == null)
           wireObj_itemRev.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_itemRev.setUid(localObj.itemRev.getUid());
        wireObj.setItemRev(wireObj_itemRev);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_bomView = null;
        wireObj_bomView = base_Factory.createModelObject();
        if(localObj.bomView == null)
           wireObj_bomView.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_bomView.setUid(localObj.bomView.getUid());
        wireObj.setBomView(wireObj_bomView);
        List wireObj_objectsForConfigure = wireObj.getObjectsForConfigure();
        for (int ii=0; ii< localObj.objectsForConfigure.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_objectsForConfigure_ii = null;
           wireObj_objectsForConfigure_ii = base_Factory.createModelObject();
           if(localObj.objectsForConfigure[ii] == null)
              wireObj_objectsForConfigure_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_objectsForConfigure_ii.setUid(localObj.objectsForConfigure[ii].getUid());
           wireObj_objectsForConfigure.add(wireObj_objectsForConfigure_ii);
        }
        wireObj.setRevRuleConfigInfo(toWire(localObj.revRuleConfigInfo));
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_activeAssemblyArrangement = null;
        wireObj_activeAssemblyArrangement = base_Factory.createModelObject();
        if(localObj.activeAssemblyArrangement == null)
           wireObj_activeAssemblyArrangement.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_activeAssemblyArrangement.setUid(localObj.activeAssemblyArrangement.getUid());
        wireObj.setActiveAssemblyArrangement(wireObj_activeAssemblyArrangement);
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_configContext = null;
        wireObj_configContext = base_Factory.createModelObject();
        if(localObj.configContext == null)
           wireObj_configContext.setUid("AAAAAAAAAAAAAA");
        else
           wireObj_configContext.setUid(localObj.configContext.getUid());
        wireObj.setConfigContext(wireObj_configContext);
        // Each map entry becomes a StringMap key/value pair appended to the wire list; map values
        // are turned into text with toString.
        toWireStringMap (localObj.bomWinPropFlagMap, wireObj.getBomWinPropFlagMap());
        return wireObj;
    }
        
    /**
     * Casts each resolved reference to its expected strong type: Item, ItemRevision, PSBOMView,
     * AssemblyArrangement and ConfigurationContext. It rebuilds the revision-rule configuration
     * and turns the StringMap entries back into a HashMap through toLocalStringMap.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ReconstructBOMWindowsInfo toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ReconstructBOMWindowsInfo wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ReconstructBOMWindowsInfo localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ReconstructBOMWindowsInfo();
        localObj.item = (com.teamcenter.soa.client.model.strong.Item) 
                modelManager.loadObjectData(wireObj.getItem());
        localObj.itemRev = (com.teamcenter.soa.client.model.strong.ItemRevision) 
                modelManager.loadObjectData(wireObj.getItemRev());
        localObj.bomView = (com.teamcenter.soa.client.model.strong.PSBOMView) 
                modelManager.loadObjectData(wireObj.getBomView());
        List wireObj_objectsForConfigure = wireObj.getObjectsForConfigure();
        localObj.objectsForConfigure = new com.teamcenter.soa.client.model.ModelObject[wireObj_objectsForConfigure.size()] ;
        for (int ii=0; ii<wireObj_objectsForConfigure.size();ii++)
            localObj.objectsForConfigure[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_objectsForConfigure.get(ii));
        localObj.revRuleConfigInfo = toLocal(wireObj.getRevRuleConfigInfo(), modelManager);
        localObj.activeAssemblyArrangement = (com.teamcenter.soa.client.model.strong.AssemblyArrangement) 
                modelManager.loadObjectData(wireObj.getActiveAssemblyArrangement());
        localObj.configContext = (com.teamcenter.soa.client.model.strong.ConfigurationContext) 
                modelManager.loadObjectData(wireObj.getConfigContext());
        localObj.bomWinPropFlagMap = toLocalStringMap(wireObj.getBomWinPropFlagMap(), modelManager);
        return localObj;
    }
    
    /**
     * Converts two lists of ProjectOrLicenseDataInput, one for assign or attach and one for remove
     * or detach, plus a list of PropertyChangeData, each through its own toWire overload and in
     * array order. It then converts configInfo and reconstructConfigurationInfo with the overloads
     * matching their declared types. All three arrays and both nested structures must be non-null.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PropagationDataInput toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropagationDataInput localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PropagationDataInput wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createPropagationDataInput();
        List wireObj_assignOrAttachData = wireObj.getAssignOrAttachData();
        for (int ii=0; ii< localObj.assignOrAttachData.length ; ii++) 
            wireObj_assignOrAttachData.add(toWire(localObj.assignOrAttachData[ii]));
        List wireObj_removeOrDetachData = wireObj.getRemoveOrDetachData();
        for (int ii=0; ii< localObj.removeOrDetachData.length ; ii++) 
            wireObj_removeOrDetachData.add(toWire(localObj.removeOrDetachData[ii]));
        List wireObj_propertyDataToSetAndPropagate = wireObj.getPropertyDataToSetAndPropagate();
        for (int ii=0; ii< localObj.propertyDataToSetAndPropagate.length ; ii++) 
            wireObj_propertyDataToSetAndPropagate.add(toWire(localObj.propertyDataToSetAndPropagate[ii]));
        wireObj.setConfigInfo(toWire(localObj.configInfo));
        wireObj.setReconstructConfigurationInfo(toWire(localObj.reconstructConfigurationInfo));
        return wireObj;
    }
        
    /**
     * Rebuilds the three lists, each sized to its wire list, by converting every entry through the
     * toLocal overload chosen by the wire type it is cast to, then converts the two nested
     * configuration structures.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropagationDataInput toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PropagationDataInput wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropagationDataInput localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropagationDataInput();
        List wireObj_assignOrAttachData = wireObj.getAssignOrAttachData();
        localObj.assignOrAttachData = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectOrLicenseDataInput[wireObj_assignOrAttachData.size()] ;
        for (int ii=0; ii<wireObj_assignOrAttachData.size();ii++)
            localObj.assignOrAttachData[ii] = toLocal(
                (com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectOrLicenseDataInput)
                wireObj_assignOrAttachData.get(ii), modelManager);
        List wireObj_removeOrDetachData = wireObj.getRemoveOrDetachData();
        localObj.removeOrDetachData = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectOrLicenseDataInput[wireObj_removeOrDetachData.size()] ;
        for (int ii=0; ii<wireObj_removeOrDetachData.size();ii++)
            localObj.removeOrDetachData[ii] = toLocal(
                (com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectOrLicenseDataInput)
                wireObj_removeOrDetachData.get(ii), modelManager);
        List wireObj_propertyDataToSetAndPropagate = wireObj.getPropertyDataToSetAndPropagate();
        localObj.propertyDataToSetAndPropagate = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropertyChangeData[wireObj_propertyDataToSetAndPropagate.size()] ;
        for (int ii=0; ii<wireObj_propertyDataToSetAndPropagate.size();ii++)
            localObj.propertyDataToSetAndPropagate[ii] = toLocal(
                (com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PropertyChangeData)
                wireObj_propertyDataToSetAndPropagate.get(ii), modelManager);
        localObj.configInfo = toLocal(wireObj.getConfigInfo(), modelManager);
        localObj.reconstructConfigurationInfo = toLocal(wireObj.getReconstructConfigurationInfo(), modelManager);
        return localObj;
    }
    
    /**
     * Converts the selected objects to UID-only references, with null elements sent as the
     * constant UID string, sets the property name, and copies each new property value into a new
     * String; a null value throws NullPointerException in the String constructor.
     */
    public static com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PropertyChangeData toWire(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropertyChangeData localObj) 
    {       
        com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PropertyChangeData wireObj = null;
        wireObj = ProjectLevelSecurity_201705Factory.createPropertyChangeData();
        List wireObj_selectedObjects = wireObj.getSelectedObjects();
        for (int ii=0; ii< localObj.selectedObjects.length ; ii++)
        {
           com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj_selectedObjects_ii = null;
           wireObj_selectedObjects_ii = base_Factory.createModelObject();
           if(localObj.selectedObjects[ii] == null)
              wireObj_selectedObjects_ii.setUid("AAAAAAAAAAAAAA");
           else
              wireObj_selectedObjects_ii.setUid(localObj.selectedObjects[ii].getUid());
           wireObj_selectedObjects.add(wireObj_selectedObjects_ii);
        }
        wireObj.setPropertyName(localObj.propertyName);
        List wireObj_newPropertyValues = wireObj.getNewPropertyValues();
        for (int ii=0; ii< localObj.newPropertyValues.length ; ii++) 
            wireObj_newPropertyValues.add(new String(localObj.newPropertyValues[ii]));
        return wireObj;
    }
        
    /**
     * Resolves the selected objects as generic ModelObject, copies the property name, and rebuilds
     * newPropertyValues from the toString of each wire entry.
     */
    public static com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropertyChangeData toLocal(
                com.teamcenter.schemas.core._2017_05.projectlevelsecurity.PropertyChangeData wireObj,
                    PopulateModel modelManager) 
    {       
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropertyChangeData localObj = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.PropertyChangeData();
        List wireObj_selectedObjects = wireObj.getSelectedObjects();
        localObj.selectedObjects = new com.teamcenter.soa.client.model.ModelObject[wireObj_selectedObjects.size()] ;
        for (int ii=0; ii<wireObj_selectedObjects.size();ii++)
            localObj.selectedObjects[ii] =
                modelManager.loadObjectData((ModelObject)wireObj_selectedObjects.get(ii));
        localObj.propertyName = wireObj.getPropertyName();
        List wireObj_newPropertyValues = wireObj.getNewPropertyValues();
        localObj.newPropertyValues = new String[wireObj_newPropertyValues.size()] ;
        for (int ii=0; ii<wireObj_newPropertyValues.size();ii++)
            localObj.newPropertyValues[ii] = 
                new String(wireObj_newPropertyValues.get(ii).toString()).toString();
        return localObj;
    }
    
    /**
     * Turns a map from key to ConfigurationContextChoice array into ProjectOptions entries
     * appended to wireObj_List, leaving any entries already in that list in place. Keys and values
     * are taken from two separate arrays, so matching them by index relies on keySet and values
     * iterating in the same order, as they do for the JDK's HashMap. A value that is not a
     * ConfigurationContextChoice array throws ClassCastException, and a null key throws
     * NullPointerException at toString.
     */
    public static void toWireProjectOptions (Map localObj, List wireObj_List)
    { 
        Object[] keyArray = localObj.keySet().toArray();
        Object[] valueArray = localObj.values().toArray();
        for(int ii = 0; ii < localObj.size(); ii++) 
        {
            com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectOptions wireObj_projectOptions_ii = null;
            wireObj_projectOptions_ii = ProjectLevelSecurity_201705Factory.createProjectOptions();
            wireObj_projectOptions_ii.setKey(new String(keyArray[ii].toString()).toString());
            List wireObj_value = wireObj_projectOptions_ii.getValue();
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ConfigurationContextChoice[] valueArray_ii = 
            (com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ConfigurationContextChoice[])valueArray[ii];
            // Each choice in the value array becomes one wire choice, in array order, through the
            // ConfigurationContextChoice toWire overload.
            for (int jj=0; jj<  valueArray_ii.length  ; jj++) 
                wireObj_value.add(toWire(valueArray_ii[jj]));
            wireObj_List.add(wireObj_projectOptions_ii);
        }
    } 
    
    /**
     * Builds a HashMap from each ProjectOptions entry's key to an array of its choices, converted
     * in wire order. If the same key appears twice, the later entry replaces the earlier one:
     * entries ("a", [c1]) then ("a", [c2]) leave "a" mapped to [c2]. An empty wire list gives an
     * empty map.
     */
    public static Map toLocalProjectOptions (List wireObj_List, PopulateModel modelMgr)
    {
        Map localObj = new HashMap();
        for (int ii =0; ii< wireObj_List.size(); ii++)
        {                                                    
            com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectOptions wireObj_projectOptions_ii = 
            (com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectOptions)wireObj_List.get(ii);
            String key = wireObj_projectOptions_ii.getKey();
            List wireObj_value = wireObj_projectOptions_ii.getValue();
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ConfigurationContextChoice[] valueArray 
            = new com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ConfigurationContextChoice[wireObj_value.size()];
            for (int jj=0; jj< wireObj_value.size(); jj++)
                valueArray[jj] = toLocal((com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ConfigurationContextChoice)
                wireObj_value.get(jj) , modelMgr);
            // put overwrites any earlier value for the same key, which gives the duplicate-key
            // rule described for this method.
            localObj.put(key, valueArray);
        }
        return localObj;
    }  
    
    /**
     * Turns a map from key to String array into ProjectPropertiesMap entries appended to
     * wireObj_List. Keys and values are paired by index across keySet and values, as in
     * toWireProjectOptions. Every value must be a String array, otherwise the cast throws
     * ClassCastException; the strings are added to the wire list as they are, without copying.
     */
    public static void toWireProjectPropertiesMap (Map localObj, List wireObj_List)
    { 
        Object[] keyArray = localObj.keySet().toArray();
        Object[] valueArray = localObj.values().toArray();
        for(int ii = 0; ii < localObj.size(); ii++) 
        {
            com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectPropertiesMap wireObj_projectPropertiesMap_ii = null;
            wireObj_projectPropertiesMap_ii = ProjectLevelSecurity_201705Factory.createProjectPropertiesMap();
            wireObj_projectPropertiesMap_ii.setKey(new String(keyArray[ii].toString()).toString());
            List wireObj_value = wireObj_projectPropertiesMap_ii.getValue();
            String[] valueArray_ii = (String[])valueArray[ii];
            for (int jj=0; jj<  valueArray_ii.length  ; jj++) 
                wireObj_value.add(valueArray_ii[jj]);
            wireObj_List.add(wireObj_projectPropertiesMap_ii);
        }
    } 
    
    /**
     * Builds a HashMap from each ProjectPropertiesMap key to a String array of its values, sized
     * to the entry's wire list. Each element is cast to String, so a non-String element throws
     * ClassCastException, and a repeated key keeps only its last entry's values.
     */
    public static Map toLocalProjectPropertiesMap (List wireObj_List, PopulateModel modelMgr)
    {
        Map localObj = new HashMap();
        for (int ii =0; ii< wireObj_List.size(); ii++)
        {                                                    
            com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectPropertiesMap wireObj_projectPropertiesMap_ii = 
            (com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectPropertiesMap)wireObj_List.get(ii);
            String key = wireObj_projectPropertiesMap_ii.getKey();
            List wireObj_value = wireObj_projectPropertiesMap_ii.getValue();
            String[] valueArray = new String[wireObj_value.size()];
            for (int jj=0; jj< wireObj_value.size(); jj++)
                valueArray[jj] = ((String)wireObj_value.get(jj)).toString();
            localObj.put(key, valueArray);
        }
        return localObj;
    }  
    
    /**
     * Turns a map into StringMap key/value entries appended to wireObj_List, writing both key and
     * value as text through toString, so an entry mapping "x" to the Integer 5 goes out as key "x"
     * with value "5". A null key or null value throws NullPointerException, and keys and values
     * are paired by index as in the other map helpers.
     */
    public static void toWireStringMap (Map localObj, List wireObj_List)
    { 
        Object[] keyArray = localObj.keySet().toArray();
        Object[] valueArray = localObj.values().toArray();
        for(int ii = 0; ii < localObj.size(); ii++) 
        {
            com.teamcenter.schemas.core._2017_05.projectlevelsecurity.StringMap wireObj_stringMap_ii = null;
            wireObj_stringMap_ii = ProjectLevelSecurity_201705Factory.createStringMap();
            wireObj_stringMap_ii.setKey(new String(keyArray[ii].toString()).toString());
            wireObj_stringMap_ii.setValue(new String(valueArray[ii].toString()).toString());
            wireObj_List.add(wireObj_stringMap_ii);
        }
    } 
    
    /**
     * Builds a HashMap of string keys to string values from the StringMap entries, in wire order;
     * when a key repeats, the later value wins.
     */
    public static Map toLocalStringMap (List wireObj_List, PopulateModel modelMgr)
    {
        Map localObj = new HashMap();
        for (int ii =0; ii< wireObj_List.size(); ii++)
        {                                                    
            com.teamcenter.schemas.core._2017_05.projectlevelsecurity.StringMap wireObj_stringMap_ii = 
            (com.teamcenter.schemas.core._2017_05.projectlevelsecurity.StringMap)wireObj_List.get(ii);
            String key = wireObj_stringMap_ii.getKey();
            String value = wireObj_stringMap_ii.getValue();
            localObj.put(key, value);
        }
        return localObj;
    }  
    
    /**
     * Sends one ProjectAssignOrRemoveInput per element to the 2017-05 port under
     * "assignOrRemoveObjectsFromProjects". Like assignOrRemoveObjects, its reply is a bare
     * ServiceData, which is returned straight from loadServiceData. The argument array, and every
     * array and contextInfo inside each element, must be non-null.
     */
    @Override
    public ServiceData assignOrRemoveObjectsFromProjects(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectAssignOrRemoveInput [] projectAssignOrRemoveInput) 
   {
        try 
        {
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjectsFromProjects");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjectsFromProjects.localToWire");
           AssignOrRemoveObjectsFromProjectsInput requestBody = null;
           requestBody = ProjectLevelSecurity_201705Factory.createAssignOrRemoveObjectsFromProjectsInput();
           List wireObj_assignOrRemoveInput = requestBody.getAssignOrRemoveInput();
            // Each input is converted with its four reference lists and nested context, and
            // appended in argument order.
            for (int ii=0; ii< projectAssignOrRemoveInput.length ; ii++) 
                wireObj_assignOrRemoveInput.add(toWire(projectAssignOrRemoveInput[ii]));
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjectsFromProjects.localToWire");
           
           // Operation "assignOrRemoveObjectsFromProjects" on the 2017-05 port, which four other
           // operations in this class share.
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_201705_PORT_NAME,
                        "assignOrRemoveObjectsFromProjects", 
                        requestBody,
                        PROJECTLEVELSECURITY_201705_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_201705_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjectsFromProjects.wireToLocal");
           // The reply is the base ServiceData itself, with no response wrapper, so it is cast
           // directly.
           ServiceData localServiceData = modelManager.loadServiceData(
                     (com.teamcenter.schemas.soa._2006_03.base.ServiceData)wireresponse);
                    
           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // Clearing runs after the ServiceData has been loaded and before it is returned.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjectsFromProjects.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjectsFromProjects");
           return localServiceData;

        } 
        finally 
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Sends CopyProjectsInfo2 entries, which carry ProjectInformation2 with its property map, to
     * the 2017-05 port under "copyProjects2". The reply is still read as the 2012-09
     * ProjectOpsResponse and converted with the same overload as copyProjects.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse copyProjects2(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.CopyProjectsInfo2 [] copyProjectsInfo) 
    {
        try 
        {
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects2");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects2.localToWire");
           CopyProjects2Input requestBody = null;
           requestBody = ProjectLevelSecurity_201705Factory.createCopyProjects2Input();
           // The request list getter here is getCopyProjectInfos, which differs from the
           // getCopyProjectsInfos used by the 2012-09 copyProjects request.
           List wireObj_copyProjectsInfo = requestBody.getCopyProjectInfos();
            for (int ii=0; ii< copyProjectsInfo.length ; ii++) 
                wireObj_copyProjectsInfo.add(toWire(copyProjectsInfo[ii]));
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects2.localToWire");
           
           // Operation "copyProjects2" on the 2017-05 port, while its reply type comes from the
           // 2012-09 package listed in the same context path.
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_201705_PORT_NAME,
                        "copyProjects2", 
                        requestBody,
                        PROJECTLEVELSECURITY_201705_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_201705_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects2.wireToLocal");
           // The cast to the 2012-09 wire type selects the shared ProjectOpsResponse toLocal
           // overload.
           com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse localResponse = toLocal(
                (com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsResponse)wireresponse,
                        modelManager);

           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // Clearing runs after the project outputs have been resolved into the response.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects2.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects2");
           return localResponse;

        } 
        finally 
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Sends each ProjectInformation2, including its property map, to the 2017-05 port under
     * "createProjects2" and returns the reply converted as a 2012-09 ProjectOpsResponse. Each
     * element needs a non-null teamMembers array and a non-null propertyMap.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse createProjects2(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectInformation2 [] projectInfos) 
    {
        try 
        {
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects2");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects2.localToWire");
           CreateProjects2Input requestBody = null;
           requestBody = ProjectLevelSecurity_201705Factory.createCreateProjects2Input();
           List wireObj_projectInfos = requestBody.getProjectInfos();
            // The ProjectInformation2 toWire overload converts each element, property map
            // included.
            for (int ii=0; ii< projectInfos.length ; ii++) 
                wireObj_projectInfos.add(toWire(projectInfos[ii]));
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects2.localToWire");
           
           // Operation "createProjects2" on the shared 2017-05 port.
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_201705_PORT_NAME,
                        "createProjects2", 
                        requestBody,
                        PROJECTLEVELSECURITY_201705_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_201705_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects2.wireToLocal");
           // Same 2012-09 reply conversion as createProjects and the other project create, copy
           // and modify calls.
           com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse localResponse = toLocal(
                (com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsResponse)wireresponse,
                        modelManager);

           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // Clearing comes after the response has been built.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects2.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects2");
           return localResponse;

        } 
        finally 
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Sends one ProjectsInput per element to the 2017-05 port under "getProjectsForAssignOrRemove"
     * and converts the reply with the ProjectsOutputResponse overload, which also builds the
     * project options map and the three counters. The argument array and each element's arrays and
     * paginationInfo must be non-null.
     */
    @Override
    public com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutputResponse getProjectsForAssignOrRemove(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsInput [] projectsInputs) 
    {
        try 
        {
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsForAssignOrRemove");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsForAssignOrRemove.localToWire");
           GetProjectsForAssignOrRemoveInput requestBody = null;
           requestBody = ProjectLevelSecurity_201705Factory.createGetProjectsForAssignOrRemoveInput();
           List wireObj_projectsInput = requestBody.getProjectsInput();
            // Each ProjectsInput keeps its argument order in the request list.
            for (int ii=0; ii< projectsInputs.length ; ii++) 
                wireObj_projectsInput.add(toWire(projectsInputs[ii]));
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsForAssignOrRemove.localToWire");
           
           // Operation "getProjectsForAssignOrRemove" on the 2017-05 port.
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_201705_PORT_NAME,
                        "getProjectsForAssignOrRemove", 
                        requestBody,
                        PROJECTLEVELSECURITY_201705_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_201705_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsForAssignOrRemove.wireToLocal");
           // The cast to the 2017-05 ProjectsOutputResponse wire type selects the overload that
           // fills projectOutput, availableProjectList, projectOptions and the counters.
           com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutputResponse localResponse = toLocal(
                (com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectsOutputResponse)wireresponse,
                        modelManager);

           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // The available projects and project options were converted before the client data
               // model is emptied.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsForAssignOrRemove.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsForAssignOrRemove");
           return localResponse;

        } 
        finally 
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    /**
     * Sends ModifyProjectsInfo2 entries to the 2017-05 port under "modifyProjects2" and, like the
     * other 2017-05 create and copy calls, reads the reply as the 2012-09 ProjectOpsResponse. Each
     * element's projectInfo must be non-null because its fields and property map are read during
     * conversion.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse modifyProjects2(
            com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ModifyProjectsInfo2 [] modifyProjectsInfo) 
    {
        try 
        {
           restSender.pushRequestId();

           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects2");
           
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects2.localToWire");
           ModifyProjects2Input requestBody = null;
           requestBody = ProjectLevelSecurity_201705Factory.createModifyProjects2Input();
           List wireObj_modifyProjectsInfo = requestBody.getModifyProjectsInfos();
            // Each modify entry is converted through the ModifyProjectsInfo2 overload and appended
            // in argument order.
            for (int ii=0; ii< modifyProjectsInfo.length ; ii++) 
                wireObj_modifyProjectsInfo.add(toWire(modifyProjectsInfo[ii]));
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects2.localToWire");
           
           // Operation "modifyProjects2" on the 2017-05 port.
           Object wireresponse = restSender.invoke2(
                PROJECTLEVELSECURITY_201705_PORT_NAME,
                        "modifyProjects2", 
                        requestBody,
                        PROJECTLEVELSECURITY_201705_CONTEXT_PATH, 
                        PROJECTLEVELSECURITY_201705_CONTEXT_PATH);
          
           // Populate Model is locked while local objects are updated
           modelManager.lockModel();

           // Convert the ServiceData from the response 
           Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects2.wireToLocal");
           // Converted by the shared 2012-09 ProjectOpsResponse overload.
           com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse localResponse = toLocal(
                (com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsResponse)wireresponse,
                        modelManager);

           // The Populate Model is cleared of all objects if OPT_CACHE_MODEL_OBJECTS is
           // not true
           if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals ("true"))
           {
               // As in every other call, clearing follows conversion, so the returned response is
               // complete.
               localConnection.getClientDataModel().removeAllObjects();
           }
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects2.wireToLocal");
           
           Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects2");
           return localResponse;

        } 
        finally 
        {
            restSender.popRequestId();
            // Releases the model on both the normal and the exceptional path, closing the last
            // service method's bracket.
            modelManager.unlockModel();
        }
    }

}
