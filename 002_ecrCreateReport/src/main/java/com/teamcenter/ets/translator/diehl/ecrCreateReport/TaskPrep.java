/*
 * Builds the translation task for a request by reading each primary object, an Item Revision or an
 * Item, and storing its UID, item ID, revision ID and the requesting user as task options.
 * Properties are fetched through the data management service before they are read. The logged-in
 * user comes from the request's paired argument key and data arrays. Each loop pass adds options
 * to one shared task and prepares it for ".txt" output, and the task left after the last pass is
 * returned with a reference id added.
 */
package com.teamcenter.ets.translator.diehl.ecrCreateReport;

import com.teamcenter.ets.extract.DefaultTaskPrep;
import com.teamcenter.ets.soa.ConnectionManager;
import com.teamcenter.ets.translator.diehl.util.TranslatorHelper;
import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.translationservice.task.TranslationTask;

public class TaskPrep extends DefaultTaskPrep {

	@Override
	public TranslationTask prepareTask() throws Exception
	{
		// Created once before the loop, so every pass of the loop adds to and prepares this same
		// task object.
		TranslationTask zTransTask = new TranslationTask();
		
		m_zTaskLogger.debug("TaskPrep -> TRANSLATOR (lowercase): " + request.getPropertyObject("serviceName").getDisplayableValue().toLowerCase());

		ModelObject[] primary_objs = request.getPropertyObject("primaryObjects").getModelObjectArrayValue();
		Connection connection = ConnectionManager.getActiveConnection();
        DataManagementService dmService = DataManagementService.getService(connection);

		
		//************************
		//***** LOOP PRELUDE *****
		//************************

        // Loop through each primary object (Item Revision or Item) in the request
        for (int i=0; i<primary_objs.length; i++)
        {
            // These defaults hold when a value is never read: an Item keeps revision "A", since
            // only an Item Revision supplies a revision ID.
            ItemRevision itemRevObj = null;
            Item itemObj = null;
            String uid = "";
            String itemId = "Null";
            String revId = "A";
            
            if((primary_objs[i] instanceof ItemRevision))
        	{
                itemRevObj = (ItemRevision) primary_objs[i];
    			// Loads the properties into the client model first so that the getPropertyObject
    			// reads below can find them.
    			dmService.getProperties(new ModelObject[]{itemRevObj}, new String[]{"item_id", "item_revision_id", "owning_user"});      	
            	
            	uid = itemRevObj.getUid(); 
                itemId = itemRevObj.getPropertyObject("item_id").getStringValue();
                revId = itemRevObj.getPropertyObject("item_revision_id").getStringValue();
        	}
            else if(primary_objs[i] instanceof Item)
            {
            	itemObj = (Item) primary_objs[i];
            	dmService.getProperties(new ModelObject[]{itemObj}, new String[]{"item_id", "owning_user"});
            	
            	uid = itemObj.getUid();
            	itemId = itemObj.getPropertyObject("item_id").getStringValue();
            }
            else 
            	throw new Exception("ItemRevision or Item not found neither in primary objects of the request.");
			

		// The argument arrays do not depend on the current object, so each pass reads the same
		// values.
		String[] translatorArgsKeys = request.getPropertyObject("argumentKeys").getStringArrayValue();
		String[] translatorArgsData = request.getPropertyObject("argumentData").getStringArrayValue();
		TranslatorHelper translatorHelper = new TranslatorHelper(m_zTaskLogger);
		
		// Finds the value paired with the "LoggedInUserID" key by matching positions in the key
		// and data arrays.
		String userId = translatorHelper.getTranslationArgValue("LoggedInUserID", translatorArgsKeys, translatorArgsData);
		
        m_zTaskLogger.debug("TaskPrep -> CURRENT TAG IS:     " + uid);
        m_zTaskLogger.debug("TaskPrep -> CURRENT ITEM ID IS: " + itemId);
        m_zTaskLogger.debug("TaskPrep -> CURRENT REV ID IS:  " + revId);
        m_zTaskLogger.debug("TaskPrep -> CURRENT USER is:    " + userId);
        
                
        // Populate wrapper class with options
        zTransTask = addOptions(zTransTask, "object_uid", uid);
        zTransTask = addOptions(zTransTask, "item_id", itemId);
        zTransTask = addOptions(zTransTask, "item_revision_id", revId);
        zTransTask = addOptions(zTransTask, "user_id", userId);
        
        // This call sits inside the loop, so with several primary objects the task is prepared
        // once per object.
        zTransTask = prepTransTask(zTransTask, null, null, "", false, false, ".txt", 0, null);           			
	}

		//*************************
		//***** CLOSE/POSTLUDE *****
		//*************************
		
		return addRefIdToTask(zTransTask, 0);
	}
}
