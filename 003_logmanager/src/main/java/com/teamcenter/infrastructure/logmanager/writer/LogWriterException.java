package com.teamcenter.infrastructure.logmanager.writer;

/**
 * LogWriterException is thrown by the Log writer. This exception wrap a Log Repository specific exception type.
 */
public class LogWriterException extends Exception
{
    /**
     * Constructs a LogWriterException with the specified message.
     * 
     * @param scMessage
     *            Text describing the Exception.
     */
    public LogWriterException(String scMessage)
    {
        // No cause is kept, so callers fold the wrapped exception's text into scMessage instead.
        super(scMessage);
    }

    private static final long serialVersionUID = 1L;
}
