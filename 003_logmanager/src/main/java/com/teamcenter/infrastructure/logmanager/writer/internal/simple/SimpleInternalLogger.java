package com.teamcenter.infrastructure.logmanager.writer.internal.simple;

import com.teamcenter.infrastructure.logmanager.util.LogManagerUtil;
import com.teamcenter.infrastructure.logmanager.writer.LogWriterConstants;
import com.teamcenter.infrastructure.logmanager.writer.LogWriterException;
import com.teamcenter.infrastructure.logmanager.writer.internal.InternalLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * SimpleInternalLogger is a simplistic implementation of the InternalLogger and
 * a class that reads in simple logging defaults. This is a bare bones
 * implementation and does not provide support as robust as Log4j or JDK14
 * logging.
 */
public class SimpleInternalLogger implements InternalLogger, LogWriterConstants
{
    /**
     * Stores the simple logging properties read from the configuration file.
     */
    protected final static Properties m_zSimpleLogProps = new Properties();
    
    /**
     * Holds the default date/time format.
     */
    protected static final String m_scDEFAULT_DATE_TIME_FORMAT = "MM/dd/yyyy HH:mm:ss";
    
    /**
     * Holds the default configuration settings key reference.
     */
    protected static final String m_scLevel = ".Level";
    /**
     * Key suffixes are appended to the logger name: logger "Task" reads "Task.Level",
     * "Task.append" and "Task.datetimeformat". "printdate" is the one global key.
     */
    protected static final String m_scAppend = ".append";
    protected static final String m_scDateTime = ".datetimeformat";
    
    /**
     * Holds flag whether to print the date with each log entry.
     */
    protected static boolean m_qShowDate = true;
    
    /**
     * Private static member variable that store the Standard Process Logger.
     */
    private static SimpleInternalLogger m_zStdProcessLogger;
    
    /**
     * Private static member variable that store the Standard Task Logger.
     */
    private static SimpleInternalLogger m_zStdTaskLogger;
    
    /**
     * Stores the name of this Simple log instance.
     */
    protected String m_scLogName = null;
    
    /**
     * Holds the date/time format.
     */
    protected String m_scDateTimeFormat = m_scDEFAULT_DATE_TIME_FORMAT;
    
    /**
     * Holds the date formatter to use.
     */
    protected DateFormat m_zDateFormatter = new SimpleDateFormat(
            m_scDEFAULT_DATE_TIME_FORMAT );
    
    /**
     * Stores information per logger id as to the level we should be at.
     */
    protected int m_iCurrentLogLevel = s_iINFO;
    
    /**
     * Member variable that stores the File name.
     */
    private String m_scFileName = null;
    
    /**
     * Member variable SimpleFileHandler reference.
     */
    private SimpleFileHandler m_FileHandler = null;
    
    /**
     * Member variable to store the append request.
     */
    private boolean m_qAppend;
    
    /**
     * Constructor.
     */
    public SimpleInternalLogger( String scName )
    {
        m_scLogName = scName;
    }
    
    /**
     * Constructor.
     */
    public SimpleInternalLogger()
    {
    }
    
    /**
     * Main method to do the actual logging.
     * 
     * @param iType
     * @param zMessage
     * @param zEx
     */
    protected synchronized void log( int iType, Object zMessage, Throwable zEx )
    {
        // Use a string buffer for better performance
        StringBuffer scBuf = new StringBuffer();
        
        // Append date-time if so configured
        if( m_qShowDate ) {
            // SimpleDateFormat is not thread-safe, so this per-instance formatter is used only
            // under this method's lock.
            scBuf.append( m_zDateFormatter
                    .format( new Date() ) );
            scBuf.append( " " );
        }
        
        // Append a readable representation of the log level
        switch( iType ) {
            // Types 1 to 7 run from most verbose to most severe; any other value is labelled INFO.
            case s_iDEBUGHIGH:
                scBuf.append( "DEBUGHIGH: " );
                break;
            case s_iTRACE:
                scBuf.append( "TRACE: " );
                break;
            case s_iDEBUG:
                scBuf.append( "DEBUG: " );
                break;
            case s_iINFO:
                scBuf.append( "INFO: " );
                break;
            case s_iWARN:
                scBuf.append( "WARN: " );
                break;
            case s_iERROR:
                scBuf.append( "ERROR: " );
                break;
            case s_iFATAL:
                scBuf.append( "FATAL: " );
                break;
            default:
                scBuf.append( "INFO: " );
                break;
        }
        
        // Append the message
        scBuf.append( String.valueOf( zMessage ) );
        
        // Append stack trace if not null
        if( zEx != null ) {
            // The exception's toString goes in brackets, then the full stack trace, which begins
            // with that same text again.
            scBuf.append( " [" );
            scBuf.append( zEx.toString() );
            scBuf.append( "]" );
            StringWriter zStrWriter = new StringWriter( 1024 );
            PrintWriter zPrintWriter = new PrintWriter( zStrWriter );
            zEx.printStackTrace( zPrintWriter );
            zPrintWriter.close();
            
            scBuf.append( zStrWriter.toString() );
        }
        
        // Each entry ends with "\n" whatever the platform separator, giving lines shaped like
        // "MM/dd/yyyy HH:mm:ss WARN: text".
        scBuf.append( "\n" );
        // Print to the appropriate destination
        try {
            // Write failures never reach the caller. They are printed only when LogManagerUtil
            // debug is on, and the entry is lost.
            m_FileHandler.appendLog( scBuf.toString() );
        }
        catch( IOException zIOEx ) {
            if( LogManagerUtil.getDebug() ) {
                System.out.println( "Error : Unable to write to Logfile "
                        + m_FileHandler.getFile() + zIOEx.getMessage() );
            }
        }
        
    }
    
    /**
     * Checks whether the given <code>iLogLevel</code> is enabled.
     * 
     * @param iLogLevel
     * @return
     */
    protected synchronized boolean isLevelEnabled( int iLogLevel )
    {
        // log level are numerically ordered so can use simple numeric
        // comparison
        return iLogLevel >= m_iCurrentLogLevel;
    }
    
    /**
     * Get the string typeed property for this logger.
     * 
     * @param scName
     * @return Property scName
     */
    private static String getStringProperty( String scName )
    {
        return m_zSimpleLogProps.getProperty( scName );
    }
    
    /**
     * Get the boolean typed property for this logger.
     * 
     * @param scName
     * @param qDefault
     * @return Property scName.
     */
    private static boolean getBooleanProperty( String scName, boolean qDefault )
    {
        // Only "true", in any case, yields true; any other present value yields false, and a
        // missing key returns qDefault.
        String scProp = getStringProperty( scName );
        return (scProp == null) ? qDefault : "true"
                .equalsIgnoreCase( scProp );
    }
    
    /**
     * @return InternalLogger.
     */
    @Override
    public InternalLogger getNewInstance()
    {
        // The new instance shares the static properties and date flag, but has no name, file or
        // level of its own until createLogger and constrainLogger run.
        return new SimpleInternalLogger();
    }
    
    /**
     * @param scMessage
     */
    @Override
    public synchronized void fatal( String scMessage )
    {
        if( isFatalEnabled() ) {
            log( s_iFATAL, scMessage, null );
        }
    }
    
    /**
     * @param scMessage
     * @param zEx
     */
    @Override
    public synchronized void fatal( String scMessage, Throwable zEx )
    {
        if( isFatalEnabled() ) {
            log( s_iFATAL, scMessage, zEx );
        }
    }
    
    /**
     * @param scMessage
     */
    @Override
    public synchronized void error( String scMessage )
    {
        if( isErrorEnabled() ) {
            log( s_iERROR, scMessage, null );
        }
    }
    
    /**
     * @param scMessage
     * @param zEx
     */
    @Override
    public synchronized void error( String scMessage, Throwable zEx )
    {
        if( isErrorEnabled() ) {
            log( s_iERROR, scMessage, zEx );
        }
    }
    
    /**
     * @param scMessage
     */
    @Override
    public synchronized void warn( String scMessage )
    {
        if( isWarnEnabled() ) {
            log( s_iWARN, scMessage, null );
        }
    }
    
    /**
     * @param scMessage
     * @param zEx
     */
    @Override
    public synchronized void warn( String scMessage, Throwable zEx )
    {
        if( isWarnEnabled() ) {
            log( s_iWARN, scMessage, zEx );
        }
    }
    
    /**
     * @param scMessage
     */
    @Override
    public synchronized void info( String scMessage )
    {
        if( isInfoEnabled() ) {
            log( s_iINFO, scMessage, null );
        }
    }
    
    /**
     * @param scMessage
     * @param zEx
     */
    @Override
    public synchronized void info( String scMessage, Throwable zEx )
    {
        if( isInfoEnabled() ) {
            log( s_iINFO, scMessage, zEx );
        }
    }
    
    /**
     * @param scMessage
     */
    @Override
    public synchronized void debug( String scMessage )
    {
        if( isDebugEnabled() ) {
            log( s_iDEBUG, scMessage, null );
        }
    }
    
    /**
     * @param scMessage
     * @param zEx
     */
    @Override
    public synchronized void debug( String scMessage, Throwable zEx )
    {
        if( isDebugEnabled() ) {
            log( s_iDEBUG, scMessage, zEx );
        }
    }
    
    /**
     * @param scMessage
     */
    @Override
    public synchronized void trace( String scMessage )
    {
        if( isTraceEnabled() ) {
            log( s_iTRACE, scMessage, null );
        }
    }
    
    /**
     * @param scMessage
     * @param zEx
     */
    @Override
    public synchronized void trace( String scMessage, Throwable zEx )
    {
        if( isTraceEnabled() ) {
            log( s_iTRACE, scMessage, zEx );
        }
    }
    
    /**
     * Log a debughigh level entry.
     * 
     * @param scMessage
     *            logged in the logger
     */
    @Override
    public synchronized void debugHigh( String scMessage )
    {
        if( isDebugHighEnabled() ) {
            log( s_iDEBUGHIGH, scMessage, null );
        }
    }
    
    /**
     * Log a debughigh level entry.
     * 
     * @param scMessage
     *            logged in the logger
     * @param zEx
     *            logged stacktrace
     */
    @Override
    public synchronized void debugHigh( String scMessage, Throwable zEx )
    {
        if( isDebugHighEnabled() ) {
            log( s_iDEBUGHIGH, scMessage, zEx );
        }
    }
    
    /**
     * Check whether the fatal log level is enabled.
     * 
     * @return true if the fatal log level is enabled, false otherwise.
     */
    @Override
    public synchronized boolean isFatalEnabled()
    {
        return isLevelEnabled( s_iFATAL );
    }
    
    /**
     * Check whether the error log level is enabled.
     * 
     * @return true if the error log level is enabled, false otherwise.
     */
    @Override
    public synchronized boolean isErrorEnabled()
    {
        return isLevelEnabled( s_iERROR );
    }
    
    /**
     * @return
     */
    @Override
    public synchronized boolean isWarnEnabled()
    {
        return isLevelEnabled( s_iWARN );
    }
    
    /**
     * @return
     */
    @Override
    public synchronized boolean isInfoEnabled()
    {
        return isLevelEnabled( s_iINFO );
    }
    
    /**
     * @return
     */
    @Override
    public synchronized boolean isDebugEnabled()
    {
        return isLevelEnabled( s_iDEBUG );
    }
    
    /**
     * @return
     */
    @Override
    public synchronized boolean isTraceEnabled()
    {
        return isLevelEnabled( s_iTRACE );
    }
    
    /**
     * @return true or false
     */
    @Override
    public synchronized boolean isDebugHighEnabled()
    {
        return isLevelEnabled( s_iDEBUGHIGH );
    }
    
    /**
     * Set the current logger level.
     * 
     * @param iLevel
     */
    @Override
    public synchronized void setLevel( int iLevel )
    {
        // Accepts 0 to 8. At level 4, INFO (4) through FATAL (7) are written and DEBUG (3) is not.
        // Level 0 or 1 enables everything, and 8 disables even FATAL.
        if( (iLevel >= s_iALL) && (iLevel <= s_iOFF) ) {
            m_iCurrentLogLevel = iLevel;
        }
        else if( LogManagerUtil.getDebug() ) {
            System.out.println( "Unknown level passed: " + iLevel );
        }
    }
    
    /**
     * Get the current logger level.
     * 
     * @return current level int value.
     */
    @Override
    public synchronized int getLevel()
    {
        return m_iCurrentLogLevel;
    }
    
    /**
     * Method required to satisfy implementations implementing the
     * InternalLogger interface.
     * 
     * @return SimpleInternalLogger
     */
    @Override
    public Object getLogger()
    {
        return this;
    }
    
    /**
     * Method required to satisfy implementations implementing the
     * InternalLogger interface. Standard MDC property retrieval not supported.
     * 
     * @return Null
     */
    @Override
    public Map getLogFields()
    {
        // do nothing
        return null;
    }
    
    /**
     * Method required to satisfy implementations implementing the
     * InternalLogger interface. Setting standard properties of MDC not
     * supported.
     * 
     * @param properties
     */
    @Override
    public void setLogFields( Map properties )
    {
        // do nothing
    }
    
    /**
     * This method loads the configuration file for the
     * SimpleInternalLogProvider.
     * 
     * @param scConfigFile
     */
    @Override
    public void readConfiguration( String scConfigFile )
    {
        FileInputStream zConfigFileStream = null;
        try {
            zConfigFileStream = new FileInputStream( scConfigFile );
            // Properties.load adds or overwrites keys but never clears earlier ones, and the set
            // is shared by all instances.
            m_zSimpleLogProps.load( zConfigFileStream );
        }
        catch( IOException zEx ) {
            // A missing or unreadable file is not reported to the caller. Previous settings remain
            // and the steps below still run.
            if( LogManagerUtil.getDebug() ) {
                System.out.println( "IOException while reading configuration file " + scConfigFile + zEx.getMessage() );
            }
        }
        finally {
            try {
                if(zConfigFileStream != null)
                    zConfigFileStream.close();
            }
            catch ( IOException e ) {
                //no point to log anything
            }
        }
        // printdate is global and changes the date prefix for every instance. It must be read
        // before createLogger looks up the date format.
        m_qShowDate = getBooleanProperty( "printdate", m_qShowDate );
        setStdLogger();
    }
    
    /**
     * This method creates a Standard Logger for Process and Task category.
     */
    private void setStdLogger()
    {
        // Each call replaces the earlier standard loggers. They are only named here, with no file
        // or configuration applied.
        m_zStdProcessLogger = new SimpleInternalLogger( "Process" );
        m_zStdTaskLogger = new SimpleInternalLogger( "Task" );
    }
    
    /**
     * creates a logger (resets any non-permanent fields)
     * 
     * @param scLoggerName
     *            logger id
     */
    @Override
    public void createLogger( String scLoggerName )
    {
        m_scLogName = scLoggerName;
        
        // Without a "<name>.append" key the previous value is kept, which is false on a fresh
        // instance.
        m_qAppend = getBooleanProperty( m_scLogName + m_scAppend, m_qAppend );
        // All messages need to be preceded by date-time?
        
        if( m_qShowDate ) {
            
            // The format is read only while dates are shown. If printdate turns on later, this
            // instance keeps its previous formatter.
            m_scDateTimeFormat = getStringProperty( m_scLogName
                    + m_scDateTime );
            if( null == m_scDateTimeFormat ) {
                m_scDateTimeFormat = m_scDEFAULT_DATE_TIME_FORMAT;
            }
            try {
                // An invalid pattern, such as one holding an unquoted letter that is not a pattern
                // letter, falls back to the default format.
                m_zDateFormatter = new SimpleDateFormat( m_scDateTimeFormat );
            }
            catch( IllegalArgumentException zEx ) {
                // In case the date format got messed-up, need to fall-back
                // to the default format.
                m_scDateTimeFormat = m_scDEFAULT_DATE_TIME_FORMAT;
                m_zDateFormatter = new SimpleDateFormat( m_scDateTimeFormat );
            }
        }
        
        loggerInfo();
        
    }
    
    /**
     * Hook for printing details of a log instance when debug is enabled;
     * currently prints nothing.
     */
    public void loggerInfo()
    {
        if( !LogManagerUtil.getDebug() ) {
            return;
        }
        //Method intentionally left blank
    }
    
    /**
     * @param scFullFileLoc
     *            Full filename with path
     * @param qIsTask
     *            true if Task flavor is active
     * @throws LogWriterException
     */
    @Override
    public synchronized void constrainLogger( String scFullFileLoc, boolean qIsTask )
            throws LogWriterException
    {
        
        int iLevel;
        try {
            // A missing key reaches parseInt as null, which also throws NumberFormatException, so
            // both missing and non-numeric values give INFO (4).
            iLevel = Integer.parseInt( getStringProperty( m_scLogName
                    + m_scLevel ) );
        }
        catch( NumberFormatException zEx ) {
            iLevel = s_iINFO;
        }
        
        // Out-of-range numbers are dropped by setLevel, leaving the earlier level rather than 4.
        setLevel( iLevel );
        
        m_scFileName = scFullFileLoc;
        // The file is opened only once. Later calls record the new name in m_scFileName but keep
        // writing to the first file. Append mode comes from createLogger, so that must run first.
        if( null == m_FileHandler ) {
            createFileHandler( m_scFileName, m_qAppend );
        }
    }
    
    /**
     * removes logging context for this object only (neither global context
     * based context is removed)
     */
    @Override
    public void remove()
    {
        // The handler stays referenced after closing, and repeated calls do nothing because close
        // returns early once closed.
        if( m_FileHandler != null ) {
            try {
                m_FileHandler.close();
            }
            catch( IOException zEx ) {
                if( LogManagerUtil.getDebug() ) {
                    System.out.println( " Error: Unable to Close the file "
                            + m_scFileName + zEx.getMessage() );
                }
            }
        }
    }
    
    /**
     * removes all logging context and logger for this object only
     */
    @Override
    public void removeAll()
    {
        // Behaves exactly like remove: only the file is closed.
        if( m_FileHandler != null ) {
            try {
                m_FileHandler.close();
            }
            catch( IOException zEx ) {
                if( LogManagerUtil.getDebug() ) {
                    System.out.println( " Error: Unable to Close the file "
                            + m_scFileName + zEx.getMessage() );
                }
            }
        }
    }
    
    /**
     * get location of the log file currently used by the file handler.
     * 
     * @return List holding the String file name of the current log file.
     */
    @Override
    public List<String> getLogLocation()
    {
        // Returns a one-element list whose element is null once the handler has been closed.
        List<String> zFileList = new ArrayList<String>();
        zFileList.add( m_FileHandler.getFile() );
        return zFileList;
    }
    
    /**
     * This internal function creates a filehandler for the requested file name.
     * It extracts the directory name for the filename and makes sure that the
     * requested directory is created.
     * 
     * @param scFileName
     * @param qAppend
     * @throws LogWriterException
     */
    private synchronized void createFileHandler( String scFileName,
            boolean qAppend ) throws LogWriterException
    {
        File zLogDirFile = new File( scFileName );
        File zDirName = zLogDirFile.getParentFile();
        
        // A null parent means a bare name in the working directory. A mkdirs failure is only
        // reported, and the open below decides whether writing can proceed.
        if( (zDirName != null) && (!zDirName.exists()) ) {
            if( !zDirName.mkdirs() ) {
                if( LogManagerUtil.getDebug() ) {
                    System.out.println( "Unable to Create directory : "
                            + zDirName.getAbsolutePath() );
                }
            }
        }
        try {
            m_FileHandler = new SimpleFileHandler( scFileName, qAppend );
        }
        catch( IOException zEx ) {
            // The IOException is folded into the message text and is not kept as a cause.
            throw new LogWriterException(
                    "Unable to Create file handler " + scFileName + zEx.getMessage() );
        }
        
    }
    
}
