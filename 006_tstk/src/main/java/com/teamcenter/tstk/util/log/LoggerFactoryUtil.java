package com.teamcenter.tstk.util.log;

import com.teamcenter.infrastructure.logmanager.writer.CommonLogger;
import com.teamcenter.infrastructure.logmanager.writer.LogWriterException;
import com.teamcenter.infrastructure.logmanager.writer.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

/**
 * The facade every part logs through. Once initialize has run it hands out the log manager's
 * process and task loggers; the default loggers write to the main process logger from then on,
 * and to the console before.
 */
public class LoggerFactoryUtil
{
    private static final String     s_scSUFFIX = "_task";
    private static String           s_scMainLoggerName = "main";
    private static volatile CommonLogger s_zMainLogger;
    private static final Logger     s_zDefaultLogger = new Logger( null );

    /**
     * Initializes the log manager from the settings (LogConfigLocation and LogVolumeLocation may
     * be relative to scHome) and opens the main process logger scName, which also names the
     * category and the process log file.
     */
    public static synchronized void initialize( Properties zProps, String scHome, String scName )
        throws LogWriterException, IOException
    {
        Properties zLogProps = new Properties();
        zLogProps.putAll( zProps );
        for (String scKey : new String[] { LoggerFactory.s_scLOG_CONFIG_LOC, "LogVolumeLocation" })
        {
            String scValue = zProps.getProperty( scKey );
            if (scValue != null && scHome != null && !new File( scValue ).isAbsolute())
            {
                zLogProps.setProperty( scKey, new File( scHome, scValue ).getPath() );
            }
        }
        LoggerFactory.initialize( zLogProps );
        s_zMainLogger = LoggerFactory.getFirstProcessLogger( scName, scName, scName );
        s_scMainLoggerName = scName;
    }

    public static String getMainLoggerName()
    {
        return s_scMainLoggerName;
    }

    /**
     * Appended to a task id to name its task logger.
     */
    public static String getLoggerNameSuffix()
    {
        return s_scSUFFIX;
    }

    public static IProcessLogger getDefaultProcessLogger()
    {
        return s_zDefaultLogger;
    }

    public static ITaskLogger getDefaultTaskLogger()
    {
        return s_zDefaultLogger;
    }

    /**
     * The process logger registered under the name, or the default logger.
     */
    public static synchronized IProcessLogger getProcessLogger( String scLoggerName )
    {
        if (s_zMainLogger != null)
        {
            try
            {
                return new Logger( LoggerFactory.getProcessLogger( scLoggerName ) );
            }
            catch (LogWriterException zEx)
            {
                s_zDefaultLogger.warn( zEx.getMessage() );
            }
        }
        return s_zDefaultLogger;
    }

    /**
     * The task logger registered under the name; on first use it is created for the task id that
     * the name holds before the suffix.
     */
    public static synchronized ITaskLogger getTaskLogger( String scLoggerName )
    {
        if (s_zMainLogger == null)
        {
            return s_zDefaultLogger;
        }
        try
        {
            return new Logger( LoggerFactory.getTaskLogger( scLoggerName ) );
        }
        catch (LogWriterException zEx)
        {
            String scTaskId = scLoggerName.endsWith( s_scSUFFIX )
                    ? scLoggerName.substring( 0, scLoggerName.length() - s_scSUFFIX.length() ) : scLoggerName;
            try
            {
                return new Logger( LoggerFactory.getFirstTaskLogger( s_scMainLoggerName, scTaskId,
                        s_scMainLoggerName, scLoggerName ) );
            }
            catch (LogWriterException zEx2)
            {
                s_zDefaultLogger.error( "No task logger for " + scLoggerName, zEx2 );
                return s_zDefaultLogger;
            }
        }
    }

    public static synchronized void remove( String scLoggerName )
    {
        if (s_zMainLogger != null)
        {
            try
            {
                LoggerFactory.remove( scLoggerName );
            }
            catch (LogWriterException zEx)
            {
                s_zDefaultLogger.warn( "Could not remove logger " + scLoggerName, zEx );
            }
        }
    }

    /**
     * Hands the calls on to a log manager logger; with none, to the main process logger, or to
     * the console (info and above) before initialize.
     */
    private static class Logger implements IProcessLogger, ITaskLogger
    {
        private final CommonLogger m_zLogger;

        Logger( CommonLogger zLogger )
        {
            m_zLogger = zLogger;
        }

        private CommonLogger get()
        {
            return m_zLogger != null ? m_zLogger : s_zMainLogger;
        }

        private void print( String scLevel, String scMessage, Throwable zEx )
        {
            System.out.println( scLevel + " " + scMessage );
            if (zEx != null)
            {
                zEx.printStackTrace( System.out );
            }
        }

        public void trace( String scMessage, int iLevel )
        {
            if (get() != null) get().trace( scMessage, iLevel );
        }

        public void debugHigh( String scMessage )
        {
            if (get() != null) get().debugHigh( scMessage );
        }

        public void debug( String scMessage )
        {
            if (get() != null) get().debug( scMessage );
        }

        public void info( String scMessage )
        {
            if (get() != null) get().info( scMessage ); else print( "INFO", scMessage, null );
        }

        public void warn( String scMessage )
        {
            if (get() != null) get().warn( scMessage ); else print( "WARN", scMessage, null );
        }

        public void warn( String scMessage, Throwable zEx )
        {
            if (get() != null) get().warn( scMessage, zEx ); else print( "WARN", scMessage, zEx );
        }

        public void error( String scMessage )
        {
            if (get() != null) get().error( scMessage ); else print( "ERROR", scMessage, null );
        }

        public void error( String scMessage, Throwable zEx )
        {
            if (get() != null) get().error( scMessage, zEx ); else print( "ERROR", scMessage, zEx );
        }

        public boolean isDebugEnabled()
        {
            return get() != null && get().isDebugEnabled();
        }

        public boolean isDebugHighEnabled()
        {
            return get() != null && get().isDebugHighEnabled();
        }
    }
}
