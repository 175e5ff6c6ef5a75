package com.teamcenter.tstk.server.fileserver;

import com.teamcenter.tstk.server.fileserver.event.FileProgressListener;
import com.teamcenter.tstk.util.log.IProcessLogger;

import java.io.IOException;
import java.util.BitSet;
import java.util.Properties;

/**
 * Moves the files of a translation server's tasks, kept per user, context and task id.
 */
public interface FileServer
{
    /**
     * Reads FileServer.URL (remote server) or Staging.Dir (local server).
     */
    void init( Properties zProps ) throws IOException;

    void setLogger( IProcessLogger zLogger );

    /**
     * The remote server's URL, null for a local one.
     */
    String getURL();

    /**
     * Copies each remote file (relative to the task's folder) to the local file of the same index,
     * in the background, and reports each file and the end to the listener. Flags: bit 0 deletion
     * requested, bit 1 final event; with both the remote files are deleted once copied.
     */
    void asyncDownload( String scUserName, String scContext, String scTaskId, String[] ascLocalFile,
            String[] ascRemoteFile, BitSet zFlags, FileProgressListener zListener );

    /**
     * Deletes the task folders; an element is true when its folder was deleted.
     */
    boolean[] deleteDirectories( String scUserName, String scContext, String[] ascRemotePath ) throws IOException;
}
