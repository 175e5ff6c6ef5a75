package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of getStylesheet. */
public class GetStylesheetInput {
    private GetStylesheetPref pref;
    private final List<StylesheetInputData> inputData = new ArrayList<>();

    public GetStylesheetPref getPref() {
        return pref;
    }

    public void setPref(GetStylesheetPref pref) {
        this.pref = pref;
    }

    public List<StylesheetInputData> getInputData() {
        return inputData;
    }
}
