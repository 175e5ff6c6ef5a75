package com.teamcenter.infrastructure.logmanager.metadata;

import java.io.Serializable;

/**
 * Encapsulates process data. Can be used to get the process
 * data such as process OSId, process instance,
 * host name...to which a log file belongs
 *
 */
public class ProcessData implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    String m_scProcessName      = "";
    String m_scProcessInstance  = "";
    /**
     * The OS id defaults to "-1", unlike the other fields, which default to "".
     */
    String m_scProcessOSID      = "-1";
    String m_scHostName         = "";

    /**
     * Instantiate with blank values
     */
    public ProcessData()
    {
    }
    
    /**
     * Constructor takes in all the process details
     */
    public ProcessData(
		String scProcessName,
		String scProcessInstance,
		String scProcessOSId,
		String scHostName )
    {
    	// Goes through the setters, so a null name, instance or host keeps its default.
    	// setProcessOSID has no null check, so a null OS id is stored as null.
    	this.setProcessName(scProcessName);
    	this.setProcessInstance(scProcessInstance);
    	this.setProcessOSID(scProcessOSId);
    	this.setHostName(scHostName);
    }
    
	/**
     * Return the process OSId
     * @return the process OSId
     */
    public String getProcessOSID()
    {
        return m_scProcessOSID;
    }
    /**
     * Return the name of the host on which the log was generated
     * @return the host name
     */
    public String getHostName()
    {
        return m_scHostName;
    }
    /**
     * Return the process instance
     * @return the process instance
     */
    public String getProcessInstance()
    {
        return m_scProcessInstance;
    }
    /**
     * Return the process name
     * @return the process name
     */
    public String getProcessName()
    {
        return m_scProcessName;
    }
    /**
     * Set the process OSId
     * @param scProcessOSId <I> process OSId
     */
    public void setProcessOSID( String scProcessOSId )
    {
        // No null check here. Null, or "" from a missing XML attribute, replaces the "-1" default.
        m_scProcessOSID = scProcessOSId;
    }
    /**
     * Set the host Name
     * @param scHostName <I> host name
     */
    public void setHostName( String scHostName )
    {
        if( scHostName != null )
            m_scHostName = scHostName;
    }
    /**
     * set the process instance
     * @param scProcessInstance <I>  process instance
     */
    public void setProcessInstance( String scProcessInstance )
    {
        if( scProcessInstance != null )
           m_scProcessInstance = scProcessInstance;
    }
    /**
     * set the process name
     * @param scProcessName <I>  process name
     */
    public void setProcessName( String scProcessName )
    {
        if( scProcessName != null )
           m_scProcessName = scProcessName;
    }
}
