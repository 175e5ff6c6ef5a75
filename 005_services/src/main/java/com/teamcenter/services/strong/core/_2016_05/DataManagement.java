package com.teamcenter.services.strong.core._2016_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * This service defines Data Management operations.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public interface DataManagement
{
	/**
     * Generate unique context specific ID(Ex. Fnd0AuditID, Fnd0eTCInstID) against client provided IDs. The
     * context specific IDs are persisted in database.
     * <br>
     * For example:
     * <br>
     * 1. Client sends incoming with unique ID(clientID) and context name(Fnd0AuditID : context name)
     * <br>
     * 2. generateContextSpecificIDs sets the values for unique IDs. 
     * <br>
     * 3. The context specific IDs are persisted in database. 
     * <br>
     * Clients should call resetContextID operation to remove the ID from database, if they don't want to deploy.
     */
	public GenerateContextSpecificIDsResponse generateContextSpecificIDs( GenerateContextIDsInput[] contextIDs );
	
	// Removes from the database the IDs that generateContextSpecificIDs persisted, selected by
	// context name. The result is ServiceData alone, with no per-name result list.
	public ServiceData resetContextID( String[] contextNamesArr );
	
	// otherParams is a raw Map, so neither key nor value type is checked at compile time, and
	// caller and service must agree on them.
	public SetPropsAndDetectOverwriteResponse setPropertiesAndDetectOverwrite( PropData[] inputs, Map otherParams );
    
    public class GenerateContextIDsInput
    {
    	public String clientID = "";
    	public String contextName = "";
		/**
		 * An unset count stays 0, while clientID and contextName default to empty strings rather
		 * than null.
		 */
		public int numberOfIDs;           
    }
     
    // serviceData has no initializer and is null until assigned. The ID array starts empty, so an
    // unfilled response reads as zero results.
    public class GenerateContextSpecificIDsResponse
    {
    	public ServiceData serviceData;
    	public GeneratedContextIDs[] generatedContextIDValues = new GeneratedContextIDs[0];
    }
    
    public class GeneratedContextIDs 
    {
		public String contextName= "";	
		public String generatedIDs[] = new String[0];    		
    } 
    
    public class PropData 
    {
    	public ModelObject businessObject = null;
    	public PropertyNameValuesStruct[] vecPropNameVal = new PropertyNameValuesStruct[0];
    	public Calendar lastSavedDateExportedToClient;
    }
    
    public class PropertyNameValuesStruct
    {
    	public String propertyName = "";
    	public String oldValues[] = new String[0];
      	public String newValues[] = new String[0];
    }
    
    public class SetPropsAndDetectOverwriteResponse
    {
		public ServiceData data;
    	public Map overwriteDetectedObjPropMap = new HashMap();
    }
    
    
}
