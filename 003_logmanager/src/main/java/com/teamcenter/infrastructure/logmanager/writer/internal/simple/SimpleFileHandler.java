package com.teamcenter.infrastructure.logmanager.writer.internal.simple;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/**
 * Simple implementation in place of a Java File handler. This implementation
 * writes a loglevel and message to the Datafile. This implementation is not
 * dependent on logging properties file.
 */
public class SimpleFileHandler
{
    /**
     * Writer that holds the messages from the simple model.
     */
    protected OutputStreamWriter m_writer;
    
    /**
     * Flag to store the file type assigned for this file handler.
     */
    protected boolean qAppend = true;
    
    /**
     * Stores the file name.
     */
    protected String scFileName = null;
    
    /**
     * Flag that indicates that this Handler has been closed.
     */
    protected boolean qClosed = false;
    
    /**
     * Constructs a SimpleFileHandler object without an associated file.
     */
    public SimpleFileHandler()
    {
    }
    
    /**
     * Constructs a SimpleFileHandler opening up a log file.
     * 
     * @param scFilename
     * @param qAppend
     * @throws IOException
     */
    public SimpleFileHandler( String scFilename, boolean qAppend )
            throws IOException
    {
        setFile( scFilename, qAppend );
    }
    
    /**
     * Returns true if the file is opened in append mode and false otherwise.
     * 
     * @return
     */
    public boolean getAppend()
    {
        return qAppend;
    }
    
    /**
     * Returns the name of the file associated with this Handler object. Returns
     * null 
     * if Handler is not associated with any file.
     * 
     * @return Returns the name of the log file
     */
    public String getFile()
    {
        // Null both before any file is set and after close or a failed setFile, because
        // closeWriter clears the name.
        return scFileName;
    }
    
    /**
     * set method to enable the file Appendability.
     * 
     * @param qAppend
     */
    public void setAppend( boolean qAppend )
    {
        // Only changes the stored flag. The open stream keeps its mode, and setFile overwrites
        // this flag with its own argument.
        this.qAppend = qAppend;
    }
    
    /**
     * Sets the name of the file associated with this Handler object, closing
     * any previously opened writer.
     * 
     * @param scFileName
     * @param qAppend
     * @throws IOException
     */
    public void setFile( String scFileName, boolean qAppend ) throws IOException
    {
        // The old writer is closed first. If opening the new file then throws, the handler is left
        // with no writer and a null name.
        closeWriter();
        // Bytes are written in the platform default charset.
        m_writer = new OutputStreamWriter( new FileOutputStream( scFileName,
                qAppend ), Charset.defaultCharset() );
        this.scFileName = scFileName;
        this.qAppend = qAppend;
        // The handler is open again, so a later close closes the new writer.
        qClosed = false;
    }
    
    /**
     * Close the subscribed log file; closing the writer flushes its buffer.
     * 
     * @throws IOException
     */
    public synchronized void close() throws IOException
    {
        // Closing twice is harmless. A later setFile clears qClosed.
        if( qClosed ) {
            // Already closed.
            return;
        }
        // Mark the handler as closed.
        qClosed = true;
        closeWriter();
    }
    
    /**
     * Appends the content of String buffer to the log file.
     * 
     * @param scAppend
     * @throws IOException
     */
    public void appendLog( String scAppend ) throws IOException
    {
        // Nothing is flushed here, so text may stay buffered until close.
        m_writer.write( scAppend );
    }
    
    /**
     * Closes the Writer.
     * 
     * @throws IOException
     */
    protected void closeWriter() throws IOException
    {
        if( m_writer != null ) {
            m_writer.close();
        }
        scFileName = null;
        m_writer = null;
    }
    
}
