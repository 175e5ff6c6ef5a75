/*
 * Keeps one user's login and a session flag in memory: init reads DispatcherServer.URL, login
 * accepts only that exact URL with a host, a non-empty user name and a non-null password,
 * createSessionService and logout need a prior login, and logout clears both.
 */
package translationserver;

import com.teamcenter.tstk.server.translation.TranslationException;
import com.teamcenter.tstk.server.translation.util.AuthUtil;
import com.teamcenter.tstk.server.translation.util.SessionUtil;
import com.teamcenter.tstk.server.translation.util.admin.TranslationAdminUtil;
import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Properties;

/**
 * Stand-in for the translation server (dispatcher) that TranslationServerUtil talks to, for rmi
 * and http URLs alike: it checks the URL, keeps the login and the session of one user; the task
 * files are kept by StagingFileServer.
 */
public class TranslationServer implements TranslationAdminUtil, AuthUtil, SessionUtil
{
    private IProcessLogger m_zLogger = LoggerFactoryUtil.getDefaultProcessLogger();
    private String         m_scURL;
    private String         m_scUserName;
    private boolean        m_qSession;

    public void init( Properties zProps ) throws TranslationException
    {
        m_scURL = zProps.getProperty( "DispatcherServer.URL" );
        m_zLogger.debug( "Translation server at " + m_scURL + ", staging " + zProps.getProperty( "Staging.Dir" ) );
    }

    public void setLogger( IProcessLogger zLogger )
    {
        m_zLogger = zLogger;
    }

    public void login( String scURL, String scUserName, String scPassWord ) throws TranslationException
    {
        try
        {
            URI zURI = new URI( scURL );
            if (zURI.getHost() == null || !scURL.equals( m_scURL ))
            {
                throw new TranslationException( "No translation server at " + scURL );
            }
        }
        catch (URISyntaxException zEx)
        {
            throw new TranslationException( "Invalid URL " + scURL + ": " + zEx.getMessage() );
        }
        if (scUserName == null || scUserName.isEmpty() || scPassWord == null)
        {
            throw new TranslationException( "Login refused for user " + scUserName );
        }
        m_scUserName = scUserName;
        m_zLogger.info( "User " + scUserName + " logged in to " + scURL );
    }

    public void createSessionService() throws TranslationException
    {
        checkLogin();
        m_qSession = true;
        m_zLogger.debug( "Session opened for " + m_scUserName );
    }

    public void removeTranslationListener( String scUserId ) throws TranslationException
    {
        m_zLogger.debug( "No more task events for " + scUserId );
    }

    public void logout() throws TranslationException
    {
        checkLogin();
        m_zLogger.info( "User " + m_scUserName + " logged out" + (m_qSession ? ", session closed" : "") );
        m_scUserName = null;
        m_qSession = false;
    }

    private void checkLogin() throws TranslationException
    {
        if (m_scUserName == null)
        {
            throw new TranslationException( "Not logged in to " + m_scURL );
        }
    }
}
