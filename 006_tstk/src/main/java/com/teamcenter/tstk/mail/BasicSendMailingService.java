package com.teamcenter.tstk.mail;

import javax.mail.MessagingException;

/**
 * BasicSendMailingService is an interface that defines the set and send methods for a mailing facility.
 * An implementation only needs to be specified with the convey routing information and message content. 
 */

public interface BasicSendMailingService
{
    /**
     * Sets the from address 
     * @param scFrom 
     */
    void setFrom( String scFrom );

    /**
     * Sets the to address
     * @param scTo 
     */
    void setTo( String scTo );

    /**
     * Sets the address to send copies of the mail to 
     * @param scCopyTo 
     */
    void setCopyTo( String scCopyTo );

    /**
     * Sets the mail subject
     * @param scSubject 
     */
    void setSubject( String scSubject );

    /**
     * Sets the mail content 
     * @param scContent 
     */
     void setContent( String scContent );

     /**
      * Send the mail using the previously set addresses and content, to the destination
      * @throws MessagingException 
      */
     void send() throws MessagingException;

     /**
      * Sets the address provided and sends the mail
      * @param scFrom 
      * @param scTo 
      * @param scCopyTo 
      * @param scSubject 
      * @param scMessage 
      * @throws MessagingException 
      */
     void send( String scFrom, String scTo, String scCopyTo, String scSubject, String scMessage ) throws MessagingException;
}
