package com.teamcenter.tstk.util.log;

/**
 * Logger of one task, handed out by LoggerFactoryUtil under the task id and the logger name suffix.
 */
public interface ITaskLogger
{
    void trace( String scMessage, int iLevel );

    void debugHigh( String scMessage );

    void debug( String scMessage );

    void info( String scMessage );

    void warn( String scMessage );

    void error( String scMessage );

    void error( String scMessage, Throwable zEx );
}
