/*
 * Declares the logging back end that CommonLoggerImpl and its subclasses delegate to: per-level
 * message methods with optional throwables, level checks, an int level, log locations, a key-value
 * field map, configuration reading, and creation, constraint and removal of named loggers. The
 * wrappers pass most calls through unchanged, but their trace methods first add indentation to the
 * message.
 */
package com.teamcenter.infrastructure.logmanager.writer.internal;

import com.teamcenter.infrastructure.logmanager.writer.LogWriterException;

import java.util.List;
import java.util.Map;

public interface InternalLogger
{
	public InternalLogger getNewInstance();

	public void fatal(String scMessage);

	public void fatal(String scMessage, Throwable zEx);

	public void error(String scMessage);

	public void error(String scMessage, Throwable zEx);

	public void warn(String scMessage);

	public void warn(String scMessage, Throwable zEx);

	public void info(String scMessage);

	public void info(String scMessage, Throwable zEx);

	public void debug(String scMessage);

	public void debug(String scMessage, Throwable zEx);

	public void debugHigh(String scMessage);

	public void debugHigh(String scMessage, Throwable zEx);

	/**
	 * Messages coming through CommonLoggerImpl.trace arrive with three spaces per indentation
	 * level already prefixed, so level 2 gives six leading spaces.
	 */
	public void trace(String scMessage);

	public void trace(String scMessage, Throwable zEx);

	public boolean isFatalEnabled();

	public boolean isErrorEnabled();

	public boolean isWarnEnabled();

	public boolean isInfoEnabled();

	public boolean isDebugEnabled();

	public boolean isDebugHighEnabled();

	public boolean isTraceEnabled();

	public void setLevel(int iLevel);

	public int getLevel();

	// Returns the locations of the log files.
	public List getLogLocation();

	/**
	* Returns the reference of the actual logging object.
	* @return Actual log object
	**/
	public Object getLogger();

	/**
	 * ProcessLoggerImpl passes this map through unchanged in both directions.
	 */
	public Map getLogFields();

	public void setLogFields(Map zFieldMap);

	public void readConfiguration(String scConfigFile);

	public void createLogger(String scLoggerName);

	public void constrainLogger(String scLoggerName, boolean qConstrain) throws LogWriterException;

	public void remove();

	public void removeAll();
}
