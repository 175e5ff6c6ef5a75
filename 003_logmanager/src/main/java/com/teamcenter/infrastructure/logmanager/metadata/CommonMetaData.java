package com.teamcenter.infrastructure.logmanager.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class encapsulating Common Log Metadata.
 * The class includes the Meta Data required for
 * the storage / composition of a log. It includes 
 * information about the Process, User Name, Logical Volume,
 * Category, Completion Code, Final State, Log Type, Log Files
 * and Application Specific Information.
 *
 */
public class CommonMetaData implements Serializable
{
    private static final long serialVersionUID = 1L;
	
    /**
     * String fields start as "" and their setters ignore null, so the string getters never return
     * null unless a subclass assigns null directly.
     */
    String m_scLogVolName = "";
    String m_scLogFileType = "Process";
    String m_scCategory = "";
    String m_scCode = "";
    String m_scUserName = "";
    /**
     * setFinalState keeps this at -1, 0 or 1, and -1 is what any negative input becomes.
     */
    int m_iFinalState = -1;
    /**
     * The collections stay null until a getter or setter creates them. The getters hand back the
     * stored list or map itself, so changes made by a caller show up in this object.
     */
    List< ProcessData >  m_azProcessData;
    List<FileMetaData> m_azFileMetaData;
    Map< String, String > m_zApplicationMap;
    
	/**
     * Return the list of Process Data buffered in a log file
     * @return the list of Process Data
     */
    public List< ProcessData > getProcessData()
    {
        // Created on first read with capacity 0. Adding to the returned list adds to this object.
        if( m_azProcessData == null )
            m_azProcessData = new ArrayList<ProcessData>(0);

        return m_azProcessData;
    }

    /**
     * Return the list of log files buffered in a log file
     * @return the list of log files
     */
    public List<FileMetaData> getFileData()
    {
        if( m_azFileMetaData == null )
            m_azFileMetaData = new ArrayList<FileMetaData>( 0 );

        return m_azFileMetaData;
    }
    
    /**
     * Return the final state of the log that is
     * used to indicate if the log is containing final
     * information about a log / task.
     * @return the final state of the log
     */
    public int getFinalState()
    {
        return m_iFinalState;
    }
    /**
     * Return the log Type of the log
     * @return the log file type
     */
    public String getLogFileType()
    {
        return m_scLogFileType;
    }
    /**
     * Return the logical volume name of the log
     * @return the logical volume name of the log
     */
    public String getLogVolName()
    {
        return m_scLogVolName;
    }
    /**
     * Return the product category / type of product which generated the log
     * @return the product category / type of product which generated the log
     */
    public String getCategory()
    {
        return m_scCategory;
    }
    /**
     * Return the task completion code buffered with the log
     * @return the task completion code
     */
    public String getCompletionCode()
    {
        return m_scCode;
    }
    /**
     * Return the userName
     * @return the user name
     */
    public String getUserName()
    {
        return m_scUserName;
    }
    /**
     * Return the Application specific data (name-value) buffered
     * with the log
     * @return the Application specific data (name-value)
     */
    public Map< String, String > getApplicationMap()
    {
       if( m_zApplicationMap == null )
          m_zApplicationMap = new HashMap<String, String>( 0 );

       return m_zApplicationMap;
    }
    /**
     * Set process data
     * @param zProcessData <I> process data
     */
    public void setProcessData( ProcessData zProcessData )
    {
        // Appends rather than replaces. Each call adds one entry, and a null argument is added as
        // a null entry.
        if( m_azProcessData == null )
            m_azProcessData = new ArrayList<ProcessData>( 3 );

        m_azProcessData.add( zProcessData );
    }
    /**
     * Set process data
     * @param zProcessDataList <I>  process data
     */
    public void setProcessDataList( List< ProcessData > zProcessDataList  )
    {
        // The old list is emptied before it is replaced, so a caller still holding it from
        // getProcessData sees it become empty; the same list handed back is kept as it is. A null
        // argument leaves the field null until the next getter call creates an empty list.
        if( m_azProcessData != null && m_azProcessData != zProcessDataList )
            m_azProcessData.clear();
        m_azProcessData = zProcessDataList;
    }
    
    /**
     * Set file data
     * @param zFileMetaData <I> file data
     */
    public void setFileData( FileMetaData zFileMetaData )
    {
        if( m_azFileMetaData == null )
            m_azFileMetaData = new ArrayList<FileMetaData>( 3 );

        m_azFileMetaData.add( zFileMetaData );
    }
    /**
     * Set the final state of the log file
     * @param iFinalState <I> final state
     */
    public void setFinalState( int iFinalState )
    {
        // Clamps to -1, 0 or 1. For example, 5 is stored as 1 and -7 is stored as -1.
        if( iFinalState == 1 ||
        	iFinalState == 0 )
           m_iFinalState = iFinalState;
        else if( iFinalState > 1 )
            m_iFinalState = 1;
        else
            m_iFinalState = -1;
    }
    
    /**
     * Set log file type
     * @param scLogFileType <I> log file type
     */
    public void setLogFileType( String scLogFileType )
    {
        // A null argument keeps the previous value, but an empty string is stored.
        if( scLogFileType != null )
           m_scLogFileType = scLogFileType;
    }
    /**
     * Set logical volume name
     * @param scLogVolName <I>  logical volume name
     */
    public void setLogVolName( String scLogVolName )
    {
        if( scLogVolName != null )
            m_scLogVolName = scLogVolName;
    }
    /**
     * Set product category
     * @param scCategory <I>  category
     */
    public void setCategory( String scCategory )
    {
        if( scCategory != null )
            m_scCategory = scCategory;
    }
    /**
     * Set Completion code
     * @param scCode <I> completion code
     */
    public void setCompletionCode( String scCode )
    {
        if( scCode != null )
            m_scCode = scCode;
    }
    /**
     * Set User Name
     * @param scUserName <I>  user name
     */
    public void setUserName( String scUserName )
    {
        if( scUserName != null )
            m_scUserName = scUserName;
    }
    /**
     * Set Application specific data ( set of name-value pair )
     * @param scName <I>  name
     * @param scValue <I>  value
     */
    public void setApplicationData( String scName, String scValue )
    {
        // Entries with a null or empty name are dropped without notice. A null value is stored as
        // "", and a repeated name overwrites the earlier value.
        if( scName != null && scName.length() != 0 )
        {
            if( scValue == null )
               scValue = "";

            if( m_zApplicationMap == null )
                m_zApplicationMap = new HashMap<String, String>(3);
            m_zApplicationMap.put( scName, scValue );
        }
    }
    /**
     * Set application specific data ( set of name value pair)
     * @param zApplicationMap <I>  application custom data
     */
    public void setApplicationMap( Map< String, String > zApplicationMap )
    {
        // Same rule as setProcessDataList: the previous map is cleared first unless it is the map
        // handed back, and null leaves the field null until getApplicationMap recreates it.
        if( m_zApplicationMap != null && m_zApplicationMap != zApplicationMap )
            m_zApplicationMap.clear();
        m_zApplicationMap = zApplicationMap;
    }
}
