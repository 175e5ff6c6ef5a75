package com.teamcenter.infrastructure.logmanager.metadata.writer;

import com.teamcenter.infrastructure.logmanager.metadata.CommonMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.ProcessData;
import com.teamcenter.infrastructure.logmanager.metadata.TaskMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.util.LogMetaDataConstants;
import com.teamcenter.infrastructure.logmanager.util.LogManagerUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class is responsible for creating the LogManager MetaData files.
 */
public class SyncMetaDataWriter implements LogMetaDataConstants 

{
	
	 /**
	  * Maximum attempts per write, shared by all callers and set through either writer's
	  * setMaxTry. A value below 1 makes writeMetaData return without trying at all.
	  */
	 private static int m_iMaxTry = 5;
	 private static final boolean PERF_TEST = false;
	 private static long lWriteTotal;
	 private static long lOverallTotal;
	 private static long lParseTotal;
	 private static long lCreateTotal;
	 
	 public static void setMaxTry(int iMaxTry)
	 {
		 m_iMaxTry = iMaxTry;
	 }
	 
	 /**
	  * Retries until a write succeeds or m_iMaxTry attempts are used, sleeping 500 ms after each
	  * failure. With 5 tries, a file that stays locked is abandoned after about 2.5 s of sleeping.
	  * An interrupt during a sleep ends the retries and is kept set for the caller.
	  * The caller is not told of failure; it is only reported in debug mode.
	  */
	 public static void writeMetaData(String scMetaDataFile, CommonMetaData zMetaData)
	 {
		 int iTries = 1;
		 while((iTries <= m_iMaxTry) && !writeMetaDataFile(scMetaDataFile, zMetaData))
		 {
			 if(LogManagerUtil.getDebug())
			 {
				System.out.println("MetaData Write failed. Number of tries: " + iTries + " Max Tries allowed: "+ m_iMaxTry + " FileName: " + scMetaDataFile);
			 }
			 
			 try
			 {
				 Thread.sleep(500);
			 }
			 catch(InterruptedException zEx)
			 {
				 Thread.currentThread().interrupt();
				 break;
			 }
			 iTries++;
		 }
	 }
	 
	 /** 
	  *
	  * If it is the first time (file does not exist) for entry 
	  * 		createElement and set the attribute to the XML document.
	  * otherwise 
	  * 		get the root element of existing XML document and write the data 
	  * 		for this object.
	  * 
	  * @param scMetaDataFile
	  * @param zMetaData
	  * @return boolean
	  */
	 private static boolean writeMetaDataFile(String scMetaDataFile, CommonMetaData zMetaData)
	 {
		 // check if the file already exists (in use)
		 boolean qSuccessful = false;
		 // The lock file marks this metadata file as being written. Only the call that created it
		 // writes the file and then deletes it.
		 File zLockFile = new File(scMetaDataFile+s_scMETA_DATA_LOCK_EXT);
		 
	     // Check if parent directories exist. if not create it.
		 File zLockParent = zLockFile.getParentFile();
	     if(zLockParent != null)
	         zLockParent.mkdirs();
	     
		 if(!zLockFile.exists())
		 {
			 boolean qLocked = false;
			 try
			 {
				 // createNewFile is atomic, so if two writers both passed the exists check, only
				 // one gets true and the other gives up for this attempt.
				 if(!zLockFile.createNewFile())
				 {
					if(LogManagerUtil.getDebug())
					{
						System.out.println("Could not create Lock File: " + zLockFile);
					}
					return qSuccessful;
				} 
				qLocked = true;
				 
									 
				File zMetaDataFile = new File(scMetaDataFile);

				/** 
			     * Use the JVM's internal Xerces implementation if available.
			     */
				DocumentBuilderFactory zDocumentBuilderFactory = null;
			    
				try
				{
					zDocumentBuilderFactory = (DocumentBuilderFactory) 
		            Class.forName("com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl").newInstance();
				}
				catch(Exception zEx)
				{
					/** 
				     * Fall back to the Apache Xerces implementation, else to the JDK's default
				     * factory, which needs no access to the internal class.
				     */
					try
					{
						zDocumentBuilderFactory = (DocumentBuilderFactory) 
			            Class.forName("org.apache.xerces.jaxp.DocumentBuilderFactoryImpl").newInstance();
					}
					catch(Exception zEx2)
					{
						zDocumentBuilderFactory = DocumentBuilderFactory.newInstance();
					}
				}
				
				// Metadata files carry no DOCTYPE; reject one to keep external entities out.
				zDocumentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				
			    DocumentBuilder zXMLDocumentBuilder = zDocumentBuilderFactory.newDocumentBuilder();
				Document zXMLDocument = null;
				Element zLogMetaData = null;
				
				// check if the log meta data file is one that has already been created
				if(zMetaDataFile.exists())
				{
					// An existing file that does not parse throws here, so this attempt fails and
					// so does every retry on the same file.
					zXMLDocument = zXMLDocumentBuilder.parse(zMetaDataFile);
					
					zLogMetaData = zXMLDocument.getDocumentElement();
					
					//
					// Append the task data.
					//
					updateTaskData(zLogMetaData, zXMLDocument, zMetaData);
				}
				else
				{
					// LogFileType, LogVolName, Category and the task element are set only when the
					// file is created; later writes keep their first values. UserName,
					// CompletionStatus and FinalState are set after both branches, so each write
					// overwrites them.
					zXMLDocument = zXMLDocumentBuilder.newDocument();
					zLogMetaData = zXMLDocument.createElement(s_scLOG_META_DATA);
					zXMLDocument.appendChild(zLogMetaData);
					//
					// Write Log file attributes.
					//
					zLogMetaData.setAttribute(s_scLOG_FILE_TYPE, zMetaData.getLogFileType());
					zLogMetaData.setAttribute(s_scLOG_VOL_NAME, zMetaData.getLogVolName());
					zLogMetaData.setAttribute(s_scCATEGORY, zMetaData.getCategory());
					// create element to hold the task data
					createTaskData(zLogMetaData, zXMLDocument, zMetaData);
				}
				//
				// Add attributes
				//
				zLogMetaData.setAttribute(s_scUSER_NAME, zMetaData.getUserName());
				zLogMetaData.setAttribute(s_scCOMPLETION_STATUS, zMetaData.getCompletionCode());
				// FinalState is an int, stored as its decimal text.
				zLogMetaData.setAttribute(s_scFINAL_STATE, Integer.toString(zMetaData.getFinalState()));
				
				//
				// Add the Process data.
				//
				addProcessData(zLogMetaData, zXMLDocument, zMetaData);
				
				// Add the Application data.
				//
				addApplicationData(zLogMetaData, zXMLDocument, zMetaData);
					
				//
				// Now write the XML data file.
				//
				writeDOMObject(zXMLDocument, zMetaDataFile);
				
				// Set only after the file has been written, so any exception above leaves the
				// attempt marked as failed.
				qSuccessful = true;
				if(LogManagerUtil.getDebug()) {
					System.out.println("MetaData Write successful for " + scMetaDataFile);
				}
				
			}
			catch(Exception zEx)
			{
				if(LogManagerUtil.getDebug())
				{
					zEx.printStackTrace();
				}
			}
			finally
			{
			    	// Runs after success or failure, and deletes only a lock this call created. If
			    	// deletion fails, the lock stays, and every later write to this file is refused
			    	// until the lock file is removed some other way.
			    	if(qLocked && !zLockFile.delete())
			    	{
			    		if(LogManagerUtil.getDebug())
						{
			    			System.out.println("Failed to delete Lock File for " + scMetaDataFile);
						}
			    	}
			}
			
		}
		else 
		{
			if(LogManagerUtil.getDebug())
			{
				// An existing lock counts as a failed attempt, so writeMetaData sleeps and tries
				// again.
				System.out.println("Lock File Exists for " + scMetaDataFile);
			}
		}
		return qSuccessful;
	 }
	  
	 /**
	  * Add the process data information to the LogMetaData document.
	  * 
	  * @param zLogMetaData
	  * @param zXMLDocument
	  * @param zMetaData
	  */
	 private static void addProcessData(Element zLogMetaData, Document zXMLDocument, CommonMetaData zMetaData)
	 {
		Element zProcessLogMetaData = null;
		
		List azProcessData = zMetaData.getProcessData();
		if(null != azProcessData && azProcessData.size() > 0)
		{
			// Only the first process data entry is written.
			ProcessData zProcessData = (ProcessData) azProcessData.get(0);
			if(zProcessData != null)
			{
				//
				// Write Process information.
				//
				NodeList azNodes = zXMLDocument.getElementsByTagName(s_scPROCESS_DATA);
				// Reuses the first ProcessData element anywhere in the document and creates one
				// under the root only if none exists. That single element collects Process
				// children from all writes.
				zProcessLogMetaData = (Element)azNodes.item(0);
				if(null == zProcessLogMetaData)
				{
					zProcessLogMetaData  = zXMLDocument.createElement(s_scPROCESS_DATA);	
					zLogMetaData.appendChild(zProcessLogMetaData);
				}
				
				// gather info.
				String scProcessHost = zProcessData.getHostName();
				String scProcessInst = zProcessData.getProcessInstance();
				String scProcessName = zProcessData.getProcessName();
				String scProcessOSID = zProcessData.getProcessOSID();

			 	// An entry matching an existing Process on all four fields, ignoring case, is not
			 	// appended. Entries differing only in letter case are therefore treated as
			 	// duplicates.
			 	if(validateProcessData(zProcessLogMetaData, zProcessData))
			 	{
			 		Element zProcessLog = zXMLDocument.createElement(s_scPROCESS);
					zProcessLogMetaData.appendChild(zProcessLog);

					// write process data. 
					zProcessLog.setAttribute(s_scPROCESS_NAME, scProcessName);
					zProcessLog.setAttribute(s_scPROCESS_INSTANCE, scProcessInst);
					zProcessLog.setAttribute(s_scPROCESS_OS_ID, scProcessOSID);
					zProcessLog.setAttribute(s_scHOST_NAME, scProcessHost);
			 	}
			 	else
			 	{
			 		if(LogManagerUtil.getDebug())
					{
						System.out.println("ProcessData already present.");
						System.out.println("    Name:     " + scProcessName);
						System.out.println("    Instance: " + scProcessInst);
						System.out.println("    OS ID:    " + scProcessOSID);
						System.out.println("    Host:     " + scProcessHost);
					}
			 	}
			}
		}
	 }
		 
	 /**
	  * Adds the ApplicationData info to the LogMetaData document.
	  * Only the first entry of the application data map is written.
	  * 
	  * @param zLogMetaData
	  * @param zXMLDocument
	  * @param zMetaData
	  */
	 private static void addApplicationData(Element zLogMetaData, Document zXMLDocument, CommonMetaData zMetaData)
	 {
		Element zAppLogMetaData = null;
		Map zAppMap = zMetaData.getApplicationMap();
		if(null != zAppMap && zAppMap.size() > 0)
		{
			//
			// Open Application Data element.
			//
			NodeList azAppList = zXMLDocument.getElementsByTagName(s_scAPP_DATA);
			zAppLogMetaData = (Element)azAppList.item(0);
			if(null == zAppLogMetaData)
			{
				zAppLogMetaData  = zXMLDocument.createElement(s_scAPP_DATA);	
				zLogMetaData.appendChild(zAppLogMetaData);
			}
			
			// Only the first entry in the map's iteration order is written, and the remaining
			// entries are ignored. Key and value must be Strings or the casts throw, failing the
			// attempt.
			Map.Entry zEntry = (Map.Entry)zAppMap.entrySet().iterator().next() ;
			
			String scKey = (String) zEntry.getKey();
			String scValue = (String)zEntry.getValue();
			
			// A duplicate needs both name and value to match, ignoring case. The same key with a
			// new value adds another Data element, so names can repeat.
			if(validateApplicationData(zAppLogMetaData, zEntry))
			{
				// write application data key value pair
				Element zDataLog = zXMLDocument.createElement(s_scDATA);
				zAppLogMetaData.appendChild(zDataLog);
	
				zDataLog.setAttribute(s_scNAME, scKey);
				zDataLog.setAttribute(s_scVALUE, scValue);
			}
			else
			{
				if(LogManagerUtil.getDebug())
				{
					System.out.println("ApplicationData already present.");
					System.out.println("    Key:   " + scKey);
					System.out.println("    Value: " + scValue);
				}
			}
		}
	 }
	 
	 /**
	  * Will create a element "TaskLogMetaData" in LogMetaData to hold TaskId and Domain information.
	  *
	  * @param zLogMetaData
	  * @param zXMLDocument
	  * @param zMetaData
	  */
	 private static void createTaskData(Element zLogMetaData, Document zXMLDocument, CommonMetaData zMetaData)
	 { 
		 // Non-task metadata gets no TaskLogMetaData element. TaskId is written only here, at
		 // creation; later writes add domains but never change it.
		 if(zMetaData instanceof TaskMetaData)
		 {
			 TaskMetaData zTaskMetaData = (TaskMetaData) zMetaData;
			 Element zTaskLogMetaData = zXMLDocument.createElement(s_scTASK_LOG_META_DATA);
			 zLogMetaData.appendChild(zTaskLogMetaData);
			 //
			 // Write Task Id to meta data.
			 //
			 zTaskLogMetaData.setAttribute(s_scTASKID, zTaskMetaData.getTaskID());
			 List azDomain = zTaskMetaData.getDomain();
			 if(null != azDomain && azDomain.size() > 0)
			 {
		 		Element zDomainLogMetaData = zXMLDocument.createElement(s_scDOMAIN);
				zTaskLogMetaData.appendChild(zDomainLogMetaData);
				// Only the first domain of the list is recorded.
				zDomainLogMetaData.setAttribute(s_scNAME, (String)azDomain.get(0));
			 }
		 }
	 }

	 /**
	  * Update the TaskMetaData with any new domain information.
	  *
	  * @param zLogMetaData
	  * @param zXMLDocument
	  * @param zMetaData
	  */
	 private static void updateTaskData(Element zLogMetaData, Document zXMLDocument, CommonMetaData zMetaData)
	 {
		 if(zMetaData instanceof TaskMetaData)
		 {
			 Element zTaskLogMetaData;
			 TaskMetaData zTaskMetaData = (TaskMetaData) zMetaData;
			 NodeList azTaskList = zXMLDocument.getElementsByTagName(s_scTASK_LOG_META_DATA);
			 // If the file was created from non-task metadata, it has no TaskLogMetaData element,
			 // and domains from later task writes are never added.
			 zTaskLogMetaData = (Element)azTaskList.item(0);
			 if(null != zTaskLogMetaData)
			 {
				List azDomain = zTaskMetaData.getDomain();
				if(null != azDomain && azDomain.size() > 0)
				{
					String scDomain = (String)azDomain.get(0);
				 	if(validateDomainData(zTaskLogMetaData, scDomain))
				 	{
				 		Element zDomainLogMetaData = zXMLDocument.createElement(s_scDOMAIN);
						zTaskLogMetaData.appendChild(zDomainLogMetaData);
						zDomainLogMetaData.setAttribute(s_scNAME, scDomain);
				 	}
				 	else
				 	{
				 		if(LogManagerUtil.getDebug())
						{
							System.out.println("DomainData already present. Domain: " + scDomain);
						}
				 	}
				}
			 }
		 }
	 }

	/**
	 * Writes the XML Document object to the given file.
	 * @param zXMLDocument a Document object containing Log MetaData details.
	 * @param zMetaDataFile the meta data file.
	 * @throws TransformerConfigurationException
	 * @throws TransformerFactoryConfigurationError
	 * @throws TransformerException
	 * @throws IOException
	 */
	private static void writeDOMObject(Document zXMLDocument, File zMetaDataFile) throws TransformerConfigurationException,
				TransformerFactoryConfigurationError, TransformerException, IOException {

			// FileOutputStream truncates the file before the transform runs. Closing in finally
			// releases the handle even when the transform throws.
			Transformer zTransformer = TransformerFactory.newInstance().newTransformer();  
			DOMSource zSource = new DOMSource(zXMLDocument);  
			FileOutputStream zOutStream = new FileOutputStream(zMetaDataFile);
			try
			{
				zTransformer.transform(zSource, new StreamResult(zOutStream));
			}
			finally
			{
				zOutStream.close();
			}
	}
	
	/**
	 * Validates the input application data with the existing document's Application data.
	 * If the values for the input map(parameter) already exists then it returns false, else returns true.
	 * 
	 * @param zAppMetaDataElement --- is the master document for ApplicationData
	 * @param zEntry --- input entry to be validated with new element being written.
	 * 
	 * @return boolean --- true only if it is not present.
	 */
	private static boolean validateApplicationData(Element zAppMetaDataElement, Map.Entry zEntry)
	{
		String scKey = (String) zEntry.getKey();
		String scValue = (String)zEntry.getValue();
		// getElementsByTagName searches all descendants of the element, not just its direct
		// children.
		NodeList zAppDataElementList = zAppMetaDataElement.getElementsByTagName(s_scDATA);
		Element zAppDataElement = null;
		for(int i=0; i< zAppDataElementList.getLength(); i++)
		{
			zAppDataElement = (Element)zAppDataElementList.item(i);
			if(zAppDataElement.getAttribute(s_scNAME).equalsIgnoreCase(scKey) &&
				zAppDataElement.getAttribute(s_scVALUE).equalsIgnoreCase(scValue))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates the input process data with the existing document's Process data.
	 * If the values for the input parameters already exists then it returns false, else returns true.
	 * 
	 * @param zProcessMetaDataElement --- is the element with root PROCESS_DATA
	 * @param zProcessData --- input ProcessData object to be validated with new element being written.
	 * 
	 * @return boolean --- true only if it is not present.
	 */
	private static boolean validateProcessData(Element zProcessMetaDataElement, ProcessData zProcessData)
	{
		// gather info.
		String scProcessHost = zProcessData.getHostName();
		String scProcessInst = zProcessData.getProcessInstance();
		String scProcessName = zProcessData.getProcessName();
		String scProcessOSID = zProcessData.getProcessOSID();
		
		NodeList zProcessDataElementList = zProcessMetaDataElement.getElementsByTagName(s_scPROCESS);
		Element zProcessDataElement = null;
		for(int i=0; i< zProcessDataElementList.getLength(); i++)
		{
			zProcessDataElement = (Element)zProcessDataElementList.item(i);
			if(zProcessDataElement.getAttribute(s_scHOST_NAME).equalsIgnoreCase(scProcessHost) &&
				zProcessDataElement.getAttribute(s_scPROCESS_INSTANCE).equalsIgnoreCase(scProcessInst) &&
				zProcessDataElement.getAttribute(s_scPROCESS_NAME).equalsIgnoreCase(scProcessName) &&
				zProcessDataElement.getAttribute(s_scPROCESS_OS_ID).equalsIgnoreCase(scProcessOSID) )
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates the input domain with the existing document's Domain data.
	 * 
	 * @param zTaskMetaDataElement --- is the element with root TASK_LOG_META_DATA
	 * @param scDomain --- input domain string to be validated with new element being written.
	 * 
	 * @return boolean --- returns true only if it is not present.
	 */
	private static boolean validateDomainData(Element zTaskMetaDataElement, String scDomain)
	{
		NodeList zDomainElementList = zTaskMetaDataElement.getElementsByTagName(s_scDOMAIN);
		Element zDomainElement = null;
		for(int i=0; i< zDomainElementList.getLength(); i++)
		{
			zDomainElement = (Element)zDomainElementList.item(i);
			// Domains are compared ignoring case, so names differing only in letter case count as
			// already present.
			if(zDomainElement.getAttribute(s_scNAME).equalsIgnoreCase(scDomain))
			{
				return false;
			}
		}
		return true;
	}

}
