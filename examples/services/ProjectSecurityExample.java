/*
 * Logs in as designer and creates two active, visible projects, P-100 and P-200, with that user in
 * each team. It assigns the item with uid I1 to the first project and prints each updated item
 * with its projects, then lists the user's active projects and marks the privileged ones. The user
 * object from the login feeds both the team members and the project query. The project objects
 * returned by createProjects are passed straight into assignOrRemoveObjects, so that call depends
 * on the creation having succeeded.
 */
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub;
import com.teamcenter.services.strong.core.SessionService;
import com.teamcenter.services.strong.core._2007_09.ProjectLevelSecurity.AssignedOrRemovedObjects;
import com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.ProjectInfo;
import com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoInput;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectInformation;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsOutput;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.User;

/**
 * Logs in to the PLM server stand-in, creates two projects with the user in their teams, assigns
 * the data file's item (uid I1) to the first and lists the user's projects.
 */
public class ProjectSecurityExample
{
    public static void main(String[] args) throws Exception
    {
        Connection zConnection = new Connection("http://localhost/tc", null, "REST", "HTTP");
        // Only the user of the login response is kept, and it is reused as the team member and as
        // the subject of the project query.
        User zUser = SessionService.getService(zConnection).login("designer", "design", "", "", "en_US", "example").user;
        ProjectLevelSecurityRestBindingStub zService = new ProjectLevelSecurityRestBindingStub(zConnection);

        // The two projects differ only in id, name and the member type the user gets in the team.
        ProjectInformation[] azInfos = { project("P-100", "Bracket line", zUser, 2), project("P-200", "Housing line", zUser, 0) };
        ProjectOpsResponse zCreated = zService.createProjects(azInfos);
        for (ProjectOpsOutput zOutput : zCreated.projectOpsOutputs)
        {
            // clientId maps each output back to its input, because project() sets it to the
            // project id.
            System.out.println("Created " + zOutput.clientId + ": " + zOutput.project.getUid());
        }

        // A wire reference that carries only the uid; loadObjectData turns it into a client model
        // object. The full class name is needed because the client ModelObject is imported under
        // the same simple name.
        com.teamcenter.schemas.soa._2006_03.base.ModelObject zItemRef = new ObjectFactory().createModelObject();
        zItemRef.setUid("I1");
        AssignedOrRemovedObjects zAssign = new AssignedOrRemovedObjects();
        // Only the first created project is used; with no outputs this index throws.
        zAssign.projects = new TC_Project[] { zCreated.projectOpsOutputs[0].project };
        zAssign.objectToAssign = new ModelObject[] { zConnection.getModelManager().loadObjectData(zItemRef) };
        // The changed items come back as updated objects of the ServiceData, not as a field of a
        // response.
        ServiceData zData = zService.assignOrRemoveObjects(new AssignedOrRemovedObjects[] { zAssign });
        for (int ii = 0; ii < zData.sizeOfUpdatedObjects(); ii++)
        {
            ModelObject zItem = zData.getUpdatedObject(ii);
            // This relies on item_id and project_list being loaded on the returned item, and ids
            // turns the project list into id and name pairs.
            System.out.println("Item " + zItem.getPropertyObject("item_id").getStringValue() + " is in the projects " + ids(zItem.getPropertyObject("project_list").getModelObjectArrayValue()));
        }

        UserProjectsInfoInput zInput = new UserProjectsInfoInput();
        zInput.user = zUser;
        // Both created projects are active, so this filter alone keeps them both.
        zInput.activeProjectsOnly = true;
        // One input was sent, so only the first user entry is read.
        for (ProjectInfo zInfo : zService.getUserProjects(new UserProjectsInfoInput[] { zInput }).userProjectInfos[0].projectsInfo)
        {
            System.out.println("Project of designer: " + ids(zInfo.project)
                    + (zInfo.isUserPrivileged ? " (privileged)" : ""));
        }
    }

    /** An active project whose team holds the user as the given member type. */
    private static ProjectInformation project(String scId, String scName, User zUser, int iMemberType)
    {
        ProjectInformation zInfo = new ProjectInformation();
        zInfo.projectId = scId;
        zInfo.projectName = scName;
        zInfo.active = true;
        zInfo.visible = true;
        zInfo.clientId = scId;
        TeamMemberInfo zMember = new TeamMemberInfo();
        zMember.teamMember = zUser;
        zMember.teamMemberType = iMemberType;
        // Each team holds just this one member.
        zInfo.teamMembers = new TeamMemberInfo[] { zMember };
        return zInfo;
    }

    /**
     * Joins the id and name of each project with a comma, for example P-100 Bracket line, P-200
     * Housing line. It gives an empty string for no projects, and through varargs it also takes a
     * single project.
     */
    private static String ids(ModelObject... azProjects)
    {
        StringBuilder zIds = new StringBuilder();
        for (ModelObject zProject : azProjects)
        {
            // A separator is added only once the builder already holds text, so the first pair has
            // none.
            zIds.append(zIds.length() == 0 ? "" : ", ").append(zProject.getPropertyObject("project_id").getStringValue()
                    + " " + zProject.getPropertyObject("project_name").getStringValue());
        }
        return zIds.toString();
    }
}
