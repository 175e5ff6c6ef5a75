package com.teamcenter.tstk.mail;

import java.util.Date;
import java.util.Properties;

import javax.mail.AuthenticationFailedException;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * 
 * This class is a basic mailing support for sending very simple email
 * Header is simplified: from, to and subject.
 * Content is very simple string
 * User can implement a more sophisticated mailing using Java Mailing Implementation
 * 
 */
public class SendTextMail implements BasicSendMailingService
{

    protected String m_scFrom;

    protected String m_scTo;

    protected String m_scCopyTo;

    protected String m_scMailHost;

    protected String m_scSubject;

    protected String m_scContent;
    
    protected Session m_zSession;

    protected final static String s_scTEXTPLAIN = "text/plain";

    public SendTextMail( String scMailHost ) throws MessagingException
    {
        if (scMailHost == null) 
            throw new MessagingException( "Null MailHost provided" );
        m_scMailHost = scMailHost;

        // This instance's own entries, over the system properties (such as mail.smtp.port).
        Properties zProperties = new Properties( System.getProperties() );
        zProperties.put("mail.host", scMailHost);
        zProperties.put("mail.transport.protocol", "smtp");
        
        // A session of this instance alone, so each instance mails through its own host.
        m_zSession = Session.getInstance( zProperties,null );
    }
    
    /*
     * (non-Javadoc) Sets From address.
     */
    public void setFrom( String scFrom )
    {
        m_scFrom = scFrom;
    }

    /*
     * (non-Javadoc) Sets a recipient address
     */
    public void setTo( String scTo )
    {
        m_scTo = scTo;
    }

    /*
     * (non-Javadoc) Sets the copy to address to all mails sent
     */
    public void setCopyTo( String scCopyTo )
    {
        m_scCopyTo = scCopyTo;
    }

    /*
     * (non-Javadoc) Sets a subject to the mail sent
     */
    public void setSubject( String scSubject )
    {
        m_scSubject = scSubject;
    }

    /*
     * (non-Javadoc) Sets the mail contents
     */
    public void setContent( String scContent )
    {
        m_scContent = scContent;
    }

    /*
     * (non-Javadoc) Sends the mail
     */
    public void send() throws MessagingException
    {
        // This sends the values last given to the setters. Any of them still unset is passed as
        // null.
        send( m_scFrom, m_scTo, m_scCopyTo, m_scSubject, m_scContent );
    }

    /*
     * (non-Javadoc) Sets the header values and sends the mail
     */
    public void send( String scFrom, String scTo, String scCopyTo, String scSubject, String scContent ) throws MessagingException
    {
        // A null body is rejected before any message is built. The subject, by contrast, falls
        // back to a default.
        if (scContent == null) 
            throw new MessagingException( "Needs content" );
        
        Message zMessage = getMessage( scFrom, scTo, scCopyTo, scSubject );
        zMessage.setText( scContent );
        
        Transport.send( zMessage );
    }

    private Message getMessage(String scFrom, String scTo, String scCopyTo,
            String scSubject) throws MessagingException
    {
        // Sender and primary recipient are required. Copy-to is optional.
        if (scFrom == null || scTo == null)
            throw new MessagingException( "Needs from/To addresses" );

        try
        {
            Message zMessage = new MimeMessage( m_zSession );

            zMessage.setFrom(new InternetAddress( scFrom ));

            zMessage.setRecipient( Message.RecipientType.TO,
                    new InternetAddress( scTo ) );
            // The copy-to string may hold several comma-separated addresses, which are parsed into
            // separate CC recipients.
            if (scCopyTo != null)
                zMessage
                        .setRecipients( Message.RecipientType.CC, 
                                InternetAddress.parse(scCopyTo) );

            if ( scSubject == null)
                zMessage.setSubject( "No Subject" );
            else
                zMessage.setSubject( scSubject );
    
            zMessage.setHeader( "X-Mailer", "Acme Mail Service" );
    
            zMessage.setSentDate( new Date() );

            return zMessage;
        }
        catch (AuthenticationFailedException zExcept) 
        {
            throw new MessagingException( "Needs Authentication" );
        }
    }
}
