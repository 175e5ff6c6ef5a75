package com.teamcenter.infrastructure.logmanager.writer.internal.log4j;

import org.apache.log4j.Level;

/**
 * Provides the wrapping for a log4j Level used for debug high messages. <br>
 * <br>
 * IMPORTANT NOTE: This level will only show up if log4j has the system property
 * set by {@link #setDebugHighSysProp()}. You must do this either via the JVM
 * parms or by running {@link #setDebugHighSysProp()}.
 */
public class DebugHighLevel extends Level
{
    private static final long serialVersionUID = 1L;
    
    /**
     * 4999 sits one below log4j's TRACE (5000), so this level is more verbose than TRACE and shows
     * only when the threshold is at or below it.
     */
    public static final int s_iDEBUGHIGH_INT = 4999;
    
    public static final String s_scDEBUGHIGH_STR = "DBGHG";
    
    /**
     * Syslog value 7 is the syslog debug severity.
     */
    public static final DebugHighLevel s_zDEBUGHIGH = new DebugHighLevel( s_iDEBUGHIGH_INT,
            s_scDEBUGHIGH_STR, 7 );
    
    /**
     * Protected constructor.
     * 
     * @param iLevel
     * @param scStrLevel
     * @param iSyslogEquiv
     */
    protected DebugHighLevel( int iLevel, String scStrLevel, int iSyslogEquiv )
    {
        super( iLevel, scStrLevel, iSyslogEquiv );
    }
    
    /**
     * sets the DebugHigh level Log4J system property.
     */
    public static void setDebugHighSysProp()
    {
        // The value takes log4j's "level#class" form, so a configuration referring to this
        // property resolves DBGHG through this class's toLevel methods.
        System.setProperty( s_scDEBUGHIGH_STR, s_scDEBUGHIGH_STR + "#"
                + DebugHighLevel.class.getName() );
    }
    
    /**
     * Converts the string passed of s_scDEBUGHIGH_STR and retrieves DebugHigh
     * level equivalent. Defaults to DebugHighLevel
     * 
     * @param scArg -
     *            String that is should be 'DBGHG'
     * @return DebugHighLevel
     */
    public static Level toLevel( String scArg )
    {
        return toLevel( scArg, s_zDEBUGHIGH );
    }
    
    /**
     * Converts the string passed of s_scDEBUGHIGH_STR and retrieves equivalent
     * level. Defaults to Default passed in.
     * 
     * @param scArg -
     *            String that is should be s_scDEBUGHIGH_STR
     * @param zDefaultValue -
     *            the default level (if arg is null or is not recognized).
     * @return DebugHighLevel or Level
     */
    public static Level toLevel( String scArg, Level zDefaultValue )
    {
        if( scArg == null ) {
            return zDefaultValue;
        }
        // Matching is case-insensitive, so "dbghg" also yields this level; any other name passes
        // unchanged to log4j.
        String scStringVal = scArg.toUpperCase();
        if( scStringVal.equals( s_scDEBUGHIGH_STR ) ) {
            return s_zDEBUGHIGH;
        }
        return Level.toLevel( scArg, zDefaultValue );
    }
    
    /**
     * Converts an int to the debug high level; other values are handed to
     * the standard log4j conversion.
     * 
     * @param iArg -
     *            4999 for debug high
     * @return DebugHighLevel or Level
     * @throws IllegalArgumentException
     */
    public static Level toLevel( int iArg ) throws IllegalArgumentException
    {
        if( iArg == s_iDEBUGHIGH_INT ) {
            return s_zDEBUGHIGH;
        }
        
        // Any other int is resolved by log4j's own table.
        return Level.toLevel( iArg );
    }
}
