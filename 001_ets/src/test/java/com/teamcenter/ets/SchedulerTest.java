/*
 * Logs in on a TestHome, creates a DispatcherRequest in PlmServer with a chosen current state,
 * binds it to task t1, and feeds Scheduler.onReport events of given types. The parameterized test
 * checks the state after each event, the errorMessage set when the request fails, and the
 * processing_tasks.properties entry written on completion. The other test holds the server's
 * monitor so that one report stays under way while clearSchedulerThreads is called.
 */
package com.teamcenter.ets;

import com.teamcenter.ets.load.Loader;
import com.teamcenter.ets.request.TranslationRequest;
import com.teamcenter.ets.schedule.Scheduler;
import com.teamcenter.translationservice.task.TranslationTask;
import com.teamcenter.tstk.util.event.TranslationEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.PlmServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import static org.junit.jupiter.api.Assertions.*;

/** Scheduler.onReport moves a request's state on by the event type; clearSchedulerThreads waits for reports under way. */
class SchedulerTest
{
    @TempDir
    Path m_zDir;

    private PlmServer.Obj m_zRequest;

    private Scheduler scheduler(String scState, String... azSettings) throws Exception
    {
        // The two fixed settings come first, then the caller's; TestHome writes them all as lines
        // of the settings file.
        String[] azAll = new String[azSettings.length + 2];
        azAll[0] = "Tc.URL=http://localhost:7001/tc";
        azAll[1] = "Service.Tc.ConnectDelay=0";
        System.arraycopy(azSettings, 0, azAll, 2, azSettings.length);
        TestHome.create(m_zDir, "secret", azAll);
        new SessionManager().login();
        m_zRequest = PlmServer.get().create("DispatcherRequest");
        m_zRequest.props.put("currentState", scState);
        // Binds the task id t1, which every report below carries, to the new request's uid.
        TranslationRequest.setReqObjString("t1", m_zRequest.uid);
        return new Scheduler(new Loader());
    }

    private void report(Scheduler zScheduler, int iType)
    {
        // The message is "event " plus the type, e.g. "event 13", which is what the failure rows
        // expect as errorMessage; the TranslationTask passed in is empty.
        zScheduler.onReport(new TranslationEvent("t1", iType, "event " + iType, "DC", null), new TranslationTask());
    }

    @ParameterizedTest
    @CsvSource({
        "1, PREPARING, SCHEDULED, true",
        "1, TERMINAL, TERMINAL, true",
        "12, SCHEDULED, TRANSLATING, true",
        "13, TRANSLATING, TERMINAL, true",
        "20, TRANSLATING, TERMINAL, true",
        "24, TRANSLATING, TERMINAL, true",
        "29, NO_TRANS, NO_TRANS, true",
        "15, TRANSLATING, LOADING, true",
        "23, TRANSLATING, TERMINAL, true",
        "25, TRANSLATING, TIMEOUT, false",
        "23, TIMEOUT, TIMEOUT, true",
        "25, NO_TRANS, NO_TRANS, true",
        "2, TRANSLATING, TRANSLATING, true"})
    void onReportStateRules(int iType, String scBefore, String scAfter, String scMarkTimeOutAsTerminal) throws Exception
    {
        // The last column becomes Service.MarkTimeOutAsTerminal; by the table, type 25 from
        // TRANSLATING gives TIMEOUT when it is false, and requests already TERMINAL, TIMEOUT or
        // NO_TRANS keep their state.
        Scheduler zScheduler = scheduler(scBefore, "Service.MarkTimeOutAsTerminal=" + scMarkTimeOutAsTerminal);
        report(zScheduler, iType);

        assertEquals(scAfter, m_zRequest.props.get("currentState"));
        // a failure puts the event's message on the request; loading notes the task in processing
        boolean qFailed = (scAfter.equals("TERMINAL") || scAfter.equals("TIMEOUT")) && !scAfter.equals(scBefore);
        assertEquals(qFailed ? "event " + iType : null, m_zRequest.props.get("errorMessage"));
        Path zProcessing = m_zDir.resolve("processing_tasks.properties");
        // The entry t1=uid must be in the home's processing_tasks.properties for the COMPLETE
        // type, and for no other type.
        assertEquals(iType == TranslationEvent.COMPLETE, Files.exists(zProcessing) && Files.readString(zProcessing).contains("t1=" + m_zRequest.uid));
    }

    @Test
    void clearSchedulerThreadsWaitsForReportsUnderWay() throws Exception
    {
        Scheduler zScheduler = scheduler("SCHEDULED");
        CompletableFuture<Void> zCleared;
        synchronized (PlmServer.get())
        {
            // the report holds on the server's lock
            CompletableFuture.runAsync(() -> report(zScheduler, TranslationEvent.TRANSLATING));
            // The 300 ms pause lets the report reach the monitor before the clear starts, and the
            // clear must still be waiting 700 ms later.
            Thread.sleep(300);
            zCleared = CompletableFuture.runAsync(zScheduler::clearSchedulerThreads);
            assertThrows(TimeoutException.class, () -> zCleared.get(700, TimeUnit.MILLISECONDS));
        }
        // Leaving the synchronized block lets the report finish, moving SCHEDULED to TRANSLATING,
        // and the clear then returns within two seconds.
        zCleared.get(2, TimeUnit.SECONDS);
        assertEquals("TRANSLATING", m_zRequest.props.get("currentState"));
        // with no report under way it returns at once
        CompletableFuture.runAsync(zScheduler::clearSchedulerThreads).get(100, TimeUnit.MILLISECONDS);
    }
}
