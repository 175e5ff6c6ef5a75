package com.teamcenter.infrastructure.logmanager.util;

import java.io.File;

/**
 * Names a log file by its log volume and its path inside that volume.
 */
public class LogFileTicket
{
    /** Returns "volume/relative/path", with '/' as separator whatever the platform's. */
    public static String getLogFileTicket(String scLogVolName, String scRelativePath)
    {
        String scPath = scRelativePath.replace(File.separatorChar, '/');
        if (!scPath.startsWith("/"))
        {
            scPath = "/" + scPath;
        }
        return scLogVolName + scPath;
    }
}
