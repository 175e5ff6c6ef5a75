/*
 * A background thread that, once started, checks each listed log volume location at a fixed
 * interval and prints a line to standard output for any that is missing, not a directory or not
 * writable; it never changes a location.
 */
package com.teamcenter.infrastructure.logmanager.util;

import java.io.File;
import java.util.List;
import java.util.Properties;

/**
 * Watches the log volume locations: every LogMonitor.Interval seconds (default 60) it reports a
 * location that is not a writable directory.
 */
public class LogMonitor extends Thread
{
    private final List<String> m_zLogVolLoc;
    private final long m_lInterval;

    public LogMonitor(Properties zProp, List<String> zLogVolLoc)
    {
        super("LogMonitor");
        m_zLogVolLoc = zLogVolLoc;
        // The interval is read in seconds and kept in milliseconds, so the default "60" becomes
        // 60000; a value that is not a whole number makes Long.parseLong throw
        // NumberFormatException here.
        m_lInterval = Long.parseLong(zProp.getProperty("LogMonitor.Interval", "60")) * 1000L;
    }

    @Override
    public void run()
    {
        while (true)
        {
            try
            {
                Thread.sleep(m_lInterval);
            }
            catch (InterruptedException zEx)
            {
                return;
            }
            for (String scLoc : m_zLogVolLoc)
            {
                File zDir = new File(scLoc);
                if (!zDir.isDirectory() || !zDir.canWrite())
                {
                    System.out.println("LogMonitor: log volume location " + scLoc + " is not a writable directory");
                }
            }
        }
    }
}
