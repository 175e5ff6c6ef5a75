/*
 * Runs the shared logger tests against the JDK logging back end. It adds one test that removes the
 * root logger's handlers and the Process logger's level, logs, then puts both back.
 */
package com.teamcenter.infrastructure.logmanager.writer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class JdkLoggerTest extends LoggerFactoryTestBase
{
    @BeforeAll
    static void initialize() throws Exception
    {
        LoggerFactory.initialize(props("jdk.JdkInternalLogger", "jdklogger.properties"));
    }

    /** First, before any logger takes the root's file handler: as in the default setup, no root file handler and no Process level. */
    @Test
    @Order(1)
    void defaultSetupLogsAtTheInheritedLevel() throws Exception
    {
        Logger zRoot = Logger.getLogger("");
        Handler[] azHandlers = zRoot.getHandlers();
        for (Handler zHandler : azHandlers)
        {
            zRoot.removeHandler(zHandler);
        }
        // A null level makes the Process logger inherit its level, so getLevel below must report
        // the inherited level, expected to be INFO.
        Logger.getLogger("Process").setLevel(null);
        try
        {
            ProcessLogger zLogger = LoggerFactory.getFirstProcessLogger("cat", "default", "D1");
            zLogger.info("default setup");
            assertEquals(LogWriterConstants.s_iINFO, zLogger.getLevel());
            LoggerFactory.remove("D1");
        }
        finally
        {
            // Restoring in finally keeps later tests on the configured setup even when the
            // assertions fail. The Process level goes back to INFO, not to whatever it held
            // before.
            for (Handler zHandler : azHandlers)
            {
                zRoot.addHandler(zHandler);
            }
            Logger.getLogger("Process").setLevel(Level.INFO);
        }
        // Checked after the restore: the line reached the log volume even though the root logger
        // had no handlers at the time.
        assertTrue(log("cat/default.log").contains("default setup"));
    }
}
