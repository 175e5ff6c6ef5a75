/*
 * Logs in 2-tier through SessionManager on a home with Service.Tc.Port, which starts the tc.bin
 * server process. The tests find those processes among this JVM's children by their command line
 * and end any that remain after each test. They check the connection string, the profile script's
 * environment in the server, the choice of port from lists and ranges, relogin replacing the
 * server and its output threads, and the errors from missing settings and from
 * ConnectionInformation.isValid.
 */
package com.teamcenter.ets;

import com.teamcenter.ets.soa.ConnectionInformation;
import com.teamcenter.ets.soa.ConnectionManager;
import com.teamcenter.ets.util.Registry;
import com.teamcenter.soa.client.Connection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** 2-tier: the server process (tc.bin) started on a port of Service.Tc.Port, with the profile script's environment. */
class TwoTierTest
{
    @TempDir
    Path m_zDir;

    private final Registry m_zRegistry = Registry.getRegistry("com.teamcenter.ets.ets");

    private SessionManager sessionManager(String scPassword, String... azSettings) throws Exception
    {
        TestHome.create(m_zDir, scPassword, azSettings);
        // the profile script's lines, one with no value
        File zEnv = Files.writeString(m_zDir.resolve("tc.env"), "#!/bin/sh\n" + System.getProperty("tc.env")
                + "\necho GOOD=1\necho EMPTY=\n").toFile();
        // The wrapper runs the stub profile script and then echoes GOOD=1 and EMPTY=; it is run
        // directly, so it must be executable.
        zEnv.setExecutable(true);
        // tc.env now names the wrapper; the next TestHome.create sets it back to the stub, so a
        // second call does not wrap the wrapper.
        System.setProperty("tc.env", zEnv.getPath());
        return new SessionManager();
    }

    /** The running server processes this test started. */
    private static List<ProcessHandle> serverProcesses()
    {
        // Only live direct children whose command line contains the server class name count; a
        // process with no readable command line is treated as an empty one.
        return ProcessHandle.current().children().filter(zProcess -> zProcess.isAlive()
                && zProcess.info().commandLine().orElse("").contains("standin.TcServer")).collect(Collectors.toList());
    }

    /** The running threads that read the server processes' output. */
    private static Set<Thread> pollingThreads()
    {
        // Matches every thread in the JVM whose class name contains $pollSvrStd, not only those
        // this test started.
        return Thread.getAllStackTraces().keySet().stream().filter(zThread -> zThread.getClass().getName().contains("$pollSvrStd"))
                .collect(Collectors.toSet());
    }

    @AfterEach
    void endServerProcesses()
    {
        // Sends a normal termination to each server still running, so a failed test does not leave
        // one behind for the next test.
        serverProcesses().forEach(ProcessHandle::destroy);
    }

    private static int freePort() throws Exception
    {
        // Port 0 lets the system choose a free port, which closing the socket releases for the
        // login to use.
        try (ServerSocket zSocket = new ServerSocket(0))
        {
            return zSocket.getLocalPort();
        }
    }

    @Test
    void loginStartsServerProcessAndCleanUpEndsIt() throws Exception
    {
        int iPort = freePort();
        SessionManager zSessionManager = sessionManager("secret", "Service.Tc.Port=" + iPort);
        zSessionManager.login();

        assertTrue(ConnectionManager.is2Tier());
        // The string is the iiop protocol, localhost, the chosen port and the marker "test" from
        // TestHome's Service.Tc.Marker.
        assertEquals("iiop:localhost:" + iPort + "/test", ConnectionInformation.getConnectionString());
        assertEquals("etsuser", ConnectionManager.getLoggedInUser().getPropertyObject("user_id").getStringValue());
        List<ProcessHandle> azServers = serverProcesses();
        assertEquals(1, azServers.size());
        // only the NAME=VALUE lines of the profile script reach the server process
        List<String> azEnvironment = List.of(Files.readString(Path.of("/proc/" + azServers.get(0).pid() + "/environ")).split("\0"));
        assertTrue(azEnvironment.contains("GOOD=1"));
        assertFalse(azEnvironment.contains("EMPTY="));

        Connection zConnection = ConnectionManager.getConnection();
        zSessionManager.cleanUp();
        assertNull(zConnection.getUser());
        // Waits for the server process to exit before checking that no server is left.
        azServers.get(0).onExit().get();
        assertTrue(serverProcesses().isEmpty());
    }

    @Test
    void signOnLogin() throws Exception
    {
        System.setProperty("sso.user", "etsuser");
        SessionManager zSessionManager = sessionManager(null, "Service.Tc.Port=" + freePort(),
                "Service.Tc.SSOUrl=http://localhost:8080/sso", "Service.Tc.SSOAppId=ets");
        zSessionManager.login();
        assertEquals("etsuser", ConnectionManager.getLoggedInUser().getPropertyObject("user_id").getStringValue());
        zSessionManager.cleanUp();
    }

    @Test
    void reLoginReplacesServerProcess() throws Exception
    {
        SessionManager zSessionManager = sessionManager("secret", "Service.Tc.Port=" + freePort());
        // Threads already polling before this login are removed below, so the set holds only those
        // started for the new server.
        Set<Thread> azEarlier = pollingThreads();
        zSessionManager.login();
        Set<Thread> azFirstPolling = pollingThreads();
        azFirstPolling.removeAll(azEarlier);
        // One server gets exactly two new polling threads.
        assertEquals(2, azFirstPolling.size());
        ProcessHandle zFirst = serverProcesses().get(0);
        Connection zFirstConnection = ConnectionManager.getConnection();

        // With no relogin request pending, reLogin keeps the same connection.
        zSessionManager.reLogin();
        assertSame(zFirstConnection, ConnectionManager.getConnection());
        // the relogin timer's request
        zSessionManager.run();
        // run sets the static relogin request that the next reLogin acts on.
        assertTrue(SessionManager.getReLoginReq());
        // With a request pending, reLogin ends the first server, logs its connection out, starts a
        // new server and clears the request.
        zSessionManager.reLogin();

        assertFalse(SessionManager.getReLoginReq());
        assertFalse(zFirst.isAlive());
        assertNull(zFirstConnection.getUser());
        assertNotNull(ConnectionManager.getConnection().getUser());
        assertNotEquals(zFirst.pid(), serverProcesses().get(0).pid());
        // the first server's output threads, woken from their pause, end instead of reading the new server's
        for (Thread zThread : azFirstPolling)
        {
            zThread.interrupt();
            // join waits at most two seconds; a thread still alive after that kept running past
            // its pause.
            zThread.join(2000);
            assertFalse(zThread.isAlive());
        }
        zSessionManager.cleanUp();
    }

    @Test
    void portFromListAndRange() throws Exception
    {
        // Holding this socket keeps iTaken busy for the whole test.
        try (ServerSocket zTaken = new ServerSocket(0))
        {
            int iTaken = zTaken.getLocalPort();
            int iFree = freePort();
            // In a comma list the first free port wins: iTaken is busy, so iFree is chosen.
            SessionManager zSessionManager = sessionManager("secret", "Service.Tc.Port=" + iTaken + "," + iFree);
            zSessionManager.login();
            assertEquals(iFree, ConnectionInformation.getPort());
            zSessionManager.cleanUp();

            // A range a-b is tried in order; iTaken is busy, so iTaken+1 is expected to be chosen.
            zSessionManager = sessionManager("secret", "Service.Tc.Port=" + iTaken + "-" + (iTaken + 1));
            zSessionManager.login();
            assertEquals(iTaken + 1, ConnectionInformation.getPort());
            zSessionManager.cleanUp();
        }
    }

    @Test
    void allPortsTaken() throws Exception
    {
        try (ServerSocket zTaken = new ServerSocket(0))
        {
            int iTaken = zTaken.getLocalPort();
            // A single port, a list repeating it and a one-port range all offer only the busy
            // port; the message repeats the setting as given, e.g. "5000,5000".
            for (String scPorts : new String[] {"" + iTaken, iTaken + "," + iTaken, iTaken + "-" + iTaken})
            {
                SessionManager zSessionManager = sessionManager("secret", "Service.Tc.Port=" + scPorts);
                assertEquals("All the ports are in use for " + scPorts, assertThrows(Exception.class, zSessionManager::login).getMessage());
            }
            // No server process may be started when no port is free.
            assertTrue(serverProcesses().isEmpty());
        }
    }

    @Test
    void missingMarkerOrPort() throws Exception
    {
        // With neither Service.Tc.Port nor Tc.URL set, login fails with the registry's
        // nullConfigTcPort text.
        SessionManager zSessionManager = sessionManager("secret");
        assertEquals(m_zRegistry.getString("SessionManager.nullConfigTcPort"), assertThrows(Exception.class, zSessionManager::login).getMessage());

        // With the marker removed from the loaded ETS properties, the SessionManager constructor
        // fails before any login.
        ETSInit.getETSProperties().remove("Service.Tc.Marker");
        Exception zEx = assertThrows(Exception.class, SessionManager::new);
        assertEquals(m_zRegistry.getString("SessionManager.nullConfigTcMarker"), zEx.getMessage());
    }

    @Test
    void connectionInformationErrors() throws Exception
    {
        // These setters act on static state shared by the whole JVM.
        ConnectionInformation.setProtocol("iiop");
        ConnectionInformation.setUsername("etsuser");
        // A username with a null password fails the credentials check.
        ConnectionInformation.setPassword(null);
        assertEquals("Connection Information does not have valid Username and Password.",
                assertThrows(Exception.class, ConnectionInformation::isValid).getMessage());

        ConnectionInformation.setPassword("secret");
        // Once an SSO URL is set, an empty application id is rejected.
        ConnectionInformation.setSSOUrl("http://localhost:8080/sso");
        ConnectionInformation.setApplicationId("");
        assertEquals("Connection Information does not have valid SSO AppId.",
                assertThrows(Exception.class, ConnectionInformation::isValid).getMessage());

        ConnectionInformation.setApplicationId("ets");
        ConnectionInformation.setHost("localhost");
        ConnectionInformation.setMarker("test");
        // Port 0 fails the server start-up check; with 1572, isValid returns without throwing.
        ConnectionInformation.setPort(0);
        assertEquals("Connection Information is not valid for Server StartUp.",
                assertThrows(Exception.class, ConnectionInformation::isValid).getMessage());
        ConnectionInformation.setPort(1572);
        ConnectionInformation.isValid();
    }
}
