package standin;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/**
 * Stand-in for the SOA wire types: a source project, the project information to set on it or on
 * its copy, and a client id; the copy and modify entry types of project-level security extend it.
 */
public class WireProjectChange<I> {
    private ModelObject sourceProject;
    private I projectInfo;
    private String clientId;

    public ModelObject getSourceProject() {
        return sourceProject;
    }

    public void setSourceProject(ModelObject sourceProject) {
        this.sourceProject = sourceProject;
    }

    public I getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(I projectInfo) {
        this.projectInfo = projectInfo;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
