package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the user, objects and page of a projects query. */
public class ProjectsInput {
    private ModelObject user;
    private final List<ModelObject> selectedObjects = new ArrayList<>();
    private final List<ModelObject> assignedObjects = new ArrayList<>();
    private PaginationInfo paginationInfo;
    private String filterText;
    private boolean isAceContext;

    public ModelObject getUser() {
        return user;
    }

    public void setUser(ModelObject user) {
        this.user = user;
    }

    public List<ModelObject> getSelectedObjects() {
        return selectedObjects;
    }

    public List<ModelObject> getAssignedObjects() {
        return assignedObjects;
    }

    public PaginationInfo getPaginationInfo() {
        return paginationInfo;
    }

    public void setPaginationInfo(PaginationInfo paginationInfo) {
        this.paginationInfo = paginationInfo;
    }

    public String getFilterText() {
        return filterText;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public boolean isIsAceContext() {
        return isAceContext;
    }

    public void setIsAceContext(boolean isAceContext) {
        this.isAceContext = isAceContext;
    }
}
