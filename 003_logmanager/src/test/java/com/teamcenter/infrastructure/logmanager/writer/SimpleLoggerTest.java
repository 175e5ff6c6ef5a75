/*
 * Starts LoggerFactory with the simple back end once for the class and inherits the shared tests.
 * It adds checks that remove and removeAll drop loggers by name and that deleteTaskFiles clears a
 * task's log and metadata directories.
 */
package com.teamcenter.infrastructure.logmanager.writer;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Process and task loggers through the simple back end, then LoggerFactory's own rules. */
class SimpleLoggerTest extends LoggerFactoryTestBase
{
    @BeforeAll
    static void initialize() throws Exception
    {
        LoggerFactory.initialize(props("simple.SimpleInternalLogger", "simplelogger.properties"));
    }

    @Test
    void removeDropsTheLoggerAndIgnoresAnUnknownName() throws Exception
    {
        LoggerFactory.getFirstProcessLogger("cat", "removed", "R1");
        LoggerFactory.remove("R1");
        // After remove, looking the logger up throws. Removing it again, or removing a name never
        // created, throws nothing.
        assertThrows(LogWriterException.class, () -> LoggerFactory.getProcessLogger("R1"));
        LoggerFactory.remove("R1");
        LoggerFactory.remove("never created");
    }

    @Test
    void removeAllClosesAndDropsEveryLogger() throws Exception
    {
        LoggerFactory.getFirstProcessLogger("all", "one", "A1").info("first");
        // The arguments are category "all", task id "T2" and file name "two", so the log lands at
        // all/T2/two.log under the logger name "A2".
        LoggerFactory.getFirstTaskLogger("all", "T2", "two", "A2").info("second");
        LoggerFactory.removeAll();
        assertThrows(LogWriterException.class, () -> LoggerFactory.getProcessLogger("A1"));
        assertThrows(LogWriterException.class, () -> LoggerFactory.getTaskLogger("A2"));
        // The lines are still in the files after removeAll has closed every logger.
        assertTrue(log("all/one.log").contains("first"));
        assertTrue(log("all/T2/two.log").contains("second"));
    }

    @Test
    void deleteTaskFilesDeletesTheTaskLogAndMetadata() throws Exception
    {
        LoggerFactory.getFirstTaskLogger("del", "T3", "task", "D1").info("gone");
        LoggerFactory.remove("D1");
        assertTrue(Files.exists(s_zVolume.resolve("del/T3/task.log")));
        // Given only the category and task id, deleteTaskFiles removes both del/T3 and
        // del/metadata/T3.
        LoggerFactory.deleteTaskFiles("del", "T3");
        assertFalse(Files.exists(s_zVolume.resolve("del/T3")));
        assertFalse(Files.exists(s_zVolume.resolve("del/metadata/T3")));
    }
}
