/*
 * Holds, in static fields, one process-wide set of server login settings: user, group, role, host,
 * port, protocol, marker and the optional SSO values. The getters read these settings to build the
 * server address, to check them before startup and to log them. Every setter replaces the value
 * for all callers at once.
 */
package com.teamcenter.ets.soa;

import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

public class ConnectionInformation
{
    private static String m_scUserName;
    private static String m_scPassword;
    private static String m_scGroup;
    private static String m_scRole;
    private static String m_scHost;
    /**
     * An int left unset stays 0, and isValid rejects that value.
     */
    private static int    m_iPort;
    private static String m_scMarker;
    private static String m_scApplicationId;
    private static String m_scProtocol;
    private static String m_scTcSSOUrl;

    public static String getApplicationId()
    {
        return m_scApplicationId;
    }

    public static void setApplicationId(String scApplicationId)
    {
        m_scApplicationId = scApplicationId;
    }

    public static String getMarker()
    {
        return m_scMarker;
    }

    public static void setMarker(String scMarker)
    {
        m_scMarker = scMarker;
    }

    public static String getGroup()
    {
        return m_scGroup;
    }

    public static void setGroup(String scGroup)
    {
        m_scGroup = scGroup;
    }

    public static String getHost()
    {
        return m_scHost;
    }

    public static void setHost(String scHost)
    {
        m_scHost = scHost;
    }

    public static String getPassword()
    {
        return m_scPassword;
    }

    public static void setPassword(String scPassword)
    {
        m_scPassword = scPassword;
    }

    public static int getPort()
    {
        return m_iPort;
    }

    public static void setPort(int iPort)
    {
        m_iPort = iPort;
    }

    public static String getProtocol()
    {
        return m_scProtocol;
    }

    public static void setProtocol(String scProtocol)
    {
        m_scProtocol = scProtocol;
    }

    public static String getRole()
    {
        return m_scRole;
    }

    public static void setRole(String scRole)
    {
        m_scRole = scRole;
    }

    public static String getUsername()
    {
        return m_scUserName;
    }

    public static void setUsername(String scUserName)
    {
        m_scUserName = scUserName;
    }

    public static boolean isSSOEnabled()
    {
        // SSO counts as on only for a non-null, non-empty URL. The application id is checked
        // separately in isValid.
        return m_scTcSSOUrl != null && m_scTcSSOUrl.length() > 0;
    }

    public static String getSSOUrl()
    {
        return m_scTcSSOUrl;
    }

    public static void setSSOUrl(String scTcSSOUrl)
    {
        m_scTcSSOUrl = scTcSSOUrl;
    }

    /**
     * Reports nothing on success. It checks in a fixed order: user name and password first, then
     * the SSO application id when SSO is on, then host, marker and port. Each failure logs the
     * settings before it throws. A port of 0 or below fails the last check.
     */
    public static void isValid() throws Exception
    {
        if ( m_scUserName == null || m_scPassword == null )
        {
            printConnectionInfo();
            throw new Exception ( "Connection Information does not have valid Username and Password." );
        }

        if (isSSOEnabled() && (m_scApplicationId == null || m_scApplicationId.length() == 0))
        {
            printConnectionInfo();
            throw new Exception ( "Connection Information does not have valid SSO AppId." );
        }

        if ( m_scHost == null || m_scMarker == null || m_iPort < 1 )
        {
            printConnectionInfo();
            throw new Exception ( "Connection Information is not valid for Server StartUp." );
        }
    }

    public static String getConnectionString()
    {
        if ( "iiop".equals(getProtocol()) )
        {
            return getProtocol() + ":" + getHost() + ":" + getPort() + "/" + getMarker();
        }
        else
        {
            return getProtocol() + "://" + getHost() + ":" + getPort() + "/" + getMarker();
        }
    }

    public static void printConnectionInfo()
    {
        // Logs every setting except the password.
        IProcessLogger zLogger = LoggerFactoryUtil.getProcessLogger(LoggerFactoryUtil.getMainLoggerName());

        zLogger.info("Connection Information...");
        zLogger.info("   UserName   = " + getUsername());
        zLogger.info("   Group      = " + getGroup());
        zLogger.info("   Role       = " + getRole());
        zLogger.info("   Port       = " + getPort());
        zLogger.info("   Host       = " + getHost());
        zLogger.info("   Protocol   = " + getProtocol());
        zLogger.info("   Marker     = " + getMarker());
        zLogger.info("   SSOAppId   = " + getApplicationId());
        zLogger.info("   SSOUrl     = " + getSSOUrl());
        zLogger.info("   SSOEnabled = " + isSSOEnabled());
        zLogger.info("   Connection String = " + getConnectionString());
    }
}
