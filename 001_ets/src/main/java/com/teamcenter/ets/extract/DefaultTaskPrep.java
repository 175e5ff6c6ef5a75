package com.teamcenter.ets.extract;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.translationservice.task.TranslationTask;
import com.teamcenter.tstk.util.log.ITaskLogger;

/**
 * Base of a translator's TaskPrep: builds the translation task of a request.
 */
public abstract class DefaultTaskPrep
{
    protected ModelObject request;
    protected ITaskLogger m_zTaskLogger;

    /**
     * A new object of the request's translator class: com.teamcenter.ets.translator.&lt;provider,
     * lower case&gt;.&lt;service&gt;.&lt;scClass&gt;.
     */
    public static Object newTranslatorObject(String scProvider, String scService, String scClass) throws Exception
    {
        return Class.forName("com.teamcenter.ets.translator." + scProvider.toLowerCase() + "." + scService + "." + scClass)
                .getDeclaredConstructor().newInstance();
    }

    /** The TaskPrep of the request's translator (its providerName and serviceName). */
    public static DefaultTaskPrep getTaskPrep(ModelObject zRequest, ITaskLogger zTaskLogger) throws Exception
    {
        DefaultTaskPrep zTaskPrep = (DefaultTaskPrep) newTranslatorObject(zRequest.getPropertyObject("providerName").getStringValue(),
                zRequest.getPropertyObject("serviceName").getStringValue(), "TaskPrep");
        zTaskPrep.request = zRequest;
        zTaskPrep.m_zTaskLogger = zTaskLogger;
        return zTaskPrep;
    }

    public abstract TranslationTask prepareTask() throws Exception;

    /** Sets an option the translator is given. */
    protected TranslationTask addOptions(TranslationTask zTransTask, String scName, String scValue)
    {
        zTransTask.getOptions().put(scName, scValue);
        return zTransTask;
    }

    /**
     * Sets the task's translator (the request's providerName and serviceName), the dataset it
     * reads (null: none) and the extension of its result files. The source file arguments are for
     * translators that read a file; the translators of this service read none, and they are not
     * used.
     */
    protected TranslationTask prepTransTask(TranslationTask zTransTask, ModelObject zSourceDataset, ImanFile zSourceFile,
            String scSourceFileName, boolean qMultiFile, boolean qAssembly, String scOutputExtension, int iFileIndex, String scNamedRef)
    {
        zTransTask.setTranslator(request.getPropertyObject("providerName").getStringValue(),
                request.getPropertyObject("serviceName").getStringValue());
        zTransTask.getDBMapInfo().setSourceDataset(zSourceDataset);
        zTransTask.setOutputExtension(scOutputExtension);
        return zTransTask;
    }

    /**
     * Ties the task to the request: the task id is the request's uid, and the results go to the
     * request's primary object at the index.
     */
    protected TranslationTask addRefIdToTask(TranslationTask zTransTask, int iRefIndex)
    {
        zTransTask.setId(request.getUid());
        zTransTask.getDBMapInfo().setRefIndex(iRefIndex);
        return zTransTask;
    }
}
