/*
 * Covers the 4-tier path against the in-process PlmServer: SessionManager login and logout, the
 * retry limit with a wrong password, uploading to and staging from the volume through FmsHelper,
 * and the connection pool of ConnectionManager4Tier. Each test builds a fresh home in its own
 * temporary directory through TestHome, which also loads the server data and runs ETSInit.init.
 * The pool tests skip SessionManager and build the manager straight from Properties, after setting
 * the static ConnectionInformation username and password.
 */
package com.teamcenter.ets;

import com.teamcenter.ets.soa.ConnectionInformation;
import com.teamcenter.ets.soa.ConnectionManager;
import com.teamcenter.ets.soa.ConnectionManager4Tier;
import com.teamcenter.ets.soa.FmsHelper;
import com.teamcenter.ets.soa.TeamcenterServerProxy;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.ImanFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.PlmServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import static org.junit.jupiter.api.Assertions.*;

/** 4-tier: pooled login through ConnectionManager4Tier against the PLM server stand-in. */
class FourTierTest
{
    @TempDir
    Path m_zDir;

    private SessionManager login(String scPassword) throws Exception
    {
        // The extra settings land after TestHome's defaults in the settings file, so
        // ConnectDelay=0 comes after the default ConnectDelay=1.
        TestHome.create(m_zDir, scPassword, "Tc.URL=http://localhost:7001/tc", "Service.Tc.ConnectDelay=0");
        SessionManager zSessionManager = new SessionManager();
        zSessionManager.login();
        return zSessionManager;
    }

    @Test
    void loginAndCleanUpLogsOut() throws Exception
    {
        SessionManager zSessionManager = login("secret");
        assertFalse(ConnectionManager.is2Tier());
        assertEquals("etsuser", ConnectionManager.getLoggedInUser().getPropertyObject("user_id").getStringValue());
        Connection zConnection = ConnectionManager.getConnection();
        assertNotNull(zConnection.getUser());

        // The connection was taken before cleanUp, so its cleared user shows that cleanUp logged
        // that same connection out.
        zSessionManager.cleanUp();
        assertNull(zConnection.getUser());
    }

    @Test
    void wrongPasswordReachesMaxRetry() throws Exception
    {
        // The server data gives etsuser the password secret, so every try fails; once the tries
        // allowed by TestHome's Tc.retryCount=2 are used up, the message names the URL.
        Exception zEx = assertThrows(Exception.class, () -> login("wrong"));
        assertEquals("Max retry reached. Connection to http://localhost:7001/tc failed.", zEx.getMessage());
    }

    @Test
    void uploadPutsFileIntoVolume() throws Exception
    {
        login("secret");
        File zReport = Files.writeString(m_zDir.resolve("report.txt"), "the report").toFile();

        FmsHelper zFms = FmsHelper.getInstance();
        // The returned ticket is kept so the end of the test can show it cannot be registered
        // again.
        String scTicket = zFms.uploadFileToVolume(zReport, "c1", "Text", "Text").ticket;

        // The filter matches any name ending in _report.txt, so it also finds the stored file when
        // the volume adds a prefix to its name; exactly one such file must exist.
        File[] azInVolume = PlmServer.get().getVolume().listFiles((zDir, scName) -> scName.endsWith("_report.txt"));
        assertEquals(1, azInVolume.length);
        assertEquals("the report", Files.readString(azInVolume[0].toPath()));
        // back from the volume through its ImanFile
        ImanFile zFile = zFms.getImanFile(azInVolume[0].getPath());
        // Staging gives back the file under its original name report.txt, not under its name in
        // the volume.
        File zStaged = zFms.getFileToStaging(zFile, Files.createDirectory(m_zDir.resolve("staging")).toString());
        assertEquals("report.txt", zStaged.getName());
        assertEquals("the report", Files.readString(zStaged.toPath()));
        // a write ticket is used up by its upload; a missing file asks for none
        assertThrows(Exception.class, () -> TeamcenterServerProxy.getInstance().getFmsWrapper().RegisterTicket(scTicket));
        assertThrows(Exception.class, () -> zFms.uploadFileToVolume(new File(m_zDir.toFile(), "none.txt"), "c2", "Text", "Text"));
    }

    private ConnectionManager4Tier pool(String scPassword, String... azSettings) throws Exception
    {
        // TestHome gets no extra settings here; the pool's settings go only into the Properties
        // built below.
        TestHome.create(m_zDir, scPassword);
        // No SessionManager login runs in the pool tests, so the credentials are set on
        // ConnectionInformation directly before the manager is built.
        ConnectionInformation.setUsername("etsuser");
        ConnectionInformation.setPassword(scPassword);
        Properties zProperties = new Properties();
        zProperties.setProperty("Tc.URL", "http://localhost:7001/tc");
        zProperties.setProperty("Service.Tc.ConnectDelay", "0");
        for (String scSetting : azSettings)
        {
            // Each setting must be name=value with no second '='; for "Tc.maxConnections=2" the
            // key is Tc.maxConnections and the value "2".
            zProperties.setProperty(scSetting.split("=")[0], scSetting.split("=")[1]);
        }
        return new ConnectionManager4Tier(zProperties);
    }

    @Test
    void poolResizesDownAndUp() throws Exception
    {
        // Two slots, and both connects log in a new connection because none has been returned yet.
        ConnectionManager4Tier zPool = pool("secret", "Tc.maxConnections=2");
        Connection zFirst = zPool.connect();
        Connection zSecond = zPool.connect();

        // both are checked out: the next two returns purge one of them
        zPool.setMaxConnections(1);
        // Two connections are out under a limit of one, so this return logs the first one out
        // instead of keeping it.
        zPool.disconnect(zFirst);
        assertNull(zFirst.getUser());
        // Now one connection is out under a limit of one, so the second one is kept logged in and
        // the next connect hands it out again.
        zPool.disconnect(zSecond);
        assertNotNull(zSecond.getUser());
        assertSame(zSecond, zPool.connect());

        // one slot, checked out: a connect waits until the pool grows
        CompletableFuture<Connection> zWaiting = CompletableFuture.supplyAsync(() -> {
            try
            {
                return zPool.connect();
            }
            catch (Exception zEx)
            {
                throw new IllegalStateException(zEx);
            }
        });
        // After 300 ms the connect is still waiting, because the only slot is held by zSecond.
        assertThrows(TimeoutException.class, () -> zWaiting.get(300, TimeUnit.MILLISECONDS));
        // Raising the limit frees a slot, and the waiting connect logs in a new connection,
        // distinct from the one still held.
        zPool.setMaxConnections(2);
        Connection zThird = zWaiting.get(5, TimeUnit.SECONDS);
        assertNotSame(zSecond, zThird);
        assertNotNull(zThird.getUser());
    }

    @Test
    void poolRecyclesAfterUsedCount() throws Exception
    {
        // One slot whose connection may be used twice: connect (use 1), return, connect the same
        // one (use 2), and the second return logs it out, so the next connect makes a new one.
        ConnectionManager4Tier zPool = pool("secret", "Tc.maxConnections=1", "Tc.maxConnectionUsedCount=2");
        Connection zConnection = zPool.connect();
        zPool.disconnect(zConnection);
        assertSame(zConnection, zPool.connect());
        zPool.disconnect(zConnection);
        assertNull(zConnection.getUser());

        Connection zNew = zPool.connect();
        assertNotSame(zConnection, zNew);
        assertNotNull(zNew.getUser());
    }

    @Test
    void failedLoginHandsItsSlotBack() throws Exception
    {
        // With Tc.retryCount=1 each connect fails after one try; assertTimeoutPreemptively runs
        // the block in another thread and fails it after 5 s, so a connect left waiting for the
        // slot fails the test instead of hanging it.
        ConnectionManager4Tier zWrong = pool("wrong", "Tc.maxConnections=1", "Tc.retryCount=1");
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
            assertThrows(Exception.class, zWrong::connect);
            // the only slot is back: a second try fails again instead of waiting
            assertThrows(Exception.class, zWrong::connect);
        });
    }
}
