/*
 * Extends TranslationServerUtil and overrides the done and error download callbacks to print the
 * event message and release a latch. Main loads the settings from the classpath, connects over
 * rmi, logs in and writes a result file into the server-side task folder under the staging path.
 * It then starts a download with a COMPLETE event that names that file, waits on the latch for
 * either callback, logs out, and prints the local copy and whether the server folder still exists.
 * The latch is the only link between the download callbacks and main.
 */
import com.teamcenter.tstk.client.translation.util.TranslationServerUtil;
import com.teamcenter.tstk.server.fileserver.event.FileProgressEvent;
import com.teamcenter.tstk.util.event.TranslationEvent;
import com.teamcenter.tstk.util.log.ITaskLogger;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

/**
 * A TranslationServerUtil subclass: connects to the translation server stand-in with an rmi URL,
 * logs in, downloads the result file of a final event and logs out.
 * Argument: the staging folder.
 */
public class TranslationClientExample extends TranslationServerUtil
{
    /**
     * The count is 1, so whichever callback comes first releases main; countDown has no effect
     * once the count is zero.
     */
    private final CountDownLatch m_zDone = new CountDownLatch( 1 );

    public TranslationClientExample( Properties zProps )
    {
        super( zProps, "example", null );
    }

    @Override
    protected void processDone( FileProgressEvent zEvent, ITaskLogger zTaskLogger )
    {
        System.out.println( "Downloaded: " + zEvent.getMessage() );
        m_zDone.countDown();
    }

    @Override
    protected void processError( FileProgressEvent zEvent, ITaskLogger zTaskLogger )
    {
        System.out.println( "Download failed: " + zEvent.getMessage() );
        m_zDone.countDown();
    }

    public static void main( String[] args ) throws Exception
    {
        Properties zProps = new Properties();
        zProps.load( TranslationClientExample.class.getResourceAsStream( "/translationserver/translation.properties" ) );
        TranslationClientExample zClient = new TranslationClientExample( zProps );
        // The staging folder from the command line is also the root of the server-side task folder
        // built below.
        zClient.createTransObjects( "rmi://localhost:1099/DispatcherServer", args[0] );
        zClient.login( "user1", "secret" );

        // stands for the translator's output in the server's folder of task t1
        Path zServerDir = Path.of( args[0], "user1", "Translation", "t1" );
        // Each part of the path matches a value used elsewhere: the login user, the Translation
        // argument of the event and task id t1.
        Files.createDirectories( zServerDir.resolve( "result" ) );
        Files.writeString( zServerDir.resolve( "result" ).resolve( "report.txt" ), "Report of task t1\n" );

        HashMap<String, String> zFiles = new HashMap<>();
        // The key names the file in the result folder that is to be downloaded.
        zFiles.put( "report.txt", null );
        zClient.processDownload( new TranslationEvent( "t1", TranslationEvent.COMPLETE, "done", "Translation", zFiles ),
                zClient.getTaskLogger( "t1", "" ) );
        // Waits with no timeout, so main blocks until either callback counts down.
        zClient.m_zDone.await();
        zClient.logout();

        // The downloaded copy is expected in the local destination folder of task t1.
        File zResult = new File( zClient.getDestDir( "t1" ), "report.txt" );
        System.out.println( "Result " + zResult + ": " + Files.readString( zResult.toPath() ).trim() );
        System.out.println( "Server staging " + zServerDir + " exists: " + Files.exists( zServerDir ) );
    }
}
