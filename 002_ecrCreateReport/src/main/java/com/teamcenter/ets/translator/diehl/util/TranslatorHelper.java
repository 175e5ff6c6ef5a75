package com.teamcenter.ets.translator.diehl.util;

import com.teamcenter.tstk.util.log.ITaskLogger;

/**
 * Reads the translation arguments of a request (argumentKeys with argumentData beside them).
 */
public class TranslatorHelper
{
    private final ITaskLogger m_zTaskLogger;

    public TranslatorHelper(ITaskLogger zTaskLogger)
    {
        m_zTaskLogger = zTaskLogger;
    }

    /** The data beside the key; "" when the request has no such argument. */
    public String getTranslationArgValue(String scKey, String[] ascKeys, String[] ascData)
    {
        for (int i = 0; i < ascKeys.length && i < ascData.length; i++)
        {
            if (ascKeys[i].equals(scKey))
            {
                return ascData[i];
            }
        }
        m_zTaskLogger.warn("The request has no translation argument " + scKey);
        return "";
    }
}
