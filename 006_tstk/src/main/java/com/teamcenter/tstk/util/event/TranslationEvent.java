package com.teamcenter.tstk.util.event;

import java.util.HashMap;

/**
 * Reports a step of a translation task to its client. The final events (the task is complete,
 * failed or timed out) may carry the result files to download: local name to remote name, a null
 * remote name meaning the same name.
 */
public class TranslationEvent
{
    /** The task is accepted and waits for a translator. */
    public static final int SCHEDULED          = 1;
    /** The translator runs. */
    public static final int TRANSLATING        = 12;
    /** The translator returned an error. */
    public static final int TRANSLATION_FAILED = 13;
    /** The translator is done: the results are ready to load. */
    public static final int COMPLETE           = 15;
    /** The translator could not be started. */
    public static final int LAUNCH_FAILED      = 20;
    /** The task ran past its time limit. */
    public static final int TIMED_OUT          = 23;
    /** The translator ended without its results. */
    public static final int RESULT_MISSING     = 24;
    /** The translator was ended after its time limit. */
    public static final int TERMINATED         = 25;
    /** The task was stopped before its end. */
    public static final int ABORTED            = 29;

    protected String                  m_scTaskId;
    protected int                     m_iType;
    protected String                  m_scMessage;
    protected String                  m_scContext;
    protected HashMap<String, String> m_zMap_File;

    public TranslationEvent( String scTaskId, int iType, String scMessage, String scContext,
            HashMap<String, String> zMap_File )
    {
        m_scTaskId  = scTaskId;
        m_iType     = iType;
        m_scMessage = scMessage;
        m_scContext = scContext;
        m_zMap_File = zMap_File;
    }

    public String getTaskId()
    {
        return m_scTaskId;
    }

    public int getType()
    {
        return m_iType;
    }

    public String getMessage()
    {
        return m_scMessage;
    }

    public String getContext()
    {
        return m_scContext;
    }

    public HashMap<String, String> getFileMap()
    {
        return m_zMap_File;
    }

    /**
     * True when the task has ended, well or not.
     */
    public boolean isFinalEvent()
    {
        switch (m_iType)
        {
            case TRANSLATION_FAILED:
            case COMPLETE:
            case LAUNCH_FAILED:
            case TIMED_OUT:
            case RESULT_MISSING:
            case TERMINATED:
            case ABORTED:
                return true;
            default:
                return false;
        }
    }
}
