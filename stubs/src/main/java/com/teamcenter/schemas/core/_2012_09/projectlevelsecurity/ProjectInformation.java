package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the id, name, flags and team of a project. */
public class ProjectInformation {
    private String projectId;
    private String projectName;
    private String projectDescription;
    private boolean useProgramContext;
    private boolean active;
    private boolean visible;
    private final List<TeamMemberInfo> teamMembers = new ArrayList<>();
    private String clientId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectDescription() {
        return projectDescription;
    }

    public void setProjectDescription(String projectDescription) {
        this.projectDescription = projectDescription;
    }

    public boolean isUseProgramContext() {
        return useProgramContext;
    }

    public void setUseProgramContext(boolean useProgramContext) {
        this.useProgramContext = useProgramContext;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public List<TeamMemberInfo> getTeamMembers() {
        return teamMembers;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
