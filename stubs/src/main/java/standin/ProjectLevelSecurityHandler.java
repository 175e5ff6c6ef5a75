/*
 * Answers project-level security requests against the PlmServer store: handle picks a branch by
 * operation name, casts the request to the matching input type and builds the response, and find
 * adds a partial error to the ServiceData when a reference has no store object of the wanted type.
 * Create, modify and copy requests pass through props, which turns project information into store
 * properties, and then through project, which refuses a project_id already held by another project
 * before it writes. teamOf reads membership from the three TEAM lists, highest index first, and
 * assign edits the project_list of the objects it is given. An unknown operation name throws a
 * ServiceException.
 */
package standin;

import com.teamcenter.schemas.core._2007_09.projectlevelsecurity.AssignOrRemoveObjectsInput;
import com.teamcenter.schemas.core._2007_09.projectlevelsecurity.AssignedOrRemovedObjects;
import com.teamcenter.schemas.core._2009_04.projectlevelsecurity.LoadProjectDataForUserInput;
import com.teamcenter.schemas.core._2009_04.projectlevelsecurity.LoadProjectDataForUserResponse;
import com.teamcenter.schemas.core._2009_10.projectlevelsecurity.GetUserProjectsInput;
import com.teamcenter.schemas.core._2009_10.projectlevelsecurity.ProjectInfo;
import com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfo;
import com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfoInput;
import com.teamcenter.schemas.core._2009_10.projectlevelsecurity.UserProjectsInfoResponse;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.CopyProjectsInput;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.CreateProjectsInput;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.GetProjectTeamsInput;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ModifyProjectsInput;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectClientId;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectInformation;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsOutput;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectOpsResponse;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectTeamData;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.ProjectTeamsResponse;
import com.teamcenter.schemas.core._2012_09.projectlevelsecurity.TeamMemberInfo;
import com.teamcenter.schemas.core._2016_10.projectlevelsecurity.GetDefaultProjectInput;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.AssignOrRemoveObjectsFromProjectsInput;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.CopyProjects2Input;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.CreateProjects2Input;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.GetProjectsForAssignOrRemoveInput;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ModifyProjects2Input;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectAssignOrRemoveInput;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectInformation2;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectPropertiesMap;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectsInput;
import com.teamcenter.schemas.core._2017_05.projectlevelsecurity.ProjectsOutputResponse;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stands in for the PLM server's project-level security service (ports Core-2007-09 to
 * Core-2017-05-ProjectLevelSecurity). Projects are the store's TC_Project objects: project_id,
 * project_name, project_description, use_program_context, active and visible ("true"/"false"),
 * and the team lists regular_members, priv_members and project_team_admins (users, groups or
 * roles). The projects an object is assigned to are its project_list; a user's default project
 * is its default_project.
 */
public class ProjectLevelSecurityHandler implements PlmServer.Handler {
    public static final String PROJECT = "TC_Project";
    public static final int PROJECT_ID_IN_USE = 1;
    public static final int NO_SUCH_OBJECT = 2;
    /** The team list of each team member type: 0 regular, 1 privileged, 2 team administrator. */
    static final String[] TEAM = {"regular_members", "priv_members", "project_team_admins"};

    @Override
    public Object handle(PlmServer server, String operation, Object request, PlmServer.Obj user) throws Exception {
        switch (operation) {
        case "createProjects":
        case "modifyProjects":
        case "copyProjects":
        case "createProjects2":
        case "modifyProjects2":
        case "copyProjects2": {
            ProjectOpsResponse zResponse = new ProjectOpsResponse();
            List<?> azEntries = request instanceof CreateProjectsInput ? ((CreateProjectsInput) request).getProjectInfos()
                    : request instanceof ModifyProjectsInput ? ((ModifyProjectsInput) request).getModifyProjectsInfos()
                    : request instanceof CopyProjectsInput ? ((CopyProjectsInput) request).getCopyProjectsInfos()
                    : request instanceof CreateProjects2Input ? ((CreateProjects2Input) request).getProjectInfos()
                    : request instanceof ModifyProjects2Input ? ((ModifyProjects2Input) request).getModifyProjectsInfos()
                    : ((CopyProjects2Input) request).getCopyProjectInfos();
            for (Object zEach : azEntries) {
                if (zEach instanceof ProjectInformation) {
                    ProjectInformation zInfo = (ProjectInformation) zEach;
                    project(server, zResponse, operation, null, props(server, zInfo), zInfo.getClientId());
                } else {
                    WireProjectChange<?> zChange = (WireProjectChange<?>) zEach;
                    project(server, zResponse, operation, zChange.getSourceProject(), props(server, (ProjectInformation) zChange.getProjectInfo()), zChange.getClientId());
                }
            }
            return zResponse;
        }
        case "getProjectTeams": {
            ProjectTeamsResponse zResponse = new ProjectTeamsResponse();
            for (ProjectClientId zInput : ((GetProjectTeamsInput) request).getProjectObjs()) {
                PlmServer.Obj zProject = find(server, zInput.getTcProject(), PROJECT, zResponse.getServiceData(), zInput.getClientId());
                if (zProject != null) {
                    ProjectTeamData zTeam = new ProjectTeamData();
                    zTeam.setProject(wire(zProject));
                    zTeam.getRegularMembers().addAll(wires(zProject, TEAM[0]));
                    zTeam.getPrivMembers().addAll(wires(zProject, TEAM[1]));
                    zTeam.getProjectTeamAdmins().addAll(wires(zProject, TEAM[2]));
                    zResponse.getProjectTeams().add(zTeam);
                }
            }
            return zResponse;
        }
        case "assignOrRemoveObjects": {
            ServiceData zData = new ServiceData();
            for (AssignedOrRemovedObjects zInput : ((AssignOrRemoveObjectsInput) request).getAssignedOrRemovedobjects()) {
                assign(server, zData, zInput.getProjects(), zInput.getObjectToAssign(), true);
                assign(server, zData, zInput.getProjects(), zInput.getObjectToRemove(), false);
            }
            return zData;
        }
        case "assignOrRemoveObjectsFromProjects": {
            ServiceData zData = new ServiceData();
            for (ProjectAssignOrRemoveInput zInput : ((AssignOrRemoveObjectsFromProjectsInput) request).getAssignOrRemoveInput()) {
                assign(server, zData, zInput.getProjectsToAssign(), zInput.getObjectsForAssignment(), true);
                assign(server, zData, zInput.getProjectsForRemoval(), zInput.getObjectsToRemoveFromProjects(), false);
            }
            return zData;
        }
        case "loadProjectDataForUser":
        case "getDefaultProject": {
            LoadProjectDataForUserResponse zResponse = new LoadProjectDataForUserResponse();
            LoadProjectDataForUserInput zLoad = request instanceof LoadProjectDataForUserInput ? (LoadProjectDataForUserInput) request : null;
            GetDefaultProjectInput zDefault = zLoad == null ? (GetDefaultProjectInput) request : null;
            List<PlmServer.Obj> azMembers = new ArrayList<>();
            for (ModelObject zMember : zLoad != null ? List.of(zLoad.getUser(), zLoad.getGroup(), zLoad.getRole())
                    : List.of(zDefault.getTcUser(), zDefault.getTcGroup(), zDefault.getTcRole())) {
                azMembers.add(server.find(zMember.getUid()));
            }
            List<PlmServer.Obj> azProjects = new ArrayList<>();
            for (PlmServer.Obj zProject : server.findAll(PROJECT)) {
                if (flag(zProject, "active") && azMembers.stream().anyMatch(zMember -> teamOf(zProject, zMember) >= 0)) {
                    azProjects.add(zProject);
                }
            }
            if (operation.equals("getDefaultProject") && !azProjects.isEmpty()) {
                // The user's default project where it applies, else the first that applies.
                Object zProject = azMembers.get(0) == null ? null : azMembers.get(0).props.get("default_project");
                azProjects = List.of(azProjects.contains(zProject) ? (PlmServer.Obj) zProject : azProjects.get(0));
            }
            for (PlmServer.Obj zProject : azProjects) {
                zResponse.getApplicableProjects().add(wire(zProject));
            }
            return zResponse;
        }
        case "getUserProjects": {
            UserProjectsInfoResponse zResponse = new UserProjectsInfoResponse();
            for (UserProjectsInfoInput zInput : ((GetUserProjectsInput) request).getUserProjectsInfoInputs()) {
                PlmServer.Obj zUser = PlmServer.NULL_UID.equals(zInput.getUser().getUid()) ? user
                        : find(server, zInput.getUser(), "User", zResponse.getServiceData(), zInput.getClientId());
                if (zUser == null) {
                    continue;
                }
                UserProjectsInfo zInfo = new UserProjectsInfo();
                zInfo.setUser(wire(zUser));
                zInfo.setActiveProjectsOnly(zInput.isActiveProjectsOnly());
                zInfo.setPrivilegedProjectsOnly(zInput.isPrivilegedProjectsOnly());
                zInfo.setProgramsOnly(zInput.isProgramsOnly());
                zInfo.setClientId(zInput.getClientId());
                for (PlmServer.Obj zProject : server.findAll(PROJECT)) {
                    int iTeam = teamOf(zProject, zUser);
                    if (iTeam >= 0 && (!zInput.isActiveProjectsOnly() || flag(zProject, "active"))
                            && (!zInput.isPrivilegedProjectsOnly() || iTeam > 0)
                            && (!zInput.isProgramsOnly() || flag(zProject, "use_program_context"))) {
                        ProjectInfo zProjectInfo = new ProjectInfo();
                        zProjectInfo.setProject(wire(zProject));
                        zProjectInfo.setIsUserPrivileged(iTeam > 0);
                        zInfo.getProjectsInfo().add(zProjectInfo);
                    }
                }
                zResponse.getUserProjectInfos().add(zInfo);
            }
            return zResponse;
        }
        case "getProjectsForAssignOrRemove": {
            ProjectsOutputResponse zResponse = new ProjectsOutputResponse();
            int iFound = 0;
            int iEnd = 0;
            for (ProjectsInput zInput : ((GetProjectsForAssignOrRemoveInput) request).getProjectsInput()) {
                PlmServer.Obj zUser = PlmServer.NULL_UID.equals(zInput.getUser().getUid()) ? user : server.find(zInput.getUser().getUid());
                // Assigned: the projects of the selected objects and those the input names.
                List<PlmServer.Obj> azAssigned = new ArrayList<>();
                for (ModelObject zSelected : zInput.getSelectedObjects()) {
                    PlmServer.Obj zObj = find(server, zSelected, null, zResponse.getServiceData(), zSelected.getUid());
                    if (zObj != null) {
                        zResponse.getProjectOutput().getSelectedObjects().add(wire(zObj));
                        azAssigned.addAll(objs(zObj.props.get("project_list")));
                    }
                }
                for (ModelObject zProject : zInput.getAssignedObjects()) {
                    azAssigned.add(find(server, zProject, PROJECT, zResponse.getServiceData(), zProject.getUid()));
                }
                azAssigned = new ArrayList<>(new LinkedHashSet<>(azAssigned));
                azAssigned.remove(null);
                azAssigned.forEach(zProject -> zResponse.getProjectOutput().getAssignedProjectsList().add(wire(zProject)));
                // Available: the active projects of the user's teams (all when no user) that are not
                // assigned and whose id or name holds the filter text, a page of them.
                String scFilter = zInput.getFilterText() == null ? "" : zInput.getFilterText().toLowerCase();
                List<PlmServer.Obj> azAvailable = new ArrayList<>();
                for (PlmServer.Obj zProject : server.findAll(PROJECT)) {
                    if (flag(zProject, "active") && !azAssigned.contains(zProject) && (zUser == null || teamOf(zProject, zUser) >= 0)
                            && (String.valueOf(zProject.props.get("project_id")).toLowerCase().contains(scFilter)
                                || String.valueOf(zProject.props.get("project_name")).toLowerCase().contains(scFilter))) {
                        azAvailable.add(zProject);
                    }
                }
                int iStart = Math.min(zInput.getPaginationInfo().getStartIndexForAvailableProjects().intValue(), azAvailable.size());
                int iMax = zInput.getPaginationInfo().getMaxToReturnForAvailableProjects().intValue();
                iEnd = iMax <= 0 ? azAvailable.size() : Math.min(azAvailable.size(), iStart + iMax);
                azAvailable.subList(iStart, iEnd).forEach(zProject -> zResponse.getAvailableProjectList().add(wire(zProject)));
                iFound += azAvailable.size();
            }
            zResponse.setTotalFound(BigInteger.valueOf(iFound));
            zResponse.setTotalLoaded(BigInteger.valueOf(zResponse.getAvailableProjectList().size()));
            zResponse.setEndIndex(BigInteger.valueOf(iEnd));
            return zResponse;
        }
        default:
            throw new ServiceException("No operation " + operation);
        }
    }

    /**
     * Creates (no source), modifies or copies one project: a project id that another project has
     * is refused; a copy starts from its source's properties and keeps its team unless new
     * members are given.
     */
    private static void project(PlmServer server, ProjectOpsResponse zResponse, String operation, ModelObject zSource,
            Map<String, Object> zProps, String scClientId) {
        ServiceData zData = zResponse.getServiceData();
        PlmServer.Obj zFrom = zSource == null ? null : find(server, zSource, PROJECT, zData, scClientId);
        if (zSource != null && zFrom == null) {
            return;
        }
        boolean bModify = operation.startsWith("modify");
        for (PlmServer.Obj zOther : server.findAll(PROJECT)) {
            if (Objects.equals(zOther.props.get("project_id"), zProps.get("project_id")) && !(bModify && zOther == zFrom)) {
                PlmServer.addPartialError(zData, scClientId, PROJECT_ID_IN_USE, "Project id " + zProps.get("project_id") + " is in use");
                return;
            }
        }
        PlmServer.Obj zProject = bModify ? zFrom : server.create(PROJECT);
        if (zFrom != null && !bModify) {
            zProject.props.putAll(zFrom.props);
            if (Arrays.stream(TEAM).allMatch(scTeam -> objs(zProps.get(scTeam)).isEmpty())) {
                Arrays.asList(TEAM).forEach(zProps::remove);
            }
        }
        zProject.props.putAll(zProps);
        (bModify ? zData.getUpdatedObjs() : zData.getCreatedObjs()).add(wire(zProject));
        ProjectOpsOutput zOutput = new ProjectOpsOutput();
        zOutput.setProject(wire(zProject));
        zOutput.setClientId(scClientId);
        zResponse.getProjectOpsOutputs().add(zOutput);
    }

    /** The store properties of project information; a ProjectInformation2's propertyMap entries too, each a list of its values. */
    private static Map<String, Object> props(PlmServer server, ProjectInformation zInfo) throws ServiceException {
        Map<String, Object> zProps = new LinkedHashMap<>();
        zProps.put("project_id", zInfo.getProjectId());
        zProps.put("project_name", zInfo.getProjectName());
        zProps.put("project_description", zInfo.getProjectDescription());
        zProps.put("use_program_context", String.valueOf(zInfo.isUseProgramContext()));
        zProps.put("active", String.valueOf(zInfo.isActive()));
        zProps.put("visible", String.valueOf(zInfo.isVisible()));
        List<List<Object>> azTeams = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (TeamMemberInfo zMember : zInfo.getTeamMembers()) {
            int iType = zMember.getTeamMemberType().intValue();
            PlmServer.Obj zObj = server.find(zMember.getTeamMember().getUid());
            if (zObj == null || iType < 0 || iType >= TEAM.length) {
                throw new ServiceException("No team member " + zMember.getTeamMember().getUid() + " of type " + iType);
            }
            azTeams.get(iType).add(zObj);
        }
        for (int ii = 0; ii < TEAM.length; ii++) {
            zProps.put(TEAM[ii], azTeams.get(ii));
        }
        if (zInfo instanceof ProjectInformation2) {
            for (ProjectPropertiesMap zEntry : ((ProjectInformation2) zInfo).getPropertyMap()) {
                zProps.put(zEntry.getKey(), new ArrayList<Object>(zEntry.getValue()));
            }
        }
        return zProps;
    }

    /** Adds the projects to, or takes them off, each object's project_list. */
    private static void assign(PlmServer server, ServiceData zData, List<ModelObject> azProjectRefs, List<ModelObject> azObjectRefs, boolean bAdd) {
        List<PlmServer.Obj> azProjects = new ArrayList<>();
        for (ModelObject zRef : azProjectRefs) {
            PlmServer.Obj zProject = find(server, zRef, PROJECT, zData, zRef.getUid());
            if (zProject != null) {
                azProjects.add(zProject);
            }
        }
        for (ModelObject zRef : azObjectRefs) {
            PlmServer.Obj zObj = find(server, zRef, null, zData, zRef.getUid());
            if (zObj != null) {
                List<PlmServer.Obj> azList = objs(zObj.props.get("project_list"));
                azList.removeAll(azProjects);
                if (bAdd) {
                    azList.addAll(azProjects);
                }
                zObj.props.put("project_list", new ArrayList<Object>(azList));
                zData.getUpdatedObjs().add(wire(zObj));
            }
        }
    }

    /** The store object of a reference (of the type, when given), or null with a partial error. */
    private static PlmServer.Obj find(PlmServer server, ModelObject zRef, String scType, ServiceData zData, String scClientId) {
        PlmServer.Obj zObj = server.find(zRef.getUid());
        if (zObj == null || (scType != null && !zObj.type.equals(scType))) {
            PlmServer.addPartialError(zData, scClientId, NO_SUCH_OBJECT, "No " + (scType == null ? "object" : scType) + " " + zRef.getUid());
            return null;
        }
        return zObj;
    }

    /** The team list (index in TEAM) that holds the member, the highest first; -1 for none. */
    private static int teamOf(PlmServer.Obj zProject, PlmServer.Obj zMember) {
        for (int ii = TEAM.length - 1; ii >= 0; ii--) {
            if (zMember != null && objs(zProject.props.get(TEAM[ii])).contains(zMember)) {
                return ii;
            }
        }
        return -1;
    }

    private static boolean flag(PlmServer.Obj zObj, String scProperty) {
        return "true".equals(zObj.props.get(scProperty));
    }

    private static List<PlmServer.Obj> objs(Object zValue) {
        List<PlmServer.Obj> azObjs = new ArrayList<>();
        for (Object value : zValue instanceof List ? (List<?>) zValue : Collections.singletonList(zValue)) {
            if (value instanceof PlmServer.Obj) {
                azObjs.add((PlmServer.Obj) value);
            }
        }
        return azObjs;
    }

    private static List<ModelObject> wires(PlmServer.Obj zObj, String scProperty) {
        List<ModelObject> azWires = new ArrayList<>();
        objs(zObj.props.get(scProperty)).forEach(zEach -> azWires.add(wire(zEach)));
        return azWires;
    }

    private static ModelObject wire(PlmServer.Obj zObj) {
        ModelObject zWire = new ModelObject();
        zWire.setUid(zObj.uid);
        return zWire;
    }
}
