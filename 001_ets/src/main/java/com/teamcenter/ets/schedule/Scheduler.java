/*
 * Takes translation requests into a translation task manager and turns the events that manager
 * reports back into state changes on the matching request object. submit records the request uid
 * under the task id, and onReport later looks the request up by that same id for each event. The
 * task manager is held in a static field, so the last Scheduler constructed is the one
 * getTransTaskManager returns, and it is null before any constructor runs. A counter of onReport
 * calls in progress lets clearSchedulerThreads wait for them to drain. A shared mutex lets
 * onReport pause while a re-login is pending, and startSchedulerThreads wakes those waiters.
 */
package com.teamcenter.ets.schedule;

import com.teamcenter.ets.ETSInit;
import com.teamcenter.ets.IServiceConstants;
import com.teamcenter.ets.SessionManager;
import com.teamcenter.ets.load.Loader;
import com.teamcenter.ets.request.TranslationRequest;
import com.teamcenter.ets.soa.SoaHelper;
import com.teamcenter.ets.util.Registry;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.translationservice.impl.TranslationTaskManager;
import com.teamcenter.translationservice.process.IEventHandler;
import com.teamcenter.translationservice.task.TranslationTask;
import com.teamcenter.tstk.util.event.TranslationEvent;
import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.ITaskLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.util.concurrent.atomic.AtomicInteger;

/**
 *
 * Use the TranslatorToolkit to handle threading, etc.
 *
 */

public class Scheduler implements IServiceConstants, IEventHandler
{

    private static TranslationTaskManager   m_zTransManager;
    /**
     * Counts onReport calls currently past the re-login wait. It is incremented before the try and
     * decremented in finally, so each call adds and removes exactly one.
     */
    private final AtomicInteger             m_iSchdThreadCount = new AtomicInteger(0);
    /**
     * State handed to handleRequestFailure for timed-out or terminated tasks. It stays TERMINAL in
     * translator mode and otherwise becomes TIMEOUT only when Service.MarkTimeOutAsTerminal equals
     * false, ignoring case.
     */
    private String                          m_scTimeOutOrTerminal = "TERMINAL";
    /**
     * Monitor shared by onReport, which waits on it, and startSchedulerThreads, which notifies it.
     */
    private Object                          m_zMutexObject = new Object();
    private Registry                        m_zRegistry;
    private IProcessLogger                  m_zETSLogger =  LoggerFactoryUtil.getDefaultProcessLogger();

    public Scheduler (Loader zLoader) throws Exception
    {

        m_zETSLogger = LoggerFactoryUtil.getProcessLogger(LoggerFactoryUtil.getMainLoggerName());
        m_zETSLogger.trace("In DC Scheduler constructor.", 0);

        m_zRegistry = Registry.getRegistry("com.teamcenter.ets.ets");

        if (ETSInit.inTranslatorMode())
        {
            m_zTransManager = new TranslationTaskManager(ETSInit.getETSProperties(), ETSInit.getETSHome(), "DC", this, zLoader, false);
        }
        else
        {
            String scMarkTimeOutAsTerminal = ETSInit.getETSProperties().getProperty("Service.MarkTimeOutAsTerminal", "true");
            // The default of true means a missing property keeps TERMINAL; values other than
            // false, such as no, also keep it.
            if (scMarkTimeOutAsTerminal != null && scMarkTimeOutAsTerminal.equalsIgnoreCase("false"))
            {
                m_scTimeOutOrTerminal = "TIMEOUT";
            }
            else
            {
                m_zETSLogger.debug("Using TERMINAL State in case of Time Out.");
            }

            m_zTransManager = new TranslationTaskManager(ETSInit.getETSProperties(), ETSInit.getETSHome(), "DC", this, zLoader, true);
            // Runs only in this non-translator branch, after m_zTransManager has been assigned.
            TranslationRequest.resubmitProcessingTasks();

        }
    }

    public static TranslationTaskManager  getTransTaskManager()
    {
        return m_zTransManager;
    }

    public synchronized void cleanUp()
    {
        m_zTransManager.prepareExit();
    }

    /**
     * Synchronized, so submissions through one Scheduler happen one at a time.
     */
    public synchronized void submit(ModelObject zRequest, TranslationTask zTransTask, ITaskLogger zTaskLogger) throws Exception
    {
        String scTaskId = zTransTask.getId();

        zTaskLogger.info(m_zRegistry.getString("Scheduler.beginSchedule") + " " + scTaskId);
        // Stored before the task reaches the manager, so events reported for this task id can find
        // the request through getReqObj.
        TranslationRequest.setReqObjString(scTaskId, zRequest.getUid());
        m_zTransManager.submit(zTransTask, true, zTaskLogger);
        TranslationRequest.removeProcessingTask(scTaskId);

    }

    public void clearSchedulerThreads()
    {
        int iCount = 0;
        m_zETSLogger.trace("Start of clearSchedulerThreads. Scheduler InProcess Count " + m_iSchdThreadCount, 0);
        // Returns once the count reaches zero or about three minutes have passed, whichever comes
        // first. It can therefore return while reports are still running.
        while(m_iSchdThreadCount.get() > 0)
        {
            if (iCount < 360) // 360 * 500 = 3 min
            {
                try
                {
                    // An interrupt only cuts this sleep short, and iCount still advances.
                    Thread.sleep(500);
                }
                catch (InterruptedException zEx)
                {
                }
            }
            else
            {
                break;
            }
            iCount++;
        }
        m_zETSLogger.trace("End of clearSchedulerThreads. Scheduler InProcess Count " + m_iSchdThreadCount, 0);
    }

    public void startSchedulerThreads()
    {
        synchronized (m_zMutexObject)
        {
            // Releases every onReport thread waiting for re-login before its ten-minute limit.
            m_zMutexObject.notifyAll();
        }
    }

    public void onReport(TranslationEvent e, TranslationTask task)
    {
        m_zETSLogger.trace("Scheduler:onReport", 0);
        // Threads that wait here have not yet incremented m_iSchdThreadCount, so
        // clearSchedulerThreads does not wait for them.
        if (SessionManager.getReLoginReq() == true)
        {
            m_zETSLogger.trace("Wait 10 mts for relogin. Scheduler InProcess Count  " + m_iSchdThreadCount, 0);
            try
            {
                synchronized (m_zMutexObject)
                {
                    // checked again under the lock, so a wake-up that came since is not waited for
                    if (SessionManager.getReLoginReq())
                    {
                        // Waits at most 600000 ms, which is ten minutes. It proceeds after that
                        // whether or not the re-login finished, and an interrupt also just lets it
                        // proceed.
                        m_zMutexObject.wait(10 * 60 * 1000);
                    }
                }
            }
            catch (InterruptedException zEx)
            {
            }
        }

        m_iSchdThreadCount.incrementAndGet();
        String scTaskId = e.getTaskId();
        ModelObject request = null;
        ITaskLogger zTaskLogger = LoggerFactoryUtil.getTaskLogger(scTaskId + LoggerFactoryUtil.getLoggerNameSuffix());
        String scMailMsg = null;

        try
        {
            switch (e.getType())
            {

                case TranslationEvent.SCHEDULED:
                {
                    request = TranslationRequest.getReqObj(scTaskId);
                    TranslationRequest.updateTransRqstState(request, "PREPARING", "SCHEDULED", zTaskLogger);

                    break;
                }

                case TranslationEvent.TRANSLATING:
                {
                    request = TranslationRequest.getReqObj(scTaskId);
                    TranslationRequest.updateTransRqstState(request, null, "TRANSLATING", zTaskLogger);

                    break;
                }

                case TranslationEvent.TRANSLATION_FAILED:
                case TranslationEvent.LAUNCH_FAILED:
                case TranslationEvent.RESULT_MISSING:
                case TranslationEvent.ABORTED:
                {
                    request = TranslationRequest.getReqObj(scTaskId);
                    SoaHelper.refresh(request);
                    request = SoaHelper.getProperties(request, "currentState");
                    String scCurrentState = request.getPropertyObject("currentState").getStringValue();
                    // Example: with currentState TRANSLATING the comparison is nonzero, so the
                    // mail text is set and the throw reaches the catch below, which reports the
                    // failure with that text. A request already at NO_TRANS is left as it is.
                    if (scCurrentState.compareTo("NO_TRANS") != 0)
                    {
                        scMailMsg =  "Error returned by the translator...\n";
                        throw new Exception(e.getMessage());
                    }

                    break;
                }

                case TranslationEvent.COMPLETE:
                {
                    request = TranslationRequest.getReqObj(scTaskId);
                    // The task id is marked as processing before the state moves to LOADING.
                    TranslationRequest.setProcessingTasks(scTaskId);
                    TranslationRequest.updateTransRqstState(request, null, "LOADING", zTaskLogger);

                    break;
                }

                case TranslationEvent.TIMED_OUT:
                case TranslationEvent.TERMINATED:
                {
                    request = TranslationRequest.getReqObj(scTaskId);
                    SoaHelper.refresh(request);
                    request = SoaHelper.getProperties(request, "currentState");
                    String scCurrentState = request.getPropertyObject("currentState").getStringValue();
                    // If already marked as TIMEOUT or NO_TRANS, do nothing
                    if ((scCurrentState.compareTo("TIMEOUT") != 0) && (scCurrentState.compareTo("NO_TRANS") != 0))
                    {
                        // Passes m_scTimeOutOrTerminal as the state to set, unlike the failure
                        // path in the catch below.
                        TranslationRequest.handleRequestFailure(new Exception(e.getMessage()), request, scTaskId, zTaskLogger, "Request execution timed out...\n", m_scTimeOutOrTerminal);
                    }

                    break;
                }

            } // switch

        }
        catch (Exception zEx)
        {
            try
            {
                // Fetches the request again because the exception may have come before request was
                // set. If this lookup also fails, request keeps whatever value it already had,
                // possibly null.
                request = TranslationRequest.getReqObj(scTaskId);
            }
            catch (Exception ex)
            {
            }

            TranslationRequest.handleRequestFailure(zEx, request, scTaskId, zTaskLogger, scMailMsg);
        }

        finally
        {
            m_iSchdThreadCount.decrementAndGet();
        }
    }
}
