/*
 * Declares the logging calls shared by ProcessLogger and TaskLogger. Each level has a message
 * method with an optional Throwable, plus an is-enabled check, a get/set of the level, and ways to
 * attach metadata and auxiliary files. LoggerFactory creates these loggers, registers each one by
 * logger name and returns it.
 */
package com.teamcenter.infrastructure.logmanager.writer;

import java.io.File;
import java.util.List;

public interface CommonLogger
{

    public abstract void fatal(String scMessage);

    public abstract void fatal(String scMessage, Throwable exception);

    public abstract void error(String scMessage);

    public abstract void error(String scMessage, Throwable exception);

    public abstract void warn(String scMessage);

    public abstract void warn(String scMessage, Throwable exception);

    public abstract void info(String scMessage);

    public abstract void info(String scMessage, Throwable exception);

    public abstract void debug(String scMessage);

    public abstract void debug(String scMessage, Throwable exception);

    public abstract void trace(String scMessage, int iLevel);

    public abstract void trace(String scMessage, int iLevel, Throwable exception);

    public abstract void debugHigh(String scMessage);

    public abstract void debugHigh(String scMessage, Throwable exception);

    public abstract boolean isFatalEnabled();

    public abstract boolean isErrorEnabled();

    public abstract boolean isWarnEnabled();

    public abstract boolean isInfoEnabled();

    public abstract boolean isDebugEnabled();

    public abstract boolean isDebugHighEnabled();

    public abstract boolean isTraceEnabled();

    /**
     * Takes a plain int. The level constants in LogWriterConstants run from s_iALL 0 to s_iOFF 8,
     * so callers can pass those values.
     */
    public abstract void setLevel(int level);

    public abstract int getLevel();

    public abstract List getLogLocation();

    public abstract Object getLogger();

    public abstract void addMetaData(String scMetadataId, String scMetadataType, String scMetadataPath, String scMetadataFile);

    public abstract void setFinalState(boolean qFinalState);

    public abstract void setCompletionCode(String scCode);

    public abstract void setUserName(String userName);

    /**
     * Key/value overload next to the four-field overload above. LogWriterConstants supplies the
     * keys s_scUSER_NAME, s_scTRANS_ID and s_scOBJECT_ID.
     */
    public abstract void addMetaData(String scKey, String scValue);

    public abstract boolean putAuxiliaryFile(File auxiliaryFile);

    public abstract boolean putAuxiliaryFile(File[] azAuxiliaryFile);
}
