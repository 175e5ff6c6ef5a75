/*
 * Runs the presentation management service through PresentationManagementRestBindingStub against
 * data that PlmServer loads from presentation.properties before each test. It covers stylesheets
 * asked for by object and by type name, the shared client files, a stylesheet limited to one page,
 * and a DatasetInfo date sent to wire form and back. Expected file tickets are built by ticket as
 * paths in the server volume.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement;
import com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPagePref;
import com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.GetStylesheetPerPageResponse;
import com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.StylesheetPerPageInputData;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.PlmServer;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

class PresentationManagementTest {
    private Connection m_connection;
    private PresentationManagementService m_service;
    private ModelObject m_revision;

    @BeforeEach
    void setUp() throws Exception {
        PlmServer.load(new File(getClass().getResource("/presentation.properties").toURI()).getPath());
        m_connection = new Connection("http://localhost/tc", null, "REST", "HTTP");
        m_service = new PresentationManagementRestBindingStub(m_connection);
        // R1 is loaded through the same connection the stub uses. The lookup in
        // thumbnailFileTicketMap by m_revision relies on it matching the key the stub put there.
        m_revision = m_connection.getModelManager().load(PlmServer.get().find("R1"));
    }

    /**
     * The expected ticket is the file's path inside the server volume.
     */
    private static String ticket(String scFile) {
        return new File(PlmServer.get().getVolume(), scFile).getPath();
    }

    @Test
    void getStylesheetOfAnObjectAndOfATypeName() {
        PresentationManagement.GetStylesheetPref zPref = new PresentationManagement.GetStylesheetPref();
        // Without this flag the thumbnail map is not asked for.
        zPref.returnThumbnailTickets = true;
        PresentationManagement.StylesheetInputData zByObject = new PresentationManagement.StylesheetInputData();
        zByObject.clientId = "rev";
        zByObject.boReference = m_revision;
        zByObject.stylesheetType = "SUMMARY";
        // This input names a type with boName instead of passing an object.
        PresentationManagement.StylesheetInputData zByName = new PresentationManagement.StylesheetInputData();
        zByName.clientId = "doc";
        zByName.boName = "Document";
        zByName.stylesheetType = "CREATE";

        PresentationManagement.GetStylesheetResponse zResponse = m_service.getStylesheet(zPref,
                new PresentationManagement.StylesheetInputData[] {zByObject, zByName});

        assertEquals(2, zResponse.outputs.length);
        // The SUMMARY stylesheet of R1 holds two pages.
        assertEquals("<page title=\"Overview\"/><page title=\"Attachments\"/>", zResponse.outputs[0].xrtStylesheet);
        ModelObject[] azChildren = (ModelObject[]) zResponse.outputs[0].childrenMap.get("IMAN_specification");
        // Children come back in order under the relation name used as the map key.
        assertEquals("D1 D2", azChildren[0].getUid() + " " + azChildren[1].getUid());
        assertEquals(ticket("r1.png"), zResponse.outputs[0].thumbnailFileTicketMap.get(m_revision));
        // Outputs keep input order and echo each clientId.
        assertEquals("doc", zResponse.outputs[1].clientId);
        assertEquals("<page title=\"New item\"/>", zResponse.outputs[1].xrtStylesheet);
    }

    @Test
    void getSharedCommonClientFiles() {
        PresentationManagement.GetSharedCommonClientFilesResponse zResponse = m_service.getSharedCommonClientFiles(new String[] {"Shared_files"});

        PresentationManagement.DatasetInfo zInfo = (PresentationManagement.DatasetInfo) zResponse.datasetInfoMap.get("Shared_files");
        // The zone offset stays the one the server gave, GMT+01:00, rather than the local zone.
        assertEquals(TimeZone.getTimeZone("GMT+01:00").getRawOffset(), zInfo.lastModDate.get(Calendar.ZONE_OFFSET));
        // %<tT reuses the previous argument, so date and time are printed from the same calendar.
        assertEquals("2024-03-01 10:15:30", String.format("%tF %<tT", zInfo.lastModDate));
        assertArrayEquals(new String[] {ticket("common.xml"), ticket("style.css")}, zInfo.fileTickets);
    }

    @Test
    void getStylesheetPerPage() {
        StylesheetPerPageInputData zInput = new StylesheetPerPageInputData();
        zInput.clientId = "rev";
        zInput.boReference = m_revision;
        zInput.stylesheetType = "SUMMARY";
        zInput.targetPage = "Attachments";

        // The default pref leaves processEntireXRT false, so only the target page is processed.
        GetStylesheetPerPageResponse zResponse = m_service.getStylesheetPerPage(new GetStylesheetPerPagePref(),
                new StylesheetPerPageInputData[] {zInput});

        assertEquals("Attachments", zResponse.outputs[0].processedPage);
        // visiblePages lists every page in stylesheet order, while xrtStylesheet holds only the
        // processed page.
        assertArrayEquals(new String[] {"Overview", "Attachments"}, zResponse.outputs[0].visiblePages);
        assertEquals("<page title=\"Attachments\"/>", zResponse.outputs[0].xrtStylesheet);
        assertEquals(2, ((ModelObject[]) zResponse.outputs[0].childrenMap.get("IMAN_specification")).length);
    }

    @Test
    void aDateCrossesTheWireBothWays() {
        PresentationManagement.DatasetInfo zInfo = new PresentationManagement.DatasetInfo();
        // With a -05:00 zone, 23:59:58 on 31 May is 04:59:58 on 1 June in UTC. Any conversion
        // through another zone would therefore move the day and month.
        zInfo.lastModDate = new GregorianCalendar(TimeZone.getTimeZone("GMT-05:00"));
        zInfo.lastModDate.set(2017, Calendar.MAY, 31, 23, 59, 58);
        // The wire string carries whole seconds only, so leftover milliseconds would make the
        // comparison of instants fail.
        zInfo.lastModDate.set(Calendar.MILLISECOND, 0);

        PresentationManagement.DatasetInfo zBack = PresentationManagementRestBindingStub.toLocal(PresentationManagementRestBindingStub.toWire(zInfo), null);

        // The wire form is ISO 8601 with the calendar's own offset.
        assertEquals("2017-05-31T23:59:58-05:00", PresentationManagementRestBindingStub.toWire(zInfo).getLastModDate());
        assertEquals(zInfo.lastModDate.getTimeInMillis(), zBack.lastModDate.getTimeInMillis());
        // Both the instant and the offset must survive the round trip.
        assertEquals(zInfo.lastModDate.get(Calendar.ZONE_OFFSET), zBack.lastModDate.get(Calendar.ZONE_OFFSET));
    }
}
