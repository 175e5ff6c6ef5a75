/*
 * Runs the shared logger tests against the log4j back end. It adds two checks: two tasks logging
 * at once must each keep only their own lines, and a second logger reusing a file through an
 * inherited appender must not wipe what the first wrote.
 */
package com.teamcenter.infrastructure.logmanager.writer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class Log4jLoggerTest extends LoggerFactoryTestBase
{
    @BeforeAll
    static void initialize() throws Exception
    {
        LoggerFactory.initialize(props("log4j.Log4jInternalLogger", "log4jlogger.xml"));
    }

    @Test
    void twoTasksLoggingAtOnceKeepTheirOwnLines() throws Exception
    {
        TaskLogger zTaskA = LoggerFactory.getFirstTaskLogger("cat", "A", "task", "Alog");
        TaskLogger zTaskB = LoggerFactory.getFirstTaskLogger("cat", "B", "task", "Blog");
        // Task B logs from its own thread while this thread logs for task A, so the writes
        // interleave in time.
        Thread zThreadB = new Thread(() -> { for (int i = 0; i < 2000; i++) zTaskB.info("line of B"); });
        zThreadB.start();
        for (int i = 0; i < 2000; i++)
        {
            zTaskA.info("line of A");
        }
        zThreadB.join();
        LoggerFactory.remove("Alog");
        LoggerFactory.remove("Blog");

        for (String scTask : List.of("A", "B"))
        {
            long lOwnLines = log("cat/" + scTask + "/task.log").lines()
                    .filter(scLine -> scLine.matches(".* INFO  - line of " + scTask)).count();
            assertEquals(2000, lOwnLines, "task " + scTask);
        }
    }

    @Test
    void aSecondLoggerOnTheSameInheritedFileKeepsItsContent() throws Exception
    {
        // The appender is attached to "shared", so the loggers named "shared.first" and
        // "shared.second" inherit it through log4j's name hierarchy.
        FileAppender zShared = new FileAppender();
        zShared.setLayout(new PatternLayout("%m%n"));
        zShared.setAppend(false);
        Logger.getLogger("shared").addAppender(zShared);
        LoggerFactory.getFirstTaskLogger("cat", "S", "task", "shared.first").info("first line");
        LoggerFactory.getFirstTaskLogger("cat", "S", "task", "shared.second").info("second line");
        Logger.getLogger("shared").removeAllAppenders();

        // Both lines must be in cat/S/task.log, first line first, so opening the file for the
        // second logger must not truncate it, despite setAppend(false).
        assertEquals(List.of("first line", "second line"), log("cat/S/task.log").lines().toList());
    }
}
