package com.teamcenter.tstk.server.translation.util;

import com.teamcenter.tstk.server.translation.TranslationException;

/**
 * A translation server client that opens a session after login.
 */
public interface SessionUtil
{
    void createSessionService() throws TranslationException;
}
