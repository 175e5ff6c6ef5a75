package com.teamcenter.services.internal.strong.core._2017_05;

import com.teamcenter.soa.client.model.ServiceData;

/**
 * Presentation of business objects, one stylesheet page at a time.
 */
public interface PresentationManagement
{
    /**
     * Like getStylesheet of the 2013_05 release, for the page targetPage of each input (the first
     * page when it has none of that name), or for all pages when processEntireXRT is set.
     */
    public GetStylesheetPerPageResponse getStylesheetPerPage( GetStylesheetPerPagePref pref, StylesheetPerPageInputData[] inputData );

    /** The 2013_05 preferences plus processEntireXRT. */
    public class GetStylesheetPerPagePref extends com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement.GetStylesheetPref
    {
        public boolean processEntireXRT;
    }

    public class GetStylesheetPerPageResponse
    {
        public ServiceData serviceData;

        public StylesheetPerPageOutput[] outputs = new StylesheetPerPageOutput[0];
    }

    /** The 2013_05 stylesheet input plus the page asked for. */
    public class StylesheetPerPageInputData extends com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement.StylesheetInputData
    {
        public String targetPage = "";
    }

    /** The 2013_05 stylesheet output of the processed page. */
    public class StylesheetPerPageOutput extends com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement.StylesheetOutput
    {
        public String processedPage = "";

        /** Names of all pages of the stylesheet. */
        public String[] visiblePages = new String[0];
    }
}
