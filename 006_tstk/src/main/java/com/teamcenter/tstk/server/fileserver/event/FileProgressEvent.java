package com.teamcenter.tstk.server.fileserver.event;

/**
 * A step of a FileServer transfer for a task; the file name is null for the whole transfer.
 */
public class FileProgressEvent
{
    protected String m_scTaskId;
    protected String m_scFileName;
    protected String m_scMessage;

    public FileProgressEvent( String scTaskId, String scFileName, String scMessage )
    {
        m_scTaskId   = scTaskId;
        m_scFileName = scFileName;
        m_scMessage  = scMessage;
    }

    public String getTaskId()
    {
        return m_scTaskId;
    }

    public String getFileName()
    {
        return m_scFileName;
    }

    public String getMessage()
    {
        return m_scMessage;
    }
}
