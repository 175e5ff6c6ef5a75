package com.teamcenter.infrastructure.logmanager.metadata;

/**
 * Encapsulates Process MetaData. The class holds the
 * attributes of the parent class with the log file
 * type set to "Process".
 *
 */
public class ProcessMetaData extends CommonMetaData 
{
    private static final long serialVersionUID = 1L;

	public ProcessMetaData()
    {
        // This is already the inherited default. MetaDataReader may still overwrite it from the
        // LogFileType attribute after construction.
        m_scLogFileType = "Process";
    }
}
