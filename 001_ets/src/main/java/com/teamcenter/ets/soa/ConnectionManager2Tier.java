/*
 * Logs in to the server directly, using the settings held in ConnectionInformation, and retries a
 * failed login up to five times with a delay between tries. Each login stores its response in a
 * static field, which getLoggedInUser reads, so all instances share the last user who logged in.
 * disconnect logs out and then waits in proportion to the same delay. The static getSSOCredential
 * fetches an SSO application token and returns its user id and session key.
 */
package com.teamcenter.ets.soa;

import com.teamcenter.services.strong.core.SessionService;
import com.teamcenter.services.strong.core._2006_03.Session;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.ss.SSOAppToken;
import com.teamcenter.ss.client.SSOClient;
import com.teamcenter.ss.client.SSOSession;
import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.util.Properties;

public final class ConnectionManager2Tier
{
    private static Session.LoginResponse m_loginResponse = null;
    /**
     * Seconds to wait between login attempts, also used for the wait after logout. The constructor
     * sets it, and because the field is static each new instance overwrites it for all.
     */
    private static int                   m_iTcServerConnectDelaySecs = 1;
    private static IProcessLogger        m_zLogger               = LoggerFactoryUtil.getProcessLogger(LoggerFactoryUtil.getMainLoggerName());

    public ConnectionManager2Tier(Properties zProperties) throws Exception
    {
        // A value that is not a number makes Integer.parseInt throw here, so construction fails.
        m_iTcServerConnectDelaySecs = Integer.parseInt(zProperties.getProperty("Service.Tc.ConnectDelay", "1"));
    }

    public Connection connect() throws Exception
    {
        final int MAX_ATTEMPTS = 5;
        Connection zSoaConnection = null;

        // Example: with a delay of 1 and every try failing, there are four 1-second sleeps and
        // then the fifth failure is rethrown, about four seconds of waiting in all. No sleep
        // follows the last try.
        for (int i=1; i <= MAX_ATTEMPTS; i++)
        {
            m_zLogger.info("Login to 2Tier TcServer attempt " + i);

            try
            {
                zSoaConnection = login();
                break;
            }
            catch (Exception zEx)
            {
                if ( i == MAX_ATTEMPTS )
                {
                    throw zEx;
                }
                else
                {
                    if (m_iTcServerConnectDelaySecs > 0)
                    {
                        m_zLogger.info("Sleeping for " + m_iTcServerConnectDelaySecs + " sec");
                        // An interrupt here escapes connect as an InterruptedException and ends
                        // the retries.
                        Thread.sleep(m_iTcServerConnectDelaySecs*1000);
                    }
                }
            }
        }

        return zSoaConnection;
    }

    private Connection login() throws Exception
    {
        m_zLogger.trace("ConnectionManager2Tier.connect begins...", 0);

        Credentials zCredentials = new Credentials(ConnectionInformation.getUsername(), ConnectionInformation.getPassword(),
                                                   ConnectionInformation.getGroup(), ConnectionInformation.getRole(), "Dispatcher Client");

        m_zLogger.debug("Creating SOAConnection...");
        // The protocol must be set, since it is upper-cased here and a null value would throw.
        Connection zSoaConnection = new Connection(ConnectionInformation.getConnectionString(), zCredentials, "REST", ConnectionInformation.getProtocol().toUpperCase());
        zSoaConnection.setExceptionHandler(new SOAExceptionHandler());

        m_zLogger.debug("Getting SessionService...");
        SessionService zSessionService = SessionService.getService(zSoaConnection);

        m_zLogger.debug("Trying to login...");
        // The choice uses the same isSSOEnabled test as validation, so the SSO path runs only when
        // an SSO URL is set.
        if ( ConnectionInformation.isSSOEnabled() )
        {
            m_loginResponse = zSessionService.loginSSO(ConnectionInformation.getUsername(), ConnectionInformation.getPassword(),
                                                                    ConnectionInformation.getGroup(), ConnectionInformation.getRole(), "", "Dispatcher Client");
        }
        else
        {
            m_loginResponse = zSessionService.login(ConnectionInformation.getUsername(), ConnectionInformation.getPassword(),
                                                                    ConnectionInformation.getGroup(), ConnectionInformation.getRole(), "", "Dispatcher Client");
        }

        m_zLogger.info("login() succeeded!");
        return zSoaConnection;
    }

    public void disconnect( Connection zSoaConnection ) throws Exception
    {
        m_zLogger.trace("ConnectionManager2Tier.disconnect begins...", 0);

        if ( zSoaConnection != null)
        {
            SessionService.getService(zSoaConnection).logout();

            if (m_iTcServerConnectDelaySecs > 0)
            {
                // Integer division: a delay of 1 gives 0 + 1 = 1 second, and a delay of 5 gives 2
                // + 1 = 3 seconds.
                int iWaitTime = (m_iTcServerConnectDelaySecs/2) + 1;
                m_zLogger.debug("Disconnect wait time is (" + iWaitTime + ")");
                Thread.sleep(iWaitTime*1000);
            }
        }
    }

    public User getLoggedInUser()
    {
        // Before the first successful login the response is null, and this line throws.
        return m_loginResponse.user;
    }

    /**
     * @return SSO credentials: index 0 is AppUserId, index 1 is SSOSessionKey 
     */
    public static String[] getSSOCredential(String scSSOUrl) throws Exception
    {
        String[] ssoCredential = null;

        SSOClient zSSOClient = null;
        SSOSession zSSOSession = null;

        // Each step is wrapped in its own exception with its own message, so a failure shows which
        // stage broke: client, session or token.
        try
        {
            m_zLogger.debug("Getting SSOClient for URL " + scSSOUrl);
            zSSOClient = new SSOClient(scSSOUrl);
        }
        catch (Exception zEx)
        {
            throw new Exception("Exception creating SSO Client with URL " + scSSOUrl, zEx);
        }

        try
        {
           m_zLogger.debug("Getting SSOSession...");
           // A null session, like a null token, is turned into an exception. A normal return is
           // therefore always a two-element array.
           zSSOSession = zSSOClient.getSSOSession(false);
        }
        catch (Exception zEx)
        {
            throw new Exception("Exception getting SSO Session.", zEx);
        }

        SSOAppToken zSSOToken = null;

        if ( zSSOSession != null )
        {
            try
            {
                m_zLogger.debug("Getting SSOApplicationToken...");
                zSSOToken = zSSOSession.generateSSOAppToken(ConnectionInformation.getApplicationId());
            }
            catch (Exception zEx)
            {
                throw new Exception("Exception generating SSO token.", zEx);
            }

            if ( zSSOToken != null )
            {
                ssoCredential = new String[2];
                ssoCredential[0] = zSSOToken.getAppUserId();
                ssoCredential[1] = zSSOToken.getSSOSessionKey();
            }
            else
            {
                throw new Exception("SSO Token is not generated.");
            }
        }
        else
        {
            throw new Exception("SSO Session is null.");
        }

        return ssoCredential;
    }
}
