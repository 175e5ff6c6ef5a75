package com.teamcenter.infrastructure.logmanager.writer.internal.log4j;

import com.teamcenter.infrastructure.logmanager.util.LogManagerUtil;
import com.teamcenter.infrastructure.logmanager.writer.LogWriterConstants;
import com.teamcenter.infrastructure.logmanager.writer.LogWriterException;
import com.teamcenter.infrastructure.logmanager.writer.internal.InternalLogger;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.FactoryConfigurationError;

import org.apache.log4j.Appender;
import org.apache.log4j.AsyncAppender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.MDC;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.helpers.NullEnumeration;
import org.apache.log4j.xml.DOMConfigurator;

/**
 *Logger class containing methods which call Log4j APIs.
 * 
 * Log4jInternalLogger provides wrappers for calling logging messages using Log4j. There is
 * no static logger methods in this class and therefore all logger methods are internal to this
 * class. All logging method for this class are not thread safe and hence a user of this class
 * is suppose to ensure thread safety using synchronization or other techniques. If any one of the
 * method of this class throws an exception, the logger is likely to be unusable.
 */
public class Log4jInternalLogger implements InternalLogger, LogWriterConstants
{
    // m_zLog4jLogger actual logger of Log4j
    private Logger m_zLog4jLogger;
    
    // Map of Standard loggers and appenders. This standard logger and appender are used when a new
    // Logger is created which is not present in the configuration file. In this case, we copy the Level
    // and other configuration information from standard loggers and attach a new Appender with this
    // new logger.
    // Process Logger
    private static Logger      m_zStdProcessLogger;
    private static String      scTmpFileLoc = null;
    private static Appender    m_zStdProcessAppender;
    /**
     * These are set by readConfiguration and shared by every instance. constrainLogger reads them,
     * so the configuration must be read before any logger is constrained.
     */
    private static ConsoleAppender    m_zStdProcessConsoleAppender;
    // Task Logger
    private static Logger      m_zStdTaskLogger;
    private static Appender    m_zStdTaskAppender;
    private static ConsoleAppender    m_zStdTaskConsoleAppender;

    /**
     * Returns a new instance of the Log4j logger. This is to allow to keep calling methods thin.
     *
     * @return - instance of the logger.
     */
    @Override
    public InternalLogger getNewInstance()
    {
        // The new instance has no log4j logger until createLogger runs, and every logging method
        // dereferences it.
        return new Log4jInternalLogger();
    }

    /**
     * Read logger configuration file from the location provided.
     *
     * @param p_scConfigFileLoc full path of the location of the configuration file
     *
     */
    @Override
    public void readConfiguration( final String p_scConfigFileLoc )
    {
        // Set the system property to enable the debughigh level if required
        DebugHighLevel.setDebugHighSysProp();

        // A file at this path wins over a classpath resource of the same name. The standard
        // loggers are captured after configuration and before removeAllCreatedLogs. Any default
        // Task.log or Process.log appender created during capture is therefore also redirected to
        // the temp file, and its file is deleted.
        File zConfigFile = new File( p_scConfigFileLoc );
        if( zConfigFile.exists() )
        {
            try 
            {
                DOMConfigurator.configure( p_scConfigFileLoc );
            }
            catch ( FactoryConfigurationError factoryConfigException ) 
            {
                //factory is not able to create a document builder.
                // File exists but some exception
                factoryConfigException.printStackTrace();;
            }
        } // File exist
        else
        {
            // check if there is a file in the class path.
            try 
            {
                // getSystemResource returns null when the resource is absent. The resulting
                // failure in configure is swallowed, leaving log4j with whatever configuration it
                // already had.
                DOMConfigurator.configure( ClassLoader.getSystemResource(p_scConfigFileLoc ) );
            }
            catch( Exception e )
            {
                // if file is not at this location, do nothing
            }
        }
        
        // Keep the references of the Standard Loggers and its Appenders. We would be using these values 
        // when set the new log file. They would be used  for the following purpose-
        // a)The Default logger and appender would be used as template in case the log file needs to be
        //   set for a Logger which is not already associated with an Appender.
        // b)We need to appender name as it is needed for searching the appropriate appender for a logger
        //  and set the new log file.
        setStdLoggerAndAppender();
        
        // Now loop through all loggers setting their logfile to some temporary location. This would
        // ensures that if there are any defaults log files created, they will get deleted.
        removeAllCreatedLogs();
    }
    
    /*
     * setStdLoggerAndAppender(): This method keeps the references of the Standard Loggers and its Appenders. 
     * We would be using these values when set the new log file. They would be used  for the following 
     * purpose-
     * a)The Default logger and appender would be used as template in case the log file needs to be
     * set for a Logger which is not already associated with an Appender.
     * b)We need to appender name as it is needed for searching the appropriate appender for a logger
     * and set the new log file.
     *
     */
    private void setStdLoggerAndAppender()
    {
        //Standard Process Logger/Appender
        m_zStdProcessLogger = Logger.getLogger( "Process" );
        // If Standard process logger is not at INFO or lower level, then set at INFO level
        Level zProcessLevel = m_zStdProcessLogger.getLevel();
        // Only a missing level is replaced; a configured level, even WARN or OFF, is kept.
        if( zProcessLevel == null )
        {
            // Not set at any level as it seems, set it to INFO
            m_zStdProcessLogger.setLevel(Level.INFO);
        }
        
        Enumeration zAppenders = null;
        // Standard process appender
        // First get the Process Appender by name "ProcessAppender" 
        m_zStdProcessAppender = m_zStdProcessLogger.getAppender( "ProcessAppender" );
        if( m_zStdProcessAppender == null )
        {
            // Could not find appender by name. Try to get through looping the appenders
            // of the logger
            // We will get all the Appenders associated with this logger. If the expected
            // appender is not associated with this logger itself, the call to getAllAppenders
            // returns a Enumeration with no elements.
            zAppenders = m_zStdProcessLogger.getAllAppenders();
            // Only appenders attached directly to this logger are searched, not root's. The inner
            // break leaves only the inner loop, so a FileAppender found later directly on the
            // logger replaces one taken from an AsyncAppender.
            while( zAppenders.hasMoreElements() )
            {
                Appender zAppender = (Appender)zAppenders.nextElement();
                if( zAppender instanceof FileAppender )
                {
                    // The appender should be a conversion pattern type of appender
                    m_zStdProcessAppender = zAppender;
                    break;
                }
                else if( zAppender instanceof AsyncAppender )
                {
                    // Get the appenders contained by the Async appender. 
                    AsyncAppender zAsynAppender = (AsyncAppender) zAppender;
                    Enumeration zInternalAppenderEnum = zAsynAppender.getAllAppenders();
                    while( zInternalAppenderEnum.hasMoreElements() )
                    {
                        // Loop through all the appenders and find a File Appender
                        Appender zIntAppender = (Appender)zInternalAppenderEnum.nextElement();
                        if( zIntAppender instanceof FileAppender )
                        {
                            // The appender should be a conversion pattern type of appender
                            m_zStdProcessAppender = zIntAppender;
                            break;
                        } // Conversion pattern layout
                    } // end of while internal appender
                } // end of async appender
            } // end of while process appender
        } // end of getting Standard Process Appender
        
        // If none of this returns a value, create a new appender for process logger
        if( m_zStdProcessAppender == null )
        {
            // createDefaultAppender returns null if the file cannot be opened. The template then
            // stays null, and constrainLogger adds no file appender for process loggers.
            m_zStdProcessAppender = createDefaultAppender( false );
            m_zStdProcessLogger.addAppender( m_zStdProcessAppender );
        }
        
        zAppenders = m_zStdProcessLogger.getAllAppenders();
        while( zAppenders.hasMoreElements() )
        {
            Appender zAppender = (Appender)zAppenders.nextElement();
            // The first console appender attached directly to the logger becomes the template. A
            // new logger gets a console copy only if one exists.
            if( zAppender instanceof ConsoleAppender )
            {
                m_zStdProcessConsoleAppender = (ConsoleAppender)zAppender;
                break;
            }
         } 
           
        // Standard task Logger/Appender
        m_zStdTaskLogger = Logger.getLogger( "Task" );
        // If standard Task logger is not at INFO or lower level, then set it to INFO
        Level zTaskLevel = m_zStdTaskLogger.getLevel();
        if( zTaskLevel == null )
        {
            // Not set at any level as it seems, set it to INFO
            m_zStdTaskLogger.setLevel(Level.INFO);
        }
        
        // Standard task appender
        // First get the Task Appender by name "TaskAppender" 
        m_zStdTaskAppender = m_zStdTaskLogger.getAppender( "TaskAppender" );
        if( m_zStdTaskAppender == null )
        {
            // Could not find appender by name. Try to get through looping the appenders
            // of the logger
            // We will get all the Appenders associated with this logger. If the expected
            // appender is not associated with this logger itself, the call to getAllAppenders
            // returns a Enumeration with no elements.
            zAppenders = m_zStdTaskLogger.getAllAppenders(); 
            while( zAppenders.hasMoreElements() )
            {
                Appender zAppender = (Appender)zAppenders.nextElement();
                if( zAppender instanceof FileAppender )
                {
                    // The appender should be a conversion pattern type of appender
                    m_zStdTaskAppender = zAppender;
                    break;
                }
                else if( zAppender instanceof AsyncAppender )
                {
                    // Get the appenders contained by the Async appender. 
                    AsyncAppender zAsynAppender = (AsyncAppender) zAppender;
                    Enumeration zInternalAppenderEnum = zAsynAppender.getAllAppenders();
                    while( zInternalAppenderEnum.hasMoreElements() )
                    {
                        // Loop through all the appenders and find a File Appender
                        Appender zIntAppender = (Appender)zInternalAppenderEnum.nextElement();
                        if( zIntAppender instanceof FileAppender )
                        {
                            // The appender should be a conversion pattern type of appender
                            m_zStdTaskAppender = zIntAppender;
                            break;
                        } // Conversion pattern layout
                    } // end of while internal appender
                } // end of async appender
            } // end of while task appender
        } // end of getting Standard Task Appender
        
        // If none of this returns a value, create a new appender for task logger
        if( m_zStdTaskAppender == null )
        {
            m_zStdTaskAppender = createDefaultAppender( true );
            m_zStdTaskLogger.addAppender( m_zStdTaskAppender );
        }
        
        zAppenders = m_zStdTaskLogger.getAllAppenders();
        while( zAppenders.hasMoreElements() )
        {
            Appender zAppender = (Appender)zAppenders.nextElement();
            if( zAppender instanceof ConsoleAppender )
            {
                m_zStdTaskConsoleAppender = (ConsoleAppender)zAppender;
                break;
            }
        }
    }
    
    /*
     * removeAllCreatedLogs(): Whenever a Logger is created, it creates a default used during 
     * configuration of logger.
     * Delete those log files from system as they are of no use.
     */
    private void removeAllCreatedLogs()
    {
        // delete the old tmp log files - cleanup historic log files
        String tmpDir = System.getProperty("java.io.tmpdir");
        if (tmpDir != null) {
            Path tempPath = Paths.get(tmpDir);
                if (Files.exists(tempPath)) {
                try {
                    File folder = tempPath.toFile();
                    File[] files = folder.listFiles(new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String name) {
                            // File.createTempFile with a null suffix names files MLDTempLog
                            // followed by digits and ".tmp", which is what this pattern matches.
                            return name.matches("MLDTempLog.*\\.tmp");
                        }
                    });
                    // files older then THRESHOLD will be deleted
                    final long THRESHOLD = 1000 * 60;
                    long currentTime = System.currentTimeMillis();
                    // listFiles returns null if the directory cannot be read. The resulting
                    // exception is absorbed by the Throwable catch, and the cleanup is skipped.
                    for (File file : files) {
                        if (file.lastModified() + THRESHOLD < currentTime) {
                            if (!file.delete()) {
                                if (LogManagerUtil.getDebug()) {
                                    System.out.println("LogManager failed to delete MLD temp log file: " + file.getName());
                                } 
                            }
                        }
                    }
                } catch (Throwable r) {
                    if (LogManagerUtil.getDebug()) {
                        System.out.println("LogManager failed to clean up historic MLD temp log file: " + r.getMessage());
                    }
                }
            }
        }
        
        // create MLD temp log file in %temp%
        try
        {
            File zTmpFile = File.createTempFile( "MLDTempLog",null);
            // Removed at normal JVM exit; a file left by a run that ended abnormally is picked up
            // by the sweep above on a later start.
            zTmpFile.deleteOnExit();
        
            scTmpFileLoc = zTmpFile.getAbsolutePath();
        }
        catch( Exception zEx )
        {
            // Used when no temp file can be created. The path serves as the redirect target below
            // without being created here.
            scTmpFileLoc = LogManagerUtil.getLogVolumeLoc() + File.separatorChar + "t";
        }
        
        Logger zLogger = null;
        FileAppender zFileAppender = null;
        
        // getCurrentLoggers excludes the root logger, so root's file appenders keep their
        // configured file.
        Enumeration zAllLoggers = LogManager.getCurrentLoggers();

        while( zAllLoggers.hasMoreElements() )
        {
            zLogger = (Logger)zAllLoggers.nextElement();
            Enumeration zAppenderEnum = zLogger.getAllAppenders();
            if( zAppenderEnum == null )
            {
                // If this logger does not have any appender associated, do nothing
                continue;
            }

            while( zAppenderEnum.hasMoreElements() )
            {
                Appender zAppender = (Appender )zAppenderEnum.nextElement();
                if( zAppender instanceof FileAppender )
                {
                    zFileAppender = (FileAppender)zAppender;
                    String scFileName = zFileAppender.getFile();
                    // Every file appender of every logger is pointed at the single temp file. The
                    // switch must come before the delete, because reopening closes the original
                    // file; where open files are locked, the delete would otherwise fail.
                    zFileAppender.setFile(scTmpFileLoc);
                    zFileAppender.activateOptions();
                    
                    File zLogFile = new File( scFileName );
                    // A failed delete is ignored, and the file stays where it was.
                    if( !zLogFile.delete() )
                    {
                        // This log file could not be deleted; it is ignored.
                    }
                }
                else if( zAppender instanceof AsyncAppender )
                {
                    // Get the appenders contained by the Async appender. 
                    AsyncAppender zAsynAppender = (AsyncAppender) zAppender;
                    Enumeration zInternalAppenderEnum = zAsynAppender.getAllAppenders();
                    while( zInternalAppenderEnum.hasMoreElements() )
                    {
                        // Loop through all the appenders and find a File Appender
                        Appender zIntAppender = (Appender)zInternalAppenderEnum.nextElement();
                        if( zIntAppender instanceof FileAppender )
                        {
                            // The appender should be a conversion pattern type of appender
                            zFileAppender = (FileAppender)zIntAppender;
                            String scFileName = zFileAppender.getFile();
                            zFileAppender.setFile(scTmpFileLoc);
                            zFileAppender.activateOptions();
                    
                            File zLogFile = new File( scFileName );
                            if( !zLogFile.delete() )
                            {
                                // This log file could not be deleted; it is ignored.
                            }
                        } // Conversion pattern layout
                    } // end of while internal appender
                } // end of async appender
            }// end of while Appender enumeration
        }// end of while logger enumeration
    }
    
    /**
     * Constrain the current logger to log into the new file location passed. If this logger is not 
     * already getting logged into some other file, then we create a new Appender with with the file 
     * location passed and internal values same as the Standard appender. This appender is then attached 
     * with the current logger. If the current  logger is getting logged into a file, then we set the 
     * log file to the new location.
     *
     * @param p_scLogFileLoc new file location to be set for the logger.
     * @param p_qIsTask value indicating which standard logger and appender values are used by
     *        this logger if the current logger is not already associated with an appender.
     *
     * @exception LogWriterException
     */
    @Override
    public synchronized void constrainLogger( String p_scLogFileLoc,
                                              boolean p_qIsTask ) throws LogWriterException
    {
        // p_scLogFileLoc needs a directory part; for a bare file name getParentFile returns null.
        File zParentDir = new File(p_scLogFileLoc).getParentFile();
        // The directory is created first, so a failure throws before any appender is touched.
        if (!zParentDir.exists() && !zParentDir.mkdirs()) 
        {
            throw new LogWriterException("Cannot create directory: " + zParentDir);
        }
        Map<Appender, Boolean> zAppenderMap = getAllAppenders();

        // null means neither this logger nor any non-root ancestor has an appender. Otherwise the
        // existing file appenders are redirected instead of adding a new one, including inherited
        // ones and those wrapped in an AsyncAppender.
        if( zAppenderMap == null )
        {
            // this logger does not have and appender to which it can be attached. Create 
            // a new appender by copying then setting the file name.
            if( LogManagerUtil.getDebug() )
            {
                System.out.println( "Creating a new Appender for " + m_zLog4jLogger.getName() +
                                    " Task Type "+ p_qIsTask );
            }
            Appender zStdAppender = m_zStdTaskAppender;
            Logger   zStdLogger = m_zStdTaskLogger;
            ConsoleAppender zStdConsoleAppender = m_zStdTaskConsoleAppender;
            if( !p_qIsTask )
            {
                zStdAppender = m_zStdProcessAppender;
                zStdLogger = m_zStdProcessLogger; 
                zStdConsoleAppender = m_zStdProcessConsoleAppender;
            }
            
            // If this logger is not at some proper level, set the level same
            // as Standard logger. 
            if( m_zLog4jLogger.getLevel() == null )
            {
                // A level already set on this logger is kept; only an unset level is copied from
                // the standard logger.
                m_zLog4jLogger.setLevel( zStdLogger.getLevel() );
            }
            
            // Now create an appender with the new file name and attach to this logger
            // However, if the type of the appender is FileAppender only, this task can be done.
            boolean qAdded = false;
            if( zStdAppender != null && zStdAppender instanceof FileAppender )
            {
                try
                {
                    // Copy the values of Standard appender to this appender.
                    qAdded = addAppenderToLogger( (FileAppender)zStdAppender,
                                                  p_scLogFileLoc );
                }
                catch( IOException zEx )
                {
                    throw new LogWriterException( "IOException while opening file " +
                                                  p_scLogFileLoc + "Error Message: " + zEx.getMessage() );
                }
            }
            
            // addAppenderToLogger returns true or throws, so this is false only when the standard
            // appender is missing or is not a FileAppender.
            if( !qAdded )
            {
                // Either none of the standard logger or Appender has been configured
                // or the appender type is other than FileAppenders. In all these cases
                // we will not create a new Appender. Hence this logger will be logging
                // to its parent class.
                if( LogManagerUtil.getDebug() )
                {
                    System.out.println( "Constrain Logger failed for " + m_zLog4jLogger.getName() +
                                        " Task Type "+ p_qIsTask );
                }
            }
            else
            {
               // The console copy is added only after the file copy succeeded, so a failed
               // constrain adds nothing.
               if( zStdConsoleAppender != null )
               {
                   addConsoleAppenderToLogger( zStdConsoleAppender );
               }
            }
        } // end of Null appender
        else
        {
            Object azAppender[] = zAppenderMap.keySet().toArray();
            for( int i = 0; i < azAppender.length; i++ )
            {
                Appender zAppender = (Appender) azAppender[i];
                // Unboxing cannot meet null here, because every key came from the map itself.
                boolean qCurrentAppender = zAppenderMap.get(zAppender);
                if( zAppender instanceof FileAppender )
                {
                    FileAppender zFileAppender = (FileAppender) zAppender;
                    // Reopened only when setFileOnAppender set the new name: reopening a kept file
                    // without append would empty it.
                    if( setFileOnAppender( zFileAppender, p_scLogFileLoc, qCurrentAppender ) )
                        zFileAppender.activateOptions();
                }
                else if( zAppender instanceof AsyncAppender )
                {
                    AsyncAppender zAsyncAppender = (AsyncAppender) zAppender;
                    Enumeration zInnerAppenderEnum = zAsyncAppender.getAllAppenders();
                    while( zInnerAppenderEnum.hasMoreElements() )
                    {
                        // Loop through all the appenders and find a File Appender
                        Appender zInnAppender = (Appender)zInnerAppenderEnum.nextElement();
                        if( zInnAppender instanceof FileAppender )
                        {
                           // The appender should be a conversion pattern type of appender
                           FileAppender zFileAppender = (FileAppender)zInnAppender;
                           if( setFileOnAppender( zFileAppender, p_scLogFileLoc, qCurrentAppender ) )
                               zFileAppender.activateOptions();
                        } // Conversion pattern layout
                    } // end of while internal appender
                } // end of async appender
            }
        } // end of non null zAppenderMap
        if ( LogManagerUtil.getDebug() )
        {
            loggerInfo();  
        }
    }

   /*
    * Sets a new Log File location for the logger only if current log 
    * file location is not specified. Returns true when it set the new location.
    */
   private synchronized boolean setFileOnAppender( FileAppender p_zFileAppender, String p_scFileLoc, boolean p_qIsCurrentAppender )
   {
       // Set the new file name only if the current file is not set, points to the
       // tmp file location or points to a location outside the log_volume.
       String scFileLoc = p_zFileAppender.getFile();
       // The current file is kept only when it is set, is not the temporary redirect target from
       // removeAllCreatedLogs, and lies in the log volume. After readConfiguration every
       // configured file appender points at scTmpFileLoc. The first constrainLogger call that
       // reaches such an appender claims it, and later calls with another path are ignored.
       if( scFileLoc != null &&  ( !scFileLoc.equals( scTmpFileLoc)) && LogManagerUtil.checkFileInLogVolume( scFileLoc ) )
       {
           // Log an error message. However, there is a catch. This method gets
           // called more than once. So this would cause duplicate messages.
           // There could be a logger down in the Loggers hierarchy for which this
           // method gets called before this method is called for parent logger.
           File zFile1 = new File(scFileLoc);
           File zFile2 = new File(p_scFileLoc);
           Boolean fileEqual = false;
           try {
               // Canonical paths make "logs/../a.log" and "a.log" compare equal within the same
               // working directory. If canonicalisation throws, the appender is left as it is.
               fileEqual = new File(zFile1.getCanonicalPath()).equals(new File(zFile2.getCanonicalPath()));
           } catch (Exception e) {
               e.printStackTrace();
               return false;
           }
           
           if ( !fileEqual  )
           {
               // Print only if, the file is not same and if the logger is not the logger getting setting
               if( p_qIsCurrentAppender )
               {
                   System.out.println( "LogFile for the Appender " + p_zFileAppender.getName() + " is already set to: " + scFileLoc + 
                                       ". Trying to set to: " + p_scFileLoc + " LoggerName: " +
                                       m_zLog4jLogger.getName() + ". Ignore the new LogFile." );
               }               
           }
           return false;
       }
       else
       {
           // Only the name is set here; the caller's activateOptions opens the file.
           p_zFileAppender.setFile( p_scFileLoc );
           return true;
       }
   }
 
    // Method for adding an Appender to a log4j logger.
   private boolean addAppenderToLogger( FileAppender p_zStdAppender, String p_scFileName ) throws IOException
    {
       FileAppender zNewFileAppender = null; 
       // Create an appender of same type as that of Standard one and set all
       // the attributes same as the Standard one. These attributes would be -
       // a) Layout root pattern
       // b) Append on existence
       // c) BufferingOn
       // d) BufferSize
       // e) Immediate flush
       Layout zSrcLayout = p_zStdAppender.getLayout();
       // A PatternLayout formats in a buffer of its own, so two appenders that share one mix their lines.
       if ( zSrcLayout instanceof PatternLayout )
       {
           zSrcLayout = new PatternLayout( ((PatternLayout)zSrcLayout).getConversionPattern() );
       }
       boolean qAppend = p_zStdAppender.getAppend(); 
       // Both rolling types extend FileAppender, so they must be tested before the plain
       // FileAppender branch, or their rollover settings would be lost.
       if ( p_zStdAppender instanceof RollingFileAppender )
       {
           // The three-argument constructors already open p_scFileName, which is where the
           // IOException comes from.
           RollingFileAppender zRollingFileAppender = new RollingFileAppender( zSrcLayout, p_scFileName, qAppend );
           zRollingFileAppender.setMaxBackupIndex( ((RollingFileAppender)p_zStdAppender).getMaxBackupIndex() );
           zRollingFileAppender.setMaximumFileSize( ((RollingFileAppender)p_zStdAppender).getMaximumFileSize() );
           zNewFileAppender = zRollingFileAppender;
       }
       else if ( p_zStdAppender instanceof DailyRollingFileAppender )
       {
           zNewFileAppender = new DailyRollingFileAppender( zSrcLayout, p_scFileName, ((DailyRollingFileAppender)p_zStdAppender).getDatePattern() );
       }
       else 
       {
           zNewFileAppender = new FileAppender( zSrcLayout, p_scFileName, qAppend );
       }
       // These settings change how the file is opened. They take effect only through the
       // activateOptions below, which reopens the file with them.
       zNewFileAppender.setBufferedIO( p_zStdAppender.getBufferedIO() );
       zNewFileAppender.setBufferSize( p_zStdAppender.getBufferSize() );
       zNewFileAppender.setEncoding(  p_zStdAppender.getEncoding() );
       zNewFileAppender.setImmediateFlush( p_zStdAppender.getImmediateFlush() );
       zNewFileAppender.setErrorHandler( p_zStdAppender.getErrorHandler() );
       zNewFileAppender.setThreshold( p_zStdAppender.getThreshold() );
       // getFilter returns the head of the standard appender's chain, so the new appender shares
       // that chain object rather than a copy of it.
       zNewFileAppender.addFilter( p_zStdAppender.getFilter() );
       // The prefix plus the logger name identifies the copy. Because it is now attached, a later
       // constrainLogger call finds it through getAllAppenders and redirects it instead of adding
       // another.
       zNewFileAppender.setName("LM_APP_" + m_zLog4jLogger.getName() );
       zNewFileAppender.setFile( p_scFileName );
       zNewFileAppender.activateOptions();
       // Now add this new Appender to the logger
       m_zLog4jLogger.addAppender( zNewFileAppender );
       // Always true; failures leave through the IOException.
       return true;
    }
   
 //  Method for adding a Console Appender to a log4j logger.
   private void addConsoleAppenderToLogger( ConsoleAppender p_zStdAppender )
   {
      // Create an appender of same type as that of Standard one and set all
      // the attributes same as the Standard one.
      ConsoleAppender zNewAppender = new ConsoleAppender ( p_zStdAppender.getLayout(), p_zStdAppender.getTarget() );
      zNewAppender.setEncoding(  p_zStdAppender.getEncoding() );
      zNewAppender.setImmediateFlush( p_zStdAppender.getImmediateFlush() );
      zNewAppender.setErrorHandler( p_zStdAppender.getErrorHandler() );
      zNewAppender.setThreshold( p_zStdAppender.getThreshold() );
      zNewAppender.addFilter( p_zStdAppender.getFilter() );
      zNewAppender.setName("LM_CON_APP_" + m_zLog4jLogger.getName() );
      zNewAppender.activateOptions();
      // Now add this new Appender to the logger
      m_zLog4jLogger.addAppender( zNewAppender );
   }   
 
    /**
     * If there is no standard configuration information even in the config file, a default 
     * appender is created with some layout pattern. Currently the pattern is hardcoded to 
     * "%d %-5p - %m%n" on a System temporary location.
     * @param p_qIsTask true for the task appender, false for the process appender
     */
    private Appender createDefaultAppender( boolean p_qIsTask )
    {
        if( LogManagerUtil.getDebug() )
        {
            System.out.println( "Creating a Default Appender with Task Type "+ p_qIsTask );
        }
        
        FileAppender zNewAppender = null;
        try
        {
            // hardcoded layout pattern and setting the file in Temp location
            PatternLayout zLayout = new PatternLayout();
            // Each line is the date, the level padded to five characters, " - ", the message and a
            // newline, e.g. "INFO  - started" after the date.
            zLayout.setConversionPattern("%d %-5p - %m%n");
            String tmpDir = System.getProperty("java.io.tmpdir");
            
            // The task log gets a plain appending FileAppender. The process log gets a
            // RollingFileAppender limited to 5 backups of 10 MB, so at most six files or about 60
            // MB.
            if( p_qIsTask )
            {
                // There is no configuration of loggers, hence no name of log files.
                try {
                    zNewAppender = new FileAppender(zLayout, tmpDir + File.separatorChar + "Task.log" , true  );
                } catch (Exception zEx) {
                    // This local variable shadows the static field, so the static scTmpFileLoc is
                    // not changed. Here "t" is used as a directory under the log volume.
                    String scTmpFileLoc = LogManagerUtil.getLogVolumeLoc() + File.separatorChar + "t";
                    zNewAppender = new FileAppender(zLayout, scTmpFileLoc + File.separatorChar + "Task.log", true  );
                }
                
            }
            else
            {
                try {
                    zNewAppender = new RollingFileAppender(zLayout, tmpDir + File.separatorChar + "Process.log", true );
                } catch (Exception zEx) {
                    String scTmpFileLoc = LogManagerUtil.getLogVolumeLoc() + File.separatorChar + "t";
                    // The fallback for the process log is a plain FileAppender, so the size limit
                    // below does not apply to it.
                    zNewAppender = new FileAppender(zLayout, scTmpFileLoc + File.separatorChar + "Process.log", true  );
                }

                // Size limit on the Process rolling files
                if( zNewAppender instanceof RollingFileAppender )
                {
                    ((RollingFileAppender)zNewAppender).setMaxBackupIndex(5);
                    ((RollingFileAppender)zNewAppender).setMaxFileSize("10MB");
                }
            }
            zNewAppender.activateOptions();
        }
        catch( IOException zEx )
        {
            if( LogManagerUtil.getDebug() )
            {
                System.out.println( "Creating a Default Appender with Task Type "+ p_qIsTask + " failed with exception " + zEx.getMessage() );
            }
            
            // Some issue with creating a file in Temp Location
            zNewAppender = null;
        }
        // null when the file could not be opened in the fallback location either.
        return zNewAppender;
    }
    
    /**
     * Creates a new logger with the name passed.
     *
     * @param p_scLoggerName name of the logger
     *
     */
    @Override
    public void createLogger( final String p_scLoggerName )
    {
        // Create a log4j logger
        m_zLog4jLogger = Logger.getLogger( p_scLoggerName );
    }
    
    /**
     * Log the message at Fatal level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     *
     * @return none
     */
    @Override
    public void fatal( String p_scMessage )
    {
        m_zLog4jLogger.fatal( p_scMessage );
    }
    
    /**
     * Log the message at Fatal level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     * @param p_zEx throwable object which needs to be logged
     *
     * @return none
     */
    @Override
    public void fatal( final String p_scMessage, Throwable p_zEx)
    {
        m_zLog4jLogger.fatal(  p_scMessage , p_zEx);
    }
    
    /**
     * Log the message at Error level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     *
     * @return none
     */
    @Override
    public void error( final String p_scMessage )
    {
        m_zLog4jLogger.error( p_scMessage );
    }

    /**
     * Log the message at Error level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     * @param p_zEx throwable object which needs to be logged
     *
     * @return none
     */
    @Override
    public void error( final String p_scMessage , Throwable p_zEx)
    {
        m_zLog4jLogger.error( p_scMessage, p_zEx );
    }

    /**
     * Log the message at Warn level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     *
     * @return none
     */
    @Override
    public void warn( final String p_scMessage )
    {
        m_zLog4jLogger.warn( p_scMessage );
    }

    /**
     * Log the message at Warn level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     * @param p_zEx throwable object which needs to be logged
     *
     * @return none
     */
    @Override
    public void warn( final String p_scMessage , Throwable p_zEx)
    {
        m_zLog4jLogger.warn( p_scMessage , p_zEx);
    }

    /**
     * Log the message at Info level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     *
     * @return none
     */
    @Override
    public void info( final String p_scMessage )
    {
        m_zLog4jLogger.info( p_scMessage );
    }

    /**
     * Log the message at Info level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     * @param p_zEx throwable object which needs to be logged
     *
     * @return none
     */
    @Override
    public void info( final String p_scMessage , Throwable p_zEx)
    {
        m_zLog4jLogger.info( p_scMessage , p_zEx);
    }    

    /**
     * Log the message at Debug level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     *
     * @return none
     */
    @Override
    public void debug( final String p_scMessage )
    {
        m_zLog4jLogger.debug( p_scMessage );
    }
    /**
     * Log the message at Debug level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     * @param p_zEx throwable object which needs to be logged
     *
     * @return none
     */
    @Override
    public void debug( final String p_scMessage, Throwable p_zEx )
    {
        m_zLog4jLogger.debug( p_scMessage, p_zEx );
    }

    /**
     * Log the message at DebugHigh level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     *
     * @return none
     */
    @Override
    public void debugHigh( final String p_scMessage )
    {
        m_zLog4jLogger.log( DebugHighLevel.s_zDEBUGHIGH,p_scMessage );
    }
    /**
     * Log the message at Debug High level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     * @param p_zEx throwable object which needs to be logged
     *
     * @return none
     */
    @Override
    public void debugHigh( final String p_scMessage, Throwable p_zEx )
    {
        m_zLog4jLogger.log( DebugHighLevel.s_zDEBUGHIGH, p_scMessage, p_zEx );
    }

    /**
     * Log the message at Trace level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     *
     * @return none
     */
    @Override
    public void trace( final String p_scMessage )
    {
        m_zLog4jLogger.trace( p_scMessage );
    }

    /**
     * Log the message at Trace level on logger owned by this object
     *
     * @param p_scMessage message to be logged
     * @param p_zEx throwable object which needs to be logged
     *
     * @return none
     */
    @Override
    public void trace( final String p_scMessage, Throwable p_zEx )
    {
        m_zLog4jLogger.trace( p_scMessage, p_zEx );
    }
    
    /**
     * Method to check if fatal level logging is enabled in logger owned by this
     * object.
     *
     * @return true  - if fatal level is enabled in this logger.
     *         flase - if level is not at fatal or higher.
     * 
     */
    @Override
    public boolean isFatalEnabled()
    {
        return m_zLog4jLogger.isEnabledFor(Level.FATAL);
    }

    /**
     * Method to check if error level logging is enabled in logger owned by this
     * object.
     *
     * @return true  - if error level is enabled in this logger.
     *         flase - if level is not at error or higher.
     * 
     */
    @Override
    public boolean isErrorEnabled()
    {
        return m_zLog4jLogger.isEnabledFor(Level.ERROR);
    }

    /**
     * Method to check if warning level logging is enabled in logger owned by this
     * object.
     *
     * @return true  - if warning level is enabled in this logger.
     *         flase - if level is not at warning or higher.
     */
    @Override
    public boolean isWarnEnabled()
    {
        return m_zLog4jLogger.isEnabledFor(Level.WARN);
    }

    /**
     * Method to check if info level logging is enabled in logger owned by this
     * object.
     *
     * @return true  - if info level is enabled in this logger.
     *         flase - if level is not at info or higher.
     */
    @Override
    public boolean isInfoEnabled()
    {
        return m_zLog4jLogger.isInfoEnabled();
    }

    /**
     * Method to check if debug level logging is enabled in logger owned by this
     * object.
     *
     * @return true  - if debug level is enabled in this logger.
     *         flase - if level is not at debug or higher.
     */
    @Override
    public boolean isDebugEnabled()
    {
        return m_zLog4jLogger.isDebugEnabled();
    }

    /**
     * Method to check if debug high level logging is enabled in logger owned by this
     * object.
     *
     * @return true  - if debug high level is enabled in this logger.
     *         flase - if level is not at debug high or higher.
     */
    @Override
    public boolean isDebugHighEnabled()
    {
        return m_zLog4jLogger.isEnabledFor( DebugHighLevel.s_zDEBUGHIGH );
    }
    
    /**
     * Method to check if trace level logging is enabled in logger owned by this
     * object.
     *
     * @return true  - if trace level is enabled in this logger.
     *         flase - if level is not at trace or higher.
     */
    @Override
    public boolean isTraceEnabled()
    {
        return m_zLog4jLogger.isTraceEnabled();
    }

    /**
     * Set the level of the logger owned by this Object. The level being passed must be 
     * one of 0 (all) to 8 (off). If an unknown value is passed, then an error message is
     * printed on the console only if debugging is on.
     *
     * @param p_iLogLevel level to be set for this logger.
     */
    @Override
    public void setLevel( int p_iLogLevel)
    {
        // Codes run 0 ALL, 1 DebugHigh, 2 TRACE, 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR, 7 FATAL, 8 OFF;
        // getLevel maps back with the same table. Any other value leaves the level unchanged.
        switch( p_iLogLevel )
        {
            case s_iDEBUGHIGH:
        	    m_zLog4jLogger.setLevel( DebugHighLevel.s_zDEBUGHIGH );
                break;
            case s_iALL:
                m_zLog4jLogger.setLevel( Level.ALL );
                break;
            case s_iDEBUG:
                m_zLog4jLogger.setLevel( Level.DEBUG );
                break;
            case s_iTRACE:
                m_zLog4jLogger.setLevel( Level.TRACE );
                break;
            case s_iINFO:
                m_zLog4jLogger.setLevel( Level.INFO );
                break;
            case s_iWARN:
                m_zLog4jLogger.setLevel( Level.WARN );
                break;
            case s_iERROR:
                m_zLog4jLogger.setLevel( Level.ERROR );
                break;
            case s_iFATAL:
                m_zLog4jLogger.setLevel( Level.FATAL );
                break;
            case s_iOFF:
                m_zLog4jLogger.setLevel( Level.OFF );
                break;
           default:
               if( LogManagerUtil.getDebug() )
               {
                   System.out.println( "Unknown level passed: "+ p_iLogLevel );
               }
              break;
        }
    }
    
    /**
     * Method to return the level of the logger owned by this object, as a value
     * from 0 (all) to 8 (off). If the value of the level is something else, then an
     * error message is printed on the console and the method returns -1;
     *
     * @return Level of the logger. If level is not one of the defined level above, 
     *         the return value is -1.
     */
    @Override
    public int getLevel( )
    {
        // This is the effective level, so a logger with no level of its own reports its nearest
        // ancestor's. After setLevel(5) it returns 5.
        int iLog4jLevel = m_zLog4jLogger.getEffectiveLevel().toInt();
        switch( iLog4jLevel )
        {
            case Level.ALL_INT:
                return s_iALL;
            // The integer value of DebugHighLevel.s_zDEBUGHIGH. setLevel(1) installs that level,
            // and only then does getLevel return 1 for it instead of falling through to -1.
            case DebugHighLevel.s_iDEBUGHIGH_INT: // DebugHigh level
    	        return s_iDEBUGHIGH;
            case Level.DEBUG_INT:
                return s_iDEBUG;
            case Level.TRACE_INT:
                return s_iTRACE;
            case Level.INFO_INT:
                return s_iINFO;
            case Level.WARN_INT:
                return s_iWARN;
            case Level.ERROR_INT:
                return s_iERROR;
            case Level.FATAL_INT:
                return s_iFATAL;
            case Level.OFF_INT:
                return s_iOFF;
            default:
              if( LogManagerUtil.getDebug() )
              {
                  System.out.println( "Unknown level: "+ iLog4jLevel );
              }
        };
        return -1;
    }

    /**
     * Method to return the locations of the logger owned by this object. The location is the
     * file where this logger is constrained to log. If there is no location attached to a logger,
     * then the method returns a null value.
     *
     * @return List<String> of all the log locations for this logger.
     */
    @Override
    public List<String> getLogLocation( )
    {
        List<String> zLogLocList = null;
        Map<Appender, Boolean> zAppenderMap = getAllAppenders();
        if( zAppenderMap != null )
        {
            Object azAppender[] = zAppenderMap.keySet().toArray();
            for( int i = 0; i < azAppender.length; i++ )
            {
                Appender zAppender = (Appender) azAppender[i];

                // Only file appenders held directly are listed; one inside an AsyncAppender is
                // not. Inherited ones are included. The list is null, not empty, when none
                // qualify.
                if( zAppender instanceof FileAppender )
                {
                    if( zLogLocList == null )
                    {
                        // Allocate 3 objects as normally a logger wont be writing into more than 
                        // 3 log file
                        zLogLocList = new ArrayList<String>( 3 );
                    }
                    FileAppender zFileAppender = (FileAppender) zAppender;
                    zLogLocList.add( zFileAppender.getFile() );
                }
            }
        }
        return zLogLocList;
    }
    
    @Override
    public Object  getLogger()
    {
        return m_zLog4jLogger;
    }

    @Override
    public Map  getLogFields()
    {
        return MDC.getContext();
    }

    @Override
    public void setLogFields( Map p_zFieldMap )
    {
        Iterator zItr = p_zFieldMap.entrySet().iterator();
        while( zItr.hasNext() )
        {
        	Map.Entry zEntry = (Map.Entry) zItr.next();
           	// Log4j MDC values are per thread, so fields set here appear only in events logged
           	// from the calling thread. Keys must be Strings, or the cast throws.
           	MDC.put( (String)zEntry.getKey(), zEntry.getValue() );
            if( LogManagerUtil.getDebug() )
           	{
                System.out.println( "Setting Log Field Key: " + zEntry.getKey() + " Value: " + zEntry.getValue() );
           	}
        }
    }
    
    /**
     * Remove all appenders associated with the logger held by this object.
     *
     * @return none 
     * 
     */
    @Override
    public void remove()
    {
        // Only this logger's own appenders are removed; its events still reach ancestor appenders
        // through additivity.
        m_zLog4jLogger.removeAllAppenders();
    }

    /**
     * Remove all appenders associated with all the loggers known by 
     * the underlying Log4j.
     *
     * @return none 
     * 
     */
    @Override
    public void removeAll()
    {
        // shutdown is better than resetConfiguration as appenders held by any loggers 
        // are also closed properly
        LogManager.shutdown();
    }

    /**
     * Get all the appenders of this logger and its ancestors below root.
     *
     * @return map of each appender to whether it belongs to this logger itself,
     *         or null if there are none.
     */
    private Map<Appender, Boolean> getAllAppenders()
    {
        Logger zLogger = m_zLog4jLogger;
        Map<Appender, Boolean>     zAppenderMap = null;
        boolean qFirst = true;
        // The walk stops at the logger named "root", so root appenders are never returned. A
        // logger that writes only through root gets null, and constrainLogger then builds its own
        // appender.
        while( ( zLogger != null ) &&
               ( zLogger.getName().compareTo( "root" ) != 0 ) )
        {
            // Logger is not null and has not reached the root point
            // Get all appenders of this logger
            Enumeration zAppenderEnum = zLogger.getAllAppenders();
            // Log4j returns NullEnumeration for a logger with no appenders, so no map is allocated
            // for it. The method returns null, not an empty map, when no logger in the chain has
            // any appender.
            if( !( zAppenderEnum instanceof NullEnumeration ) )
            {
                // This has a valid appender
                if( zAppenderMap == null )
                {
                    // Allocate 1 object as usually we are interested in only one appender
                    // and normally only 1 appender is present. However, if more than one appender
                    // is there, we will expand on the fly.
                    zAppenderMap = new HashMap<Appender, Boolean>(1);
                }
                while( zAppenderEnum.hasMoreElements() )
                {
                    // Keys are appender objects, so an appender attached both here and on an
                    // ancestor is put twice. The ancestor is visited later, and its false
                    // overwrites the true.
                    zAppenderMap.put( (Appender)zAppenderEnum.nextElement(), qFirst );
                }
            }
            // Cleared after the first pass even when this logger had no appenders of its own, so
            // true marks only appenders owned directly by m_zLog4jLogger.
            qFirst = false;
            zLogger = (Logger)zLogger.getParent();
        }

        return zAppenderMap;
    }
    
    // This method prints out all the appenders for the logger held by this object.
     public void  loggerInfo()
     { 
         // Returning early means the map walk and string building cost nothing when debug is off.
         if(!LogManagerUtil.getDebug())
         {
             return;
         }
         if (m_zLog4jLogger == null)
         {
             System.out.println("Logger is not created");
             return;
         }
         StringBuilder scMsg = new  StringBuilder();
         scMsg.append(  "\nLogger Name " + m_zLog4jLogger.getName() +
                 " Logger Level " + m_zLog4jLogger.getEffectiveLevel() + "\n"  );
         Map<Appender, Boolean> zAppenderMap = getAllAppenders();
         if( zAppenderMap != null )
         {
             Object azAppender[] = zAppenderMap.keySet().toArray();
             for( int i = 0; i < azAppender.length; i++ )
             {
                 Appender zAppender = (Appender)azAppender[i];
         
                 scMsg.append(  "Appender Name " + zAppender.getName() + 
                                     " CurrentAppender: " + zAppenderMap.get(zAppender) ); 
                 if( zAppender instanceof FileAppender )
                 {
                     scMsg.append( " FileName " + ((FileAppender)zAppender).getFile() + "\n" );
                 }
                 else
                 {
                     scMsg.append( "\n" );
                 }
             }
         }
         System.out.println( scMsg );
      }
}
