/*
 * Renders log metadata objects as indented text on standard output. printMetaData builds one
 * string from fragments returned by the process, file, application and domain helpers. Each
 * fragment starts with a newline, and a null input becomes an "is null" line instead of a failure.
 * printAllMetaData runs printMetaData over each entry of a list.
 */
package com.teamcenter.infrastructure.logmanager.metadata.util;

import com.teamcenter.infrastructure.logmanager.metadata.CommonMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.FileMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.ProcessData;
import com.teamcenter.infrastructure.logmanager.metadata.TaskMetaData;

import java.util.List;
import java.util.Map;

public class LogMetaDataUtil {

	/**
	 * Prints all the MetaData objects in the List.
	 * 
	 * @param azMetaData
	 */
	
	public static void printAllMetaData(List azMetaData)
	{
		// A null list prints one message; a list whose entries are not CommonMetaData fails on the
		// cast below with ClassCastException.
		if(null != azMetaData)
		{
			
			System.out.println("All MetaData Info:");
			int iSize = azMetaData.size();
			
			System.out.println("  Number of Metadata entries: " + iSize);
			for(int i=0; i < iSize; i++)
			{
				printMetaData((CommonMetaData)azMetaData.get(i));
			}
		}
		else
		{
			System.out.println("No MetaData to print.");
		}
	}
	
	/**
	 * Utility method to print the metadata.
	 * 
	 * @param zMetaData
	 */
	public static void printMetaData(CommonMetaData zMetaData)
	{
		if(null != zMetaData) 
		{
			StringBuilder zBuffer = new StringBuilder();
			zBuffer.append("\n  MetaData Info: ");
			
			// Sections come out in append order: process, file and application data, then the
			// scalar fields, then the task fields.
			zBuffer.append(printProcessData(zMetaData.getProcessData()));
			
			zBuffer.append( printFileData(zMetaData.getFileData()));
			
			Map zApplicationData = zMetaData.getApplicationMap();
			zBuffer.append(printApplicationData (zApplicationData));
			
			zBuffer.append("\n    Final State:     " + zMetaData.getFinalState());	
			zBuffer.append("\n    Log VolumeName:  " + zMetaData.getLogVolName());
			zBuffer.append("\n    Category:        " + zMetaData.getCategory());
			zBuffer.append("\n    Completion Code: " + zMetaData.getCompletionCode());
			zBuffer.append("\n    UserName:        " + zMetaData.getUserName());
			zBuffer.append("\n    FileType:        " + zMetaData.getLogFileType());
			
			// Domain and task ID are shown only for TaskMetaData; other metadata types end after
			// FileType.
			if(zMetaData instanceof TaskMetaData)
			{
				zBuffer.append(printDomainData(((TaskMetaData)zMetaData).getDomain()));
				zBuffer.append("\n    Task ID:      " + ((TaskMetaData)zMetaData).getTaskID());		
			}

			// Printed as one string, so the block for one metadata object is not interleaved line
			// by line with other println output.
			System.out.println(zBuffer.toString());
		}
		else
		{
			System.out.println("\n  MetaData is null.");
		}
	}
	
	/**
	 * Reports the list size, then one block per entry, skipping null entries, so the count can
	 * exceed the blocks printed: [p, null] shows count 2 and one block.
	 */
	public static String printProcessData(List azProcessData)
	{
		StringBuilder scProcessInfo = new StringBuilder();

		if(null != azProcessData)
		{
			scProcessInfo.append("\n    ProcessData Info: ");
			int iSize = azProcessData.size();
			scProcessInfo.append("\n      Number of Process entries: ");
			scProcessInfo.append(iSize);
			
			for(int i=0; i < iSize; i++)
			{
				// Entries must be ProcessData; anything else throws ClassCastException here.
				ProcessData zProcessData = (ProcessData) azProcessData.get(i);
				if(null != zProcessData)
				{
					scProcessInfo.append("\n      Process Name:     ");
					scProcessInfo.append(zProcessData.getProcessName());
					scProcessInfo.append("\n      Process Instance: ");
					scProcessInfo.append(zProcessData.getProcessInstance());
					scProcessInfo.append("\n      Process OSID:     ");
					scProcessInfo.append(zProcessData.getProcessOSID());
					scProcessInfo.append("\n      Process HostName: ");
					scProcessInfo.append(zProcessData.getHostName());
				}
			}
		}
		else
		{
			scProcessInfo.append("\n    ProcessData is null.");
		}
		return scProcessInfo.toString();
	}

	/**
	 * Follows the same pattern as printProcessData for FileMetaData entries, adding date, URL and
	 * path for each file.
	 */
	public static String printFileData(List azFileData)
	{
		StringBuilder scFileInfo = new StringBuilder();

		if(null != azFileData)
		{
			scFileInfo.append("\n    FileData Info: ");
			int iSize = azFileData.size();
			scFileInfo.append("\n      Number of File entries: ");
			scFileInfo.append(iSize);
			
			for(int i=0; i < iSize; i++)
			{
				// Entries must be FileMetaData; anything else throws ClassCastException here.
				FileMetaData zFileData = (FileMetaData)azFileData.get(i);
				if(null != zFileData)
				{
					scFileInfo.append("\n      File Name:     ");
					scFileInfo.append(zFileData.getFileName());
					scFileInfo.append("\n      File Size:     ");
					scFileInfo.append(zFileData.getFileSize());
					scFileInfo.append("\n      File Date:     ");
					scFileInfo.append(zFileData.getLastModifiedDate().toString());
					scFileInfo.append("\n      File URL:      ");
					scFileInfo.append(zFileData.getFileURL());
					scFileInfo.append("\n      File Path:     ");
					scFileInfo.append(zFileData.getFilePath());
				}
			}
		}
		else
		{
			scFileInfo.append("\n    FileData is null.");
		}
		return scFileInfo.toString();
	}
	
	/**
	 * Unlike the other helpers, this one does not skip null entries, because
	 * StringBuilder.append(Object) prints them as "null".
	 */
	public static String printDomainData(List azDomain)
	{
		String scDomainInfo=null; 

		if(null != azDomain)
		{
			scDomainInfo ="\n    Domain Info: ";
			int iSize = azDomain.size();
			// Two domains, for example, give a header with count 2 followed by two Domain Name
			// lines.
			scDomainInfo = scDomainInfo + "\n      Number of Domain entries: " + iSize;
			
			StringBuilder sb = new StringBuilder();
			sb.append(scDomainInfo);
			
			for(int i=0; i < iSize; i++)
			{
				sb.append("\n      Domain Name:     ");
				sb.append(azDomain.get(i));
			}
			
			scDomainInfo = sb.toString();
		}
		else
		{
			scDomainInfo ="\n    Domain is null.";	
		}
		return scDomainInfo;
	}
	
	/**
	 * Entries appear in the map's own iteration order, one key and value line each;
	 * StringBuilder.append prints a null key or value as "null".
	 */
	public static String printApplicationData(Map<String, Object> zApplicationData)
	{
		StringBuilder scApplicationInfo = new StringBuilder();
		
		if(null != zApplicationData)
		{
			scApplicationInfo.append("\n    ApplicationData Info: ");
			int iSize = zApplicationData.size();
			scApplicationInfo.append("\n      Number of Application entries: ");
			scApplicationInfo.append(iSize);
			
			for( Map.Entry<String, Object> entry: zApplicationData.entrySet() ) 
			{
				scApplicationInfo.append("\n      Application Key: ");
				scApplicationInfo.append(entry.getKey());
				scApplicationInfo.append("   Application Value: ");
				scApplicationInfo.append(entry.getValue());
			}
		}
		else
		{
			scApplicationInfo.append("\n    ApplicationData is null.");	
		}
		
		return scApplicationInfo.toString();
	}
	
}
