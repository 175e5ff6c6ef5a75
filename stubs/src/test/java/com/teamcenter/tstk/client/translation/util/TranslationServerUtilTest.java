/*
 * Drives TranslationServerUtil through a subclass that records which end callback ran, polling up
 * to ten seconds per result; each test loads translation.properties, creates the objects for a URL
 * and the temporary staging folder, logs in as u1, then passes TranslationEvents to
 * processDownload. A COMPLETE event whose file exists under staging/u1/Translation/<task> ends in
 * done, copies the file and removes that folder. A TRANSLATION_FAILED event naming a missing file
 * ends in error. A non-final event downloads nothing, and a final one with no file map ends in the
 * file-less done. Http URLs with or without the servlet path give the same file server and
 * dispatcher URLs, while an ftp URL throws and leaves m_zTransUtil null.
 */
package com.teamcenter.tstk.client.translation.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.tstk.server.fileserver.event.FileProgressEvent;
import com.teamcenter.tstk.server.translation.TranslationException;
import com.teamcenter.tstk.util.event.TranslationEvent;
import com.teamcenter.tstk.util.log.ITaskLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TranslationServerUtilTest
{
    private static final String RMI_URL = "rmi://localhost:1099/DispatcherServer";

    @TempDir
    File m_zStaging;

    /** Client as a subclass writes it: notes which callback ended each task. */
    static class Client extends TranslationServerUtil
    {
        final BlockingQueue<String> m_zEnds = new LinkedBlockingQueue<>();

        Client() throws Exception
        {
            super( new Properties(), "client1", null );
            try (InputStream zIn = getClass().getResourceAsStream( "/translationserver/translation.properties" ))
            {
                m_zProps.load( zIn );
            }
        }

        @Override
        protected void processDone( FileProgressEvent zEvent, ITaskLogger zTaskLogger )
        {
            m_zEnds.add( "done " + zEvent.getTaskId() );
        }

        @Override
        public void processDone( String scTaskId, ITaskLogger zTaskLogger )
        {
            m_zEnds.add( "done without files " + scTaskId );
        }

        @Override
        protected void processError( FileProgressEvent zEvent, ITaskLogger zTaskLogger )
        {
            m_zEnds.add( "error " + zEvent.getTaskId() );
        }

        String next() throws InterruptedException
        {
            return m_zEnds.poll( 10, TimeUnit.SECONDS );
        }
    }

    private static HashMap<String, String> files( String... ascName )
    {
        HashMap<String, String> zMap = new HashMap<>();
        for (String scName : ascName)
        {
            zMap.put( scName, null );
        }
        return zMap;
    }

    private Path serverTaskDir( String scTaskId )
    {
        return m_zStaging.toPath().resolve( "u1" ).resolve( "Translation" ).resolve( scTaskId );
    }

    @Test
    void downloadsResultsOfFinalEventOverRmi() throws Exception
    {
        Client zClient = new Client();
        zClient.createTransObjects( RMI_URL, m_zStaging.getPath() );
        zClient.login( "u1", "secret" );
        // the translator's output, in the server's folder for the task
        Path zResult = serverTaskDir( "t1" ).resolve( "result" );
        Files.createDirectories( zResult );
        Files.writeString( zResult.resolve( "report.txt" ), "report of t1" );

        zClient.processDownload( new TranslationEvent( "t1", TranslationEvent.COMPLETE, "ok", "Translation",
                files( "report.txt" ) ), zClient.getTaskLogger( "t1", "" ) );

        assertEquals( "done t1", zClient.next() );
        assertEquals( "report of t1", Files.readString( Path.of( zClient.getDestDir( "t1" ), "report.txt" ) ) );
        assertFalse( Files.exists( serverTaskDir( "t1" ) ) );
        zClient.logout();
    }

    @Test
    void reportsErrorWhenResultFileIsMissing() throws Exception
    {
        Client zClient = new Client();
        zClient.createTransObjects( RMI_URL, m_zStaging.getPath() );
        zClient.login( "u1", "secret" );

        zClient.processDownload( new TranslationEvent( "t2", TranslationEvent.TRANSLATION_FAILED, "failed",
                "Translation", files( "missing.txt" ) ), zClient.getTaskLogger( "t2", "" ) );

        assertEquals( "error t2", zClient.next() );
        assertFalse( new File( zClient.getDestDir( "t2" ), "missing.txt" ).exists() );
    }

    @Test
    void finalEventWithoutFilesAndOtherEvents() throws Exception
    {
        Client zClient = new Client();
        zClient.createTransObjects( RMI_URL, m_zStaging.getPath() );
        zClient.login( "u1", "secret" );
        Files.createDirectories( Path.of( zClient.getSrcDir( "t3" ) ) );

        zClient.processDownload( new TranslationEvent( "t3", TranslationEvent.TRANSLATING, "", "Translation",
                files( "report.txt" ) ), zClient.getTaskLogger( "t3", "" ) );
        zClient.processDownload( new TranslationEvent( "t3", TranslationEvent.COMPLETE, "", "Translation", null ),
                zClient.getTaskLogger( "t3", "" ) );

        // the event that is not final downloads nothing
        assertEquals( "done without files t3", zClient.next() );
        assertTrue( new File( zClient.getDestDir( "t3" ) ).isDirectory() );
        assertSame( LoggerFactoryUtil.getDefaultTaskLogger(), zClient.getTaskLogger( null, "no task" ) );
    }

    @Test
    void takesHttpUrlsWithOrWithoutServletPathAndRefusesOthers() throws Exception
    {
        Client zClient = new Client();
        zClient.createTransObjects( "http://localhost:8080/DispatcherServer/DispatcherServer", m_zStaging.getPath() );
        assertEquals( "http://localhost:8080/DispatcherServer/FileServer", zClient.m_zFileServer.getURL() );
        assertEquals( "http://localhost:8080/DispatcherServer/DispatcherServer", zClient.m_zProps.get( "DispatcherServer.URL" ) );

        zClient = new Client();
        zClient.createTransObjects( "http://localhost:8080", m_zStaging.getPath() );
        assertEquals( "http://localhost:8080/DispatcherServer/FileServer", zClient.m_zFileServer.getURL() );
        assertEquals( "http://localhost:8080/DispatcherServer/DispatcherServer", zClient.m_zProps.get( "DispatcherServer.URL" ) );
        zClient.login( "u1", "secret" );
        zClient.logout();

        Client zBadClient = new Client();
        assertThrows( TranslationException.class, () -> zBadClient.createTransObjects( "ftp://localhost/x", m_zStaging.getPath() ) );
        assertEquals( null, zBadClient.m_zTransUtil );
    }
}
