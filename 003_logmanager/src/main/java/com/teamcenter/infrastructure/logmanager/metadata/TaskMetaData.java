package com.teamcenter.infrastructure.logmanager.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Encapsulates Task MetaData. Apart from the
 * attributes of the parent class, the class includes
 * the task Id and domain-list.
 *
 */
public class TaskMetaData extends CommonMetaData 
{
    private static final long serialVersionUID = 1L;

	String m_scTaskID   = "";
    List< String > m_ascDomain;
    
    /**
     * Default Constructor
     */
    public TaskMetaData()
    {
        // Overrides the inherited "Process" default. setLogMetaData later overwrites it with the
        // LogFileType attribute, or with "" when that attribute is absent.
        m_scLogFileType = "Task";
    }
    /**
     * Return a list of domain supported
     * @return the domain supported
     */
    public List< String > getDomain()
    {
        if( m_ascDomain == null )
            m_ascDomain = new ArrayList<String>( 0 );
        return m_ascDomain;
    }
    
    /**
     * Return the task Identifier buffered with the log
     * @return the task Id
     */
    public String getTaskID()
    {
        return m_scTaskID;
    }
    /**
     * Set the new domain name
     * @param scDomain <I> domain name
     */
    public void setDomain( String scDomain )
    {
        // Null is skipped, but empty strings and duplicates are both added.
        if( scDomain != null )
        {
            if( m_ascDomain == null )
                m_ascDomain = new ArrayList<String>( 7 );
            m_ascDomain.add( scDomain );
        }
    }
    /**
     * Set the list of domain supported
     * @param ascDomain <I>  list of domain names
     */
    public void setDomainList( List< String > ascDomain )
    {
        // Clears the old list before replacing it, so a list previously returned by getDomain
        // becomes empty, unless that same list is handed back. A null argument leaves the field
        // null until getDomain recreates it.
        if( m_ascDomain != null && m_ascDomain != ascDomain )
            m_ascDomain.clear();
        m_ascDomain = ascDomain;
    }
    /**
     * Set the new task Id
     * @param scTaskID <I> task Id
     */
    public void setTaskID( String scTaskID )
    {
        if( scTaskID != null )
           m_scTaskID = scTaskID;
    }
}
