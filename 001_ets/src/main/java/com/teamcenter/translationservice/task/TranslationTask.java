package com.teamcenter.translationservice.task;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One translation: the translator (by provider and service name) run with the task's options,
 * the extension of the result files it writes, and where they go in the database.
 */
public class TranslationTask
{
    private String                    m_scId;
    private String                    m_scProvider;
    private String                    m_scTranslator;
    private String                    m_scOutputExtension = "";
    private String                    m_scResultDir;
    private final Map<String, String> m_zOptions = new LinkedHashMap<>();
    private final TranslationDBMapInfo m_zDBMapInfo = new TranslationDBMapInfo();

    public String getId()
    {
        return m_scId;
    }

    public void setId(String scId)
    {
        m_scId = scId;
    }

    public String getProvider()
    {
        return m_scProvider;
    }

    public String getTranslator()
    {
        return m_scTranslator;
    }

    public void setTranslator(String scProvider, String scTranslator)
    {
        m_scProvider = scProvider;
        m_scTranslator = scTranslator;
    }

    public String getOutputExtension()
    {
        return m_scOutputExtension;
    }

    public void setOutputExtension(String scOutputExtension)
    {
        m_scOutputExtension = scOutputExtension;
    }

    /** The folder the translator writes its results into; set when the task runs. */
    public String getResultDir()
    {
        return m_scResultDir;
    }

    public void setResultDir(String scResultDir)
    {
        m_scResultDir = scResultDir;
    }

    /** The options given to the translator, as name=value arguments, in the order they were set. */
    public Map<String, String> getOptions()
    {
        return m_zOptions;
    }

    public TranslationDBMapInfo getDBMapInfo()
    {
        return m_zDBMapInfo;
    }
}
