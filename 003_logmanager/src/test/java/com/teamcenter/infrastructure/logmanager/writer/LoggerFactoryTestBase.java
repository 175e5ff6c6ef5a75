/*
 * Base of the back-end tests. It holds one temporary volume per test class, props to build the
 * four settings initialize needs, and log to read a file from the volume. Its two tests run in
 * every subclass, against whichever back end that subclass's @BeforeAll started. Both tests read
 * files only after LoggerFactory.remove.
 */
package com.teamcenter.infrastructure.logmanager.writer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Process and task loggers through one back end: each subclass initializes LoggerFactory with its back end in its own JVM. */
abstract class LoggerFactoryTestBase
{
    @TempDir
    static Path s_zVolume;

    static Properties props(String scBackEnd, String scConfig)
    {
        Properties zProp = new Properties();
        zProp.setProperty("LogSystemClassName", "com.teamcenter.infrastructure.logmanager.writer.internal." + scBackEnd);
        // A relative path, resolved against the working directory of the test run.
        zProp.setProperty("LogConfigLocation", "src/main/resources/" + scConfig);
        // Read when props is called, so the field must already be set; if it is null, the value
        // becomes the string "null".
        zProp.setProperty("LogVolumeLocation", String.valueOf(s_zVolume));
        zProp.setProperty("LogVolumeName", "TestVolume");
        return zProp;
    }

    static String log(String scPath) throws Exception
    {
        return Files.readString(s_zVolume.resolve(scPath));
    }

    @Test
    void processAndTaskLoggersWriteUnderTheLogVolume() throws Exception
    {
        ProcessLogger zProcess = LoggerFactory.getFirstProcessLogger("cat", "proc", "P1");
        TaskLogger zTask = LoggerFactory.getFirstTaskLogger("cat", "T1", "task", "T1log");
        zProcess.info("process message");
        zTask.info("task message");
        zTask.debug("debug message");
        // The expected location is the volume, then the category, then the file name plus ".log",
        // joined with the platform separator, e.g. VOL/cat/proc.log.
        assertEquals(List.of(s_zVolume + File.separator + "cat" + File.separator + "proc.log"), zProcess.getLogLocation());
        // Looking a logger up by its name returns the same instance that getFirstTaskLogger
        // created.
        assertSame(zTask, LoggerFactory.getTaskLogger("T1log"));
        LoggerFactory.remove("P1");
        LoggerFactory.remove("T1log");

        assertTrue(log("cat/proc.log").contains("process message"));
        String scTaskLog = log("cat/T1/task.log");
        assertTrue(scTaskLog.contains("task message"));
        assertFalse(scTaskLog.contains("debug message"), "INFO is the configured level");
        // The metadata follows the task layout: category/metadata/taskId/fileName.xml.
        assertTrue(Files.exists(s_zVolume.resolve("cat/metadata/T1/task.xml")));
    }

    @Test
    void setLevelFiltersMessages() throws Exception
    {
        ProcessLogger zLogger = LoggerFactory.getFirstProcessLogger("cat", "levels", "L1");
        zLogger.setLevel(LogWriterConstants.s_iWARN);
        zLogger.info("hidden");
        zLogger.warn("shown");
        assertEquals(LogWriterConstants.s_iWARN, zLogger.getLevel());
        assertFalse(zLogger.isInfoEnabled());
        LoggerFactory.remove("L1");

        String scLog = log("cat/levels.log");
        assertTrue(scLog.contains("shown"));
        assertFalse(scLog.contains("hidden"));
    }
}
