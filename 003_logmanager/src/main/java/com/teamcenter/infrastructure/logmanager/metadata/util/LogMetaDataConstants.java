/*
 * Names the lock-file suffix and the XML element and attribute names that SyncMetaDataWriter uses
 * to build and merge metadata files, so every part that writes or looks up these nodes uses the
 * same spelling.
 */
package com.teamcenter.infrastructure.logmanager.metadata.util;

public interface LogMetaDataConstants
{
	/**
	 * Appended to the metadata file path to name its lock file, so run.xml gets run.xml.lck; a
	 * write goes ahead only while no such file exists.
	 */
	public static final String s_scMETA_DATA_LOCK_EXT = ".lck";
	
	 // Root element.
	public static final String s_scLOG_META_DATA = "LogMetaData";
    
	 // Log file attributes.
	public static final String s_scLOG_FILE_TYPE = "LogFileType";
	/**
	 * Set on the root element only when the file is first created, while UserName,
	 * CompletionStatus and FinalState are rewritten on every write.
	 */
	public static final String s_scLOG_VOL_NAME = "LogVolName";
	public static final String s_scCATEGORY = "Category";
	public static final String s_scCOMPLETION_STATUS = "CompletionStatus";
	public static final String s_scFINAL_STATE = "FinalState";
	
	// ProcessData.
	public static final String s_scPROCESS_DATA = "ProcessData";
	public static final String s_scPROCESS = "Process";
	public static final String s_scPROCESS_NAME = "ProcessName";
	public static final String s_scPROCESS_INSTANCE = "ProcessInstance";
	public static final String s_scPROCESS_OS_ID = "ProcessOSId";
	public static final String s_scHOST_NAME = "HostName";
	
	// Misc.
	public static final String s_scUSER_NAME = "UserName";

	// Application Data.
	public static final String s_scNAME = "Name";
	public static final String s_scVALUE = "Value";
	public static final String s_scAPP_DATA = "ApplicationData";
	public static final String s_scDATA = "Data";
	
	// Task Data.
	public static final String s_scTASK_LOG_META_DATA = "TaskLogMetaData";
	public static final String s_scPROCESS_LOG_META_DATA = "ProcessLogMetaData";
	public static final String s_scTASKID = "TaskId";
	public static final String s_scDOMAIN = "Domain";
	
	// File Data
	public static final String s_scFILE_NAME = "FileName";
	public static final String s_scFILE_SIZE = "FileSize";
    public static final String s_scLAST_MODIFIED = "LastModified";
}
