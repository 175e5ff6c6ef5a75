package com.teamcenter.infrastructure.logmanager.writer.internal;

import com.teamcenter.infrastructure.logmanager.metadata.CommonMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.ProcessData;
import com.teamcenter.infrastructure.logmanager.metadata.writer.SyncMetaDataWriter;
import com.teamcenter.infrastructure.logmanager.util.LogManagerUtil;
import com.teamcenter.infrastructure.logmanager.writer.CommonLogger;

import java.io.File;
import java.util.List;

/**
 * Forwards every logging call to the wrapped InternalLogger. Each metadata setter changes the
 * shared metadata object and then writes the whole metadata file straight away.
 */
public class CommonLoggerImpl implements CommonLogger
{
	InternalLogger m_zInternalLogger;
	CommonMetaData m_zCommonMetaData;
	String m_scLogFile;
	String m_scMetaDataFile;
	/**
	 * One indentation unit per trace level, three spaces.
	 */
	private String m_scTab = "   ";

	public CommonLoggerImpl(CommonMetaData zCommonMetaData, InternalLogger zInternalLogger, String scLogFile, String scMetaDataFile)
	{
		m_zCommonMetaData = zCommonMetaData;
		m_zInternalLogger = zInternalLogger;
		m_scLogFile = scLogFile;
		m_scMetaDataFile = scMetaDataFile;
	}

	public void fatal(String scMessage)
	{
		m_zInternalLogger.fatal(scMessage);
	}

	public void fatal(String scMessage, Throwable zEx)
	{
		m_zInternalLogger.fatal(scMessage, zEx);
	}

	public void error(String scMessage)
	{
		m_zInternalLogger.error(scMessage);
	}

	public void error(String scMessage, Throwable zEx)
	{
		m_zInternalLogger.error(scMessage, zEx);
	}

	public void warn(String scMessage)
	{
		m_zInternalLogger.warn(scMessage);
	}

	public void warn(String scMessage, Throwable zEx)
	{
		m_zInternalLogger.warn(scMessage, zEx);
	}

	public void info(String scMessage)
	{
		m_zInternalLogger.info(scMessage);
	}

	public void info(String scMessage, Throwable zEx)
	{
		m_zInternalLogger.info(scMessage, zEx);
	}

	public void debug(String scMessage)
	{
		m_zInternalLogger.debug(scMessage);
	}

	public void debug(String scMessage, Throwable zEx)
	{
		m_zInternalLogger.debug(scMessage, zEx);
	}

	public void debugHigh(String scMessage)
	{
		m_zInternalLogger.debugHigh(scMessage);
	}

	public void debugHigh(String scMessage, Throwable zEx)
	{
		m_zInternalLogger.debugHigh(scMessage, zEx);
	}

	/**
	* Logs a trace message with required indentation level for the purpose of tracing a hierarchical structure of method calls
	* in the trace file.
	* @param scMessage string that contains trace information.
	* @param iLevel indicate the level of indentation for the message
	**/
	public void trace(String scMessage, int iLevel)
	{
		// Level 2 gives six spaces before the message. Zero or negative levels add no indentation.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < iLevel; i++)
		{
			sb.append(m_scTab);
		}
		sb.append(scMessage);
		scMessage = sb.toString();
		m_zInternalLogger.trace(scMessage);
	}

	/**
	* Logs a trace message with required indentation level for the purpose of tracing a hierarchical structure of method calls
	* in the trace file.
	* @param scMessage string that contains trace information.
	* @param iLevel indicate the level of indentation for the message
	* @param zEx throwable to log with the message
	**/
	public void trace(String scMessage, int iLevel, Throwable zEx)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < iLevel; i++)
		{
			sb.append(m_scTab);
		}
		sb.append(scMessage);
		scMessage = sb.toString();
		m_zInternalLogger.trace(scMessage, zEx);
	}

	public boolean isFatalEnabled()
	{
		return m_zInternalLogger.isFatalEnabled();
	}

	public boolean isErrorEnabled()
	{
		return m_zInternalLogger.isErrorEnabled();
	}

	public boolean isWarnEnabled()
	{
		return m_zInternalLogger.isWarnEnabled();
	}

	public boolean isInfoEnabled()
	{
		return m_zInternalLogger.isInfoEnabled();
	}

	public boolean isDebugEnabled()
	{
		return m_zInternalLogger.isDebugEnabled();
	}

	public boolean isDebugHighEnabled()
	{
		return m_zInternalLogger.isDebugHighEnabled();
	}

	public boolean isTraceEnabled()
	{
		return m_zInternalLogger.isTraceEnabled();
	}

	public void setLevel(int iLevel)
	{
		m_zInternalLogger.setLevel(iLevel);
	}

	public int getLevel()
	{
		return m_zInternalLogger.getLevel();
	}

	public Object getLogger()
	{
		return m_zInternalLogger.getLogger();
	}

	public InternalLogger getInternalLogger()
	{
		return m_zInternalLogger;
	}

	public List getLogLocation()
	{
		return m_zInternalLogger.getLogLocation();
	}

	/**
	* Adds the current Process to the MetaData.
	* @param scProcessName name of the Process
	* @param scProcessInstance instance number of the Process
	* @param scProcessOSId OS Id (process id) of the Process
	* @param scHostName Host where Process running
	**/
	public void addMetaData(String scProcessName, String scProcessInstance, String scProcessOSId, String scHostName)
	{
		m_zCommonMetaData.setProcessData(new ProcessData(scProcessName, scProcessInstance, scProcessOSId, scHostName));
		SyncMetaDataWriter.writeMetaData(m_scMetaDataFile, m_zCommonMetaData);
		// The process list is cleared only after the write. The new entry goes into the file, but
		// it is not carried into later writes.
		m_zCommonMetaData.setProcessDataList(null);
	}

	/**
	* Final State of the current Process.
	* @param qSuccess Success(true) or Failure(false)
	**/
	public void setFinalState(boolean qSuccess)
	{
		// true is stored as 1 and false as 0.
		if (qSuccess)
		{
			m_zCommonMetaData.setFinalState(1);
		}
		else
		{
			m_zCommonMetaData.setFinalState(0);
		}
		SyncMetaDataWriter.writeMetaData(m_scMetaDataFile, m_zCommonMetaData);
	}

	/**
	* Completion code set for the current Process.
	* @param scCode Completion Code value
	**/
	public void setCompletionCode(String scCode)
	{
		m_zCommonMetaData.setCompletionCode(scCode);
		SyncMetaDataWriter.writeMetaData(m_scMetaDataFile, m_zCommonMetaData);
	}

	/**
	* Name of the user excuting the process.
	* @param scUserName User Name running the Process
	**/
	public void setUserName(String scUserName)
	{
		m_zCommonMetaData.setUserName(scUserName);
		SyncMetaDataWriter.writeMetaData(m_scMetaDataFile, m_zCommonMetaData);
	}

	/**
	* Adds an Application-wide Metadata-key and Metadata-value pair.
	* @param scKey metadata key
	* @param scValue metadata value
	**/
	public void addMetaData(String scKey, String scValue)
	{
		m_zCommonMetaData.setApplicationData(scKey, scValue);
		SyncMetaDataWriter.writeMetaData(m_scMetaDataFile, m_zCommonMetaData);
		// The application map is cleared after the write, like the process list in the other
		// addMetaData.
		m_zCommonMetaData.setApplicationMap(null);
	}

	/**
	* Copies the Auxiliary File into the directory of the log file.
	* @param zSrcFile File object representing the Auxiliary File.
	* @return true on success.
	**/
	public boolean putAuxiliaryFile(File zSrcFile)
	{
		boolean qStatus = false;

		try
		{
			// A null log file path or a null source returns false without copying.
			if ((m_scLogFile != null) && (zSrcFile != null))
			{
				String scParentDir = new File(m_scLogFile).getParent();
				// getParent is null when the log file path has no directory part. No copy is made
				// and false is returned.
				if (scParentDir != null)
				{
					// The copy keeps the source file's name.
					String scDstFile = scParentDir + File.separatorChar + zSrcFile.getName();
					LogManagerUtil.copyFile(zSrcFile, new File(scDstFile));
					qStatus = true;
				}
			}
		}
		catch (Exception zEx)
		{
			// Copy failures are swallowed and only reported as false. The message is printed only
			// in debug mode. zSrcFile is non-null here because the throwing code runs only after
			// the null check.
			if (LogManagerUtil.getDebug())
			{
				System.out.println("CopyFile exception. SourceFile: " + zSrcFile.getAbsolutePath() + " Exception: "
						+ zEx.getMessage());
			}
		}

		return qStatus;
	}

	/**
	* Copies each Auxiliary File into the directory of the log file.
	* @param azSrcFile File object array representing the Auxiliary Files.
	* @return true if every file was copied.
	**/
	public boolean putAuxiliaryFile(File[] azSrcFile)
	{
		// Every file is tried even after a failure. An empty array returns true, and a null array
		// throws NullPointerException.
		boolean qStatus = true;
		for (int i = 0; i < azSrcFile.length; i++)
		{
			if (!putAuxiliaryFile(azSrcFile[i]))
			{
				qStatus = false;
			}
		}
		return qStatus;
	}
}
