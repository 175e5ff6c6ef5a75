package com.teamcenter.ets.load;

import com.teamcenter.ets.extract.DefaultTaskPrep;
import com.teamcenter.ets.request.TranslationRequest;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.translationservice.task.TranslationTask;
import com.teamcenter.tstk.util.log.ITaskLogger;

import java.util.List;

/**
 * Loads the results of a translated task into the database through its translator's
 * DatabaseOperation (found by name like its TaskPrep), then marks the request COMPLETE; a failure
 * is handled on the request. Either way the task is no longer in processing.
 */
public class Loader
{
    public void load(TranslationTask zTask, List<String> zFileList, ITaskLogger zTaskLogger)
    {
        String scTaskId = zTask.getId();
        ModelObject zRequest = null;
        try
        {
            zRequest = TranslationRequest.getReqObj(scTaskId);
            DefaultDatabaseOperation zOperation = (DefaultDatabaseOperation) DefaultTaskPrep.newTranslatorObject(zTask.getProvider(),
                    zTask.getTranslator(), "DatabaseOperation");
            zOperation.load(zRequest, zTask, zFileList, zTaskLogger);
            TranslationRequest.updateTransRqstState(zRequest, null, "COMPLETE", zTaskLogger);
        }
        catch (Exception zEx)
        {
            TranslationRequest.handleRequestFailure(zEx, zRequest, scTaskId, zTaskLogger, "Loading the results failed...\n");
        }
        TranslationRequest.removeProcessingTask(scTaskId);
    }
}
