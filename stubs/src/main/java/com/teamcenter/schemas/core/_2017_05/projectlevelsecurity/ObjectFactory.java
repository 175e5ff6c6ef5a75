package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

/** Stand-in for the SOA wire types: creates the project-level security wire objects of 2017_05. */
public class ObjectFactory {
    public CreateProjects2Input createCreateProjects2Input() {
        return new CreateProjects2Input();
    }

    public ModifyProjects2Input createModifyProjects2Input() {
        return new ModifyProjects2Input();
    }

    public CopyProjects2Input createCopyProjects2Input() {
        return new CopyProjects2Input();
    }

    public ProjectInformation2 createProjectInformation2() {
        return new ProjectInformation2();
    }

    public ModifyProjectsInfo2 createModifyProjectsInfo2() {
        return new ModifyProjectsInfo2();
    }

    public CopyProjectsInfo2 createCopyProjectsInfo2() {
        return new CopyProjectsInfo2();
    }

    public ProjectPropertiesMap createProjectPropertiesMap() {
        return new ProjectPropertiesMap();
    }

    public ProjectOptions createProjectOptions() {
        return new ProjectOptions();
    }

    public StringMap createStringMap() {
        return new StringMap();
    }

    public ConfigurationContextChoice createConfigurationContextChoice() {
        return new ConfigurationContextChoice();
    }

    public GetProjectsForAssignOrRemoveInput createGetProjectsForAssignOrRemoveInput() {
        return new GetProjectsForAssignOrRemoveInput();
    }

    public ProjectsInput createProjectsInput() {
        return new ProjectsInput();
    }

    public PaginationInfo createPaginationInfo() {
        return new PaginationInfo();
    }

    public ProjectsOutput createProjectsOutput() {
        return new ProjectsOutput();
    }

    public AssignOrRemoveObjectsFromProjectsInput createAssignOrRemoveObjectsFromProjectsInput() {
        return new AssignOrRemoveObjectsFromProjectsInput();
    }

    public ProjectAssignOrRemoveInput createProjectAssignOrRemoveInput() {
        return new ProjectAssignOrRemoveInput();
    }

    public PropagationConfigurationContext createPropagationConfigurationContext() {
        return new PropagationConfigurationContext();
    }

    public PropagationDataInput createPropagationDataInput() {
        return new PropagationDataInput();
    }

    public ProjectOrLicenseDataInput createProjectOrLicenseDataInput() {
        return new ProjectOrLicenseDataInput();
    }

    public PropertyChangeData createPropertyChangeData() {
        return new PropertyChangeData();
    }

    public OverrideInfo createOverrideInfo() {
        return new OverrideInfo();
    }

    public RevisionRuleEntryProps createRevisionRuleEntryProps() {
        return new RevisionRuleEntryProps();
    }

    public RevisionRuleConfigInfo createRevisionRuleConfigInfo() {
        return new RevisionRuleConfigInfo();
    }

    public ReconstructBOMWindowsInfo createReconstructBOMWindowsInfo() {
        return new ReconstructBOMWindowsInfo();
    }
}
