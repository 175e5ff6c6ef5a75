package com.teamcenter.translationservice.impl;

import com.teamcenter.ets.load.Loader;
import com.teamcenter.translationservice.process.IEventHandler;
import com.teamcenter.translationservice.task.TranslationTask;
import com.teamcenter.tstk.util.event.TranslationEvent;
import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.ITaskLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs each task's translator as a process on threads of its own, with the time limit of the
 * translator's settings, reports the task's steps to the event handler, and hands the results of
 * a completed task to the Loader.
 *
 * Settings, per translator (the task's service name): Translator.&lt;name&gt;.Command, the
 * executable (relative to the folder the service started in), run in the task's result folder with
 * the options as name=value arguments; Translator.&lt;name&gt;.TimeOut, its time limit in seconds
 * (default 600). The task folders are &lt;home&gt;/stage/&lt;task id&gt;.
 */
public class TranslationTaskManager
{
    private final Properties      m_zProperties;
    private final File            m_zStageDir;
    private final String          m_scName;
    private final IEventHandler   m_zEventHandler;
    private final Loader          m_zLoader;
    private final boolean         m_qLoad;
    private final ExecutorService m_zExecutor = Executors.newCachedThreadPool();
    private final IProcessLogger  m_zLogger = LoggerFactoryUtil.getProcessLogger(LoggerFactoryUtil.getMainLoggerName());

    /**
     * @param qLoad true to hand the results to the Loader; false leaves them in the result folder
     */
    public TranslationTaskManager(Properties zProperties, String scHome, String scName, IEventHandler zEventHandler, Loader zLoader, boolean qLoad)
    {
        m_zProperties = zProperties;
        m_zStageDir = new File(scHome, "stage");
        m_scName = scName;
        m_zEventHandler = zEventHandler;
        m_zLoader = zLoader;
        m_qLoad = qLoad;
    }

    /**
     * Queues the task; it runs on the manager's threads.
     *
     * @param qReport true to report the task's events to the event handler
     */
    public void submit(TranslationTask zTask, boolean qReport, ITaskLogger zTaskLogger)
    {
        m_zLogger.debug(m_scName + " task " + zTask.getId() + " queued for " + zTask.getTranslator());
        m_zExecutor.execute(() -> run(zTask, qReport, zTaskLogger));
    }

    /**
     * Takes no more tasks, stops the translators still running (their tasks end ABORTED) and waits
     * briefly for the reports of those ends.
     */
    public void prepareExit()
    {
        m_zExecutor.shutdownNow();
        try
        {
            m_zExecutor.awaitTermination(30, TimeUnit.SECONDS);
        }
        catch (InterruptedException zEx)
        {
            Thread.currentThread().interrupt();
        }
    }

    private void run(TranslationTask zTask, boolean qReport, ITaskLogger zTaskLogger)
    {
        String scName = zTask.getTranslator();
        report(qReport, zTask, TranslationEvent.SCHEDULED, "Scheduled", null);
        File zTaskDir = new File(m_zStageDir, zTask.getId());
        File zResultDir = new File(zTaskDir, "result");
        File zOutput = new File(zTaskDir, "translator.log");
        Process zProcess;
        try
        {
            delete(zTaskDir);
            zResultDir.mkdirs();
            zTask.setResultDir(zResultDir.getPath());
            String scCommand = scName == null ? null : m_zProperties.getProperty("Translator." + scName + ".Command");
            if (scCommand == null)
            {
                throw new Exception("No setting Translator." + scName + ".Command for the task's translator");
            }
            List<String> azArgs = new ArrayList<>();
            azArgs.add(new File(scCommand).getAbsolutePath());
            for (Map.Entry<String, String> zOption : zTask.getOptions().entrySet())
            {
                azArgs.add(zOption.getKey() + "=" + zOption.getValue());
            }
            report(qReport, zTask, TranslationEvent.TRANSLATING, "Translating", null);
            zTaskLogger.info("Running " + azArgs);
            zProcess = new ProcessBuilder(azArgs).directory(zResultDir).redirectErrorStream(true).redirectOutput(zOutput).start();
        }
        catch (Exception zEx)
        {
            report(qReport, zTask, TranslationEvent.LAUNCH_FAILED, "Translator " + scName + " not started: " + zEx.getMessage(), null);
            return;
        }

        long lTimeOut = Long.parseLong(m_zProperties.getProperty("Translator." + scName + ".TimeOut", "600"));
        try
        {
            if (!zProcess.waitFor(lTimeOut, TimeUnit.SECONDS))
            {
                stop(zProcess);
                report(qReport, zTask, TranslationEvent.TIMED_OUT, "Translator " + scName + " ran past its time limit of " + lTimeOut + " s", null);
                return;
            }
        }
        catch (InterruptedException zEx)
        {
            stop(zProcess);
            report(qReport, zTask, TranslationEvent.ABORTED, "Translator " + scName + " stopped: the service exits", null);
            return;
        }

        String scOutput = read(zOutput);
        zTaskLogger.info("Translator " + scName + " returned " + zProcess.exitValue() + ": " + scOutput);
        if (zProcess.exitValue() != 0)
        {
            report(qReport, zTask, TranslationEvent.TRANSLATION_FAILED, "Translator " + scName + " returned " + zProcess.exitValue() + ": " + scOutput, null);
            return;
        }

        String[] ascFiles = zResultDir.list((zDir, scFile) -> scFile.endsWith(zTask.getOutputExtension()));
        if (ascFiles == null || ascFiles.length == 0)
        {
            report(qReport, zTask, TranslationEvent.RESULT_MISSING, "Translator " + scName + " wrote no " + zTask.getOutputExtension() + " file", null);
            return;
        }
        Arrays.sort(ascFiles);
        HashMap<String, String> zFileMap = new HashMap<>();
        for (String scFile : ascFiles)
        {
            zFileMap.put(scFile, null);
        }
        report(qReport, zTask, TranslationEvent.COMPLETE, "Translated", zFileMap);
        if (m_qLoad)
        {
            m_zLoader.load(zTask, Arrays.asList(ascFiles), zTaskLogger);
        }
    }

    private void report(boolean qReport, TranslationTask zTask, int iType, String scMessage, HashMap<String, String> zFileMap)
    {
        m_zLogger.debug(m_scName + " task " + zTask.getId() + " event " + iType + ": " + scMessage);
        if (qReport)
        {
            m_zEventHandler.onReport(new TranslationEvent(zTask.getId(), iType, scMessage, m_scName, zFileMap), zTask);
        }
    }

    /** Ends the translator and the processes it started. */
    private static void stop(Process zProcess)
    {
        zProcess.descendants().forEach(ProcessHandle::destroyForcibly);
        zProcess.destroyForcibly();
    }

    private static String read(File zFile)
    {
        try
        {
            return Files.readString(zFile.toPath()).trim();
        }
        catch (Exception zEx)
        {
            return "";
        }
    }

    private static void delete(File zFile)
    {
        File[] azFiles = zFile.listFiles();
        if (azFiles != null)
        {
            for (File zChild : azFiles)
            {
                delete(zChild);
            }
        }
        zFile.delete();
    }
}
