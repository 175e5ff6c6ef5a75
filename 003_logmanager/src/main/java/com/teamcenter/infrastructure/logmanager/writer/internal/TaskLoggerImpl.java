/*
 * Adds a domain name to the task metadata held by CommonLoggerImpl and writes the metadata file
 * after each change.
 */
package com.teamcenter.infrastructure.logmanager.writer.internal;

import com.teamcenter.infrastructure.logmanager.metadata.TaskMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.writer.SyncMetaDataWriter;
import com.teamcenter.infrastructure.logmanager.writer.TaskLogger;

public final class TaskLoggerImpl extends CommonLoggerImpl implements TaskLogger
{
	public TaskLoggerImpl(TaskMetaData zTaskMetaData, InternalLogger zInternalLogger, String scLogFile, String scMetaDataFile)
	{
		super(zTaskMetaData, zInternalLogger, scLogFile, scMetaDataFile);
	}

	/**
	* Sets the data domain name and writes the metadata.
	* @param scDomainName Domain name
	**/
	public void setDomainName(String scDomainName)
	{
		// The cast relies on the constructor having stored a TaskMetaData in the shared metadata
		// field.
		TaskMetaData zTaskMetaData = (TaskMetaData) m_zCommonMetaData;
		zTaskMetaData.setDomain(scDomainName);
		SyncMetaDataWriter.writeMetaData(m_scMetaDataFile, zTaskMetaData);
		// The domain list is nulled after the write, as CommonLoggerImpl's addMetaData methods do
		// with their lists.
		zTaskMetaData.setDomainList(null);
	}
}
