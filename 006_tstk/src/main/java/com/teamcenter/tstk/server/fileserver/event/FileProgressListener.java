package com.teamcenter.tstk.server.fileserver.event;

/**
 * Told how a FileServer transfer goes: each file, then done or error at the end.
 */
public interface FileProgressListener
{
    void report( FileProgressEvent zEvent );

    void fileDone( FileProgressEvent zEvent );

    void fileError( FileProgressEvent zEvent );

    void done( FileProgressEvent zEvent );

    void error( FileProgressEvent zEvent );
}
