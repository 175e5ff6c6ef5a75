import com.teamcenter.tstk.mail.SendTextMail;

/**
 * Sends one text mail through SendTextMail to an SMTP server on this machine.
 * Arguments: port from to [copy-to list] (host 127.0.0.1).
 */
public class SendMailExample
{
    public static void main( String[] args ) throws Exception
    {
        System.setProperty( "mail.smtp.port", args[0] );
        SendTextMail zMail = new SendTextMail( "127.0.0.1" );
        zMail.setFrom( args[1] );
        zMail.setTo( args[2] );
        zMail.setCopyTo( args.length > 3 ? args[3] : null );
        zMail.setSubject( "Translation report" );
        zMail.setContent( "The translation of task t1 is complete." );
        zMail.send();
        System.out.println( "Mail sent to " + args[2] + " through 127.0.0.1:" + args[0] );
    }
}
