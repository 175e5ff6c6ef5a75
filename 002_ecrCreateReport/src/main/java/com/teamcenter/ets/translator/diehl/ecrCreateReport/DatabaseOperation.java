package com.teamcenter.ets.translator.diehl.ecrCreateReport;

import com.teamcenter.ets.load.DefaultDatabaseOperation;
import com.teamcenter.translationservice.task.TranslationDBMapInfo;

import java.util.List;

public class DatabaseOperation extends DefaultDatabaseOperation {

    /**
     * zDbMapInfo is not used; every file in zFileList goes to loadPart, so the mapping info has no
     * effect on what gets loaded.
     */
    @Override
    protected void load(TranslationDBMapInfo zDbMapInfo, List<String> zFileList) throws Exception
    {
		loadPart(zFileList);
    }
    

    protected void loadPart(List<String> zFileList) throws Exception
	{
    	// Create the Dataset for the new Text file and attach to the Item Revision
		zDtSetHelper.createInsertDataset(sourceItemRev, sourceDataset, "Text", "IMAN_reference", "Text", m_scResultDir, zFileList, false);	
	}
}
