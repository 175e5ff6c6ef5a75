package com.teamcenter.ets;

import com.teamcenter.ets.soa.ConnectionInformation;
import com.teamcenter.ets.soa.ConnectionManager;
import com.teamcenter.ets.soa.FmsHelper;
import com.teamcenter.ets.soa.TeamcenterServerProxy;
import com.teamcenter.ets.util.Registry;
import com.teamcenter.translationservice.util.DebugUtil;
import com.teamcenter.tstk.server.util.SocketUtil;
import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * SessionManager.java - Manages the login and health.
 * 
 */
public class SessionManager extends java.util.TimerTask {

    /** Timer */
    private java.util.Timer reLoginTimer = null;

    /** DB relogin Interval - in minutes */
    private int dbReLoginInterval = 0;

    /** relogin requested */
    private static volatile boolean m_qReLogin = false;

    private Registry m_zRegistry = null;

    private IProcessLogger m_zETSLogger =  LoggerFactoryUtil.getDefaultProcessLogger();

    /** tcserver Process */
    private java.lang.Process tcServerProcess;
    /** error and output stream buffered readers */
    private volatile BufferedReader tcSvrStdErrBRdr, tcSvrStdOutBRdr;
    /** tcserver shell enviroment strings */
    private String[] tcEnvStrings;

    /**
     * constructor
     */
    public SessionManager() throws Exception {
        // initialize the logger
        m_zETSLogger = LoggerFactoryUtil.getProcessLogger(LoggerFactoryUtil.getMainLoggerName());
        
        m_zRegistry = Registry.getRegistry("com.teamcenter.ets.ets");
        reLoginTimer = new java.util.Timer();

        // initialize the service configuration parameters
        parseConfigFile();
        // Host, marker and credentials are stored in ConnectionInformation before
        // ConnectionManager.init() runs.
        setCredential();
        ConnectionManager.init();
    }

    /**
     * Parse the service configuration file
     */
    private void parseConfigFile() throws Exception {

        m_zETSLogger.trace("Parse Service Config File begin.", 0);

        // Retrieve the properties.
        java.util.Properties zProp = ETSInit.getETSProperties();
        String tcHost = zProp.getProperty("Service.Tc.Host", "localhost");
        if (tcHost == null)
            throw new Exception(m_zRegistry.getString("SessionManager.nullConfigTcHost"));
        ConnectionInformation.setHost(tcHost);
            
        String tcMarker = zProp.getProperty("Service.Tc.Marker");
        if (tcMarker == null)
            throw new Exception(m_zRegistry.getString("SessionManager.nullConfigTcMarker"));
        ConnectionInformation.setMarker(tcMarker);

        // Get value to determine if ETS will initiate relogins, 0 = don't relogin.
        // Interval is read in minutes
        dbReLoginInterval = Integer.parseInt(zProp.getProperty("Service.Tc.ReLoginInterval", "0"));
        
        m_zETSLogger.trace("Parse Config File complete", 0);
    }

    /**
     * Set the ETS login credentials.
     */
    private void setCredential() throws Exception {

        m_zETSLogger.trace("Set login Info begin.", 0);

        // Retrieve the ETS Credential property values.
        java.util.Properties zProp = ETSInit.getETSProperties();

        // SSO related configurations
        ConnectionInformation.setSSOUrl(zProp.getProperty("Service.Tc.SSOUrl"));

        // The SSO URL is stored first, because both the SSO check and getSSOCredential() read it
        // back. The returned array holds the user name at index 0 and the password at index 1.
        if (ConnectionInformation.isSSOEnabled()) {
            ConnectionInformation.setApplicationId(zProp.getProperty("Service.Tc.SSOAppId"));
            String[] ascCredential = ConnectionManager.getSSOCredential(ConnectionInformation
                    .getSSOUrl());
            ConnectionInformation.setUsername(ascCredential[0]);
            ConnectionInformation.setPassword(ascCredential[1]);
        }
        else {
            ConnectionInformation.setUsername(zProp.getProperty("Service.Tc.User"));
            
            // Get the password stored under the ETS home
            DebugUtil zDbgUtil = new DebugUtil(ETSInit.getETSHome(), m_zETSLogger);
            ConnectionInformation.setPassword(zDbgUtil.getPassWord());
        }

        ConnectionInformation.setGroup(zProp.getProperty("Service.Tc.Group"));
        // Role and protocol are fixed here and are not read from the properties.
        ConnectionInformation.setRole("DBA");
        ConnectionInformation.setProtocol("iiop");
    }

   /**
    * Parse the tcserver port string to get the port
    */
    private int getTcServerPort() throws Exception {

        String scTcPort = ETSInit.getETSProperties().getProperty("Service.Tc.Port");

        try {
            int iTcPort = -1;

            if (scTcPort != null) {

                // Check to see if there are multiple ports specified separated by comma.
                if (scTcPort.indexOf(",") != -1) {

                    java.util.StringTokenizer azTok = new java.util.StringTokenizer(scTcPort, ",");

                    // Go through the tokens to retrieve the port.
                    // Return as soon as a free port is found, else throw error.
                    while (azTok.hasMoreTokens()) {

                        String scPortVal = azTok.nextToken();

                        // Note that the port number in the token is not checked for ASCII
                        // char
                        // that can be converted to number. Will fail if ASCII char is
                        // present.
                        if (scPortVal != null) {

                            iTcPort = Integer.parseInt(scPortVal);

                            // Ports are tried in the order listed, and the first free one wins.
                            // "1572,1573" returns 1573 only when 1572 is taken.
                            if (SocketUtil.isUnusedPort(iTcPort)) {

                                return iTcPort;
                            }
                        }
                    }

                    throw new Exception("All the ports are in use for " + scTcPort);
                }

                // Check to see if there is a port range specified for p2p protocol.
                else if (scTcPort.indexOf("-") != -1) {

                    StringTokenizer azTok = new StringTokenizer(scTcPort, "-");

                    if (azTok.countTokens() != 2) {
                        throw new Exception("Format of the property Port is not supported: "
                                + scTcPort);
                    } else {
                        String scFromPort = azTok.nextToken();
                        String scToPort = azTok.nextToken();

                        if (scFromPort == null || scToPort == null) {
                            throw new Exception("Ports are null, From Port: " + scFromPort
                                    + " To Port: " + scToPort);
                        } else {
                            // For a range like "1572-1580", the first free port is looked up in
                            // SocketUtil. A result of -1 means none is free.
                            iTcPort = SocketUtil.getUnusedPort(Integer.parseInt(scFromPort),
                                    Integer.parseInt(scToPort));

                            if (iTcPort != -1) {
                                return iTcPort;
                            } else {
                                throw new Exception("All the ports are in use for " + scTcPort);
                            }
                        }
                    }

                } // Check to see if it's a simple port.
                else {

                    iTcPort = Integer.parseInt(scTcPort);

                    if (SocketUtil.isUnusedPort(iTcPort)) {
                        return iTcPort;
                    } else {
                        throw new Exception("All the ports are in use for " + scTcPort);
                    }
                }

            } else {
                throw new Exception(m_zRegistry.getString("SessionManager.nullConfigTcPort"));
            }

        } catch (NumberFormatException zEx) {
            // Only number format errors are logged here with the raw property value. All other
            // exceptions leave this method without this log entry.
            m_zETSLogger.error("Invalid format for the tcServer port: " + scTcPort);
            throw zEx;
        }

    }

    /**
     * Log into TC server
     */
    public void login() throws Exception {

        m_zETSLogger.trace("login begin...", 0);

        // 2-tier - start TC server first
        if (ConnectionManager.is2Tier()) {
           // get tcserver shell env variables
            String[] envP = getTcserverEnv();
            // The port is chosen and stored before the command is built, because the same value
            // goes into both ConnectionInformation and the -ORBEndpoint argument.
            int iTcPort = getTcServerPort();
            ConnectionInformation.setPort(iTcPort);

            //validate all required parameters
            ConnectionInformation.isValid();
            if (m_zETSLogger.isDebugEnabled()) {
                ConnectionInformation.printConnectionInfo();
            }

            try {
                String scCmd = System.getProperty("tc.bin", ".") + " id=" +
                               ConnectionInformation.getMarker() + " -ORBEndpoint iiop://"+ 
                               ConnectionInformation.getHost()+ ':' + iTcPort;
                m_zETSLogger.debug("Starting TC Server. Command " + scCmd);
                tcServerProcess = Runtime.getRuntime().exec(scCmd, envP);
                m_zETSLogger.debug("TC Server startup command executed.");

                // Both output streams of the child process are drained by their own threads, so
                // the tcserver does not block on a full pipe buffer.
                tcSvrStdOutBRdr = new BufferedReader(new InputStreamReader(tcServerProcess
                        .getInputStream()));
                tcSvrStdErrBRdr = new BufferedReader(new InputStreamReader(tcServerProcess
                        .getErrorStream()));

                // pollSvrStdOut thread polls the tcserver output stream
                Thread pollStdOutThread = new pollSvrStdOut();
                pollStdOutThread.start();

                // pollSvrStdErr thread polls the tcserver error stream
                Thread pollStdErrThread = new pollSvrStdErr();
                pollStdErrThread.start();
            } catch (Exception zEx) {
                m_zETSLogger.error("Start of TC Server failed.");
                throw zEx;
            }
        }

        try {
            // Connect to Database
            ConnectionManager.connect();
            // A connect() call that returns without error but leaves no connection is treated as a
            // failed login.
            if(ConnectionManager.getConnection() == null)
                throw new Exception("NULL tcserver connection");
            
            // Get the server proxy and FMS helper
            TeamcenterServerProxy.getInstance(true);
            FmsHelper.getInstance(true);
            m_zETSLogger.info(m_zRegistry.getString("SessionManager.logInCompleted"));

        } catch (Exception zEx) {
            m_zETSLogger.error(m_zRegistry.getString("SessionManager.loginFailed") + " ("
                    + ConnectionInformation.getUsername() + ", " + ConnectionInformation.getHost() + 
                    ", " + ConnectionInformation.getPort() + ", " + ConnectionInformation.getMarker() + ")");
            throw zEx;
        }
    }

    /**
     * Handle relogin request set by the relogin timer. called from the main thread
     */
    public synchronized void reLogin() throws Exception {

        // The method is synchronized so that concurrent callers cannot interleave logout and
        // login. It returns at once when no relogin is pending.
        if (m_qReLogin) {

            m_zETSLogger.info("Relogin called");

            // logout() always destroys the started tcserver, even when disconnect fails, so a
            // fresh process and port are used by the login below.
            logout();

            // Wait for 5 seconds before doing a login.
            try {
                Thread.sleep(5000);
            } catch (java.lang.InterruptedException zEx) {
                // Error in the sleep (Wait). Doesn't effect anything by going ahead with
                // login.
            }

            // Perform the login.
            login();

            // The flag is cleared only after login() returns. If login throws, the request stays
            // pending and the next reLogin() call tries again.
            m_qReLogin = false;

        }
    }

    /**
     * access the m_qReLogin flag (boolean) from outside.
     * 
     * @return m_qReLogin - 'true' when a relogin has been requested.
     */
    public static boolean getReLoginReq() {

        return m_qReLogin;
    }

    /**
     * Initialize tcserver execution environment from tc_profilevars
     * 
     * @throws Exception
     */
    private String[] getTcserverEnv() throws Exception {

        m_zETSLogger.trace("getTcserverEnv begin...", 0);

        // The environment is read once and reused for every later login, including relogins. If
        // reading fails, the field stays null and the next call runs the script again.
        if (tcEnvStrings == null) {
            m_zETSLogger.debug("  Initializing tcserver environment strings...");
            ArrayList<String> envVars = new ArrayList<String>();
            java.io.BufferedReader envOutBr = null;
            Process envProc = null;
            try {
                m_zETSLogger.debug("  Starting tc_profilevars script...");
                // Its error stream is not read, so it is discarded instead of filling a pipe.
                envProc = new ProcessBuilder(System.getProperty("tc.env", ".").trim().split("\\s+"))
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                
                m_zETSLogger.debug("  Opening buffered reader...");
                envOutBr = new java.io.BufferedReader(new java.io.InputStreamReader(envProc
                        .getInputStream()));
                String s;
                while ((s = envOutBr.readLine()) != null) {
                    int eqI = s.indexOf('=');
                    // Only lines of the form NAME=VALUE, with text on both sides of the first '=',
                    // are kept. "A=B" is kept, while "=B" and "A=" are dropped.
                    if (eqI > 0 && eqI < (s.length() - 1)) {
                        m_zETSLogger.debugHigh("    adding " + s);
                        envVars.add(s);
                    }
                }
                // At debug-high level, two extra variables are added after the ones from the
                // profile script.
                if (m_zETSLogger.isDebugHighEnabled()) {
                    envVars.add("DISPATCHER_DEBUG=true");
                    envVars.add("TC_JOURNAL=FULL");
                }
            } catch (Exception zEx) {
                String scMsg = m_zRegistry.getString("SessionManager.initTcserverEnvFailed");
                m_zETSLogger.error(scMsg, zEx);
                throw new Exception(scMsg);
            } finally {
                try {
                    m_zETSLogger.debug("  Closing buffered reader...");
                    if (envOutBr != null)
                        envOutBr.close();
                } catch (Exception ignore) {
                }
                // A script still running after its output was read, or after a failure, is ended.
                if (envProc != null)
                    envProc.destroy();
            }

            tcEnvStrings = new String[1];
            // toArray fills the one-element array when it fits. With no variable lines read, the
            // result is that array holding a single null.
            tcEnvStrings = envVars.toArray(tcEnvStrings);

        }
        m_zETSLogger.trace("getTcserverEnv complete", 0);
        return tcEnvStrings;
    }

    /**
     * 2-tier only, tcserver output stream polling thread class
     */
    private class pollSvrStdOut extends Thread {

        /** the reader of the tcserver this thread was started for */
        private final BufferedReader zRdr = tcSvrStdOutBRdr;

        @Override
        public void run() {

            String s = null;
            // The loop ends when destroyTcServer() sets the reader to null or a relogin replaces
            // it. After end of stream it sleeps 60 seconds before checking again, so the thread can
            // outlive logout by up to a minute.
            while (tcSvrStdOutBRdr == zRdr) {
                try {
                    while ((s = zRdr.readLine()) != null) {
                        m_zETSLogger.debug("DC Server OUT - " + s);
                    }
                } catch (Exception ignore) {
                    // Typically an exception is thrown when ETS is shut down, handled
                    // by cleanUp() below.
                    m_zETSLogger.warn("Error reading streams ", ignore);
                }
                try {
                    Thread.sleep(60 * 1000);
                } catch (InterruptedException ignore) {
                }
            }
        }
    } // end pollSvrStdOut class

    /**
     * 2-tier only, tcserver error stream polling thread class
     */
    private class pollSvrStdErr extends Thread {

        /** the reader of the tcserver this thread was started for */
        private final BufferedReader zRdr = tcSvrStdErrBRdr;

        @Override
        public void run() {

            String s = null;
            while (tcSvrStdErrBRdr == zRdr) {
                try {
                    while ((s = zRdr.readLine()) != null) {
                        m_zETSLogger.debug("DC Server ERR - " + s);
                    }
                } catch (Exception ignore) {
                    // Typically an exception is thrown when ETS is shut down, handled
                    // by cleanUp() below.
                    m_zETSLogger.warn("Error reading streams ", ignore);
                }
                try {
                    Thread.sleep(60 * 1000);
                } catch (InterruptedException ignore) {
                }
            }
        }
    } // end pollSvrStdErr class

    /**
     * Log out and destroy the connection from TC server. called from ETS main thread
     */
    public void logout() throws Exception {
        m_zETSLogger.trace("logout begin...", 0);
        try {
            // Disconnect errors are logged and not rethrown, so logout() itself throws only if
            // destroyTcServer() does.
            ConnectionManager.disconnect();
        } catch (Exception zEx) {
            m_zETSLogger.error("LogOut failed.", zEx);
        } finally {
            destroyTcServer();
        }
        m_zETSLogger.trace("logout complete", 0);
    }

    /**
     * Start the relogin timer.
     */
    public void startReLogin() throws Exception {
        // If the timer is configured to be running then Schedule it
        if (dbReLoginInterval > 0) {
            m_zETSLogger.debug(m_zRegistry.getString("SessionManager.databaseReLogin")
                    + " " + dbReLoginInterval);
            int period = dbReLoginInterval * 1000 * 60;
            // A TimerTask can be scheduled only once, so a second call to startReLogin() with a
            // positive interval throws IllegalStateException. It must also not follow cleanUp(),
            // which sets the timer to null. The period is in milliseconds, so 30 minutes gives 30
            // * 1000 * 60 = 1,800,000 ms for both the first delay and the repeat.
            reLoginTimer.schedule(this, period, period);
        }

    }

    /** Local Relogin */
    @Override
    public void run() {
        // Request the relogin
        m_qReLogin = true;
    }

    /**
     * Take care of cleanup work (cancel timer and log out).
     */
    public void cleanUp() {

        try {
            // The timer is cancelled before logout, so no new relogin request is raised during
            // shutdown.
            reLoginTimer.cancel();
            reLoginTimer = null;
            logout();
            ConnectionManager.shutDown();
        } catch (Exception zEx) {
            m_zETSLogger.error("Exception during cleanup.", zEx);
        }
    }

    /**
     * If tcserver started from this code under 2-tier, destroy it and close streams 
     */
     private void destroyTcServer() {
        // Closing the readers sets their fields to null, which is what ends the two polling
        // threads' loops; a relogin's new readers end them too.
        if (tcServerProcess != null) {
            try {
                tcServerProcess.destroy();
            } catch (Exception ignore) {
            } finally {
                tcServerProcess = null;
            }
        }

        if (tcSvrStdOutBRdr != null) {
            try {
                tcSvrStdOutBRdr.close();
            } catch (Exception ignore) {
            } finally {
                tcSvrStdOutBRdr = null;
            }
        }

        if (tcSvrStdErrBRdr != null) {
            try {
                tcSvrStdErrBRdr.close();
            } catch (Exception ignore) {
            } finally {
                tcSvrStdErrBRdr = null;
            }
        }
    }

}
