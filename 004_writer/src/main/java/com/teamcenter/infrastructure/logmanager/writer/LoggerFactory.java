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
 * This class is used to create process loggers and task loggers. these loggers are stored inside a map and can be
 * retrieved by supplying the name of the logger used at creation time.
 */

public class LoggerFactory implements LogWriterConstants {

    // flag to track if the method has already been called.
    private static boolean m_qInitialized = false;

    // holds the logger's name as a key and the Logger as the value. the methods in the factory allow access
    // to these loggers. This map is also used to find the loggers when they are removed.
    private static Map<String, CommonLogger> m_zMap_Logger = new HashMap<String, CommonLogger>(5);

    // holds the name of the volume within which the logs will be created, this is also used to create metadata
    private static String m_scLogVolName;

    // builds file and directory locations under the log volume location
    private static LogManagerUtil m_zLogManagerUtil;

    // holds the internal logger implementation in use
    private static InternalLogger m_zInternalLogger;

    /**
     * initialized the Factory for the Log Writer.
     *
     * @param zProp the properties file for the tool.
     * @throws com.teamcenter.infrastructure.logmanager.writer.LogWriterException
     *          if the factory is already initialized or a required property in zProp is missing or empty.
     */
    public static void initialize(Properties zProp) throws LogWriterException, FileNotFoundException, IOException {

        // only initialize once
        if (m_qInitialized) {
            // The flag is set only after the monitor has started. If any later step throws, the
            // flag stays false and a second call runs every step again, overwriting the static
            // fields.
            throw new LogWriterException("LoggerFactory has already been initialized");
        }

        // get the location of the configuration file. required for initialization of the InternalLogger
        String scConfigLocation = zProp.getProperty("LogConfigLocation");
        if (scConfigLocation == null || scConfigLocation.length() == 0) {
            throw new LogWriterException("Cannot access configuration file for Log Writer. " +
                    "Key is LogConfigLocation");
        }

        // get log volume location
        String scLogVolLoc = zProp.getProperty("LogVolumeLocation");
        if (scLogVolLoc == null || scLogVolLoc.length() == 0) {
            throw new LogWriterException("Property LogVolumeLocation" +
                    " is not set. This property defines the location of the Log Volume.");
        }

        // get the internal Logger implementation
        String scClassName = zProp.getProperty("LogSystemClassName");
        if (scClassName == null || scClassName.length() == 0) {
            throw new LogWriterException("Property LogSystemClassName" +
                    " is not set. This property defines the internal logger class to be used.");
        }

        // debug flag passed on to LogManagerUtil
        boolean qDebug = Boolean.valueOf(zProp.getProperty("LogManager.Debug", "false"));
        // set up the names of the dir and files
        m_zLogManagerUtil = new LogManagerUtil(scLogVolLoc, qDebug);

        // create the internal logger from the configured class name
        m_zInternalLogger = getInternalLogger(scClassName);

        // read the configuration for the logger based on the file location passed
        m_zInternalLogger.readConfiguration(scConfigLocation);

        // get log volume name
        m_scLogVolName = zProp.getProperty("LogVolumeName");
        // The volume name is checked only after the internal logger has been created and has read
        // its configuration. A missing name still leaves those fields set while the flag stays
        // false.
        if (m_scLogVolName == null || m_scLogVolName.length() == 0) {
            throw new LogWriterException("Property LogVolumeName" +
                    " is not set. This property defines the Log volume name.");
        }

        // get the maximum number of retries allowed when writing a metadata file
        int iMaxTries = Integer.valueOf(zProp.getProperty("MaxTries", "5"));
        // MaxTries defaults to 5. A value that is not a number makes Integer.valueOf throw
        // NumberFormatException, which is not wrapped in LogWriterException.
        SyncMetaDataWriter.setMaxTry(iMaxTries);

        // The monitor takes a list of volume locations. Here it holds only the single configured
        // location.
        List<String> zLogVolLoc = new ArrayList<String>(1);
        zLogVolLoc.add(scLogVolLoc);

        // start the Log Monitor
        LogMonitor zLogMonitor = new LogMonitor(zProp, zLogVolLoc);
        // As a daemon, the monitor thread does not keep the JVM running once all other threads
        // have ended.
        zLogMonitor.setDaemon(true);
        zLogMonitor.start();

        // set flag so this cannot be called again
        m_qInitialized = true;

    }

    /**
     * creates and returns a process logger. The logger is also stored in a Map.
     *
     * @param scCategory  the category that the logger belongs to
     * @param scFileName  the name of the file that will be created
     * @param scLoggerName  the name of the logger that is to created
     * @return returns a Process Logger with the requested name
     * @throws com.teamcenter.infrastructure.logmanager.writer.LogWriterException
     *          if any of the required parameters are null or empty.
     */
    public static ProcessLogger getFirstProcessLogger(String scCategory, String scFileName, String scLoggerName)
            throws LogWriterException {

        // Null is tested before compareTo in each pair, so the short-circuit || avoids a
        // NullPointerException. The path helper used below is set only by initialize(), so this
        // method must be called after it.
        if (scCategory == null || scCategory.compareTo("") == 0 ||
                scFileName == null || scFileName.compareTo("") == 0 ||
                scLoggerName == null || scLoggerName.compareTo("") == 0) {
            // Null arguments appear as "null" in the message, so the caller can tell a missing
            // value from an empty one.
            throw new LogWriterException("Required fields are not set for process logger.\n   Category: " +
                    scCategory + "\n   FileName: " + scFileName + "\n   LoggerName: " + scLoggerName);
        }

        // get the file location based on the category and the file name
        String scLogPath = m_zLogManagerUtil.getProcessLogFileLoc(scCategory, scFileName);
        // get the metadata file location
        String scMetaDataPath = m_zLogManagerUtil.getProcessMetaDataFileLoc(scCategory, scFileName);

        // create meta data
        ProcessMetaData zProcessMetaData = new ProcessMetaData();
        zProcessMetaData.setCategory(scCategory);
        zProcessMetaData.setLogVolName(m_scLogVolName);
        // The metadata file is written before the logger is created. If writing fails, nothing is
        // added to the map.
        SyncMetaDataWriter.writeMetaData(scMetaDataPath, zProcessMetaData);

        // get a copy of the Internal Logger
        InternalLogger zInternalLogger = m_zInternalLogger.getNewInstance();
        // Each logger gets its own instance from the configured one, so removing one logger leaves
        // the others untouched.
        zInternalLogger.createLogger(scLoggerName);
        // attach the log file to the logger
        zInternalLogger.constrainLogger(scLogPath, false);

        // The map is keyed by logger name. A second call with the same name replaces the earlier
        // entry, and the earlier logger can no longer be reached through getProcessLogger or
        // remove.
        ProcessLogger zProcessLogger = new ProcessLoggerImpl(zProcessMetaData, zInternalLogger, scLogPath,
                scMetaDataPath);

        // store the logger in a map
        m_zMap_Logger.put(scLoggerName, zProcessLogger);

        return zProcessLogger;
    }

    /**
     * returns a process logger that exists in the logger map.
     *
     * @param scLoggerName  the name of the logger used at creation time.
     * @return a Process Logger with the requested name
     * @throws com.teamcenter.infrastructure.logmanager.writer.LogWriterException
     *          if the requested process logger does not exist. Make sure the
     *          <code>getFirstProcessLogger</code> method is called before
     *          using this method.
     */
    public static ProcessLogger getProcessLogger(String scLoggerName)
            throws LogWriterException {

        // Process and task loggers share one map. Asking for a name that holds a task logger fails
        // this cast with ClassCastException instead of LogWriterException. A missing name casts
        // null and reaches the check below.
        ProcessLogger zProcessLogger = (ProcessLogger) m_zMap_Logger.get(scLoggerName);
        if (zProcessLogger == null) {
            throw new LogWriterException("Logger Name " + scLoggerName +
                    " does not have Process Logger in" +
                    " the map. Make sure getFirstProcessLogger is called before "
                    + "calling this method.");
        }
        return zProcessLogger;
    }

    /**
     * creates and returns a task logger. The logger is also stored in a Map.
     *
     * @param scCategory  the category that the logger belongs to
     * @param scTaskId    the task id associated with the logger
     * @param scFileName  the name of the file that will be created
     * @param scLoggerName  the name of the logger that is to created
     * @return returns a Task Logger with the requested name
     * @throws com.teamcenter.infrastructure.logmanager.writer.LogWriterException
     *          if any of the required parameters are null or empty.
     */
    public static TaskLogger getFirstTaskLogger(String scCategory,
                                                String scTaskId,
                                                String scFileName,
                                                String scLoggerName) throws LogWriterException {
        // The task id is required in addition to the process logger fields, because it is part of
        // both file paths.
        if (scCategory == null || scCategory.compareTo("") == 0 ||
                scFileName == null || scFileName.compareTo("") == 0 ||
                scLoggerName == null || scLoggerName.compareTo("") == 0 ||
                scTaskId == null || scTaskId.compareTo("") == 0) {
            throw new LogWriterException("Required fields are not set for task logger.\n   Category: " +
                    scCategory + "\n   TaskId: " + scTaskId + "\n   FileName: " + scFileName + "\n   LoggerName: " + scLoggerName);
        }

        // get the log file and meta data file locations
        String scLogPath = m_zLogManagerUtil.getTaskLogFileLoc(scCategory, scTaskId, scFileName);
        String scMetaDataPath = m_zLogManagerUtil.getTaskMetaDataFileLoc(scCategory, scTaskId, scFileName);

        // create meta data
        TaskMetaData zTaskMetaData = new TaskMetaData();
        zTaskMetaData.setCategory(scCategory);
        zTaskMetaData.setLogVolName(m_scLogVolName);
        // The task id is stored in the metadata along with the category and volume name.
        zTaskMetaData.setTaskID(scTaskId);
        SyncMetaDataWriter.writeMetaData(scMetaDataPath, zTaskMetaData);

        // get a new instance of the internal logger
        InternalLogger zInternalLogger = m_zInternalLogger.getNewInstance();
        zInternalLogger.createLogger(scLoggerName);
        // attach the log file to the logger
        zInternalLogger.constrainLogger(scLogPath, true);

        // As with process loggers, reusing a name replaces the earlier map entry.
        TaskLogger zTaskLogger = new TaskLoggerImpl(zTaskMetaData, zInternalLogger, scLogPath,
                scMetaDataPath);

        // store the logger in a map
        m_zMap_Logger.put(scLoggerName, zTaskLogger);

        return zTaskLogger;
    }

    /**
     * returns a task logger that exists in the logger map.
     *
     * @param scLoggerName  the name of the logger used at creation time.
     * @return the Task Logger associated with this name.
     * @throws com.teamcenter.infrastructure.logmanager.writer.LogWriterException
     *          if the requested task logger does not exist. Make sure the
     *          <code>getFirstTaskLogger</code> method is called before
     *          using this method.
     */
    public static TaskLogger getTaskLogger(String scLoggerName)
            throws LogWriterException {

        // Same shared map as getProcessLogger. A name that holds a process logger fails this cast
        // with ClassCastException.
        TaskLogger zTaskLogger = (TaskLogger) m_zMap_Logger.get(scLoggerName);
        if (zTaskLogger == null) {
            throw new LogWriterException("Logger Name " + scLoggerName +
                    " does not have Task Logger in" +
                    " the map. Make sure getFirstTaskLogger is called before "
                    + "calling this method.");
        }
        return zTaskLogger;
    }

    /**
     * Remove the logger and clean up. Does nothing if no logger exists with
     * the given name.
     *
     * @param scLoggerName  the name of the logger used at creation time.
     * @throws com.teamcenter.infrastructure.logmanager.writer.LogWriterException
     *          if removing the internal logger fails.
     */
    public static void remove(String scLoggerName)
            throws LogWriterException {

        // A name that is not in the map, including null, ends the method without an error.
        CommonLogger zLogger = (CommonLogger) m_zMap_Logger.get(scLoggerName);
        if (zLogger == null) {
            // The message is printed only in debug mode. Otherwise an unknown name is ignored
            // silently.
            if (LogManagerUtil.getDebug()) {
                System.out.println("Logger Name " + scLoggerName +
                        " does not have a Logger in" +
                        " the map. Make sure get Logger methods are called before "
                        + "calling this method.");
            }
            return;
        }

        // This cast requires every logger stored in the map to be a CommonLoggerImpl. Any other
        // CommonLogger implementation would fail here.
        InternalLogger zInternalLogger = ((CommonLoggerImpl) zLogger).getInternalLogger();

        // The internal logger is removed before the map entry. If remove() throws, the name stays
        // in the map, so remove() can be called again with the same name.
        zInternalLogger.remove();
        // remove the logger from the map
        m_zMap_Logger.remove(scLoggerName);
    }

    /**
     * Removes all the loggers in the map.
     *
     * @throws com.teamcenter.infrastructure.logmanager.writer.LogWriterException
     *          if removing a logger fails for any reason.
     */
    public static void removeAll() throws LogWriterException {
        // The shared internal logger is cleared first, then each named logger is removed one by
        // one.
        m_zInternalLogger.removeAll();

        Set<String> zSet = m_zMap_Logger.keySet();
        if (zSet != null) {
            // The keys are copied to an array first because remove() deletes entries from this
            // map; deleting while iterating the live key set would throw
            // ConcurrentModificationException.
            Object[] ascLoggerName = zSet.toArray();
            for (int i = 0; i < ascLoggerName.length; i++) {
                // If one removal throws, the remaining loggers stay in the map, and removeAll()
                // can be called again.
                remove((String) ascLoggerName[i]);
            }
        }
    }

    /**
     * Creates and Internal Logger using the classname.
     *
     * @param scClassName the class name of the Internal Logger Implementation.
     * @return the InternalLogger
     * @throws com.teamcenter.infrastructure.logmanager.writer.LogWriterException
     *          if there is an error in creating an instance of InternalLogger
     */
    private static InternalLogger getInternalLogger(String scClassName) throws LogWriterException {
        InternalLogger zInternalLogger = null;
        try {
            // This needs a public no-argument constructor. A class that does not implement
            // InternalLogger fails the cast with an unchecked ClassCastException, which is not
            // wrapped in LogWriterException.
            zInternalLogger = (InternalLogger) Class
                    .forName(scClassName).newInstance();
        } catch (ClassNotFoundException zEx) {
            throw new LogWriterException("Class not found. Class used: " + scClassName + " " + zEx.getMessage());
        } catch (InstantiationException zEx) {
            throw new LogWriterException("InstantiationException for class "
                    + scClassName + " " + zEx.getMessage());
        } catch (IllegalAccessException zEx) {
            throw new LogWriterException("IllegalAccessException for class "
                    + scClassName + " " + zEx.getMessage());
        }

        if (zInternalLogger == null) {
            throw new LogWriterException("Internal Logger is null " +
                    "Class used: " + scClassName);
        }

        return zInternalLogger;
    }

    /**
     * Deletes the files created by the task and the associated metadata.
     *
     * @param scCategory the category under which the files were created
     * @param scTaskId the id of the task to be deleted
     */
    public static void deleteTaskFiles(String scCategory, String scTaskId) {
        // set up the files and dir locations
        String scTaskDirPath = m_zLogManagerUtil.getTaskDirLoc(scCategory, scTaskId);
        // Both the log directory and the metadata directory of the task are cleared. No result is
        // returned, so the caller cannot tell whether anything was deleted.
        String scTaskMetaDataDirPath = m_zLogManagerUtil.getTaskMetaDataDirLoc(scCategory, scTaskId);

        // delete all files under them
        LogManagerUtil.deleteDirectoryFiles(new File(scTaskDirPath));
        LogManagerUtil.deleteDirectoryFiles(new File(scTaskMetaDataDirPath));
    }
}
