package com.teamcenter.services.internal.strong.core._2013_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Presentation of business objects: their XML rendering stylesheets and the client files that
 * clients share.
 */
public interface PresentationManagement
{
    /**
     * Returns for each input the stylesheet of the given type (stylesheetType, e.g. SUMMARY) for
     * the business object boReference, or for the type boName when no object is given.
     */
    public GetStylesheetResponse getStylesheet( GetStylesheetPref pref, StylesheetInputData[] inputData );

    /**
     * Returns the last modification date and file tickets of the shared client files that each
     * preference names, keyed by preference name.
     */
    public GetSharedCommonClientFilesResponse getSharedCommonClientFiles( String[] prefNames );

    public class DatasetInfo
    {
        public Calendar lastModDate;

        public String[] fileTickets = new String[0];
    }

    public class GetSharedCommonClientFilesResponse
    {
        public ServiceData serviceData;

        /** Preference name to its DatasetInfo. */
        public Map datasetInfoMap = new HashMap();
    }

    public class GetStylesheetPref
    {
        /** Whether thumbnailFileTicketMap is filled. */
        public boolean returnThumbnailTickets;

        /** XRT or HTML. */
        public String stylesheetFormat = "";
    }

    public class GetStylesheetResponse
    {
        public ServiceData serviceData;

        public StylesheetOutput[] outputs = new StylesheetOutput[0];
    }

    public class StylesheetInputData
    {
        public String clientId = "";

        public String boName = "";

        public ModelObject boReference;

        public String stylesheetType = "";
    }

    public class StylesheetOutput
    {
        public String clientId = "";

        public String xrtStylesheet = "";

        public String htmlStylesheet = "";

        /** Property name to the objects (ModelObject[]) the stylesheet shows under it. */
        public Map childrenMap = new HashMap();

        /** Object to the file ticket of its thumbnail. */
        public Map thumbnailFileTicketMap = new HashMap();
    }
}
