/*
 * Runs LoggerFactoryUtil through its life in one test, because its state is static. Before
 * initialize, the default logger prints to the console, reports debug as off and is what
 * getProcessLogger returns. After initialize with paths relative to a temporary home, that same
 * default instance and the named process logger both write to the process log, and a task logger
 * named with the suffix writes to a folder of its own task id.
 */
package com.teamcenter.tstk.util.log;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoggerFactoryUtilTest
{
    @Test
    void defaultLoggersWorkBeforeAndWriteToMainLogAfterInitialize( @TempDir File zHome ) throws Exception
    {
        IProcessLogger zDefault = LoggerFactoryUtil.getDefaultProcessLogger();
        zDefault.info( "before initialize" );
        // No log manager exists yet, so debug reports false and the info line above went to
        // System.out.
        assertFalse( zDefault.isDebugEnabled() );
        // Before initialize, getProcessLogger hands back the shared default instance itself.
        assertSame( zDefault, LoggerFactoryUtil.getProcessLogger( LoggerFactoryUtil.getMainLoggerName() ) );

        // the log4j settings that the log manager ships, as a file in the home folder
        try (InputStream zIn = getClass().getResourceAsStream( "/log4jlogger.xml" ))
        {
            Files.copy( zIn, zHome.toPath().resolve( "log4j.xml" ) );
        }
        Properties zProps = new Properties();
        zProps.setProperty( "LogSystemClassName",
                "com.teamcenter.infrastructure.logmanager.writer.internal.log4j.Log4jInternalLogger" );
        // Both locations are relative, so initialize resolves them to zHome/log4j.xml and
        // zHome/logs.
        zProps.setProperty( "LogConfigLocation", "log4j.xml" );
        zProps.setProperty( "LogVolumeLocation", "logs" );
        zProps.setProperty( "LogVolumeName", "vol" );
        LoggerFactoryUtil.initialize( zProps, zHome.getPath(), "tstk" );

        LoggerFactoryUtil.getProcessLogger( "tstk" ).info( "process line" );
        // The default logger was fetched before initialize, but it looks up the main logger on
        // each call, so this line lands in tstk.log.
        zDefault.warn( "default line" );
        String scTaskLogger = "t1" + LoggerFactoryUtil.getLoggerNameSuffix();
        // The first call finds no registered task logger, so one is created for task id t1, the
        // name without the suffix.
        LoggerFactoryUtil.getTaskLogger( scTaskLogger ).info( "task line" );
        LoggerFactoryUtil.getTaskLogger( scTaskLogger ).error( "second task line" );
        LoggerFactoryUtil.remove( scTaskLogger );

        // The expected layout is logs, then the main logger name, with each task in a subfolder
        // named by its id.
        Path zLogs = zHome.toPath().resolve( "logs" ).resolve( "tstk" );
        String scProcessLog = Files.readString( zLogs.resolve( "tstk.log" ) );
        assertTrue( scProcessLog.contains( "process line" ) && scProcessLog.contains( "default line" ), scProcessLog );
        String scTaskLog = Files.readString( zLogs.resolve( "t1" ).resolve( "tstk.log" ) );
        assertTrue( scTaskLog.contains( "task line" ) && scTaskLog.contains( "second task line" ), scTaskLog );
    }
}
