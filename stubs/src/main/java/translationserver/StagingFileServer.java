/*
 * Serves task files from a local staging folder that init sets: getTaskDir places a task under
 * Staging.Dir, or the Java temp folder, as user/context/task id. asyncDownload copies the named
 * files on a new thread, deletes a source when flag bits 0 and 1 are both set, and stops at the
 * first failed copy after reporting it; deleteDirectories removes whole task folders.
 */
package translationserver;

import com.teamcenter.tstk.server.fileserver.FileServer;
import com.teamcenter.tstk.server.fileserver.event.FileProgressEvent;
import com.teamcenter.tstk.server.fileserver.event.FileProgressListener;
import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.BitSet;
import java.util.Comparator;
import java.util.Properties;
import java.util.stream.Stream;

/**
 * Stand-in for the translation server's file server, local (rmi) or remote (http, FileServer.URL
 * set): the files of a task lie on this machine under Staging.Dir (or the temp folder), in
 * user/context/task id.
 */
public class StagingFileServer implements FileServer
{
    private IProcessLogger m_zLogger = LoggerFactoryUtil.getDefaultProcessLogger();
    private String         m_scURL;
    private File           m_zStagingDir;

    public void init( Properties zProps ) throws IOException
    {
        m_scURL = zProps.getProperty( "FileServer.URL" );
        m_zStagingDir = new File( zProps.getProperty( "Staging.Dir", System.getProperty( "java.io.tmpdir" ) ) );
    }

    public void setLogger( IProcessLogger zLogger )
    {
        m_zLogger = zLogger;
    }

    public String getURL()
    {
        return m_scURL;
    }

    private File getTaskDir( String scUserName, String scContext, String scTaskId )
    {
        return new File( new File( new File( m_zStagingDir, scUserName ), scContext ), scTaskId );
    }

    public void asyncDownload( String scUserName, String scContext, String scTaskId, String[] ascLocalFile,
            String[] ascRemoteFile, BitSet zFlags, FileProgressListener zListener )
    {
        File zTaskDir = getTaskDir( scUserName, scContext, scTaskId );
        new Thread( () -> {
            for (int i = 0; i < ascLocalFile.length; i++)
            {
                File zRemote = new File( zTaskDir, ascRemoteFile[i] );
                try
                {
                    File zLocal = new File( ascLocalFile[i] );
                    zLocal.getAbsoluteFile().getParentFile().mkdirs();
                    Files.copy( zRemote.toPath(), zLocal.toPath(), StandardCopyOption.REPLACE_EXISTING );
                    if (zFlags.get( 0 ) && zFlags.get( 1 ))
                    {
                        Files.delete( zRemote.toPath() );
                    }
                    m_zLogger.debug( "Downloaded " + zRemote + " to " + zLocal );
                    zListener.fileDone( new FileProgressEvent( scTaskId, ascLocalFile[i], "Downloaded " + zRemote ) );
                }
                catch (IOException zEx)
                {
                    FileProgressEvent zEvent = new FileProgressEvent( scTaskId, zRemote.getPath(),
                            "Download failed: " + zEx );
                    zListener.fileError( zEvent );
                    zListener.error( zEvent );
                    return;
                }
            }
            zListener.done( new FileProgressEvent( scTaskId, null, ascLocalFile.length + " files downloaded" ) );
        } ).start();
    }

    public boolean[] deleteDirectories( String scUserName, String scContext, String[] ascRemotePath ) throws IOException
    {
        boolean[] aqDeleted = new boolean[ascRemotePath.length];
        for (int i = 0; i < ascRemotePath.length; i++)
        {
            Path zDir = getTaskDir( scUserName, scContext, ascRemotePath[i] ).toPath();
            if (Files.isDirectory( zDir ))
            {
                try (Stream<Path> zPaths = Files.walk( zDir ))
                {
                    zPaths.sorted( Comparator.reverseOrder() ).forEach( zPath -> zPath.toFile().delete() );
                }
                aqDeleted[i] = !Files.exists( zDir );
            }
        }
        return aqDeleted;
    }
}
