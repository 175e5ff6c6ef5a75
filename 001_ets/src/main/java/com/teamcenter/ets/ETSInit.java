package com.teamcenter.ets;

import com.teamcenter.ets.load.Loader;
import com.teamcenter.ets.request.TranslationRequest;
import com.teamcenter.ets.schedule.Scheduler;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

/**
 * Start of the ETS: reads the settings of the ETS home, starts logging, logs in and keeps the
 * session (relogins included) until the process is stopped, then cleans up.
 */
public final class ETSInit implements IServiceConstants
{
    /** Pause of the main loop between two passes. */
    private static final long s_lPASS_PAUSE_MS = 1000;

    private static String m_scETSHome;
    private static Properties m_zETSProperties;
    private static volatile boolean m_qStop = false;
    private static final CountDownLatch s_zStopped = new CountDownLatch(1);

    /**
     * Runs the ETS of the home given as the argument, else by the setting ets.home, until the
     * process is stopped (Ctrl-C or kill); the exit status is 1 when it could not run.
     */
    public static void main(String[] args)
    {
        IProcessLogger zLogger = LoggerFactoryUtil.getDefaultProcessLogger();
        SessionManager zSessionManager = null;
        Scheduler zScheduler = null;
        int iStatus = 0;
        try
        {
            init(args.length > 0 ? args[0] : System.getProperty("ets.home"));
            LoggerFactoryUtil.initialize(m_zETSProperties, m_scETSHome, s_scMAIN_LOGGER);
            zLogger = LoggerFactoryUtil.getProcessLogger(LoggerFactoryUtil.getMainLoggerName());
            zLogger.info("ETS starting, home " + m_scETSHome);

            zSessionManager = new SessionManager();
            final Thread zMainThread = Thread.currentThread();
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                m_qStop = true;
                zMainThread.interrupt();
                try
                {
                    s_zStopped.await();
                }
                catch (InterruptedException ignore)
                {
                }
            }));

            zSessionManager.login();
            zSessionManager.startReLogin();
            // resubmits the tasks left in processing at the last stop
            zScheduler = new Scheduler(new Loader());

            while (!m_qStop)
            {
                if (SessionManager.getReLoginReq())
                {
                    // the reports under way end first; those that come meanwhile wait for the relogin
                    zScheduler.clearSchedulerThreads();
                    try
                    {
                        zSessionManager.reLogin();
                    }
                    catch (Exception zEx)
                    {
                        // The request stays pending: the next pass tries again.
                        zLogger.error("Relogin failed: " + zEx.getMessage(), zEx);
                    }
                    zScheduler.startSchedulerThreads();
                }

                // Takes the new translation requests for the translators of this ETS.
                try
                {
                    for (ModelObject zRequest : TranslationRequest.findNewRequests())
                    {
                        TranslationRequest.submit(zScheduler, zRequest);
                    }
                }
                catch (Exception zEx)
                {
                    zLogger.error("Finding new translation requests failed: " + zEx.getMessage(), zEx);
                }

                Thread.sleep(s_lPASS_PAUSE_MS);
            }
        }
        catch (InterruptedException zEx)
        {
            // stopped
        }
        catch (Exception zEx)
        {
            zLogger.error("ETS stopped: " + zEx.getMessage(), zEx);
            System.err.println("ETS stopped: " + zEx.getMessage());
            iStatus = 1;
        }
        finally
        {
            // A stop request must not cut the logout short.
            Thread.interrupted();
            if (zScheduler != null)
            {
                zScheduler.cleanUp();
            }
            if (zSessionManager != null)
            {
                zSessionManager.cleanUp();
            }
            zLogger.info("ETS stopped.");
            s_zStopped.countDown();
        }
        if (iStatus != 0)
        {
            System.exit(iStatus);
        }
    }

    /**
     * Reads the settings file of the ETS home.
     */
    static void init(String scHome) throws IOException
    {
        if (scHome == null)
        {
            throw new IOException("No ETS home: give it as the argument or by the setting ets.home.");
        }
        Properties zProperties = new Properties();
        try (Reader zReader = new FileReader(new File(scHome, s_scSETTINGS_FILE)))
        {
            zProperties.load(zReader);
        }
        m_scETSHome = new File(scHome).getAbsolutePath();
        m_zETSProperties = zProperties;
    }

    public static Properties getETSProperties()
    {
        return m_zETSProperties;
    }

    public static String getETSHome()
    {
        return m_scETSHome;
    }

    /**
     * True when the setting Service.TranslatorMode is true: the ETS then runs translations without
     * translation requests of its own to time out or resubmit.
     */
    public static boolean inTranslatorMode()
    {
        return Boolean.parseBoolean(m_zETSProperties.getProperty("Service.TranslatorMode", "false"));
    }
}
