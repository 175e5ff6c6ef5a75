/*
 * Puts four ecrCreateReport requests into PlmServer's data, logs in 4-tier on a fresh home and
 * hands the INITIAL requests to a Scheduler as the ETS loop does. Each request is then polled
 * until it leaves the states of work under way. Success is checked by reading the Text dataset the
 * Loader attached to the item or revision; failures are checked by state, errorMessage and the
 * mails a local GreenMail SMTP server receives. Two more tests run a translator that only sleeps,
 * to reach the time limit, and restart with a processing_tasks.properties entry already in the
 * home.
 */
package com.teamcenter.ets;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.teamcenter.ets.load.Loader;
import com.teamcenter.ets.request.TranslationRequest;
import com.teamcenter.ets.schedule.Scheduler;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.tstk.server.util.SocketUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.PlmServer;

import javax.mail.internet.MimeMessage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * ecrCreateReport requests taken from the PLM server stand-in by the ETS: its TaskPrep, the
 * Scheduler and its task manager running the translator stand-in, the Loader with its
 * DatabaseOperation, and the failures.
 */
class EcrCreateReportTest
{
    /**
     * Q1 targets the revision R1 and Q2 the item I1, both for the user jdoe; Q3 targets a folder
     * and Q4 has no argument, the two failure cases.
     */
    private static final String s_scDATA = "U1.type=User\nU1.user_id=etsuser\nU1.password=secret\n"
            + "I1.type=Item\nI1.item_id=000123\nR1.type=ItemRevision\nR1.item_id=000123\nR1.item_revision_id=B\nF1.type=Folder\n"
            + request("Q1", "@R1", "LoggedInUserID", "jdoe") + request("Q2", "@I1", "LoggedInUserID", "jdoe")
            + request("Q3", "@F1", "LoggedInUserID", "jdoe") + request("Q4", "@R1", "", "");

    @TempDir
    Path m_zDir;

    private static String request(String scUid, String scPrimary, String scKey, String scData)
    {
        // Each request starts INITIAL for provider DIEHL and service ecrCreateReport; list values
        // sit in brackets, and an @ value such as @R1 points to the object of that key.
        return scUid + ".type=DispatcherRequest\n" + scUid + ".currentState=INITIAL\n" + scUid + ".providerName=DIEHL\n"
                + scUid + ".serviceName=ecrCreateReport\n" + scUid + ".primaryObjects=[" + scPrimary + "]\n"
                + scUid + ".argumentKeys=[" + scKey + "]\n" + scUid + ".argumentData=[" + scData + "]\n";
    }

    /** Logs in on an ETS home of these settings and starts the Scheduler. */
    private Scheduler start(String... azSettings) throws Exception
    {
        Files.writeString(m_zDir.resolve("plm.properties"), s_scDATA);
        PlmServer.load(m_zDir.resolve("plm.properties").toString());
        Files.writeString(m_zDir.resolve("service.pwd"), "secret\n");
        // The translator command is the stub script, relative to the working directory; the
        // caller's settings are appended last.
        Files.writeString(m_zDir.resolve(IServiceConstants.s_scSETTINGS_FILE), "Tc.URL=http://localhost:7001/tc\n"
                + "Service.Tc.Marker=test\nService.Tc.User=etsuser\nService.Tc.ConnectDelay=0\n"
                + "Service.Translators=ecrCreateReport\nTranslator.ecrCreateReport.Command=../stubs/bin/ecrCreateReport\n"
                + String.join("\n", azSettings) + "\n");
        ETSInit.init(m_zDir.toString());
        new SessionManager().login();
        return new Scheduler(new Loader());
    }

    /** Takes the INITIAL requests as the ETS loop does. */
    private static void takeRequests(Scheduler zScheduler) throws Exception
    {
        for (ModelObject zRequest : TranslationRequest.findNewRequests())
        {
            TranslationRequest.submit(zScheduler, zRequest);
        }
    }

    /** The request's state once it has none of the states of a request under way. */
    private static String finalState(String scUid) throws Exception
    {
        List<String> azUnderWay = List.of("INITIAL", "PREPARING", "SCHEDULED", "TRANSLATING", "LOADING");
        // Polls every 100 ms for about ten seconds at most and then returns whatever state is
        // there, so a stuck request fails the caller's assertion instead of hanging the test.
        for (int i = 0; i < 100 && azUnderWay.contains(PlmServer.get().getValue(scUid, "currentState")); i++)
        {
            Thread.sleep(100);
        }
        return (String) PlmServer.get().getValue(scUid, "currentState");
    }

    /** The file in the volume of the dataset that the object holds in its IMAN_reference relation. */
    private static String report(String scUid) throws Exception
    {
        // Takes the first object in the IMAN_reference relation, which must be a Text dataset with
        // one Text reference whose file lies in the volume.
        PlmServer.Obj zDataset = (PlmServer.Obj) ((List<?>) PlmServer.get().getValue(scUid, "IMAN_reference")).get(0);
        assertEquals("Text", zDataset.type);
        assertEquals(List.of("Text"), zDataset.props.get("ref_names"));
        PlmServer.Obj zFile = (PlmServer.Obj) ((List<?>) zDataset.props.get("ref_list")).get(0);
        return Files.readString(PlmServer.get().getVolume().toPath().resolve((String) zFile.props.get("file_name")));
    }

    @Test
    void reportOfItemRevisionAndItemIsLoadedAsTextDataset() throws Exception
    {
        takeRequests(start());

        assertEquals("COMPLETE", finalState("Q1"));
        String scReport = report("R1");
        // The report's lines carry the object key, the item id, the revision id and the
        // LoggedInUserID argument.
        assertTrue(scReport.contains("Object:   R1") && scReport.contains("Item:     000123") && scReport.contains("Revision: B")
                && scReport.contains("User:     jdoe"), scReport);
        // an Item: its report (revision A) goes to the item
        assertEquals("COMPLETE", finalState("Q2"));
        assertTrue(report("I1").contains("Revision: A"));
    }

    @Test
    void failuresAreMarkedTerminalAndMailed() throws Exception
    {
        // Finds an unused port between 3025 and 3125 and sets mail.smtp.port to it before the mail
        // server starts on it.
        int iPort = SocketUtil.getUnusedPort(3025, 3125);
        System.setProperty("mail.smtp.port", String.valueOf(iPort));
        GreenMail zMailServer = new GreenMail(new ServerSetup(iPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        zMailServer.start();
        try
        {
            // With these mail settings the ETS sends a message for each failed request; two are
            // expected below.
            takeRequests(start("Service.Mail.Host=127.0.0.1", "Service.Mail.From=ets@localhost", "Service.Mail.To=admin@localhost"));

            // a primary object that is neither Item nor ItemRevision: the TaskPrep's error
            assertEquals("TERMINAL", finalState("Q3"));
            assertEquals("ItemRevision or Item not found neither in primary objects of the request.", PlmServer.get().getValue("Q3", "errorMessage"));
            // no user: the translator fails
            assertEquals("TERMINAL", finalState("Q4"));
            assertTrue(((String) PlmServer.get().getValue("Q4", "errorMessage")).startsWith("Translator ecrCreateReport returned 1"));
            // Waits up to five seconds for two mails, one for each failed request.
            assertTrue(zMailServer.waitForIncomingEmail(5000, 2));
            String scMails = "";
            for (MimeMessage zMail : zMailServer.getReceivedMessages())
            {
                // Joins the subject and content of every mail into one string, so both expected
                // texts can be found in it.
                scMails += zMail.getSubject() + ": " + zMail.getContent() + "\n";
            }
            assertTrue(scMails.contains("Translation request Q3 failed: Preparing the translation failed..."), scMails);
            assertTrue(scMails.contains("Translation request Q4 failed: Error returned by the translator..."), scMails);
        }
        finally
        {
            zMailServer.stop();
        }
    }

    @Test
    void timedOutTranslatorEndsTerminalOrTimeout() throws Exception
    {
        // This translator sleeps 30 s, far past the TimeOut of 1 s set below.
        Path zSlow = Files.writeString(m_zDir.resolve("slow"), "#!/bin/sh\nexec sleep 30\n");
        zSlow.toFile().setExecutable(true);
        String[] azSettings = {"Translator.ecrCreateReport.Command=" + zSlow, "Translator.ecrCreateReport.TimeOut=1"};
        Scheduler zScheduler = start(azSettings);
        TranslationRequest.submit(zScheduler, request("Q1"));
        // With the default setting, a timeout marks the request TERMINAL.
        assertEquals("TERMINAL", finalState("Q1"));

        // Starting again on the same directory rewrites and reloads the data, so Q1 is INITIAL
        // again; with MarkTimeOutAsTerminal=false it ends as TIMEOUT.
        zScheduler = start(azSettings[0], azSettings[1], "Service.MarkTimeOutAsTerminal=false");
        TranslationRequest.submit(zScheduler, request("Q1"));
        assertEquals("TIMEOUT", finalState("Q1"));
        assertTrue(((String) PlmServer.get().getValue("Q1", "errorMessage")).contains("ran past its time limit of 1 s"));
    }

    @Test
    void taskLeftInProcessingIsResubmittedAtStart() throws Exception
    {
        // A Q1=Q1 entry in processing as a stopped run would leave it; only start runs here, with
        // no takeRequests, so start must take it up.
        Files.writeString(m_zDir.resolve("processing_tasks.properties"), "Q1=Q1\n");
        start();

        assertEquals("COMPLETE", finalState("Q1"));
        assertTrue(report("R1").contains("Revision: B"));
        // Q2 stays INITIAL because no new requests were taken.
        assertEquals("INITIAL", PlmServer.get().getValue("Q2", "currentState"));
        // the Loader takes the task out of processing once it is loaded
        Path zProcessing = m_zDir.resolve("processing_tasks.properties");
        // Polls every 20 ms, for about a second at most, until the entry is gone.
        for (int i = 0; i < 50 && Files.readString(zProcessing).contains("Q1="); i++)
        {
            Thread.sleep(20);
        }
        assertFalse(Files.readString(zProcessing).contains("Q1="));
    }

    private static ModelObject request(String scUid) throws Exception
    {
        // Binds the task id to the request uid, here the same string, and reads the request object
        // back through it.
        TranslationRequest.setReqObjString(scUid, scUid);
        return TranslationRequest.getReqObj(scUid);
    }
}
