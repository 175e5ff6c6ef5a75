package com.teamcenter.infrastructure.logmanager.metadata;

import java.io.Serializable;
import java.util.Date;

/**
 * Encapsulates Meta Data for a log file. The Meta Data contains
 * Name of the log file, the last modified date, 
 * file size, file URL and file path.
 */

public class FileMetaData implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Fields start as null or 0, and the setters store whatever they are given, null included,
     * without checks.
     */
    String m_scFileName;
    long   m_lFileSize;
    /**
     * The Date is kept by reference in both directions, so changing it outside also changes the
     * value held here.
     */
    Date   m_zLastModifiedDate;
    /**
     * MetaDataReader fills this with the result of LogFileTicket.getLogFileTicket rather than a
     * plain file location.
     */
    String m_scFileURL;
    /**
     * MetaDataReader stores the canonical path here, or the absolute path when the canonical path
     * cannot be resolved.
     */
    String m_scFilePath;

	/**
     * Return the date the log file was last modified
     * @return the date the file was last modified
     */
    public Date getLastModifiedDate()
    {
        return m_zLastModifiedDate;
    }
    
    /**
     * Return the file size of the log in bytes
     * @return the file size
     */
    public long getFileSize()
    {
        return m_lFileSize;
    }
    
    /**
     * Return the name of the file
     * @return the file name
     */
    public String getFileName()
    {
        return m_scFileName;
    }
    
    /**
     * Return the URL of this file
     * @return the file URL
     */
    public String getFileURL()
    {
    	return m_scFileURL;
    }
    
    /**
     * Return the file path
     * @return the file path
     */
    public String getFilePath()
    {
    	return m_scFilePath;
    }
    
    /**
     * Set the date when the log file was last modified
     * @param zDate <I> last modified date
     */
    public void setLastModifiedDate( Date zDate )
    {
        m_zLastModifiedDate = zDate ;
    }
    /**
     * set the log file size
     * @param lSize <I>  file size
     */
    public void setFileSize( long lSize )
    {
        m_lFileSize = lSize;
    }
    /**
     * set the log file name
     * @param scFileName <I>  file name
     */
    public void setFileName( String scFileName )
    {
        m_scFileName = scFileName;
    }
    
    /**
     * Set the URL for this file
     * @param scUrl <I> file URL
     */
    public void setFileURL( String scUrl )
    {
    	m_scFileURL = scUrl;
    }
    
    /**
     * Set the file path this file
     * @param scPath <I> file path
     */
    public void setFilePath( String scPath )
    {
    	m_scFilePath = scPath;
    }
}
