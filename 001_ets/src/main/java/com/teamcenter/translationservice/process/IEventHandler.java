package com.teamcenter.translationservice.process;

import com.teamcenter.translationservice.task.TranslationTask;
import com.teamcenter.tstk.util.event.TranslationEvent;

/**
 * Receives the events of the tasks that a TranslationTaskManager runs, in their order.
 */
public interface IEventHandler
{
    void onReport(TranslationEvent e, TranslationTask task);
}
