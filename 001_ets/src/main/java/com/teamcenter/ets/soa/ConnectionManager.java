/*
 * Picks a 2-tier or a 4-tier connection manager once in init, using a non-empty Tc.URL property to
 * choose 4-tier. It then forwards connect, disconnect and user lookup to whichever manager was
 * created. It also keeps the one current server connection in a static field for the whole
 * process. init must run before connect, disconnect or getLoggedInUser, because until then neither
 * manager exists and those calls go to the null 2-tier field.
 */
package com.teamcenter.ets.soa;

import com.teamcenter.ets.ETSInit;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

public final class ConnectionManager
{
    private static Connection                   m_zSoaConnection        = null;
    private static ConnectionManager2Tier       m_zConnectionManager2Tier;
    private static ConnectionManager4Tier       m_zConnectionManager4Tier;
    private static IProcessLogger               m_zLogger               = LoggerFactoryUtil.getProcessLogger(LoggerFactoryUtil.getMainLoggerName());

    public static void init() throws Exception
    {
        String scTcUrl = ETSInit.getETSProperties().getProperty("Tc.URL");
        if (scTcUrl != null && scTcUrl.length() > 0)
        {
            m_zLogger.info("In 4tier mode. Url is " + scTcUrl);
            m_zConnectionManager4Tier = new ConnectionManager4Tier(ETSInit.getETSProperties());
        }
        else
        {
            m_zConnectionManager2Tier = new ConnectionManager2Tier(ETSInit.getETSProperties());
        }
    }

    public static boolean is2Tier()
    {
        // Stays false before init and also in 4-tier mode.
        return m_zConnectionManager2Tier != null;
    }

    public static Connection connect() throws Exception
    {
        if (m_zConnectionManager4Tier != null)
        {
            // Each call makes a new connection and replaces the cached one without logging the old
            // one out.
            m_zSoaConnection = m_zConnectionManager4Tier.connect();
        }
        else
        {
            m_zSoaConnection = m_zConnectionManager2Tier.connect();
        }

        return m_zSoaConnection;
    }

    public static void disconnect( ) throws Exception
    {
        if (m_zConnectionManager4Tier != null)
        {
            m_zConnectionManager4Tier.disconnect(m_zSoaConnection);
        }
        else
        {
            m_zConnectionManager2Tier.disconnect(m_zSoaConnection);
        }

        // Cleared only after the delegate returns. If the logout throws, the old connection stays
        // cached.
        m_zSoaConnection = null;
    }

    public static Connection getActiveConnection( ) throws Exception
    {
        // Connects lazily, so the first caller pays for the login and later callers reuse it.
        if ( m_zSoaConnection == null )
        {
            m_zSoaConnection = connect( );
        }
        return m_zSoaConnection;
    }

    /**
     * Unlike getActiveConnection, this never connects and can return null.
     */
    public static Connection getConnection( )
    {
        return m_zSoaConnection;
    }

    public static User getLoggedInUser()
    {
        if (m_zConnectionManager4Tier != null)
        {
            return m_zConnectionManager4Tier.getLoggedInUser();
        }
        else
        {
            return m_zConnectionManager2Tier.getLoggedInUser();
        }
    }

    /**
     * @return SSO token
     */
    public static String[] getSSOCredential(String scSSOUrl) throws Exception
    {
        // Called before init(), so the tier is told by Tc.URL as init() does.
        String scTcUrl = ETSInit.getETSProperties().getProperty("Tc.URL");
        // Reads Tc.URL directly, so the result does not depend on whether init has run.
        if (scTcUrl != null && scTcUrl.length() > 0)
        {
            return ConnectionManager4Tier.getSSOCredential(scSSOUrl);
        }
        else
        {
            return ConnectionManager2Tier.getSSOCredential(scSSOUrl);
        }
    }

    /** Logs out the pooled 4-tier connections at exit. */
    public static void shutDown()
    {
        // Does nothing in 2-tier mode.
        if (m_zConnectionManager4Tier != null)
        {
            m_zConnectionManager4Tier.shutDown();
        }
    }
}
