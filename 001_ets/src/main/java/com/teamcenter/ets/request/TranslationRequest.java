package com.teamcenter.ets.request;

import com.teamcenter.ets.ETSInit;
import com.teamcenter.ets.extract.DefaultTaskPrep;
import com.teamcenter.ets.schedule.Scheduler;
import com.teamcenter.ets.soa.SoaHelper;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.translationservice.task.TranslationTask;
import com.teamcenter.tstk.mail.SendTextMail;
import com.teamcenter.tstk.util.log.ITaskLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The translation requests on the server (objects of type DispatcherRequest: currentState,
 * providerName, serviceName, primaryObjects, argumentKeys, argumentData, errorMessage): taking
 * new ones, their states, their failures, and the tasks whose results were being loaded. Those
 * are kept in &lt;ETS home&gt;/processing_tasks.properties (task id=request uid), so the tasks
 * left there at a stop are resubmitted at the next start.
 *
 * Settings: Service.Translators, the services whose INITIAL requests this ETS takes;
 * Service.Mail.Host, Service.Mail.From, Service.Mail.To, where a failure is mailed (no host: none).
 */
public final class TranslationRequest
{
    private static final String              s_scPROCESSING_FILE = "processing_tasks.properties";
    private static final Map<String, String> s_zReqObjs = new ConcurrentHashMap<>();

    /** Maps the task id to the uid of its request. */
    public static void setReqObjString(String scTaskId, String scRequestUid)
    {
        s_zReqObjs.put(scTaskId, scRequestUid);
    }

    /** The request of the task, from the server. */
    public static ModelObject getReqObj(String scTaskId) throws Exception
    {
        String scUid = s_zReqObjs.get(scTaskId);
        if (scUid == null)
        {
            throw new Exception("No request for the task " + scTaskId);
        }
        return SoaHelper.check(SoaHelper.getDmService().loadObjects(new String[] {scUid})).getPlainObject(0);
    }

    /** The INITIAL requests for the translators of the setting Service.Translators. */
    public static List<ModelObject> findNewRequests() throws Exception
    {
        List<String> azTranslators = Arrays.asList(ETSInit.getETSProperties().getProperty("Service.Translators", "").split("\\s*,\\s*"));
        ServiceData zFound = SoaHelper.check(SoaHelper.getDmService().findObjects("DispatcherRequest", "currentState", "INITIAL"));
        List<ModelObject> azRequests = new ArrayList<>();
        for (int i = 0; i < zFound.sizeOfPlainObjects(); i++)
        {
            ModelObject zRequest = zFound.getPlainObject(i);
            if (azTranslators.contains(zRequest.getPropertyObject("serviceName").getStringValue()))
            {
                azRequests.add(zRequest);
            }
        }
        return azRequests;
    }

    /** Takes the request (PREPARING), builds its task with its translator's TaskPrep and submits it. */
    public static void submit(Scheduler zScheduler, ModelObject zRequest)
    {
        ITaskLogger zTaskLogger = LoggerFactoryUtil.getTaskLogger(zRequest.getUid() + LoggerFactoryUtil.getLoggerNameSuffix());
        try
        {
            updateTransRqstState(zRequest, null, "PREPARING", zTaskLogger);
            TranslationTask zTask = DefaultTaskPrep.getTaskPrep(zRequest, zTaskLogger).prepareTask();
            zScheduler.submit(zRequest, zTask, zTaskLogger);
        }
        catch (Exception zEx)
        {
            handleRequestFailure(zEx, zRequest, zRequest.getUid(), zTaskLogger, "Preparing the translation failed...\n");
        }
    }

    /**
     * Sets the request's currentState to scToState. With scFromState, only a request in that state
     * is moved on; another one keeps its state.
     */
    public static void updateTransRqstState(ModelObject zRequest, String scFromState, String scToState, ITaskLogger zTaskLogger) throws Exception
    {
        if (scFromState != null)
        {
            SoaHelper.refresh(zRequest);
            String scState = SoaHelper.getProperties(zRequest, "currentState").getPropertyObject("currentState").getStringValue();
            if (!scState.equals(scFromState))
            {
                zTaskLogger.warn("Request " + zRequest.getUid() + " is " + scState + ", not " + scFromState + ": it stays " + scState);
                return;
            }
        }
        SoaHelper.check(SoaHelper.getDmService().setProperties(new ModelObject[] {zRequest}, Map.of("currentState", scToState)));
        zTaskLogger.info("Request " + zRequest.getUid() + " is " + scToState);
    }

    /** Notes that the task's results are being loaded. */
    public static synchronized void setProcessingTasks(String scTaskId) throws Exception
    {
        Properties zTasks = readProcessingTasks();
        zTasks.setProperty(scTaskId, s_zReqObjs.get(scTaskId));
        writeProcessingTasks(zTasks);
    }

    public static synchronized void removeProcessingTask(String scTaskId)
    {
        try
        {
            Properties zTasks = readProcessingTasks();
            if (zTasks.remove(scTaskId) != null)
            {
                writeProcessingTasks(zTasks);
            }
        }
        catch (Exception zEx)
        {
            LoggerFactoryUtil.getProcessLogger(LoggerFactoryUtil.getMainLoggerName()).error("Cannot remove the processing task " + scTaskId, zEx);
        }
    }

    /**
     * Submits again, to the Scheduler's manager, the tasks whose results were being loaded at the
     * last stop; each is built anew by its translator's TaskPrep.
     */
    public static synchronized void resubmitProcessingTasks() throws Exception
    {
        Properties zTasks = readProcessingTasks();
        for (String scTaskId : zTasks.stringPropertyNames())
        {
            ITaskLogger zTaskLogger = LoggerFactoryUtil.getTaskLogger(scTaskId + LoggerFactoryUtil.getLoggerNameSuffix());
            ModelObject zRequest = null;
            try
            {
                setReqObjString(scTaskId, zTasks.getProperty(scTaskId));
                zRequest = getReqObj(scTaskId);
                TranslationTask zTask = DefaultTaskPrep.getTaskPrep(zRequest, zTaskLogger).prepareTask();
                zTaskLogger.info("Resubmitting the task " + scTaskId + ", left in processing at the last stop.");
                Scheduler.getTransTaskManager().submit(zTask, true, zTaskLogger);
            }
            catch (Exception zEx)
            {
                handleRequestFailure(zEx, zRequest, scTaskId, zTaskLogger, "Resubmitting the translation failed...\n");
                removeProcessingTask(scTaskId);
            }
        }
    }

    public static void handleRequestFailure(Exception zEx, ModelObject zRequest, String scTaskId, ITaskLogger zTaskLogger, String scMailMsg)
    {
        handleRequestFailure(zEx, zRequest, scTaskId, zTaskLogger, scMailMsg, "TERMINAL");
    }

    /**
     * Logs the failure, puts the request (when there is one) into scState with the failure's
     * message as its errorMessage, and mails the failure where the settings name a mail host.
     */
    public static void handleRequestFailure(Exception zEx, ModelObject zRequest, String scTaskId, ITaskLogger zTaskLogger, String scMailMsg, String scState)
    {
        String scUid = zRequest == null ? null : zRequest.getUid();
        String scText = (scMailMsg == null ? "" : scMailMsg) + "Request " + scUid + ", task " + scTaskId + ": " + zEx.getMessage();
        zTaskLogger.error(scText, zEx);
        try
        {
            if (zRequest != null)
            {
                SoaHelper.check(SoaHelper.getDmService().setProperties(new ModelObject[] {zRequest},
                        Map.of("currentState", scState, "errorMessage", String.valueOf(zEx.getMessage()))));
                zTaskLogger.info("Request " + scUid + " is " + scState);
            }
            Properties zProperties = ETSInit.getETSProperties();
            String scMailHost = zProperties.getProperty("Service.Mail.Host", "");
            if (!scMailHost.isEmpty())
            {
                new SendTextMail(scMailHost).send(zProperties.getProperty("Service.Mail.From"), zProperties.getProperty("Service.Mail.To"),
                        null, "Translation request " + scUid + " failed", scText);
            }
        }
        catch (Exception zMailEx)
        {
            zTaskLogger.error("Handling the failure of request " + scUid + " failed: " + zMailEx.getMessage(), zMailEx);
        }
    }

    private static File processingFile()
    {
        return new File(ETSInit.getETSHome(), s_scPROCESSING_FILE);
    }

    private static Properties readProcessingTasks() throws Exception
    {
        Properties zTasks = new Properties();
        if (processingFile().exists())
        {
            try (Reader zReader = new FileReader(processingFile()))
            {
                zTasks.load(zReader);
            }
        }
        return zTasks;
    }

    private static void writeProcessingTasks(Properties zTasks) throws Exception
    {
        try (Writer zWriter = new FileWriter(processingFile()))
        {
            zTasks.store(zWriter, "Tasks whose results are being loaded: task id=request uid");
        }
    }
}
