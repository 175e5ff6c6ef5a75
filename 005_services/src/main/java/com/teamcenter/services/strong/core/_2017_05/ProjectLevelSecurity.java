package com.teamcenter.services.strong.core._2017_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.AssemblyArrangement;
import com.teamcenter.soa.client.model.strong.CFMOverrideEntry;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Folder;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.PSBOMView;
import com.teamcenter.soa.client.model.strong.RevisionRule;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.soa.client.model.strong.VariantRule;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * These operations are available to administrators, project administrators, and members of
 * the project privileged group. The operations include various operations for object assignment
 * /removal into/from projects. It also contains Project related operations supported in Active Workspace
 * .
 */
public interface ProjectLevelSecurity
{
	/**
	 * Returns the 2012_09 response type, so its fields are part of this contract. The create,
	 * modify and copy operations below all share it.
	 */
	public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse createProjects2(
            ProjectInformation2[] projectCreationInformation );

	/**
	 * Same response type as createProjects2. Each entry pairs a sourceProject with a
	 * ProjectInformation2.
	 */
	public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse modifyProjects2(
            ModifyProjectsInfo2[] modifyInfos );
   
	/**
	 * Each CopyProjectsInfo2 carries its own clientId next to the one inside projectInfo, so the
	 * two can differ.
	 */
	public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse copyProjects2(
            CopyProjectsInfo2[] inputs );

	/**
	 * Results are paged through the PaginationInfo in each ProjectsInput. The response reports
	 * totalFound, totalLoaded and endIndex to place the returned page in the full list.
	 */
	public ProjectsOutputResponse getProjectsForAssignOrRemove(
	                ProjectsInput[] loadProjectsInput );
  
    /**
     * Assignment and removal travel in one ProjectAssignOrRemoveInput. The result is ServiceData
     * only, with no per-object output.
     */
    public ServiceData assignOrRemoveObjectsFromProjects(
    		ProjectAssignOrRemoveInput[] poInputs );
    
    /**
     * Same fields as ModifyProjectsInfo2. projectInfo is preallocated so callers can set its
     * fields directly, while sourceProject starts null.
     */
    public class CopyProjectsInfo2
    {
        public TC_Project sourceProject = null;
        public ProjectInformation2 projectInfo = new ProjectInformation2();
        public String clientId = "";
    }

    public class ModifyProjectsInfo2
    {
        public TC_Project sourceProject = null;
        public ProjectInformation2 projectInfo = new ProjectInformation2();
        public String clientId = "";
    }

    /**
     * active, visible and useProgramContext are primitives that default to false, so an untouched
     * instance describes an inactive, invisible project. propertyMap is a raw Map with no checked
     * key or value type.
     */
    public class ProjectInformation2
    {
        public String projectId = "";
        public String projectName = "";
        public String projectDescription = "";
        public boolean useProgramContext;
        public boolean active;
        public boolean visible;
        public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo[] teamMembers = new com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo[0];
        public String clientId = "";
        public Map propertyMap = new HashMap();
    }

    /**
     * Both ints default to 0. For example, a start of 20 with a max of 10 asks for at most ten
     * available projects beginning at index 20, which are the 21st to 30th entries when counting
     * starts at 0.
     */
    public class PaginationInfo 
    {
        /**
        * The start index of the available projects wanted in response for pagination purpose.
        */
        public int startIndexForAvailableProjects;
        
        /**
        * The maximum number of available projects wanted in response for pagination purpose.
        */
        public int maxToReturnForAvailableProjects;
    }

    /**
     * typeOption and depth default to 0, which the lists below define as all items and all levels,
     * so a new context applies no type or depth filter. Values outside 0 to 3 and 0 to 5 are not
     * defined here.
     */
    public class PropagationConfigurationContext 
    {
        /**
         * The selected top level object.
         */
          public ModelObject selectedTopLevelObject = null;
          
          /**
           * The selected variant rule.
           */
          public VariantRule variantRule = null;
          
          /**
           * The selected revision rule.
           */
          public RevisionRule revisionRule = null;
          
          /**
           * The selected filter type for property propagation.
           * <ul>
           * <li>0 - All items</li>
           * <li>1 - Sub assemblies</li>
           * <li>2 - Leaf nodes</li>
           * <li>3 - Sub assemblies and leaf nodes</li>
           * </ul>
           *  
           */
          public int typeOption; 
          
          /**
           * The selected filter depth for property propagation.
           * <ul>
           * <li>0 - All levels</li>
           * <li>1 - First level</li>
           * <li>2 - Showing first 2 levels</li>
           * <li>3 - Showing first 3 levels</li>
           * <li>4 - Showing first 4 levels</li>
           * <li>5 - Showing first 5 levels</li>
           * </ul>
           *  
           */
          public int depth;
    }
    
    /**
     * All four arrays start empty rather than null, so an input that only assigns leaves the
     * removal arrays empty. contextInfo is preallocated with the unfiltered defaults.
     */
    public class ProjectAssignOrRemoveInput 
    {
        /**
        *  The selected projects which are to be assigned with selected objects
        */
          public TC_Project projectsToAssign[] = new TC_Project[0];
          
        /**
        *  The selected objects which are to be assigned to  projects
        */
          public ModelObject objectsForAssignment[] = new ModelObject[0];
          
        /**
        *  The selected projects from which objects are to be removed 
        */
          public TC_Project projectsForRemoval[] = new TC_Project[0];
        /**
        *  The selected objects which are to be removed from selected projects 
        */
          public ModelObject objectsToRemoveFromProjects[] = new ModelObject[0];
          
         /**
        *  The contextual information of selected objects
        */
          public PropagationConfigurationContext contextInfo = new PropagationConfigurationContext();
          
          /**
           * This is a primitive, so an unset flag is false. The operation returns only ServiceData
           * either way.
           */
          public boolean processAsynchronously;
  }

    public class ConfigurationContextChoice 
    {
        /**
         * This field contains the actual internal name of the choice value.
         */
          public String internalValue = "";
          
          /**
           * This field contains the actual DISPLAY name of the choice value.
          */
          public String displayValue = "";
          
          /**
           * In order to know which option is selected default.
          */
          public boolean isDefaultValue;
  }
  
    /**
     * Both arrays start empty, so a response with nothing assigned carries empty arrays rather
     * than null.
     */
    public class ProjectsOutput
    {
        /**
        *   The response holds the projects assigned with selected objects.  
        */
          public TC_Project[] assignedProjectsList = new TC_Project[0];
        /**
        *   The response holds the selected objects.  
        */
          public ModelObject[] selectedObjects = new ModelObject[0];
  }
    
    /**
     * serviceData is null until assigned, whereas projectOutput and availableProjectList are
     * preallocated. The three int counts default to 0.
     */
    public class ProjectsOutputResponse
    {
        public ProjectsOutput projectOutput = new ProjectsOutput();

          public ServiceData serviceData;

        /**
        *   The response holds the available projects.  
        */
          public TC_Project[] availableProjectList = new TC_Project[0];
          
          /**
           * Raw Map with no checked key or value type.
           */
          public Map projectOptions = new HashMap();

        /**
        *   The response holds the total found projects for the provided selected objects.  
        */
          public int totalFound;  
          
          /**
        *   The response holds the total loaded projects for the provided selected objects.  
        */
          public int totalLoaded;
        /**
        *   The response holds the end index of the total list for the provided selected objects.  
        */
            public int endIndex;
    }

    /**
     * paginationInfo is preallocated with both ints at 0, so an untouched input sends a start of 0
     * and a max of 0. filterText defaults to empty rather than null.
     */
    public class ProjectsInput
    {
        /**
        * Currently logged in user instance details
         */
        public User user = null;

        /**
        *  The selected objects for which projects information needs to be found
        */
         public ModelObject selectedObjects[] = new ModelObject[0];
         
         /**
        * The projects of the selected objects row context when launching assign/detach panel from
          * scope navigation.
        */
         public TC_Project assignedObjects[] = new TC_Project[0];
         
         /**
        * The information of pagination,i.e Start Index, Max to Return 
          * and also last result index.
        */
         public PaginationInfo paginationInfo = new PaginationInfo();
         
         /**
        * The filter text for project search.
          */
         public String filterText = "";
           
        /**
        * This piece of information is directly from context information.
        */
         public boolean isAceContext;
    }
    
    /**
     * configInfo and reconstructConfigurationInfo are preallocated, while the three arrays start
     * empty.
     */
    public class PropagationDataInput 
    {
        /**
         *   The assign/attach data holds the selected projects, selected or related objects, etc., from EAD. 
         *   It also holds the information required for assign/attach like 
         *   current objects, projects, E(Expanded), A(Assigned), D(Default)
         */
         public ProjectOrLicenseDataInput[] assignOrAttachData = new ProjectOrLicenseDataInput[0];
         
         /**
        *   The remove/detach data holds the selected projects, selected or related objects, etc., from EAD.  
        *   It also holds the information required for detach like 
        *   current objects, projects, E(Expanded), R(Removed), D(Default)
        */
         public ProjectOrLicenseDataInput[] removeOrDetachData = new ProjectOrLicenseDataInput[0];
         
         /**
         * Property name and its corresponding values selected in quick actions panel
         */
         public PropertyChangeData[] propertyDataToSetAndPropagate = new PropertyChangeData[0];
         
         /**
         * Configuration Context Choices
         */
         public PropagationConfigurationContext  configInfo = new PropagationConfigurationContext();

         /**
          * This is preallocated together with its nested revRuleConfigInfo and props, so deep
          * fields can be set without creating intermediate objects. The object references inside
          * still start null.
          */
         public ReconstructBOMWindowsInfo reconstructConfigurationInfo = new ReconstructBOMWindowsInfo();
     }
     
     /**
      * PropagationDataInput uses this type for both its assign/attach and its remove/detach lists,
      * so the same fields carry either direction.
      */
     public class ProjectOrLicenseDataInput 
     {
        /**
         *   The selected objects from primary table which are to be assigned/removed to/from projects/licenses
         */
         public ModelObject selectedObjects[] = new ModelObject[0];
        /**
         * Selected project or license ids
         */
         public String[] selectedProjectsOrLicenses = new String[0];
        /**
         * EAD ids
         */
         public String[] eadParagraph = new String[0];
        /**
         * Property name and its corresponding values which is to be added/removed to/from objects selected in EAD
         */
         public String propertyName ="";
     }

     /**
      * newPropertyValues is an array, so a multi-valued property takes several entries, and an
      * empty array sends no values.
      */
     public class PropertyChangeData 
     {
      /**
       * The selected objects to assign quick action property on which change has to happen
       */
         public ModelObject[] selectedObjects = new ModelObject[0];
      /**
       * The property name for which change has to happen
       */
         public String propertyName = "";
      /**
       * The property values which are to be set to selected properties for selected objects
       */
       public String[] newPropertyValues = new String[0];
     }
      
     /**
      * Both references start null.
      */
     public class OverrideInfo 
     {
        /**
         *   The selected override rule entry
         */
         public CFMOverrideEntry ruleEntry = null;
         /**
         *   The selected folder which needs to be overridden by override rule entry
         */
         public Folder folder = null;
     }
     
     /**
      * date has no initializer and stays null unless set. unitNo defaults to 0, today defaults to
      * false, and overrideFolders starts empty.
      */
     public class RevisionRuleEntryProps
     {
         /**
         * The selected revision rule entry unit number
         */
        public int unitNo;
        
        /**
        * The business date along with the effectivity date
        */
        public Calendar date;
        
        /**
        * The today effectivity unit flag
        */
        public boolean today;
        
        /**
        * The end item object
        */
        public Item endItem = null;
        
        /**
        * The end item revision object
        */
        public ItemRevision endItemRevision = null;
        
        /**
        * The array of overrides info
        */
        public OverrideInfo[] overrideFolders = new OverrideInfo[0];
     }
     
     /**
      * revRule starts null while props is preallocated.
      */
     public class RevisionRuleConfigInfo
     {
        /**
        * The configurable Revision rule
        */
        public RevisionRule revRule = null;
        
        /**
        * The revision rule entry properties
        */
        public RevisionRuleEntryProps props = new RevisionRuleEntryProps();
     }
     
     /**
      * bomWinPropFlagMap is a raw Map. The object references all start null, and
      * objectsForConfigure starts empty.
      */
     public class ReconstructBOMWindowsInfo 
     {
          /**
          *   The selected top level item for the propagation task.
          */
          public Item item = null;
          
          /**
          *   The selected top level item revision for the propagation task.
          */
          public ItemRevision itemRev = null;
          
          /**
          *   The view of the selected top line in the bom.
          */
          public PSBOMView bomView = null;
          
          /**
          *   The array of selected objects which need to be configured by the propagation configuration context and filter
          */
          public ModelObject[] objectsForConfigure = new ModelObject[0];
      
          /**
          *   The revision rule config information.
          */
          public RevisionRuleConfigInfo revRuleConfigInfo = new RevisionRuleConfigInfo();
          
          /**
          *   The currently active assembly arrangement 
          */
          public AssemblyArrangement activeAssemblyArrangement = null;
      
        /**
        *   The viewer config context
        */
          public ConfigurationContext configContext = null;
      
          /**
          * The map of viewer properties
          */
        public Map bomWinPropFlagMap = new HashMap();
      }
}
