package com.teamcenter.tstk.server.translation.util;

import com.teamcenter.tstk.server.translation.TranslationException;

/**
 * A translation server client that logs in.
 */
public interface AuthUtil
{
    void login( String scURL, String scUserName, String scPassWord ) throws TranslationException;

    void logout() throws TranslationException;
}
