/*
 * Starts ETSInit in its own JVM on a temporary home copied from the shipped home, with the same
 * class path as the test. It waits for the ETS log to hold the registry's login message, then asks
 * the process to terminate and checks the log for the logout and stop messages. The child's
 * console output goes to out.txt, which the first assertion shows when the login message never
 * appears.
 */
package com.teamcenter.ets;

import com.teamcenter.ets.util.Registry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

/** The ETS started on (a copy of) the shipped home as a user starts it (4-tier), and stopped by a signal. */
class ETSInitTest
{
    @TempDir
    Path m_zDir;

    @Test
    void startLogsInAndStopLogsOut() throws Exception
    {
        for (String scFile : new String[] {IServiceConstants.s_scSETTINGS_FILE, "service.pwd", "log4j.xml"})
        {
            Files.copy(Path.of("home", scFile), m_zDir.resolve(scFile));
        }
        Path zLogConfig = m_zDir.resolve("log4j.xml");
        // Only the quoted "DEBUG" level values in the copied log4j configuration become "TRACE";
        // other occurrences of the word stay as they are.
        Files.writeString(zLogConfig, Files.readString(zLogConfig).replace("\"DEBUG\"", "\"TRACE\""));
        // plm.data is a path relative to the working directory, the volume lies inside the
        // temporary directory, and the home directory is the only program argument.
        Process zEts = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "-Dplm.data=../stubs/data/plm.properties", "-Dplm.volume=" + m_zDir.resolve("volume"), ETSInit.class.getName(), m_zDir.toString())
                .redirectErrorStream(true).redirectOutput(m_zDir.resolve("out.txt").toFile()).start();

        try
        {
            File zLog = m_zDir.resolve("logs/ets/ets.log").toFile();
            String scLoggedIn = Registry.getRegistry("com.teamcenter.ets.ets").getString("SessionManager.logInCompleted");
            // Polls every 100 ms for at most 100 rounds, about ten seconds, until the log file
            // exists and contains the login message.
            for (int i = 0; i < 100 && !(zLog.isFile() && Files.readString(zLog.toPath()).contains(scLoggedIn)); i++)
            {
                Thread.sleep(100);
            }
            assertTrue(zLog.isFile() && Files.readString(zLog.toPath()).contains(scLoggedIn), Files.readString(m_zDir.resolve("out.txt")));

            // destroy sends a normal termination request, so the process can run its shutdown
            // steps before the 20 seconds of waitFor run out.
            zEts.destroy();
            assertTrue(zEts.waitFor(20, TimeUnit.SECONDS));
            String scLog = Files.readString(zLog.toPath());
            assertTrue(scLog.contains("All connections were accounted for and logged out.") && scLog.contains("ETS stopped."), scLog);
        }
        finally
        {
            // Ends the child even when an assertion failed; on a process that has already exited
            // it has no effect.
            zEts.destroyForcibly();
        }
    }
}
