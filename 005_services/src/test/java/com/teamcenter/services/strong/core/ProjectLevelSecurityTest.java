/*
 * Tests the project level security REST binding stub against a PlmServer reloaded from
 * projectlevelsecurity.properties before each test, after logging in as designer. Projects are
 * created through the service and then read back by their displayed properties, so the tests check
 * both what calls return and what they leave in the store. The helpers obj, prop, member and
 * create keep the tests short. The last two tests call the stub's static wire converters and the
 * connection's cache option directly.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.teamcenter.services.strong.core._2007_09.ProjectLevelSecurity.AssignedOrRemovedObjects;
import com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse;
import com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfo;
import com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoInput;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.CopyProjectsInfo;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ModifyProjectsInfo;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectClientId;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectInformation;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamData;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo;
import com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.CopyProjectsInfo2;
import com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ModifyProjectsInfo2;
import com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectAssignOrRemoveInput;
import com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectInformation2;
import com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsInput;
import com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutputResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Group;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.User;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.PlmServer;

import java.io.File;

class ProjectLevelSecurityTest {
    private Connection m_connection;
    private ProjectLevelSecurityService m_service;
    private User m_user;

    @BeforeEach
    void setUp() throws Exception {
        PlmServer.load(new File(getClass().getResource("/projectlevelsecurity.properties").toURI()).getPath());
        m_connection = new Connection("http://localhost/tc", null, "REST", "HTTP");
        // The session's user is kept because the tests add it to teams and query its projects. Its
        // uid is expected to be U1.
        m_user = SessionService.getService(m_connection).login("designer", "design", "", "", "", "").user;
        m_service = new ProjectLevelSecurityRestBindingStub(m_connection);
    }

    /**
     * Loads a stored object by uid through the model manager, giving the ModelObject form that the
     * service calls take.
     */
    private ModelObject obj(String scUid) {
        return m_connection.getModelManager().load(PlmServer.get().find(scUid));
    }

    /**
     * Displayable values join several values with commas, as in "red,blue", and give an empty
     * string when there are none, as regular_members does after the modify.
     */
    private static String prop(ModelObject zObject, String scName) {
        return zObject.getPropertyObject(scName).getDisplayableValue();
    }

    /**
     * The assertions show how the type codes map: 2 ends up in project_team_admins, 0 in
     * regular_members and 1 in priv_members.
     */
    private static TeamMemberInfo member(ModelObject zMember, int iType) {
        TeamMemberInfo zInfo = new TeamMemberInfo();
        zInfo.teamMember = zMember;
        zInfo.teamMemberType = iType;
        return zInfo;
    }

    /**
     * Creates one active project and returns it. It reads projectOpsOutputs[0], so it only suits a
     * request that succeeds.
     */
    private TC_Project create(String scId, TeamMemberInfo... azMembers) {
        ProjectInformation zInfo = new ProjectInformation();
        zInfo.projectId = scId;
        zInfo.active = true;
        zInfo.teamMembers = azMembers;
        return m_service.createProjects(new ProjectInformation[] {zInfo}).projectOpsOutputs[0].project;
    }

    @Test
    void createModifyAndCopyProjects() {
        ProjectInformation zInfo = new ProjectInformation();
        zInfo.projectId = "OLD";
        zInfo.clientId = "dup";
        // Creating OLD is expected to fail, giving no output and a partial error under client id
        // dup.
        ProjectOpsResponse zResponse = m_service.createProjects(new ProjectInformation[] {zInfo});
        assertEquals(0, zResponse.projectOpsOutputs.length);
        assertEquals("dup", zResponse.serviceData.getPartialError(0).getClientId());

        TC_Project zProject = create("A", member(m_user, 2), member(obj("G1"), 0));
        assertEquals("A true U1 G1", prop(zProject, "project_id") + " " + prop(zProject, "active") + " "
                + prop(zProject, "project_team_admins") + " " + prop(zProject, "regular_members"));

        ModifyProjectsInfo zModify = new ModifyProjectsInfo();
        zModify.sourceProject = zProject;
        // The modify input holds the whole new state. active is left unset and comes out false,
        // and the team becomes U2 alone, which leaves regular_members empty.
        zModify.projectInfo.projectId = "A";
        zModify.projectInfo.projectName = "Alpha";
        zModify.projectInfo.teamMembers = new TeamMemberInfo[] {member(obj("U2"), 1)};
        zModify.clientId = "m";
        zResponse = m_service.modifyProjects(new ModifyProjectsInfo[] {zModify});
        // Each output carries its input's client id, so results can be matched to requests.
        assertEquals("m", zResponse.projectOpsOutputs[0].clientId);
        assertEquals("Alpha false U2 ", prop(zProject, "project_name") + " " + prop(zProject, "active") + " "
                + prop(zProject, "priv_members") + " " + prop(zProject, "regular_members"));

        CopyProjectsInfo zCopy = new CopyProjectsInfo();
        zCopy.sourceProject = zProject;
        // Only the new id is given, and the source's priv_members U2 is expected to carry over to
        // the copy.
        zCopy.projectInfo.projectId = "A2";
        TC_Project zCopied = m_service.copyProjects(new CopyProjectsInfo[] {zCopy}).projectOpsOutputs[0].project;
        assertEquals("A2 U2", prop(zCopied, "project_id") + " " + prop(zCopied, "priv_members"));

        ProjectInformation2 zInfo2 = new ProjectInformation2();
        zInfo2.projectId = "B";
        // propertyMap lets the 2017_05 create set any named property. The two values read back as
        // red,blue.
        zInfo2.propertyMap.put("color", new String[] {"red", "blue"});
        TC_Project zSecond = m_service.createProjects2(new ProjectInformation2[] {zInfo2}).projectOpsOutputs[0].project;
        assertEquals("red,blue", prop(zSecond, "color"));
        ModifyProjectsInfo2 zModify2 = new ModifyProjectsInfo2();
        zModify2.sourceProject = zSecond;
        // Renaming B to A, the id of a project that already exists, is expected to fail with a
        // partial error under clash.
        zModify2.projectInfo.projectId = "A";
        zModify2.clientId = "clash";
        assertEquals("clash", m_service.modifyProjects2(new ModifyProjectsInfo2[] {zModify2}).serviceData.getPartialError(0).getClientId());
        CopyProjectsInfo2 zCopy2 = new CopyProjectsInfo2();
        zCopy2.sourceProject = zSecond;
        zCopy2.projectInfo.projectId = "B2";
        // The copy keeps the source's color and adds the given member, type 0, as a regular
        // member.
        zCopy2.projectInfo.teamMembers = new TeamMemberInfo[] {member(m_user, 0)};
        TC_Project zCopied2 = m_service.copyProjects2(new CopyProjectsInfo2[] {zCopy2}).projectOpsOutputs[0].project;
        assertEquals("B2 red,blue U1", prop(zCopied2, "project_id") + " " + prop(zCopied2, "color") + " " + prop(zCopied2, "regular_members"));
    }

    @Test
    void assignAndRemoveObjects() {
        TC_Project zA = create("A");
        TC_Project zB = create("B");
        AssignedOrRemovedObjects zInput = new AssignedOrRemovedObjects();
        zInput.projects = new TC_Project[] {zA, zB};
        zInput.objectToAssign = new ModelObject[] {obj("I1")};
        zInput.objectToRemove = new ModelObject[] {obj("I2")};
        assertEquals(2, m_service.assignOrRemoveObjects(new AssignedOrRemovedObjects[] {zInput}).sizeOfUpdatedObjects());
        // Assigned project uids are listed in the order of the projects array.
        assertEquals(zA.getUid() + "," + zB.getUid(), prop(obj("I1"), "project_list"));
        // I2 keeps P0, because only A and B take part in the removal.
        assertEquals("P0", prop(obj("I2"), "project_list"));

        ProjectAssignOrRemoveInput zInput2 = new ProjectAssignOrRemoveInput();
        zInput2.projectsToAssign = new TC_Project[] {zB};
        zInput2.objectsForAssignment = new ModelObject[] {obj("I2")};
        zInput2.projectsForRemoval = new TC_Project[] {zA};
        zInput2.objectsToRemoveFromProjects = new ModelObject[] {obj("I1")};
        // The 2017_05 input names the projects and objects for assignment apart from those for
        // removal: B gains I2, and A loses I1.
        m_service.assignOrRemoveObjectsFromProjects(new ProjectAssignOrRemoveInput[] {zInput2});
        assertEquals(zB.getUid(), prop(obj("I1"), "project_list"));
        // New projects are appended after the existing ones, so P0 stays first.
        assertEquals("P0," + zB.getUid(), prop(obj("I2"), "project_list"));
    }

    @Test
    void queriesAnswerFromTheStore() {
        // U1 is a regular member of A but privileged in B, since type 1 places it among
        // priv_members.
        TC_Project zA = create("A", member(m_user, 0), member(obj("G1"), 2));
        TC_Project zB = create("B", member(m_user, 1));

        ProjectClientId zTeamOf = new ProjectClientId();
        zTeamOf.tcProject = zA;
        ProjectTeamData zTeam = m_service.getProjectTeams(new ProjectClientId[] {zTeamOf}).projectTeams[0];
        // A has no privileged member, so privMembers comes back as an empty array that can be
        // measured.
        assertEquals("U1 G1 0", zTeam.regularMembers[0].getUid() + " " + zTeam.projectTeamAdmins[0].getUid() + " " + zTeam.privMembers.length);

        // zAll sets no user and no filter. It is expected to report U1 with three projects, the
        // first privileged for U1 and the second not.
        UserProjectsInfoInput zAll = new UserProjectsInfoInput();
        UserProjectsInfoInput zActivePrivileged = new UserProjectsInfoInput();
        zActivePrivileged.user = m_user;
        zActivePrivileged.activeProjectsOnly = true;
        // With both filters set, the first result is expected to be B, where U1 is privileged.
        zActivePrivileged.privilegedProjectsOnly = true;
        UserProjectsInfo[] azInfos = m_service.getUserProjects(new UserProjectsInfoInput[] {zAll, zActivePrivileged}).userProjectInfos;
        assertEquals("U1 3 true false", azInfos[0].user.getUid() + " " + azInfos[0].projectsInfo.length + " "
                + azInfos[0].projectsInfo[0].isUserPrivileged + " " + azInfos[0].projectsInfo[1].isUserPrivileged);
        assertEquals(zB.getUid(), azInfos[1].projectsInfo[0].project.getUid());

        // U2 with group G1 is expected to get A alone, the project whose team lists G1.
        LoadProjectDataForUserResponse zData = m_service.loadProjectDataForUser((User) obj("U2"), (Group) obj("G1"), null);
        assertEquals(zA.getUid(), zData.applicableProjects[0].getUid());
        assertEquals(1, zData.applicableProjects.length);
        // With no default_project set, A is expected as the default. After U1's stored
        // default_project is set to B, the same call returns B.
        assertEquals(zA.getUid(), m_service.getDefaultProject(m_user, null, null).applicableProjects[0].getUid());
        // Writes straight into the stored object's props, without going through the service.
        PlmServer.get().find("U1").props.put("default_project", PlmServer.get().find(zB.getUid()));
        assertEquals(zB.getUid(), m_service.getDefaultProject(m_user, null, null).applicableProjects[0].getUid());

        ProjectsInput zInput = new ProjectsInput();
        zInput.user = m_user;
        zInput.selectedObjects = new ModelObject[] {obj("I2")};
        // Available projects are paged from index 1, with up to 5 returned. I2's assigned P0 is
        // reported separately.
        zInput.paginationInfo.startIndexForAvailableProjects = 1;
        zInput.paginationInfo.maxToReturnForAvailableProjects = 5;
        ProjectsOutputResponse zProjects = m_service.getProjectsForAssignOrRemove(new ProjectsInput[] {zInput});
        assertEquals("P0", zProjects.projectOutput.assignedProjectsList[0].getUid());
        assertEquals(zB.getUid(), zProjects.availableProjectList[0].getUid());
        // Two projects are available in total, one is loaded from index 1, and endIndex 2 is the
        // start index 1 plus the one loaded.
        assertEquals("2 1 2", zProjects.totalFound + " " + zProjects.totalLoaded + " " + zProjects.endIndex);
    }

    @Test
    void aNullElementIsSentAsTheNullUidAndArraysTakeTheWireListSizes() {
        AssignedOrRemovedObjects zInput = new AssignedOrRemovedObjects();
        zInput.objectToAssign = new ModelObject[] {obj("I1"), null, obj("I2")};
        // The null middle element is expected to be sent as a fixed uid, not dropped, so the later
        // elements keep their positions.
        com.teamcenter.schemas.core._2007_09.projectlevelsecurity.AssignedOrRemovedObjects zWire = ProjectLevelSecurityRestBindingStub.toWire(zInput);
        assertEquals("I1 AAAAAAAAAAAAAA I2", zWire.getObjectToAssign().get(0).getUid() + " "
                + zWire.getObjectToAssign().get(1).getUid() + " " + zWire.getObjectToAssign().get(2).getUid());

        // On the way back that uid becomes null again. The fields left unset in zInput come back
        // as empty arrays built from the empty wire lists.
        AssignedOrRemovedObjects zLocal = ProjectLevelSecurityRestBindingStub.toLocal(zWire, m_connection.getModelManager());
        assertArrayEquals(new ModelObject[] {obj("I1"), null, obj("I2")}, zLocal.objectToAssign);
        assertEquals(0, zLocal.projects.length);
        assertEquals(0, zLocal.objectToRemove.length);
    }

    @Test
    void theModelIsClearedUnlessCachingIsOn() {
        TC_Project zProject = create("A");
        // Without OPT_CACHE_MODEL_OBJECTS, the created project is not left in the client data
        // model after the call. With the option set to true, it is.
        assertNull(m_connection.getClientDataModel().getObject(zProject.getUid()));
        m_connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        zProject = create("B");
        assertNotNull(m_connection.getClientDataModel().getObject(zProject.getUid()));
    }
}
