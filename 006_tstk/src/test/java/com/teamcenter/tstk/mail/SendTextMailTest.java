/*
 * Tests SendTextMail against an in-memory GreenMail SMTP server that each test starts on a free
 * port and stops afterwards. SendTextMail learns the port only through the mail.smtp.port system
 * property, so the setup must set it before any mail is sent. The tests check three things: one
 * send yields a message for each To and Cc address, each instance sends through the host given to
 * its constructor, and a missing host, content or address is refused with a MessagingException
 * while nothing reaches the server.
 */
package com.teamcenter.tstk.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.teamcenter.tstk.server.util.SocketUtil;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SendTextMailTest
{
    private GreenMail m_zServer;

    @BeforeEach
    void startServer()
    {
        // SendTextMail reads the port from the mail.smtp.port setting
        int iPort = SocketUtil.getUnusedPort( 3025, 3125 );
        System.setProperty( "mail.smtp.port", String.valueOf( iPort ) );
        m_zServer = new GreenMail( new ServerSetup( iPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP ) );
        m_zServer.start();
    }

    @AfterEach
    void stopServer()
    {
        // Every test builds a new server, so the received counts start at zero, and stopping it
        // frees the port for the next test's search.
        m_zServer.stop();
    }

    @Test
    void sendsToRecipientAndCopyToList() throws Exception
    {
        SendTextMail zMail = new SendTextMail( "127.0.0.1" );
        zMail.setFrom( "ets@localhost" );
        zMail.setTo( "admin@localhost" );
        zMail.setCopyTo( "a@localhost, b@localhost" );
        zMail.setContent( "Translation failed" );
        zMail.send();

        MimeMessage[] azReceived = m_zServer.getReceivedMessages();
        // GreenMail stores one message per delivered recipient, so a mail to admin with two
        // copy-to addresses gives 3 entries that share the same headers.
        assertEquals( 3, azReceived.length );
        MimeMessage zMessage = azReceived[0];
        // The subject was never set, and the test expects the text No Subject in its place.
        assertEquals( "No Subject", zMessage.getSubject() );
        assertEquals( "admin@localhost", zMessage.getRecipients( Message.RecipientType.TO )[0].toString() );
        // The comma-separated copy-to string must arrive as two separate Cc addresses.
        assertEquals( 2, zMessage.getRecipients( Message.RecipientType.CC ).length );
        // The trim allows for line ends that the SMTP transfer may add to the body.
        assertEquals( "Translation failed", ((String) zMessage.getContent()).trim() );
    }

    @Test
    void eachInstanceSendsThroughItsOwnHost() throws Exception
    {
        SendTextMail zMail = new SendTextMail( "127.0.0.1" );
        // nothing listens on this host: a mail sent through it is refused
        SendTextMail zOtherMail = new SendTextMail( "127.0.0.2" );
        // The arguments run as from, to, copy-to list, subject and content; null means no copy-to
        // list.
        zMail.send( "ets@localhost", "admin@localhost", null, "s", "text" );
        // Only the second instance fails, which shows that the host is kept per instance and not
        // shared between instances.
        assertThrows( MessagingException.class,
                () -> zOtherMail.send( "ets@localhost", "admin@localhost", null, "s", "text" ) );
        assertEquals( 1, m_zServer.getReceivedMessages().length );
    }

    @Test
    void refusesMissingHostContentOrAddresses() throws Exception
    {
        // A null host is refused when the object is built, before any send.
        assertThrows( MessagingException.class, () -> new SendTextMail( null ) );
        SendTextMail zMail = new SendTextMail( "127.0.0.1" );
        assertEquals( "Needs content", assertThrows( MessagingException.class,
                () -> zMail.send( "ets@localhost", "admin@localhost", null, "s", null ) ).getMessage() );
        assertEquals( "Needs from/To addresses", assertThrows( MessagingException.class,
                () -> zMail.send( "ets@localhost", null, null, "s", "text" ) ).getMessage() );
        assertEquals( "Needs from/To addresses", assertThrows( MessagingException.class,
                () -> zMail.send( null, "admin@localhost", null, "s", "text" ) ).getMessage() );
        // None of the refused calls delivered a message.
        assertEquals( 0, m_zServer.getReceivedMessages().length );
    }
}
