package com.teamcenter.tstk.server.translation;

/**
 * A translation server refused or failed a request.
 */
public class TranslationException extends Exception
{
    public TranslationException( String scMessage )
    {
        super( scMessage );
    }
}
