package com.teamcenter.ets.load;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.translationservice.task.TranslationDBMapInfo;
import com.teamcenter.translationservice.task.TranslationTask;
import com.teamcenter.tstk.util.log.ITaskLogger;

import java.util.List;

/**
 * Base of a translator's DatabaseOperation: load(...) gives it the objects of its task, and its
 * own load puts the result files into the database.
 */
public abstract class DefaultDatabaseOperation
{
    /** The request's primary object the task's results belong to (an ItemRevision or an Item). */
    protected ModelObject   sourceItemRev;
    /** The dataset the translator read; null when none. */
    protected ModelObject   sourceDataset;
    /** The folder holding the result files. */
    protected String        m_scResultDir;
    protected DatasetHelper zDtSetHelper;

    public void load(ModelObject zRequest, TranslationTask zTask, List<String> zFileList, ITaskLogger zTaskLogger) throws Exception
    {
        TranslationDBMapInfo zDbMapInfo = zTask.getDBMapInfo();
        sourceItemRev = zRequest.getPropertyObject("primaryObjects").getModelObjectArrayValue()[zDbMapInfo.getRefIndex()];
        sourceDataset = zDbMapInfo.getSourceDataset();
        m_scResultDir = zTask.getResultDir();
        zDtSetHelper = new DatasetHelper(zTaskLogger);
        load(zDbMapInfo, zFileList);
    }

    protected abstract void load(TranslationDBMapInfo zDbMapInfo, List<String> zFileList) throws Exception;
}
