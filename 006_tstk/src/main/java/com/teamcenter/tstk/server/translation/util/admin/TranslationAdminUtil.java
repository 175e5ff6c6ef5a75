package com.teamcenter.tstk.server.translation.util.admin;

import com.teamcenter.tstk.server.translation.TranslationException;
import com.teamcenter.tstk.util.log.IProcessLogger;

import java.util.Properties;

/**
 * Client side of a translation server (the dispatcher), created by the class name that the
 * properties give for its URL kind.
 */
public interface TranslationAdminUtil
{
    /**
     * Reads DispatcherServer.URL, and Staging.Dir for a local server.
     */
    void init( Properties zProps ) throws TranslationException;

    void setLogger( IProcessLogger zLogger );

    /**
     * Stops sending the user's task events.
     */
    void removeTranslationListener( String scUserId ) throws TranslationException;
}
