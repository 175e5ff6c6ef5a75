/*
 * Reads one log's XML metadata file into a CommonMetaData, TaskMetaData or ProcessMetaData object.
 * getDataObject parses the file to its root element and picks the subclass by whether a
 * TaskLogMetaData or ProcessLogMetaData element appears under that root. It then fills the object
 * in a fixed order: root attributes, Process elements, Data name-value pairs, the log files found
 * for the metadata path, and last the task id and domains. Any exception stops the filling and is
 * swallowed, printed only in debug mode, so callers can receive null or a partly filled object.
 */
package com.teamcenter.infrastructure.logmanager.metadata.query;

import com.teamcenter.infrastructure.logmanager.metadata.CommonMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.FileMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.ProcessData;
import com.teamcenter.infrastructure.logmanager.metadata.ProcessMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.TaskMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.util.LogMetaDataConstants;
import com.teamcenter.infrastructure.logmanager.util.LogFileTicket;
import com.teamcenter.infrastructure.logmanager.util.LogManagerUtil;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class MetaDataReader implements LogMetaDataConstants
{
    public CommonMetaData getDataObject( File zMetaDataFile )
    {
        Element zLogMetaDataElement = null;
        CommonMetaData zMetaData    = null;
        try
        {
            zLogMetaDataElement = parse( zMetaDataFile );
            if( zLogMetaDataElement != null )
            {
                // getElementsByTagName searches all descendants, not only direct children, and
                // item(0) yields null when no element matches, which the null check below relies
                // on.
                Element zTaskDataElement = (Element)
                    zLogMetaDataElement.getElementsByTagName(
                    "TaskLogMetaData" ).item(0);
                // When both a TaskLogMetaData and a ProcessLogMetaData element are present, the
                // task check comes first and wins.
                if( zTaskDataElement != null )
                    zMetaData = new TaskMetaData();
                else 
                {
                    Element zProcessDataElement = (Element)
                    zLogMetaDataElement.getElementsByTagName(
                    "ProcessLogMetaData" ).item(0);
                    if( zProcessDataElement != null )
                        zMetaData = new ProcessMetaData();
                    else
                        zMetaData = new CommonMetaData();
                }
                // setLogMetaData must run before setFileData, because setFileData builds its split
                // pattern from getCategory. setLogFileType rejects only null, so the LogFileType
                // attribute replaces the subclass default of "Task" or "Process".
                setLogMetaData( zMetaData, zLogMetaDataElement );
                setProcessMetaData( zMetaData, zLogMetaDataElement );
                setApplicationData( zMetaData, zLogMetaDataElement );
                setFileData( zMetaData, zMetaDataFile.getAbsolutePath() );
                // Reuses the element found during type selection; for non-task objects this call
                // does nothing.
                setTaskData( zMetaData, zTaskDataElement );
            }
        }
        catch( Exception zEx )
        {
            // This also catches a NumberFormatException from FinalState, and every later fill step
            // is then skipped for the returned object.
            if (LogManagerUtil.getDebug())
            {
                zEx.printStackTrace();
            }
            
        }
        return zMetaData;
    }
    
    private Element parse( File zMetaDataFile )
       throws ParserConfigurationException,
               SAXException, IOException
    {
        Element zLogMetaDataElement = null;
        // A missing file returns null without throwing, so getDataObject also returns null.
        if( zMetaDataFile.exists() )
        {
            DocumentBuilderFactory zDocumentBuilderFactory = null;
            try
            {
                 // Tries the parser factory bundled with the JDK first, then the standalone Apache
                 // Xerces one, then the JDK's default factory, which needs no access to the internal
                 // class.
                 zDocumentBuilderFactory = ( DocumentBuilderFactory) 
                    Class.forName( "com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl" ).newInstance();
                 
            }
            catch( Exception zEx )
            {
                // fall back to the Apache Xerces implementation
                try
                {
                    zDocumentBuilderFactory = ( DocumentBuilderFactory) 
                    Class.forName( "org.apache.xerces.jaxp.DocumentBuilderFactoryImpl" ).newInstance();
                }
                catch( Exception e )
                {
                    // Last resort: the standard JAXP lookup of the platform's default factory.
                    zDocumentBuilderFactory = DocumentBuilderFactory.newInstance();
                }
            }
            // do not resolve external entities or DTDs
            zDocumentBuilderFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            zDocumentBuilderFactory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            // setFeature throws ParserConfigurationException when the chosen factory does not
            // recognize a feature. getDataObject catches it and returns null.
            zDocumentBuilderFactory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
            DocumentBuilder zXMLDocumentBuilder = zDocumentBuilderFactory.newDocumentBuilder();
            Document zXMLDocument = zXMLDocumentBuilder.parse( zMetaDataFile );
            // The root element is the only node the set methods read from.
            zLogMetaDataElement = zXMLDocument.getDocumentElement();
        }

        return zLogMetaDataElement;        
    }
    
    private void setLogMetaData( CommonMetaData zMetaData,
        Element zLogMetaDataElement )
    {
        zMetaData.setLogFileType( zLogMetaDataElement.getAttribute(
            "LogFileType" ));
        zMetaData.setLogVolName ( zLogMetaDataElement.getAttribute(
            "LogVolName" ));
        zMetaData.setCategory   ( zLogMetaDataElement.getAttribute(
            "Category" ));
        zMetaData.setCompletionCode( zLogMetaDataElement.getAttribute(
            "CompletionStatus" ));
        // Integer.parseInt throws on a missing or non-numeric FinalState. setFinalState then
        // clamps the value: 5 becomes 1, -3 becomes -1, and 0 and 1 are kept.
        zMetaData.setFinalState ( Integer.parseInt(
            zLogMetaDataElement.getAttribute( "FinalState" )));
        zMetaData.setUserName( zLogMetaDataElement.getAttribute(
            "UserName" ));
    }
    
    private void setProcessMetaData( CommonMetaData zMetaData,
        Element zLogMetaDataElement )
    {
        ProcessData      zProcessData = null;
        Element          zProcessDataElement;
        NodeList         zProcessDataElementList = null;
        // Matches Process elements anywhere in the tree, in document order, and appends one
        // ProcessData per element. setProcessOSID has no null check, so whatever getAttribute
        // returns replaces the "-1" default.
        zProcessDataElementList = zLogMetaDataElement.getElementsByTagName( 
            "Process"  );
        for( int i = 0 ; i < zProcessDataElementList.getLength() ; i++ )
        {
            zProcessDataElement = ( Element ) zProcessDataElementList.item( i );
            zProcessData = new ProcessData();
            zProcessData.setHostName( zProcessDataElement.getAttribute(
                "HostName" ));
            zProcessData.setProcessInstance( zProcessDataElement.getAttribute(
                "ProcessInstance" ));
            zProcessData.setProcessName( zProcessDataElement.getAttribute(
                "ProcessName" ));
            zProcessData.setProcessOSID( zProcessDataElement.getAttribute(
                "ProcessOSId" ));
            zMetaData.setProcessData( zProcessData );
        }
    }
    
    private void setApplicationData( CommonMetaData zMetaData,
        Element zLogMetaDataElement )
    {
        Element  zAppDataElement;
        NodeList zAppDataElementList = null;
        // setApplicationData skips entries with an empty Name. A repeated Name keeps the last
        // value, because the map's put overwrites the earlier one.
        zAppDataElementList = zLogMetaDataElement.getElementsByTagName( 
            "Data" );
        for( int i = 0 ; i < zAppDataElementList.getLength() ; i++ )
        {
           zAppDataElement = ( Element) zAppDataElementList.item( i );
           zMetaData.setApplicationData( zAppDataElement.getAttribute(
            "Name" ), zAppDataElement.getAttribute(
            "Value" ));
        }
    }
    
    private void setFileData( CommonMetaData zMetaData, String scMetaDataFile )
    {
        LogManagerUtil zLogManagerUtil = new LogManagerUtil();
        // One FileMetaData is built for each file this utility returns for the metadata path.
        File[] azLogFile = zLogManagerUtil.getLogFiles( scMetaDataFile );
        
        // With no log files, the metadata file itself is deleted and no file data is added. The
        // delete result is only used for the debug message.
        if ( azLogFile == null || azLogFile.length == 0 )
        {
        	boolean qDelete = ( new File( scMetaDataFile )).delete();
        	if (qDelete && LogManagerUtil.getDebug())
        	{
        		System.out.println("MetaData File deleted as the log file does not exist " + scMetaDataFile);
        	}
        }
        else
        {
        	// Example on a "/" system: category tc and metadata path /vol/logs/tc/metadata/x.xml
        	// give the pattern /tc/metadata, and element 0 of the split is /vol/logs. On Windows
        	// the doubled separator makes the regex read a literal backslash.
        	String scRegEx = "";
        	// split takes a regular expression, so a / separator can be used as is
        	if(File.separator.equals("/"))
        	{
        		scRegEx = File.separator + zMetaData.getCategory() + File.separator + "metadata";
        	}
        	else// a \ separator has to be escaped by doubling it
        	{
        		scRegEx = File.separator + File.separator + zMetaData.getCategory() + File.separator +File.separator+ "metadata";
        	}
        	// If the pattern does not occur, split returns the whole path. The files then fail the
        	// startsWith check below and get an empty relative path.
        	String scLogVolDir = scMetaDataFile.split(scRegEx)[0];
        	int iLogVolDirLen = scLogVolDir.length();
        	
            FileMetaData zFileData;
            int iFiles = azLogFile.length; // the number of file it has.
            String scLogVolName = zMetaData.getLogVolName();
            String scLRVdirPath = "";
            String scFilePath = "";
            for( int i = 0 ; i < iFiles; i++ )
            {
                zFileData = new FileMetaData();
                zFileData.setFileName(  azLogFile[i].getName() );
                zFileData.setFileSize( azLogFile[i].length() );
                zFileData.setLastModifiedDate( new Date(  azLogFile[i].lastModified() ));
                
                // path of the log file relative to the logical volume directory
                scFilePath = azLogFile[i].getAbsolutePath(); 
                scLRVdirPath = "";
                // Example: the file /vol/logs/tc/a.log with scLogVolDir /vol/logs gives the
                // relative path /tc/a.log.
                if( scFilePath.startsWith( scLogVolDir ) )
                	scLRVdirPath = scFilePath.substring( iLogVolDirLen );
                else if( LogManagerUtil.getDebug() )
                	System.out.println("WARN: Could not get the relative path for file: " + scFilePath);
                // The URL is built from the logical volume name and the relative path. That path
                // stays empty when the prefix did not match.
                zFileData.setFileURL(LogFileTicket.getLogFileTicket(scLogVolName, scLRVdirPath));
                try {
                	// The canonical path resolves "." and ".." segments and symbolic links. If
                	// that throws an IOException, the absolute path is stored instead.
                	zFileData.setFilePath(azLogFile[i].getCanonicalPath());
                } catch ( IOException e ) {
                	// fall back to the absolute path
                	zFileData.setFilePath(scFilePath);
                }
             
                zMetaData.setFileData( zFileData );
            }
        }    
    }
    
    private void setTaskData( CommonMetaData zMetaData, Element zTaskDataElement )
    {
        // Only TaskMetaData receives a task id and domains. That subclass is chosen only when the
        // task element exists, so the inner null check holds whenever this branch runs.
        if( zMetaData instanceof TaskMetaData )
        {
            if( zTaskDataElement != null )
            {
              TaskMetaData zTaskMetaData = (TaskMetaData)zMetaData;
              zTaskMetaData.setTaskID( zTaskDataElement.getAttribute(
                "TaskId" ));
              // Domain elements are searched only beneath the task element, and each non-null Name
              // is appended, duplicates included.
              NodeList zDomainElementList = zTaskDataElement.getElementsByTagName( 
                "Domain" );
              for( int i = 0 ; i < zDomainElementList.getLength() ; i++ )
              {
                 Element zDomainElement = ( Element ) zDomainElementList.item( i );
                 zTaskMetaData.setDomain( zDomainElement.getAttribute(
                    "Name" ));
              }
            }    
        }
    }
}
