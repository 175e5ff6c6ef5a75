package standin;

import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.DatasetInfo;
import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.DatasetInfoMap;
import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.FileTicketMap;
import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetSharedCommonClientFilesInput;
import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetSharedCommonClientFilesResponse;
import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetStylesheetInput;
import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetStylesheetPref;
import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetStylesheetResponse;
import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetChildrenMap;
import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetInputData;
import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetOutput;
import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetOutputBase;
import com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.FileTicketMap2;
import com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.GetStylesheetPerPageInput;
import com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.GetStylesheetPerPageResponse;
import com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageChildrenMap;
import com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageInputData;
import com.teamcenter.schemas.internal.core._2017_05.presentationmanagement.StylesheetPerPageOutput;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * Stands in for the PLM server's presentation management service (internal, 2013_05 and 2017_05).
 * A stylesheet is the store's objects of type "Stylesheet" with the same type_name (business object
 * type) and context (the stylesheet type asked for, e.g. SUMMARY), one per page in uid order: page
 * (its name), xrt and html (its text in each format), children (names of the object's properties
 * whose objects the page shows). A type with no stylesheet of a context uses its parent type's (see
 * TypeHandler). Shared client files are objects of type "SharedClientFiles": pref_name,
 * last_mod_date (server date text) and files (file names in the volume). A file ticket is the
 * file's path in the volume; an object's thumbnail is the file its "thumbnail" property names.
 */
public class PresentationManagementHandler implements PlmServer.Handler {
    public static final int NO_STYLESHEET = 2;
    public static final int NO_CLIENT_FILES = 3;

    @Override
    public Object handle(PlmServer server, String operation, Object request, PlmServer.Obj user) throws Exception {
        switch (operation) {
        case "getStylesheet":
            return getStylesheet(server, (GetStylesheetInput) request);
        case "getStylesheetPerPage":
            return getStylesheetPerPage(server, (GetStylesheetPerPageInput) request);
        case "getSharedCommonClientFiles":
            return getSharedCommonClientFiles(server, (GetSharedCommonClientFilesInput) request);
        default:
            throw new ServiceException("No operation " + operation);
        }
    }

    private GetStylesheetResponse getStylesheet(PlmServer server, GetStylesheetInput zRequest) {
        GetStylesheetResponse zResponse = new GetStylesheetResponse();
        for (StylesheetInputData zInput : zRequest.getInputData()) {
            PlmServer.Obj zObject = zInput.getBoReference() == null ? null : server.find(zInput.getBoReference().getUid());
            List<PlmServer.Obj> azPages = pages(server, zInput, zObject, zResponse.getServiceData());
            if (!azPages.isEmpty()) {
                zResponse.getOutputs().add(fill(server, zRequest.getPref(), zInput, zObject, azPages, new StylesheetOutput(),
                        StylesheetChildrenMap::new, FileTicketMap::new));
            }
        }
        return zResponse;
    }

    /** The page targetPage (else the first page), or all pages when processEntireXRT is set. */
    private GetStylesheetPerPageResponse getStylesheetPerPage(PlmServer server, GetStylesheetPerPageInput zRequest) {
        GetStylesheetPerPageResponse zResponse = new GetStylesheetPerPageResponse();
        for (StylesheetPerPageInputData zInput : zRequest.getInputData()) {
            PlmServer.Obj zObject = zInput.getBoReference() == null ? null : server.find(zInput.getBoReference().getUid());
            List<PlmServer.Obj> azPages = pages(server, zInput, zObject, zResponse.getServiceData());
            if (!azPages.isEmpty()) {
                StylesheetPerPageOutput zOutput = new StylesheetPerPageOutput();
                PlmServer.Obj zPage = azPages.get(0);
                for (PlmServer.Obj zEach : azPages) {
                    zOutput.getVisiblePages().add((String) zEach.props.getOrDefault("page", ""));
                    if (zEach.props.getOrDefault("page", "").equals(zInput.getTargetPage())) {
                        zPage = zEach;
                    }
                }
                zOutput.setProcessedPage((String) zPage.props.getOrDefault("page", ""));
                zResponse.getOutputs().add(fill(server, zRequest.getPref(), zInput, zObject,
                        zRequest.getPref().isProcessEntireXRT() ? azPages : List.of(zPage), zOutput,
                        StylesheetPerPageChildrenMap::new, FileTicketMap2::new));
            }
        }
        return zResponse;
    }

    private GetSharedCommonClientFilesResponse getSharedCommonClientFiles(PlmServer server, GetSharedCommonClientFilesInput zRequest) {
        GetSharedCommonClientFilesResponse zResponse = new GetSharedCommonClientFilesResponse();
        for (String scPrefName : zRequest.getPrefNames()) {
            PlmServer.Obj zFiles = null;
            for (PlmServer.Obj zEach : server.findAll("SharedClientFiles")) {
                if (scPrefName.equals(zEach.props.get("pref_name"))) {
                    zFiles = zEach;
                }
            }
            if (zFiles == null) {
                PlmServer.addPartialError(zResponse.getServiceData(), scPrefName, NO_CLIENT_FILES, "No shared client files for " + scPrefName);
                continue;
            }
            DatasetInfo zInfo = new DatasetInfo();
            zInfo.setLastModDate((String) zFiles.props.get("last_mod_date"));
            for (Object zName : list(zFiles.props.get("files"))) {
                zInfo.getFileTickets().add(ticket(server, zName));
            }
            DatasetInfoMap zEntry = new DatasetInfoMap();
            zEntry.setKey(scPrefName);
            zEntry.setValue(zInfo);
            zResponse.getDatasetInfoMap().add(zEntry);
        }
        return zResponse;
    }

    /**
     * The stylesheet of the context for the object's type (boName when there is no object), from
     * the nearest type up the parents that has one; none gives a partial error.
     */
    private List<PlmServer.Obj> pages(PlmServer server, StylesheetInputData zInput, PlmServer.Obj zObject, ServiceData zData) {
        String scType = zObject != null ? zObject.type : zInput.getBoName();
        List<PlmServer.Obj> azPages = new ArrayList<>();
        List<PlmServer.Obj> azStylesheets = server.findAll("Stylesheet");
        azStylesheets.sort(Comparator.comparing(zStylesheet -> zStylesheet.uid));
        while (scType != null && azPages.isEmpty()) {
            for (PlmServer.Obj zStylesheet : azStylesheets) {
                if (scType.equals(zStylesheet.props.get("type_name"))
                        && Objects.equals(zInput.getStylesheetType(), zStylesheet.props.get("context"))) {
                    azPages.add(zStylesheet);
                }
            }
            PlmServer.Obj zType = TypeHandler.type(server, scType);
            scType = zType == null ? null : (String) zType.props.get("parent");
        }
        if (azPages.isEmpty()) {
            PlmServer.addPartialError(zData, zInput.getClientId(), NO_STYLESHEET, "No " + zInput.getStylesheetType() + " stylesheet for "
                    + (zObject != null ? zObject : zInput.getBoName()));
        }
        return azPages;
    }

    /**
     * Gives the output the pages' text in the format asked for, the map of the pages' children
     * properties to the object's objects in them and, when asked, the thumbnail tickets of the
     * object and those objects.
     */
    private static <C extends StylesheetChildrenMap, T extends FileTicketMap, O extends StylesheetOutputBase<C, T>> O fill(
            PlmServer server, GetStylesheetPref zPref, StylesheetInputData zInput, PlmServer.Obj zObject, List<PlmServer.Obj> azPages,
            O zOutput, Supplier<C> zChildMaker, Supplier<T> zTicketMaker) {
        boolean bHtml = "HTML".equalsIgnoreCase(zPref.getStylesheetFormat());
        StringBuilder zText = new StringBuilder();
        List<PlmServer.Obj> azShown = new ArrayList<>();
        if (zObject != null) {
            azShown.add(zObject);
        }
        for (PlmServer.Obj zPage : azPages) {
            zText.append(zPage.props.getOrDefault(bHtml ? "html" : "xrt", ""));
            for (Object zProperty : zObject == null ? List.of() : list(zPage.props.get("children"))) {
                C zEntry = zChildMaker.get();
                zEntry.setKey((String) zProperty);
                for (Object zChild : list(zObject.props.get(zProperty))) {
                    zEntry.getValue().add(reference(((PlmServer.Obj) zChild).uid));
                    azShown.add((PlmServer.Obj) zChild);
                }
                zOutput.getChildrenMap().add(zEntry);
            }
        }
        zOutput.setClientId(zInput.getClientId());
        zOutput.setXrtStylesheet(bHtml ? "" : zText.toString());
        zOutput.setHtmlStylesheet(bHtml ? zText.toString() : "");
        for (PlmServer.Obj zShown : azShown) {
            if (zPref.isReturnThumbnailTickets() && zShown.props.containsKey("thumbnail")) {
                T zTicket = zTicketMaker.get();
                zTicket.setKey(reference(zShown.uid));
                zTicket.setValue(ticket(server, zShown.props.get("thumbnail")));
                zOutput.getThumbnailFileTicketMap().add(zTicket);
            }
        }
        return zOutput;
    }

    private static List<?> list(Object value) {
        return value == null ? List.of() : value instanceof List ? (List<?>) value : List.of(value);
    }

    private static ModelObject reference(String scUid) {
        ModelObject zReference = new ModelObject();
        zReference.setUid(scUid);
        return zReference;
    }

    /**
     * Returns the file's plain path in the volume as the ticket, unlike Teamcenter, whose file
     * tickets are opaque strings that a client redeems through its file management system rather
     * than opens as paths.
     */
    private static String ticket(PlmServer server, Object zFileName) {
        return new File(server.getVolume(), (String) zFileName).getPath();
    }
}
