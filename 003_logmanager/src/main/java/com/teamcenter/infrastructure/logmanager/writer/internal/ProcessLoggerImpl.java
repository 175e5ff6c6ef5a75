package com.teamcenter.infrastructure.logmanager.writer.internal;

import com.teamcenter.infrastructure.logmanager.metadata.ProcessMetaData;
import com.teamcenter.infrastructure.logmanager.writer.ProcessLogger;

import java.util.Map;

/**
 * Process-level logger. It adds key-value log field access, which goes straight to the internal
 * logger. Metadata handling is inherited unchanged.
 */
public final class ProcessLoggerImpl extends CommonLoggerImpl implements ProcessLogger
{
	public ProcessLoggerImpl(ProcessMetaData zProcessMetaData, InternalLogger zInternalLogger, String scLogFile, String scMetaDataFile)
	{
		// The ProcessMetaData becomes the common metadata that the inherited setters write.
		super(zProcessMetaData, zInternalLogger, scLogFile, scMetaDataFile);
	}

	/**
	* Returns the key-value log fields of the logger.
	* @return Map key-value log fields
	**/
	public Map getLogFields()
	{
		return m_zInternalLogger.getLogFields();
	}

	/**
	* Sets the key-value log fields of the logger.
	* @param zFieldMap Map key-value log fields
	**/
	public void setLogFields(Map zFieldMap)
	{
		m_zInternalLogger.setLogFields(zFieldMap);
	}
}
