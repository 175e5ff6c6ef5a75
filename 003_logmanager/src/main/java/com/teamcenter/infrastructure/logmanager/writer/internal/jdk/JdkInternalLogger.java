/*
 * Adapts java.util.logging to the InternalLogger interface: each instance wraps one named JDK
 * logger, chosen by createLogger, maps the interface's levels to JDK levels both ways, and writes
 * each log to its own FileHandler. Static state is shared by every instance: the root logger, the
 * global LogManager, the "Process" and "Task" loggers fetched by readConfiguration, and a template
 * FileHandler taken from the root logger by the first constrainLogger call. Call order matters:
 * createLogger must come before any other instance method, since they all read m_zJdkLogger, and
 * readConfiguration before constrainLogger, which reads the Process/Task loggers. getLogLocation
 * recovers file paths from attached FileHandlers through reflection.
 */
package com.teamcenter.infrastructure.logmanager.writer.internal.jdk;

import com.teamcenter.infrastructure.logmanager.util.LogManagerUtil;
import com.teamcenter.infrastructure.logmanager.writer.LogWriterConstants;
import com.teamcenter.infrastructure.logmanager.writer.LogWriterException;
import com.teamcenter.infrastructure.logmanager.writer.internal.InternalLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

public class JdkInternalLogger implements InternalLogger, LogWriterConstants
{
    /**
     * The root logger, whose FileHandlers constrainLogger detaches and keeps as the template for
     * per-log handlers.
     */
    private static Logger   zRootLogger = Logger.getLogger("");
    /**
     * The logger this instance writes to; it stays null until createLogger assigns it.
     */
    private        Logger   m_zJdkLogger;
    /**
     * Loggers named "Process" and "Task", assigned only by setStdLogger; their configured level
     * becomes the default level of process and task logs.
     */
    private        static Logger   m_zStdProcessLogger;
    private        static Logger   m_zStdTaskLogger;
    /**
     * The global LogManager; configuration loading, the FileHandler property lookups and removeAll
     * all go through it.
     */
    private        static LogManager m_LogManager = LogManager.getLogManager();
    /**
     * Template handler, assigned only in constrainLogger; new handlers copy its level, encoding,
     * error manager, filter and formatter.
     */
    private        static FileHandler m_zStdFileHandler;

    public JdkInternalLogger()
    {
    }

    @Override
    public InternalLogger getNewInstance()
    {
        // The new instance has no logger yet, so createLogger must be called on it before logging.
        return new JdkInternalLogger();
    }

    @Override
    public void  fatal(String scMessage)
    {
        // fatal and error both log at SEVERE, so JDK output cannot tell the two apart.
        m_zJdkLogger.log(Level.SEVERE, scMessage);
    }

    @Override
    public void  fatal(String scMessage, Throwable zEx)
    {
        m_zJdkLogger.log(Level.SEVERE, scMessage, zEx);
    }

    @Override
    public void  error(String scMessage)
    {
        m_zJdkLogger.log(Level.SEVERE, scMessage);
    }

    @Override
    public void  error(String scMessage, Throwable zEx)
    {
        m_zJdkLogger.log(Level.SEVERE, scMessage, zEx);
    }

    @Override
    public void  warn(String scMessage)
    {
        m_zJdkLogger.log(Level.WARNING, scMessage);
    }

    @Override
    public void  warn(String scMessage, Throwable zEx)
    {
        m_zJdkLogger.log(Level.WARNING, scMessage, zEx);
    }

    @Override
    public void  info(String scMessage)
    {
        m_zJdkLogger.log(Level.INFO, scMessage);
    }

    @Override
    public void  info(String scMessage, Throwable zEx)
    {
        m_zJdkLogger.log(Level.INFO, scMessage, zEx);
    }

    @Override
    public void  debug(String scMessage)
    {
        // debug, trace and debugHigh map to FINE, FINER and FINEST, so debugHigh is the most
        // detailed of the three.
        m_zJdkLogger.log(Level.FINE, scMessage);
    }

    @Override
    public void  debug(String scMessage, Throwable zEx)
    {
        m_zJdkLogger.log(Level.FINE, scMessage, zEx);
    }

    @Override
    public void  debugHigh(String scMessage)
    {
        m_zJdkLogger.log(Level.FINEST, scMessage);
    }

    @Override
    public void  debugHigh(String scMessage, Throwable zEx)
    {
        m_zJdkLogger.log(Level.FINEST, scMessage, zEx);
    }

    @Override
    public void  trace(String scMessage)
    {
        m_zJdkLogger.log(Level.FINER, scMessage);
    }

    @Override
    public void  trace(String scMessage, Throwable zEx)
    {
        m_zJdkLogger.log(Level.FINER, scMessage, zEx);
    }

    @Override
    public boolean isFatalEnabled()
    {
        // isLoggable checks against the effective level, which may be inherited from a parent
        // logger.
        return m_zJdkLogger.isLoggable(Level.SEVERE);
    }

    @Override
    public boolean isErrorEnabled()
    {
        return m_zJdkLogger.isLoggable(Level.SEVERE);
    }

    @Override
    public boolean isWarnEnabled()
    {
        return m_zJdkLogger.isLoggable(Level.WARNING);
    }

    @Override
    public boolean isInfoEnabled()
    {
        return m_zJdkLogger.isLoggable(Level.INFO);
    }

    @Override
    public boolean isDebugEnabled()
    {
        return m_zJdkLogger.isLoggable(Level.FINE);
    }

    @Override
    public boolean isDebugHighEnabled()
    {
        return m_zJdkLogger.isLoggable(Level.FINEST);
    }

    @Override
    public boolean isTraceEnabled()
    {
        return m_zJdkLogger.isLoggable(Level.FINER);
    }

    @Override
    public List getLogLocation()
    {
        // Stays null, not empty, when no FileHandler is attached, so callers must handle a null
        // result.
        List<String> zLogLocList = null;
        Handler[] zHandlers = m_zJdkLogger.getHandlers();
        for (int iHandlerCnt = 0; iHandlerCnt < zHandlers.length; iHandlerCnt++)
        {
            // Only FileHandlers have a file path; console or other handlers are skipped.
            if (zHandlers[iHandlerCnt] instanceof FileHandler)
            {
                if (zLogLocList == null)
                {
                    zLogLocList = new ArrayList<>(3);
                }
                FileHandler zFileHandler = (FileHandler) zHandlers[iHandlerCnt];
                try
                {
                    zLogLocList.add(getLogFileName(zFileHandler));
                }
                catch (LogWriterException zEx)
                {
                    // A handler whose path cannot be read is left out and the loop continues with
                    // the next handler.
                    if (LogManagerUtil.getDebug())
                    {
                        System.out.println(" Unable to get Logfile location " + zEx.getMessage());
                    }
                }
            }
        }
        return zLogLocList;
    }

    /**
     * Reads the private "pattern" field of the handler by reflection; for handlers made by
     * addHandlerToLogger this is the exact path passed to constrainLogger, e.g. "/logs/app.log",
     * including any unexpanded % sequences.
     */
    private String getLogFileName(FileHandler zFileHandler) throws LogWriterException
    {
        String scLogFileName = null;
        Field  zPattern      = null;
        try
        {
            // If the class or field cannot be found, zPattern stays null and the method returns
            // null, which getLogLocation then adds to its list.
            zPattern = getFieldFromClass("java.util.logging.FileHandler", "pattern");
        }
        catch (ClassNotFoundException zEx)
        {
            if (LogManagerUtil.getDebug())
            {
                System.out.println("Class not found while getting LogFile Name java.util.logging.FileHandler failed with exception " + zEx.getMessage());
            }
        }

        if (zPattern != null)//there is no way to get the current logFile from JDK, it does not have API for it
        {
            zPattern.setAccessible(true);
            try
            {
                scLogFileName = (String) zPattern.get(zFileHandler);
                zPattern.setAccessible(false);
            }
            catch (IllegalArgumentException zEx)
            {
                throw new LogWriterException("IllegalArgumentException while getting logfile location Error Message: " + zEx.getMessage());
            }
            catch (IllegalAccessException zEx)
            {
                throw new LogWriterException("Security Exception while getting logfile location Error Message: " + zEx.getMessage());
            }
        }
        return scLogFileName;
    }

    private Field getFieldFromClass(String scClassName, String scFieldName) throws ClassNotFoundException
    {
        // Searches only fields declared directly on the class, not inherited ones, and returns the
        // first exact name match or null.
        Class zClassObj = Class.forName(scClassName);
        Field[] zFields = zClassObj.getDeclaredFields();
        for (int i = 0; i < zFields.length; i++)
        {
            if (zFields[i].getName().equals(scFieldName))
               return zFields[i];
        }
        return null;
    }

    @Override
    public Object getLogger()
    {
        return m_zJdkLogger;
    }

    /**
     * Null to indicate Log4J specific API
     */
    @Override
    public Map getLogFields()
    {
        return null;
    }

    /**
     * To indicate JDK does not have LogFields related API
     */
    @Override
    public void setLogFields(Map zFieldMap)
    {
    }

    @Override
    public void readConfiguration(String scConfigFile) 
    {
        // Any failure here, including a missing file, is swallowed and only printed in debug mode,
        // leaving the previous configuration active.
        FileInputStream  zConfigFileStream = null;  
        try 
        {
            zConfigFileStream = new FileInputStream (scConfigFile);
            // LogManager.readConfiguration replaces the whole logging configuration, including the
            // root logger's handlers and levels.
            m_LogManager.readConfiguration(zConfigFileStream);
        }
        catch(Exception zEx) 
        {
            if (LogManagerUtil.getDebug())
            {
                System.out.println("IOException Failed to read configuration " + scConfigFile + " Error Message " + zEx.getMessage());
            }
        }    
        finally 
        {
            try 
            {
                if(zConfigFileStream != null) 
                {
                    zConfigFileStream.close();
                }
            }
            catch(IOException zEx) 
            {
                //Ignore
            }
        }
        // Runs even when reading failed, so the Process and Task loggers are always fetched
        // afterwards.
        setStdLogger();
    }

    private void addHandlerToLogger(String scFullFileLoc) throws LogWriterException
    {
        // Uses the standard "java.util.logging.FileHandler.*" property keys, so the same settings
        // that configure the JDK's own FileHandler configure these per-log handlers.
        String scPropName = FileHandler.class.getName();
        if (scFullFileLoc != null) 
        {
            // A limit of 0 means no size limit; a negative value is raised to 0, while a
            // non-numeric one such as "10MB" raises LogWriterException.
            int iLimit = 0;
            String scLimit = m_LogManager.getProperty(scPropName + ".limit");
            if (scLimit != null) 
            {
                try 
                {
                    iLimit = Integer.parseInt(scLimit);
                    // must be >= 0
                    if (iLimit < 0) 
                    {
                        iLimit = 0;
                    }
                }
                catch (NumberFormatException zEx)
                {
                    throw new LogWriterException("NumberFormatException " + scLimit + zEx.getMessage());                    
                }
            }

            // Defaults to one file, so without a count property the log is never rotated across
            // files; values below 1 are raised to 1.
            int iCount = 1;
            String scCount = m_LogManager.getProperty(scPropName + ".count");
            if (scCount != null) 
            {
                try 
                {
                    iCount = Integer.parseInt(scCount);
                    // must be >= 1
                    if (iCount < 1) 
                    {
                        iCount = 1;
                    }
                } 
                catch (NumberFormatException ex) 
                {
                    throw new LogWriterException("NumberFormatException " + scCount + ex.getMessage());
                }
            }

            // Defaults to overwriting the file; Boolean.valueOf gives true only for "true",
            // ignoring case, so "yes" means overwrite.
            boolean qAppend = false;
            String  scAppend = m_LogManager.getProperty(scPropName + ".append");
            if (scAppend != null)
            {
                qAppend = Boolean.valueOf(scAppend);
            }

            FileHandler zFileHandler = null;
            try 
            {
                // The path serves as the FileHandler pattern, so % sequences in it such as %g or
                // %u are expanded by the JDK.
                zFileHandler = new FileHandler(scFullFileLoc, iLimit, iCount, qAppend);
            }
                catch (Exception zEx)
            {
                throw new LogWriterException("Unable to create FileHandler " + scFullFileLoc + zEx.getMessage());
            }
            if (zFileHandler != null)
            {
                // Without a template the handler keeps the FileHandler settings of the loaded
                // configuration.
                if (m_zStdFileHandler != null)
                {
                    // Copying from the template gives every per-log handler the format and
                    // filtering that the configuration gave the root logger's file output.
                    zFileHandler.setLevel(m_zStdFileHandler.getLevel());
                    try 
                    {
                        zFileHandler.setEncoding(m_zStdFileHandler.getEncoding());
                    } 
                    catch (SecurityException zEx) 
                    {
                        throw new LogWriterException("SecurityException " + scFullFileLoc + zEx.getMessage());
                    }
                    catch (UnsupportedEncodingException zEx)
                    {
                        throw new LogWriterException("UnsupportedEncoding Exception " + scFullFileLoc + zEx.getMessage());
                    }
                    zFileHandler.setErrorManager(m_zStdFileHandler.getErrorManager());
                    zFileHandler.setFilter(m_zStdFileHandler.getFilter());
                    zFileHandler.setFormatter(m_zStdFileHandler.getFormatter());
                }
                // Handlers accumulate: each constrainLogger call on the same logger adds one more
                // file, until remove clears them.
                m_zJdkLogger.addHandler(zFileHandler);
            }
        }
    }

    private void setStdLogger()
    {
        // Logger.getLogger returns the same logger for the same name, so these are shared with any
        // other code using those names.
        m_zStdProcessLogger = Logger.getLogger("Process");
        m_zStdTaskLogger = Logger.getLogger("Task");
    }

    @Override
    public void createLogger(String scLoggerName)
    {
        // A name already in use returns the existing logger, so instances created with the same
        // name share its level and handlers.
        m_zJdkLogger = Logger.getLogger(scLoggerName);
        loggerInfo();
    }

    /**
     * Prints debug information about logger to be created
     */
    public void loggerInfo()
    {
        if (!LogManagerUtil.getDebug())
        {
            return;
        }
        if (m_zJdkLogger == null)
        {
            System.out.println("Logger is not created");
            return;
        }
        System.out.println("Logger Name " + m_zJdkLogger.getName());
    }

    /**
     * On first use, caches and removes the root logger's FileHandler, then adds a new FileHandler
     * for the given file configured like the cached one, or by the configuration when the root
     * logger has none.
     *
     * @param scFullFileLoc    full path of the log file
     * @param qIsTask          if it is a task log, else considered as a process log
     * @throws LogWriterException
     */
    @Override
    public void constrainLogger(String scFullFileLoc, boolean qIsTask) throws LogWriterException
    {
        try
        {
            // getParentFile is null for a bare file name such as "app.log", in which case no
            // directory is created.
            File zLogDirFile = new File(scFullFileLoc).getParentFile();
            if (zLogDirFile != null)
            {
                if (!zLogDirFile.exists()) 
                {
                    // Create the log directory.
                    if (!zLogDirFile.mkdirs()) 
                    {
                        // This exception is caught just below and rethrown as a LogWriterException
                        // carrying its message.
                        throw new RuntimeException("Error: Could not create log directory\n" + zLogDirFile);
                    }
                }
            }
        } 
        catch (Exception zEx)
        {
            throw new LogWriterException("Unable to create File " + scFullFileLoc + zEx.getMessage());
        }

        // Runs until a template is found because the field is static: every FileHandler on the
        // root logger is detached, and the last one found becomes the template whose level,
        // encoding, error manager, filter and formatter each new per-log handler copies.
        // addHandlerToLogger reads that template, so this must come first.
        if (m_zStdFileHandler == null)
        {
            Handler[] zHandlers = zRootLogger.getHandlers();
            for (int iHandCnt = 0; iHandCnt < zHandlers.length; iHandCnt++)
            {
                if (zHandlers[iHandCnt] instanceof FileHandler)
                {
                    m_zStdFileHandler = (FileHandler)zHandlers[iHandCnt];
                    zRootLogger.removeHandler(zHandlers[iHandCnt]);
                }
            }
        }
        // qIsTask selects the Task logger's level; otherwise the Process logger's level applies.
        Logger zStdLogger = m_zStdTaskLogger;
        if (!qIsTask)
        {
            zStdLogger = m_zStdProcessLogger;
        }
        // Only a logger with no level of its own takes the default, so a level set by setLevel or
        // by the configuration for that name is kept; if the Process/Task logger has no level
        // either, the logger keeps inheriting.
        if (m_zJdkLogger.getLevel() == null)
        {
            m_zJdkLogger.setLevel(zStdLogger.getLevel());
        }
        addHandlerToLogger(scFullFileLoc);
    }

    @Override
    public void remove()
    {
        // Every handler is detached, but only FileHandlers are closed, which releases their files.
        Handler[] arHandlers = m_zJdkLogger.getHandlers();
        for (int index = 0; index < arHandlers.length; ++index)
        {
            if (arHandlers[index] instanceof FileHandler)
            {
                arHandlers[index].close();
            }
            m_zJdkLogger.removeHandler(arHandlers[index]);
        }
    }

    @Override
    public void setLevel(int iLevel)
    {
        // Unknown values leave the current level unchanged and are only reported in debug mode.
        if (iLevel == s_iALL)
        {
            m_zJdkLogger.setLevel(Level.ALL);
        }
        else if (iLevel == s_iDEBUGHIGH)
        {
            m_zJdkLogger.setLevel(Level.FINEST);
        }
        else if (iLevel == s_iTRACE)
        {
            m_zJdkLogger.setLevel(Level.FINER);
        }
        else if (iLevel == s_iDEBUG)
        {
            m_zJdkLogger.setLevel(Level.FINE);
        }
        else if (iLevel == s_iINFO)
        {
            m_zJdkLogger.setLevel(Level.INFO);
        }
        else if (iLevel == s_iWARN)
        {
            m_zJdkLogger.setLevel(Level.WARNING);
        }
        else if (iLevel == s_iERROR)
        {
            m_zJdkLogger.setLevel(Level.SEVERE);
        }
        else if (iLevel == s_iFATAL)
        {
            // Fatal and error both become SEVERE, so after setLevel(s_iFATAL) getLevel returns
            // s_iERROR.
            m_zJdkLogger.setLevel(Level.SEVERE);
        }
        else if (iLevel == s_iOFF)
        {
            m_zJdkLogger.setLevel(Level.OFF);
        }
        else
        {
            if (LogManagerUtil.getDebug())
            {
                System.out.println("Unknown level passed: " + iLevel);
            }
        }
    }

    @Override
    public int getLevel()
    {
        // A logger with no level of its own logs at the level of its nearest ancestor that has one.
        Logger zLevelLogger = m_zJdkLogger;
        // Stops at the first logger with a level or at the root; e.g. a logger "a.b" with no level
        // under "a" at FINE reports s_iDEBUG.
        while (zLevelLogger.getLevel() == null && zLevelLogger.getParent() != null)
        {
            zLevelLogger = zLevelLogger.getParent();
        }
        // Only exact matches map; a standard level without a counterpart here, such as CONFIG
        // (700), falls through to -1.
        int iLevel = zLevelLogger.getLevel().intValue();
        if (iLevel == Level.ALL.intValue())
        {
            return s_iALL;
        }
        else if (iLevel == Level.FINEST.intValue())
        {
            return s_iDEBUGHIGH;
        }
        else if (iLevel == Level.FINER.intValue())
        {
            return s_iTRACE;
        }
        else if (iLevel == Level.FINE.intValue())
        {
            return s_iDEBUG;
        }
        else if (iLevel == Level.INFO.intValue())
        {
            return s_iINFO;
        }
        else if (iLevel == Level.WARNING.intValue())
        {
            return s_iWARN;
        }
        else if (iLevel == Level.SEVERE.intValue())
        {
            return s_iERROR;
        }
        else if (iLevel == Level.OFF.intValue())
        {
            return s_iOFF;
        }
        else
        {
            if (LogManagerUtil.getDebug())
            {
                System.out.println("Unknown level: " + iLevel);
            }
            // -1 marks a level this interface cannot express.
            return -1;
        }
    }

    @Override
    public void removeAll()
    {
        // reset closes and removes the handlers of every logger in the JVM, not only this one; the
        // static template handler stays assigned, so later constrainLogger calls do not look for a
        // new one.
        m_LogManager.reset();
    }
}
