package com.teamcenter.ets.soa;

import com.teamcenter.services.strong.core.SessionService;
import com.teamcenter.services.strong.core._2006_03.Session;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <b>(Default)</b> Class for handling multiple connections to Teamcenter using
 * the Connection Pool technique.
 */
public class ConnectionManager4Tier {

    private final static boolean TEST = false;

    /**
     * Shared by all connections. Each successful login overwrites it, so it holds the response of
     * the most recent login on any connection.
     */
    private Session.LoginResponse m_loginResponse = null;

    private final String m_scTcUrl;
    private final String m_scTcUserName;
    private final String m_scTcPasswd;

    private static IProcessLogger m_zLogger = LoggerFactoryUtil.getProcessLogger(LoggerFactoryUtil.getMainLoggerName());

    // Used to indicate that the shutdown procedure has been called.
    private final AtomicBoolean m_shutdownMode = new AtomicBoolean(false);

    // Queue containing all connections managed.
    private final BlockingDeque<ConnectionInfo> m_connectionInfoQueue = new LinkedBlockingDeque<>();

    // Semaphore used to purge an amount of connections when the maximum pool size is reduced.
    private final Semaphore m_purgeConnSemaphore = new Semaphore(0, false);

    // Map that stores references to live connections and holds reference to ConnectionInfo.
    // ConnectionInfo is used as a wrapper to store data necessary for
    // maintaining pooling.
    private final Map<Connection, ConnectionInfo> m_zConnInfoMap = new ConcurrentHashMap<>();

    /*
     * Counter that contains the current maximum connection limit.
     */
    private final AtomicInteger m_iMaxConnections = new AtomicInteger(0);

    /*
     * Counter that contains the current count of live connections to Teamcenter
     */
    private final AtomicInteger m_createdConnections = new AtomicInteger(0);

    /*
     * Counter that contains the current count of idle connections to Teamcenter
     */
    private final AtomicInteger m_idleConnections = new AtomicInteger(0);

    /*
     * Counter that contains the current count of blocked threads from requesting a connection from maxConnections 
     */
    private final AtomicInteger m_blocked = new AtomicInteger(0);

    // The number of connection attempts. Uses the Tc.retryCount property. The default is 5.
    private int m_iRetryCount = 5;

    // The seconds to wait between login retries. Uses the Service.Tc.ConnectDelay property.
    private long m_pace = 5;

    private int m_iMaxConnectionUsedCount = 100;

    /**
     * Constructor for ConnectionManager. Configures itself using the given
     * properties.
     *
     * @param zProperties the application's properties, Tc.* properties are
     * applicable
     * @throws Exception if any critical exception occurs
     */
    public ConnectionManager4Tier(Properties zProperties) throws Exception {

        // Credentials come from ConnectionInformation, not from zProperties. An empty user name or
        // password stops construction before any pool slot is created.
        m_scTcUserName = ConnectionInformation.getUsername();
        m_scTcPasswd = ConnectionInformation.getPassword();
        if (m_scTcUserName == null || m_scTcUserName.length() == 0) {
            throw new Exception("Teamcenter UserName is not specified.");
        }

        if (m_scTcPasswd == null || m_scTcPasswd.length() == 0) {
            throw new Exception("Teamcenter Password is not created.");
        }

        m_scTcUrl = zProperties.getProperty("Tc.URL");

        // A missing, empty or unparsable Tc.maxConnections falls back to 3.
        int iMaxConnections;
        String tcMaxConnectionsString = zProperties.getProperty("Tc.maxConnections");
        if (tcMaxConnectionsString == null || tcMaxConnectionsString.isEmpty()) {
            iMaxConnections = 3;
        } else {
            try {
                iMaxConnections = Integer.parseInt(tcMaxConnectionsString);
            } catch (Exception zEx) {
                iMaxConnections = 3;
                m_zLogger.warn("Exception parsing property Tc.maxConnections. Defaulting to " + iMaxConnections, zEx);
            }
        }
        // The old maximum is 0 here, so the whole value is a positive delta. With the default 3,
        // three unconnected slots are appended to the queue. No connection is opened until
        // connect() takes a slot.
        setMaxConnections(iMaxConnections);

        // Tc.retryCount
        String scRetryCount = zProperties.getProperty("Tc.retryCount");
        // An unparsable value keeps the field default and only logs a warning. The two settings
        // below behave the same way.
        if (scRetryCount != null && !scRetryCount.isEmpty()) {
            try {
                m_iRetryCount = Integer.parseInt(scRetryCount);
            } catch (Exception e) {
                m_zLogger.warn("Error parsing property Tc.retryCount. Defaulting to " + m_iRetryCount, e);
            }
        }

        // Tc.maxConnectionUsedCount
        String scMaxConnectionUsedCount = zProperties.getProperty("Tc.maxConnectionUsedCount");
        if (scMaxConnectionUsedCount != null && !scMaxConnectionUsedCount.isEmpty()) {
            try {
                m_iMaxConnectionUsedCount = Integer.parseInt(scMaxConnectionUsedCount);
            } catch (Exception e) {
                m_zLogger.warn("Error parsing property Tc.maxConnectionUsedCount. Defaulting to " + m_iMaxConnectionUsedCount, e);
            }
        }

        // Service.Tc.ConnectDelay
        String scFloodRate = zProperties.getProperty("Service.Tc.ConnectDelay");
        if (scFloodRate != null && !scFloodRate.isEmpty()) {
            try {
                // Read as a whole number of seconds. pacer() multiplies it by 1000 for
                // Thread.sleep.
                m_pace = Integer.parseInt(scFloodRate);
            } catch (Exception e) {
                m_zLogger.warn("Error parsing property Service.Tc.ConnectDelay. Defaulting to " + m_pace, e);
            }
        }

    }

    // Takes a connection from the pool (blocking until one is available),
    // creates it if necessary and logs in, retrying up to m_iRetryCount times.
    public Connection connect() throws Exception {
        m_zLogger.trace("Entering ConnectionManager4Tier.connect()", 0);

        Connection connection = null;
        ConnectionInfo conInfo = null;

        try {

            // Checked only on entry.
            if (m_shutdownMode.get()) {
                throw new RuntimeException("Shutdown invoked.");
            }

            // Blocks while every slot is checked out. The number of slots, not
            // m_createdConnections, caps concurrent use.
            conInfo = getConnectionInfo();
            // Opens the Connection on first use of this slot and counts one more use towards
            // m_iMaxConnectionUsedCount.
            connection = conInfo.connect();
            SessionService.getService(connection);

            int i = 1;

            // Attempts run from 1 to m_iRetryCount. Example: a retry count of 5 and a pace of 5
            // give at most 5 logins with four 5-second pauses, about 20 seconds, before the
            // exception.
            while (i <= m_iRetryCount) {

                try {
                    if (m_zLogger.isDebugEnabled()) {
                        m_zLogger.debug("Calling login()...");
                    }
                    m_loginResponse = SessionService.getService(connection).login(m_scTcUserName, m_scTcPasswd,
                            ConnectionInformation.getGroup(), ConnectionInformation.getRole(), "", "Dispatcher Client");
                    if (m_zLogger.isDebugEnabled()) {
                        m_zLogger.debug("login() succeeded!");
                    }
                    break;
                } catch (Exception e) {
                    if (m_zLogger.isDebugEnabled()) {
                        m_zLogger.debug("login() failed: " + e.getMessage());
                    }
                    m_zLogger.warn("Connection to Tc failed. (Attempt " + i + " of " + m_iRetryCount + ".)");

                    // The last failure throws before pacer(), so there is no sleep after the final
                    // attempt.
                    if (i == m_iRetryCount) {
                        m_zLogger.error("Login Error: " + e.getMessage());
                        throw new Exception("Max retry reached. Connection to " + m_scTcUrl + " failed.");
                    }
                }

                // Reached only after a failed attempt, because a successful login breaks out
                // before sleeping.
                pacer(1); // Sleep for x * m_pace seconds before trying to log in again.
                i++;
            }

        } catch (Exception e) {

            // Hands the slot back to the pool so a failed login does not permanently shrink it.
            // A slot taken whose connection could not be created goes back unconnected, to the tail.
            if (connection != null) {
                disconnect(connection);
            } else if (conInfo != null) {
                m_connectionInfoQueue.addLast(conInfo);
            }

            throw e;

        } finally {
            m_zLogger.trace("Exiting ConnectionManager4Tier.getLiveConnection()", 0);
        }

        return connection;

    }

    /**
     * Valid only after connect() has logged in at least once. Before that m_loginResponse is null
     * and this call throws NullPointerException.
     */
    public User getLoggedInUser() {
        return m_loginResponse.user;
    }

    /**
     * Sleeps the thread for m_pace seconds times the specified multiplier.
     *
     * @param multiplier controls the sleep interval
     */
    private void pacer(Integer multiplier) throws Exception {
        // Example: pace 5 and multiplier 1 give 5 seconds, so the thread sleeps 5000 ms.
        long waitTime = m_pace * multiplier;
        m_zLogger.info("Sleeping for " + waitTime + " seconds");
        Thread.sleep(waitTime * 1000);
    }

    /**
     * Takes the next available ConnectionInfo from the pool, blocking until
     * one is available.
     */
    private ConnectionInfo getConnectionInfo() throws Exception {
        ConnectionInfo connInfo;

        // m_blocked counts threads waiting here. The finally block decrements it even when
        // takeFirst() is interrupted.
        try {
            // increment the number of blocks on getConnection()
            m_blocked.incrementAndGet();

            // blocks until an available connection can be returned
            connInfo = m_connectionInfoQueue.takeFirst();
        } finally {
            // decrement the number of blocks on getConnection()
            m_blocked.decrementAndGet();
        }

        m_zLogger.trace("Exiting ConnectionManager4Tier.getConnection()", 0);

        return connInfo;
    }

    /**
     * Frees up the specified connection and returns it to the pool.
     *
     * @param connection current connection
     */
    public void disconnect(Connection connection) {
        freeConnection(connection, false);
    }

    /**
     * Frees up the specified connection. Then logouts.
     *
     * @param connection current connection
     */
    public void logout(Connection connection) {
        freeConnection(connection, true);
    }

    /**
     * Frees up the specified connection. Conditionally logs it out.
     *
     * @param connection current connection
     * @param forceTerminate if true, connection is logged out
     */
    private void freeConnection(Connection connection, boolean forceTerminate) {

        m_zLogger.trace("Entering ConnectionManager4Tier.freeConnection()", 0);

        if (connection == null) {
            m_zLogger.debug("Freeing a null connection - ConnectionManager4Tier.freeConnection()");
            return;
        }

        // The map entry exists from ConnectionInfo.connect() until logout(), so only connections
        // still logged in are found.
        ConnectionInfo connInfo = m_zConnInfoMap.get(connection);

        // Detect if the purge semaphore has an extra count.
        // In that case, that's a signal to just close the connection
        // and not add it back to the pool. 
        // This code is reached when the max pool size was lowered.
        if (m_purgeConnSemaphore.tryAcquire()) {
            m_zLogger.trace("Purging connection.", 0);
            // The slot is not put back, so each permit removes one slot from the pool for good.
            try {
                connInfo.logout();
            } catch (Exception e) {
                m_zLogger.error("Unexpected exception when logging out connection.", e);
            }
        } else {

            // Determine if the connection can be returned to the pool or not.
            // If the number of times a certain connection has been used is above
            // a certain threshold, it will be closed and a new one will be
            // created in its place. Alternatively, the forceTerminate argument
            // can be set to true to indicate that the connection should always
            // be closed.
            if (connInfo.m_iConnectionUsedCount >= m_iMaxConnectionUsedCount || forceTerminate) {
                if (m_zLogger.isDebugEnabled()) {
                    if (forceTerminate) {
                        m_zLogger.debug("Forcefully logging out the connection ");
                    } else {
                        m_zLogger.debug("Usage count exceeded, logging out connection: ");
                    }
                }

                try {
                    connInfo.logout();
                } catch (Exception e) {
                    m_zLogger.error("Unexpected exception when logging out connection.", e);
                }

                // The logged-out slot goes to the tail with no connection. The next connect() that
                // reaches it opens a fresh one with its use count back at 0. Example: with the
                // default of 100, a connection is logged out on the return that follows its 100th
                // use.
                m_connectionInfoQueue.addLast(connInfo);

                // If the connection is ok and is expected to be used again in
                // the future, add it back to the pool and mark it as idle.
            } else {
                
                // Mark the connection as idle and add it to the pool
                connInfo.setIdle();
                // Live idle connections go to the head and unconnected slots to the tail.
                // takeFirst() therefore reuses a logged-in connection before opening a new one,
                // and pollLast() in setMaxConnections() drops unconnected slots first.
                m_connectionInfoQueue.addFirst(connInfo);
            }
        }
    }

    /**
     * Iterates and logouts all idle connections.
     */
    private void logoutIdleConnections() {

        // Checked-out connections are not in the deque and stay logged in. shutDown() reports them
        // through m_createdConnections.
        while (true) {
            // Relies on the head-to-tail order kept by freeConnection(): live idle connections
            // first, then slots without a connection.
            ConnectionInfo connInfo = m_connectionInfoQueue.pollFirst();

            if (connInfo == null) {
                break;
            } else if (connInfo.m_connection == null) { // Break if an uninitialized connection has been reached.
                // The slot is put back unchanged. Slots logged out in this loop also land at the
                // tail without a connection, so the loop ends after one pass instead of cycling.
                m_connectionInfoQueue.addLast(connInfo);
                break;
            }

            try {
                connInfo.logout();
            } catch (Exception e) {
                m_zLogger.error("Unexpected Exception while logging out connection.", e);
            }

            m_connectionInfoQueue.addLast(connInfo);

        }

        m_zLogger.trace("Exiting ConnectionManager4Tier.logoutIdleConnections()", 0);
    }

    public static String[] getSSOCredential(String scSSOUrl) throws Exception {
        throw new Exception("SSO for 4Tier is not supported");
    }

    public void shutDown() {
        // Check if currently shutting down
        boolean previouslyShutdown = m_shutdownMode.getAndSet(true);
        // getAndSet lets only the first caller run the shutdown; later calls return at once.
        if (previouslyShutdown) {
            return;
        }

        try {
            logoutIdleConnections();
        } catch (Exception e) {
            m_zLogger.error("Unexpected Exception from logoutIdleConnections(): " + e.getMessage(), e);
        }

        // Report connections that were not logged out
        int remaining = m_createdConnections.get();
        // A positive count means connections that were checked out during shutdown and so are
        // still logged in.
        if (remaining > 0) {
            m_zLogger.warn("Not all connections were idle and thus were not logged out. "
                + "Remaining connections: " + remaining);
        } else if (remaining < 0) {
            m_zLogger.warn("Connection count is negative: " + remaining);
        } else {
            m_zLogger.trace("All connections were accounted for and logged out.", 0);
        }
    }

    /**
     * Sets the maximum number of connections that should be kept alive in the
     * Connection Pool.
     *
     * @param newMaxConnections the new maximum connections
     */
    public synchronized void setMaxConnections(int newMaxConnections) {

        // synchronized keeps the delta computation and the queue and semaphore changes of one
        // resize from interleaving with another. freeConnection() is not synchronized and only
        // tries the semaphore.
        m_zLogger.info("Setting Max Connections to: " + newMaxConnections);

        // Set new connection pool size and determine how different it is from before
        int oldMax = m_iMaxConnections.getAndSet(newMaxConnections);
        int delta = newMaxConnections - oldMax;

        // Return out if no change
        if (delta == 0) {
            return;

          // If the number of connections has increased, first attempt to clear any outstanding
        } else if (delta > 0) {

            // Reduce the delta by acquiring permits from an outstanding release(negative) condition of the semaphore
            while (delta > 0 && m_purgeConnSemaphore.tryAcquire()) {
                // A permit is a pending purge from an earlier reduction, so cancelling it keeps a
                // slot without adding one. Example: 5 slots all checked out and the max lowered to
                // 2 leaves 3 permits. Raising to 4 then cancels 2, and the remaining permit purges
                // one returning connection, ending at 4 slots.
                delta--;
            }

            // If there are still connections to add, add them in
            while (delta > 0) {
                // New slots are unconnected and go to the tail, keeping the head for live idle
                // connections.
                m_connectionInfoQueue.addLast(new ConnectionInfo());
                delta--;
            }

        // Else the number of connections must have decreased. Attempt to remove the last connections
        // If a live connection is not found, the semaphore will back up so that any connections which were checked
        // out and then checked in will be logged out.
        } else {
            while (delta < 0) {
                // Takes unconnected slots first, then the idle connections returned longest ago.
                // logout() on an unconnected slot just returns.
                ConnectionInfo connInfo = m_connectionInfoQueue.pollLast();

                if (connInfo != null) {
                    try {
                        connInfo.logout();
                    } catch (Exception e) {
                        m_zLogger.error("Unexpected exception when logging out connection: " + e.getMessage(), e);
                    } finally {
                        // Counted in finally so a slot whose logout throws is still removed.
                        delta++;
                    }
                } else {
                    break;
                }
            }

            // If the number of connections to remove was not fulfilled above, release an amount so that this number will
            // be purged from the pool once connections are returned.
            if (delta < 0) {
                // Each permit makes freeConnection() log out one returning connection and drop its
                // slot.
                m_purgeConnSemaphore.release(-delta);
            }
        }
    }

    /*
     * Class containing information about connections managed by
     * ConnectionManager.
     */
    private class ConnectionInfo {

        // The number of times this connection has been used.
        private int m_iConnectionUsedCount = 0;

        // The connection object
        private Connection m_connection = null;

        // Whether the connection is currently idle in the pool
        private boolean m_isIdle = false;

        /*
         * Set this connection as idle (IF it's not already idle). Adjust the m_idleConnections variable.
         *
         */
        private void setIdle() {
            // The guard keeps m_idleConnections from counting the same slot twice.
            if (!m_isIdle) {
                m_isIdle = true;
                m_idleConnections.incrementAndGet();
            }
        }

        /*
         * Return the connection controlled by this ConnectionInfo, creating it if it does not exist yet.
         * Adjust the m_idleConnections variable
         *
         */
        private Connection connect() throws Exception {
            // Only an unconnected slot creates a Connection and adds to m_createdConnections. A
            // reused one only leaves the idle state, since a new connection starts as not idle.
            if (m_connection == null) {
                m_zLogger.trace("Entering ConnectionInfo.connect()", 0);

                // create the new connection
                com.teamcenter.ets.soa.Credentials zCredentials = new com.teamcenter.ets.soa.Credentials(
                    ConnectionInformation.getUsername(), ConnectionInformation.getPassword(), ConnectionInformation.getGroup(), ConnectionInformation.getRole(), "Dispatcher Client");
                // The map entry added next lets freeConnection() find this slot from the
                // Connection that callers hold.
                m_connection = new Connection(m_scTcUrl, zCredentials, "REST", "HTTP");

                // when the connection is created, add it to the connection map hashed by connection and stored by ConnectionInfo
                m_zConnInfoMap.put(m_connection, this);

                // set our exception handler on the new connection
                m_connection.setExceptionHandler(new SOAExceptionHandler());

                // Increment the counter of created connections
                m_createdConnections.incrementAndGet();

                m_zLogger.trace("Exiting ConnectionInfo.connect()", 0);

            // if the connection was made, but is marked as idle
            } else if (m_isIdle) {
                m_isIdle = false;

                // Decrement the counter of idle connections
                m_idleConnections.decrementAndGet();
            }

            // Counts every checkout, the first included. freeConnection() compares it with
            // m_iMaxConnectionUsedCount and logout() resets it.
            m_iConnectionUsedCount++;

            return m_connection;
        }

        /*
         * Logout of the connection controlled by this ConnectionInfo if it exists. Adjust the m_createdConnections and m_idleConnections variables
         * reset the m_IsIdle flag
         * reset the m_connection object
         */
        private void logout() throws Exception{
            // An unconnected slot returns here without touching the counters, so logging out a
            // slot twice does not count twice.
            if (m_connection == null) {
                return;
            }

            // Decrement number of created connections and remove the map entry
            m_createdConnections.decrementAndGet();
            m_zConnInfoMap.remove(m_connection);

            // If the connection is idle, make it not idle and decrement the idle counter
            if (m_isIdle) {
                m_isIdle = false;
                m_idleConnections.decrementAndGet();
            }

            // Logout from Teamcenter
            try {
                // The counters and map were already updated above, so they stay consistent even if
                // this remote logout throws.
                SessionService sessionService = SessionService.getService(m_connection);
                if (sessionService != null) {
                    sessionService.logout();
                } else {
                    m_zLogger.warn("Attempted to logout from Teamcenter on already closed connection.");
                }
            } finally {
                // Reset in finally so the slot becomes unconnected and reusable even when the
                // logout call fails.
                m_connection = null;
                m_iConnectionUsedCount = 0;
            }
        }
    }
}
