package com.teamcenter.tstk.client.translation.util;

import com.teamcenter.tstk.server.fileserver.FileServer;
import com.teamcenter.tstk.server.fileserver.event.FileProgressEvent;
import com.teamcenter.tstk.server.fileserver.event.FileProgressListener;
import com.teamcenter.tstk.server.translation.TranslationException;
import com.teamcenter.tstk.server.translation.util.AuthUtil;
import com.teamcenter.tstk.server.translation.util.SessionUtil;
import com.teamcenter.tstk.server.translation.util.admin.TranslationAdminUtil;
import com.teamcenter.tstk.util.event.TranslationEvent;
import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.ITaskLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.io.File;
import java.io.IOException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class TranslationServerUtil  implements FileProgressListener
{
    protected Properties        m_zProps;
    protected TranslationAdminUtil    m_zTransUtil;
    protected FileServer        m_zFileServer;
    protected String            m_scStagingDir;
    protected String            m_scUserId;
    protected String            m_scUserName;
    protected static IProcessLogger 
                                m_zProcessLogger = LoggerFactoryUtil.getDefaultProcessLogger();

    protected static final String DS_URL_KEY        = "DispatcherServer.URL";
    protected static final String FS_URL            = "/DispatcherServer/FileServer";
    protected static final String DS_URL            = "/DispatcherServer/DispatcherServer";

    public TranslationServerUtil( Properties propertiesObj, String scUserId, IProcessLogger zProcessLogger )
    {
        m_zProps   = propertiesObj;
        m_scUserId     = scUserId;

        if (zProcessLogger != null)
        {
            // The process logger is static, so a non-null argument replaces it for every instance.
            // A null argument keeps the current one.
            m_zProcessLogger = zProcessLogger;
        }
    }

    /**
     * If the url is rmi, this will instantiate java rmi objects that can be used to talk to a local dispatcher.
     * If the url is http, it will instantiate java objects to serve as an interface to a dispatcher server via http
     * 
     * @param scTransUrl
     * @param scStagingDir
     * @throws ClassNotFoundException
     * @throws InstantiationException
     * @throws IOException
     * @throws IllegalAccessException
     * @throws TranslationException 
     */
    protected void createTransObjects( String scTransUrl, String scStagingDir ) 
    throws ClassNotFoundException, InstantiationException, IOException, IllegalAccessException, TranslationException
    {
        m_scStagingDir = scStagingDir;
        String scTranServerClass = null, scFileServerClass = null;
        String scFileServerUrl = null;

        // The prefix test is case-sensitive, and "https" also takes the http branch. In the rmi
        // branch the file server URL stays null, so FileServer.URL is not set here.
        if ( scTransUrl.startsWith( "rmi" ) )
        {
            // create transservice locally ( and fileserver locally )
            scTranServerClass = m_zProps.getProperty( "TranslationClient.TransUtilRmi" );
            scFileServerClass = m_zProps.getProperty( "FileServer.local" );
            m_zProps.setProperty("Staging.Dir", scStagingDir);
        }
        else if ( scTransUrl.startsWith( "http" ) )
        {
            scTranServerClass = m_zProps.getProperty( "TranslationClient.TransUtilHttp" );
            scFileServerClass = m_zProps.getProperty( "FileServer.servlet" );

            // if this is a full url to the dispatcher servlet, lets get the base url so we can append the fileserver
            int iIndex = scTransUrl.lastIndexOf( DS_URL );

            if ( iIndex > 0 )
            {
                // set the fileserver url to look up the file relative to the base url
                scFileServerUrl = scTransUrl.substring(0, iIndex) + FS_URL;
            }
            else
            {
                // consider the scTransUrl to be the base url append what we need
                scFileServerUrl = scTransUrl + FS_URL;
                scTransUrl = scTransUrl + DS_URL;
            }

            m_zProps.setProperty( "FileServer.URL", scFileServerUrl );
        }
        else
        {
            String scMsg = "Invalid DispatcherServer URL: " + scTransUrl;
            m_zProcessLogger.error(scMsg);
            throw new TranslationException(scMsg);
        }

        // Always set the DispatcherServer URL to the one configured for the environment
        m_zProps.setProperty( DS_URL_KEY, scTransUrl );

        m_zProcessLogger.debug( "FileServer URL set to " + scFileServerUrl );
        m_zProcessLogger.debug( "DispatcherServer URL set to " + scTransUrl );

        // The class names come from properties, and each class needs an accessible no-arg
        // constructor.
        m_zTransUtil = (TranslationAdminUtil)Class.forName( scTranServerClass ).newInstance();
        m_zProcessLogger.debug( "Loaded Translation Util class " + scTranServerClass );

        m_zFileServer = (FileServer)Class.forName( scFileServerClass ).newInstance();
        m_zProcessLogger.debug( "Loaded FileServer class " + scFileServerClass );

        // Both objects must already exist here, because the logger is handed to each of them.
        setLogger( m_zProcessLogger );

        m_zProcessLogger.debug( "Initializing TranslationUtil ..." );
        // Both init calls must come after the property writes above, because they receive the same
        // Properties object that now holds Staging.Dir or FileServer.URL and DispatcherServer.URL.
        m_zTransUtil.init( m_zProps );
        m_zProcessLogger.debug( "TranslationUtil inititialized." );

        m_zFileServer.init( m_zProps );
        m_zProcessLogger.debug( "Initialized file server with properties." );
    }

    protected void setLogger( IProcessLogger zProcessLogger )
    {
        m_zTransUtil.setLogger( zProcessLogger );
        m_zFileServer.setLogger( zProcessLogger );
    }

    protected ITaskLogger getTaskLogger( String scTaskId, String scMsg )
    {
        ITaskLogger zTaskLogger = LoggerFactoryUtil.getDefaultTaskLogger();

        if (scTaskId != null)
        {
            // A null task id falls back to the default task logger and logs the given message as
            // an error instead.
            zTaskLogger = LoggerFactoryUtil.getTaskLogger( scTaskId + LoggerFactoryUtil.getLoggerNameSuffix() );
        }
        else
        {
            m_zProcessLogger.error( "TaskId is null. " + scMsg );
        }

        return zTaskLogger;
    }

    protected String getSrcDir(String scTaskId)
    {
        // m_scUserName is set only by login(), so this must run after login. Example: staging
        // "/stage", user "u1", task "t7" gives "/stage/u1/t7/" on Unix, and getDestDir gives
        // "/stage/u1/t7/result/".
        return m_scStagingDir + File.separatorChar + m_scUserName + File.separatorChar + 
               scTaskId       + File.separatorChar;
    }

    protected String getDestDir(String scTaskId)
    {
        return getSrcDir(scTaskId) + "result" + File.separatorChar;
    }

    @Override
    public synchronized void report( FileProgressEvent zEvent )
    {
    }

    /* (non-Javadoc)
     * @see com.teamcenter.tstk.server.fileserver.event.FileProgressListener#fileDone(com.teamcenter.tstk.server.fileserver.event.FileProgressEvent)
     */
    @Override
    public void fileDone( FileProgressEvent zEvent )
    {

    }

    /* (non-Javadoc)
     * @see com.teamcenter.tstk.server.fileserver.event.FileProgressListener#fileError(com.teamcenter.tstk.server.fileserver.event.FileProgressEvent)
     */
    @Override
    public void fileError( FileProgressEvent zEvent )
    {
    }

    @Override
    public synchronized void done( FileProgressEvent zEvent )
    {
        String scTaskId = zEvent.getTaskId();
        String scMsg    = "The fileserver is done downloading the files for taskId " + scTaskId;
        ITaskLogger zTaskLogger = getTaskLogger( scTaskId, scMsg );
        zTaskLogger.debug( scMsg );
        // Remove the connector staging dir for the fileserver.
        zTaskLogger.debug("Trying to delete the fileserver staging directory");
        try
        {
            // Staging is deleted before processDone runs. A failure here only warns and does not
            // stop processing.
            deleteFileServerStaging( scTaskId, zTaskLogger );
        }
        catch (IOException zExcept)
        {
            zTaskLogger.warn( "Not able to delete the fileserver directory '" + scTaskId + "' with context "
                    + "Translation" );
            // its not fatal, continue to process the translation request
        }
        try
        {
            processDone( zEvent, zTaskLogger );
        }
        catch (Exception zEx)
        {
            zTaskLogger.error( "processDone Error.", zEx );
        }
        finally
        {
            // The task logger is removed even when processDone throws, so the logger is released
            // once for each finished task.
            LoggerFactoryUtil.remove( scTaskId + LoggerFactoryUtil.getLoggerNameSuffix() );
        }
    }

    protected void processDone( FileProgressEvent zEvent, ITaskLogger zTaskLogger )
    {

    }

    public void processDone( String  scTaskId, ITaskLogger zTaskLogger )
    {
    }

    /* (non-Javadoc)
     * @see com.teamcenter.tstk.server.fileserver.event.FileProgressListener#error(com.teamcenter.tstk.server.fileserver.event.FileProgressEvent)
     */
    @Override
    public synchronized void error( FileProgressEvent zEvent )
    {
        String  scTaskId = zEvent.getTaskId();
        String  scMsg = "An error was reported by the file server while processing file " + zEvent.getFileName() +
                                                      " Event Message is " + zEvent.getMessage();

        ITaskLogger zTaskLogger = getTaskLogger( scTaskId, scMsg );
        zTaskLogger.error( scMsg );

        try
        {
            processError( zEvent, zTaskLogger );
            zTaskLogger.info( "FileServer download error - END. Removing TaskLogger.");
        }
        catch (Exception zEx)
        {
            zTaskLogger.error( "processError Error.", zEx );
        }
        finally
        {
            // As in done(), the task logger is removed whether or not processError succeeds.
            LoggerFactoryUtil.remove( scTaskId + LoggerFactoryUtil.getLoggerNameSuffix() );
        }
    }

    protected void processError( FileProgressEvent zEvent, ITaskLogger zTaskLogger )
    {
    }

    /**
     * Invokes the file exchange utility's asyncDownload api. Downloaded files to the "result" sub-directory
     * 
     * @param zEvent TranslationEvent object
     * @param zTaskLogger 
     */
    protected void processDownload( TranslationEvent zEvent, ITaskLogger zTaskLogger )
    {
        zTaskLogger.trace( "TranslationServerUtil::processDownload", 0 );

        String        scTaskId     = zEvent.getTaskId();
        String        scDownloadDir = getDestDir(scTaskId);

        // Only final events trigger a download. Other events are ignored.
        if (zEvent.isFinalEvent())
        {
            zTaskLogger.debug( "Event type is Finished or errored" );

            HashMap<String,String> zMap_File = zEvent.getFileMap();

            if ( zMap_File == null )
            {
                try
                {
                    // mkdir creates only the last level and returns false if the directory already
                    // exists. A failure is logged, but done is still reported.
                    if ( ! (new File(scDownloadDir)).mkdir() )
                    {
                        zTaskLogger.error( "Error creating directory " + scDownloadDir );
                    }

                    // Notify the client of the done
                    processDone( scTaskId, zTaskLogger );
                }
                catch (Exception zEx)
                {
                    zTaskLogger.error( "processDone Error.", zEx );
                }
                finally
                {
                    LoggerFactoryUtil.remove( scTaskId + LoggerFactoryUtil.getLoggerNameSuffix() );
                }

                return;
            }

             // Read the context from the event object
            String scContext = zEvent.getContext();

            int iSize = zMap_File.size();
            String[] ascOriginalFileName   = new String[iSize];
            String[] ascChangedFileName    = new String[iSize];
            int      nCounter = 0;
            String   scFileOrg;
            String   scFileRmt;
            Map.Entry<String, String> zEntry;

            zTaskLogger.debug( "Iterating list of files to download. Size " + iSize );

            for ( Iterator<Map.Entry<String, String>> it = zMap_File.entrySet().iterator(); it.hasNext(); )
            {
                zEntry     = it.next();
                scFileOrg  = zEntry.getKey();
                scFileRmt  = zEntry.getValue();

                // A null map value means the remote name equals the local name.
                if (scFileRmt == null)
                {
                    scFileRmt = scFileOrg;
                }

                // add the output file to the download map
                // get the full local source path for this file
                ascOriginalFileName[nCounter] = scDownloadDir + scFileOrg;

                // if we are local
                if ( m_zFileServer.getURL() == null)
                {
                    // For local jobs, the remote file is taken from the "result" subdirectory
                    scFileRmt = "result" + File.separatorChar + scFileRmt;
                }

                // set the target file name of the local path, relative to the DispatcherServer dir
                ascChangedFileName[nCounter++]  = scFileRmt;

                zTaskLogger.info( "Output Files = " + ascOriginalFileName[nCounter-1] );
                zTaskLogger.debugHigh( "Changed Filename  = " + ascChangedFileName[nCounter-1] );
            }

            BitSet zBits = new BitSet();
            //Use deleteRequested and finalEvent flags to determine if  files shold be deleted.
            zBits.set( 0 );
            zBits.set( 1 );

            zTaskLogger.debug( "Async downloading all files using fileserver." );
            // This object is passed as the listener, so completion comes back through done() or
            // error(). Each of those removes the task logger.
            m_zFileServer.asyncDownload( m_scUserName, scContext, scTaskId, ascOriginalFileName, ascChangedFileName, zBits, this );
        }
    }

    /**
     * Deletes the specified directories of this User that are on the fileserver.
     * 
     * @param scTaskId unique id of the task
     * @param zTaskLogger Task Logger
     * @throws IOException 
     */
    public void deleteFileServerStaging( String scTaskId, ITaskLogger zTaskLogger ) throws IOException
    {
        String[] ascRemotePath = { scTaskId };
        boolean[] aqDeletedDirs = m_zFileServer.deleteDirectories( m_scUserName, "Translation", ascRemotePath );

        //Notify if not already deleted.
        if (m_zFileServer.getURL() != null )
        {
            // The per-directory result is logged only for a remote file server. The result array
            // is read in parallel with ascRemotePath.
            for (int i = 0; i < aqDeletedDirs.length; i++ )
            {
                if (!aqDeletedDirs[i])
                { // Failed to delete the fileserver dir.
                    String scMsg = "The fileserver directory could not be deleted for " + ascRemotePath[i];
                    // With no task logger, the process logger is used.
                    if (zTaskLogger != null)
                    {
                        zTaskLogger.warn( scMsg );
                    }
                    else
                    {
                        m_zProcessLogger.warn( scMsg );
                    }
                }
                else
                {
                    String scMsg = "The fileserver directory was deleted for " + ascRemotePath[i];
                    if (zTaskLogger != null)
                    {
                        zTaskLogger.info( scMsg );
                    }
                    else
                    {
                        m_zProcessLogger.info( scMsg );
                    }
                }
            }
        }
    }

    /**
     * Logs in to the dispatcher server and creates the session service
     * 
     * @param scUserName 
     * @param scPassWord 
     * @throws TranslationException 
     */
    protected void login(String scUserName, String scPassWord) throws TranslationException
    {
        // The user name is stored before authentication, because staging paths and downloads
        // depend on it.
        m_scUserName = scUserName;

        if ( m_zTransUtil instanceof AuthUtil )
        {
            // This reads the normalized URL stored by createTransObjects, so that method must run
            // first.
            String scURL = (String) m_zProps.get( DS_URL_KEY );
            ((AuthUtil)m_zTransUtil).login( scURL, m_scUserName, scPassWord );
            m_zProcessLogger.debug( "Login to the TranslationWebServer at " + scURL + " succeeded." );
        }

        // The session service is created after login. Either step is skipped if the util does not
        // implement the matching interface.
        if ( m_zTransUtil instanceof SessionUtil )
        {
            ((SessionUtil)m_zTransUtil).createSessionService();
            m_zProcessLogger.debug( "Creating the session service succeeded." );
        }
    }

    public void logout() throws TranslationException
    {
        // This does nothing if createTransObjects never ran. The listener is removed before the
        // auth logout.
        if (m_zTransUtil != null)            
        {
            m_zTransUtil.removeTranslationListener( m_scUserId );

            if ( m_zTransUtil instanceof AuthUtil )
            {
                ((AuthUtil)m_zTransUtil).logout();
            }
        }
    }
}
