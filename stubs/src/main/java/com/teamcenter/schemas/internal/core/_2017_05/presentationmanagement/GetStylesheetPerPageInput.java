package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of getStylesheetPerPage. */
public class GetStylesheetPerPageInput {
    private GetStylesheetPerPagePref pref;
    private final List<StylesheetPerPageInputData> inputData = new ArrayList<>();

    public GetStylesheetPerPagePref getPref() {
        return pref;
    }

    public void setPref(GetStylesheetPerPagePref pref) {
        this.pref = pref;
    }

    public List<StylesheetPerPageInputData> getInputData() {
        return inputData;
    }
}
