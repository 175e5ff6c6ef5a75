package com.teamcenter.infrastructure.logmanager.writer;

import com.teamcenter.infrastructure.logmanager.metadata.ProcessMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.TaskMetaData;
import com.teamcenter.infrastructure.logmanager.metadata.writer.SyncMetaDataWriter;
import com.teamcenter.infrastructure.logmanager.util.LogManagerUtil;
import com.teamcenter.infrastructure.logmanager.util.LogMonitor;
import com.teamcenter.infrastructure.logmanager.writer.internal.CommonLoggerImpl;
import com.teamcenter.infrastructure.logmanager.writer.internal.InternalLogger;
import com.teamcenter.infrastructure.logmanager.writer.internal.ProcessLoggerImpl;
import com.teamcenter.infrastructure.logmanager.writer.internal.TaskLoggerImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * LoggerFactory is used to create the a process or a task logger. It does the initialization step in order to properly
 * configure all the Log managers facilities.
 */
public class LoggerFactory implements LogWriterConstants
{
    /**
     * Initializes the LogManager facilities by reading the provided Properties map.
     */
    public static void initialize(Properties zProp) throws LogWriterException, FileNotFoundException, IOException
    {
        // Only one successful call is allowed. The flag is set last, so a call that throws partway
        // can be retried, and the retry overwrites whatever static state was already assigned.
        if (m_qInitialized)
        {
            throw new LogWriterException("LoggerFactory has already been initialized");
        }
        // Read config properties
        String scConfigLocation = zProp.getProperty(s_scLOG_CONFIG_LOC);
        if ((scConfigLocation == null) || (scConfigLocation.length() == 0))
        {
            throw new LogWriterException("Cannot access configuration file for Log Writer. Key is "
                    + s_scLOG_CONFIG_LOC);
        }
        String scLogVolLoc = zProp.getProperty("LogVolumeLocation");
        if (scLogVolLoc == null || scLogVolLoc.length() == 0)
        {
            throw new LogWriterException("Property LogVolumeLocation is not set. "
                    + "This property defines the location of the Log Volume.");
        }

        String scClassName = zProp.getProperty(s_scLOG_SYS_CLASSNAME);
        if (scClassName == null || scClassName.length() == 0)
        {
            throw new LogWriterException("Property " + s_scLOG_SYS_CLASSNAME + " is not set. "
                    + "This property defines the internal logger class to be used.");
        }
        // Any value other than "true" (case-insensitive) gives false.
        boolean qDebug = Boolean.valueOf(zProp.getProperty("LogManager.Debug", "false")).booleanValue();
        m_zLogManagerUtil = new LogManagerUtil(scLogVolLoc, qDebug);

        // The class is loaded and configured before LogVolumeName is checked. A missing volume
        // name therefore fails only after readConfiguration has run.
        m_zInternalLogger = getInternalLogger(scClassName);
        m_zInternalLogger.readConfiguration(scConfigLocation);

        m_scLogVolName = zProp.getProperty("LogVolumeName");
        if (m_scLogVolName == null || m_scLogVolName.length() == 0)
        {
            throw new LogWriterException("Property LogVolumeName is not set. "
                    + "This property defines the Log volume name.");
        }
        // Defaults to 5. A non-numeric value throws an unchecked NumberFormatException, not a
        // LogWriterException.
        int iMaxTries = Integer.valueOf(zProp.getProperty(s_scMAX_TRIES, "5")).intValue();
        SyncMetaDataWriter.setMaxTry(iMaxTries);

        List<String> zLogVolLoc = new ArrayList<String>(1);
        zLogVolLoc.add(scLogVolLoc);

        LogMonitor zLogMonitor = new LogMonitor(zProp, zLogVolLoc);
        // The daemon flag must be set before start. As a daemon, the monitor does not keep the JVM
        // running.
        zLogMonitor.setDaemon(true);
        zLogMonitor.start();
        // Reached only when every step above succeeded.
        m_qInitialized = true;
    }

    /**
     * Returns a <code>ProcessLogger</code> given the caller process information. This logger is the first to write
     * information inside the log file.
     * 
     * @param scCategory
     *            Category of the process, e.g. clientp2p_opendoc
     * @param scFileName
     *            Name of the file that will be created, e.g. opendoc_cs
     * @param scLoggerName
     *            logger name, used internally to identify caller, e.g. "this" pointer
     * @return a new ProcessLogger corresponding to the logger type required in the logging system configuration.
     */
    public static ProcessLogger getFirstProcessLogger(String scCategory, String scFileName, String scLoggerName)
        throws LogWriterException
    {
        // All three arguments must be non-null and non-empty.
        if (scCategory == null || scCategory.compareTo("") == 0 || scFileName == null
                || scFileName.compareTo("") == 0 || scLoggerName == null || scLoggerName.compareTo("") == 0)
        {
            throw new LogWriterException("Required fields are not set for process logger."
                    + "\n   Category: " + scCategory + "\n   FileName: " + scFileName + "\n   LoggerName: "
                    + scLoggerName);
        }

        // Requires initialize to have run first, or m_zLogManagerUtil is still null here.
        String scLogPath = m_zLogManagerUtil.getProcessLogFileLoc(scCategory, scFileName);
        String scMetaDataPath = m_zLogManagerUtil.getProcessMetaDataFileLoc(scCategory, scFileName);

        ProcessMetaData zProcessMetaData = new ProcessMetaData();
        zProcessMetaData.setCategory(scCategory);
        zProcessMetaData.setLogVolName(m_scLogVolName);

        // The metadata file is written before the logger exists. If writing throws, nothing is
        // registered.
        SyncMetaDataWriter.writeMetaData(scMetaDataPath, zProcessMetaData);

        // Each logger gets its own instance copied from the prototype built in initialize.
        InternalLogger zInternalLogger = m_zInternalLogger.getNewInstance();
        zInternalLogger.createLogger(scLoggerName);
        // The flag is false for process loggers and true for task loggers.
        zInternalLogger.constrainLogger(scLogPath, false);

        ProcessLogger zProcessLogger = new ProcessLoggerImpl(zProcessMetaData, zInternalLogger, scLogPath,
                scMetaDataPath);

        // Reusing a name replaces the map entry without calling remove on the earlier logger.
        m_zMap_Logger.put(scLoggerName, zProcessLogger);
        return zProcessLogger;
    }

    /**
     * Returns a <code>ProcessLogger</code> that has already been created for the given scLoggerName.
     * 
     * @param scLoggerName
     *            logger name, used internally to identify caller, e.g. "this" pointer
     * @return the ProcessLogger registered under scLoggerName.
     */
    public static ProcessLogger getProcessLogger(String scLoggerName) throws LogWriterException
    {
        // The map is shared with task loggers. A name registered by getFirstTaskLogger fails this
        // cast unless that object is also a ProcessLogger.
        ProcessLogger zProcessLogger = (ProcessLogger) m_zMap_Logger.get(scLoggerName);
        if (zProcessLogger == null)
        {
            throw new LogWriterException("Logger Name " + scLoggerName
                    + " does not have Process Logger in the map. " + "Make sure getFirstProcessLogger is called "
                    + "before calling this method.");
        }
        return zProcessLogger;
    }

    /**
     * Returns a <code>TaskLogger</code> given the task logging process information. This logger is the first to write
     * information inside the log file.
     * 
     * @param scCategory
     *            Category of the process, e.g. clientp2p_opendoc
     * @param scTaskId
     *            e.g. ServiceData.ID
     * @param scFileName
     *            Name of the base file that will be created, e.g. createwebfenrichment_task
     * @param scLoggerName
     *            logger name, used internally to identify caller, e.g. "this" pointer
     * @return a new TaskLogger corresponding to the logger type required in the logging system configuration.
     */
    public static TaskLogger getFirstTaskLogger(String scCategory, String scTaskId, String scFileName,
            String scLoggerName) throws LogWriterException
    {
        if (scCategory == null || scCategory.compareTo("") == 0 || scFileName == null
                || scFileName.compareTo("") == 0 || scLoggerName == null || scLoggerName.compareTo("") == 0
                || scTaskId == null || scTaskId.compareTo("") == 0)
        {
            throw new LogWriterException("Required fields are not set for task logger."
                    + "\n   Category: " + scCategory + "\n   TaskId: " + scTaskId + "\n   FileName: " + scFileName
                    + "\n   LoggerName: " + scLoggerName);
        }

        String scLogPath = m_zLogManagerUtil.getTaskLogFileLoc(scCategory, scTaskId, scFileName);
        String scMetaDataPath = m_zLogManagerUtil.getTaskMetaDataFileLoc(scCategory, scTaskId, scFileName);

        TaskMetaData zTaskMetaData = new TaskMetaData();
        zTaskMetaData.setCategory(scCategory);
        zTaskMetaData.setLogVolName(m_scLogVolName);
        zTaskMetaData.setTaskID(scTaskId);

        SyncMetaDataWriter.writeMetaData(scMetaDataPath, zTaskMetaData);
        InternalLogger zInternalLogger = m_zInternalLogger.getNewInstance();
        zInternalLogger.createLogger(scLoggerName);
        zInternalLogger.constrainLogger(scLogPath, true);

        TaskLogger zTaskLogger = new TaskLoggerImpl(zTaskMetaData, zInternalLogger, scLogPath, scMetaDataPath);

        m_zMap_Logger.put(scLoggerName, zTaskLogger);
        return zTaskLogger;
    }

    /**
     * Returns a <code>TaskLogger</code> that has already been created for the given scLoggerName.
     * 
     * @param scLoggerName
     *            logger name, used internally to identify caller, e.g. "this" pointer
     * @return the TaskLogger registered under scLoggerName.
     */
    public static TaskLogger getTaskLogger(String scLoggerName) throws LogWriterException
    {
        // The map is shared with process loggers. A name registered by getFirstProcessLogger fails
        // this cast unless that object is also a TaskLogger.
        TaskLogger zTaskLogger = (TaskLogger) m_zMap_Logger.get(scLoggerName);
        if (zTaskLogger == null)
        {
            throw new LogWriterException("Logger Name " + scLoggerName + " does not have Task Logger in the map. "
                    + "Make sure getFirstTaskLogger is called before calling this method.");
        }
        return zTaskLogger;
    }

    /**
     * Removes the logger from the run time structures used by Log Writer. The physical log and corresponding metadata
     * files remain on disk. The handle for this logger will no longer be valid on subsequent calls.
     * 
     * @param scLoggerName
     *            logger name, used internally to identify caller, e.g. "this" pointer
     */
    public static void remove(String scLoggerName) throws LogWriterException
    {
        // An unknown name is ignored, and is reported only when debug is on, so repeated removal
        // is harmless.
        CommonLogger zLogger = m_zMap_Logger.get(scLoggerName);
        if (zLogger == null)
        {
            if (LogManagerUtil.getDebug())
            {
                System.out.println("Logger Name " + scLoggerName
                        + " does not have a Logger in the map. "
                        + "Make sure get Logger methods are called before calling this method.");
            }
            return;
        }
        // Every registered logger must be a CommonLoggerImpl for this cast to succeed.
        InternalLogger zInternalLogger = ((CommonLoggerImpl) zLogger).getInternalLogger();
        // The internal logger is released before the map entry is dropped. If remove throws, the
        // entry stays and the call can be repeated.
        zInternalLogger.remove();
        m_zMap_Logger.remove(scLoggerName);
    }

    /**
     * Removes all the loggers created by Log Writer. The physical log and corresponding metadata files remain on disk.
     */
    public static void removeAll() throws LogWriterException
    {
        // The prototype's removeAll runs first. Each registered logger is then removed
        // individually.
        m_zInternalLogger.removeAll();

        Set<String> zSet = m_zMap_Logger.keySet();
        if (zSet != null)
        {
            // The keys are copied because remove() changes the map. Iterating keySet directly
            // would throw ConcurrentModificationException.
            Object ascLoggerName[] = zSet.toArray();
            for (int i = 0; i < ascLoggerName.length; i++)
            {
                remove((String) ascLoggerName[i]);
            }
        }
    }
    
    /** Instantiates the internal logger class given by its fully qualified name. */
    private static InternalLogger getInternalLogger(String scClassName) throws LogWriterException
    {
        InternalLogger zInternalLogger;
        try
        {
            // The class must implement InternalLogger and have an accessible no-arg constructor. A
            // class of the wrong type raises an unwrapped ClassCastException.
            zInternalLogger = (InternalLogger) Class.forName(scClassName).newInstance();
        }
        catch (ClassNotFoundException zEx)
        {
            throw new LogWriterException("Class not found. Class used: " + scClassName + " " + zEx.getMessage());
        }
        catch (InstantiationException zEx)
        {
            throw new LogWriterException("InstantiationException for class " + scClassName + " " + zEx.getMessage());
        }
        catch (IllegalAccessException zEx)
        {
            throw new LogWriterException("IllegalAccessException for class " + scClassName + " " + zEx.getMessage());
        }

        if (zInternalLogger == null)
        {
            throw new LogWriterException("Internal Logger is null Class used: " + scClassName);
        }
        return zInternalLogger;
    }

    /**
     * Deletes files in both the task's log directory and its metadata directory for the given
     * category and task id. It needs initialize to have run, and it does not unregister any
     * logger.
     */
    public static void deleteTaskFiles(String scCategory, String scTaskId)
    {
        String scTaskDirPath = m_zLogManagerUtil.getTaskDirLoc(scCategory, scTaskId);
        String scTaskMetaDataDirPath = m_zLogManagerUtil.getTaskMetaDataDirLoc(scCategory, scTaskId);

        LogManagerUtil.deleteDirectoryFiles(new File(scTaskDirPath));
        LogManagerUtil.deleteDirectoryFiles(new File(scTaskMetaDataDirPath));
    }

    /** Initialization status. See {@link #initialize(Properties)} */
    private static boolean m_qInitialized;

    /**
     * Set in initialize and copied into every process and task metadata object.
     */
    private static String m_scLogVolName;


    /** List of specific <code>TaskLogger</code> and <code>ProcessLogger</code> added to this factory */
    private static Map<String, CommonLogger> m_zMap_Logger = new HashMap<String, CommonLogger>(5);

    /** Encapsulates the functionality of log manager utilities */
    private static LogManagerUtil m_zLogManagerUtil;

    /** Prototype internal logger from which a new instance is created for each logger */
    private static InternalLogger m_zInternalLogger;

}
