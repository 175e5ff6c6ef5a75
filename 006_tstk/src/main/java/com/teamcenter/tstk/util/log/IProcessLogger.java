package com.teamcenter.tstk.util.log;

/**
 * Logger of a process (a service's main log), handed out by LoggerFactoryUtil.
 */
public interface IProcessLogger
{
    void trace( String scMessage, int iLevel );

    void debugHigh( String scMessage );

    void debug( String scMessage );

    void info( String scMessage );

    void warn( String scMessage );

    void warn( String scMessage, Throwable zEx );

    void error( String scMessage );

    void error( String scMessage, Throwable zEx );

    boolean isDebugEnabled();

    boolean isDebugHighEnabled();
}
