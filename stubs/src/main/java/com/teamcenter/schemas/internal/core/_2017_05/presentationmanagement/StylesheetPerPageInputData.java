package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

/** Stand-in for the SOA wire types: the 2013_05 stylesheet input plus the page asked for. */
public class StylesheetPerPageInputData extends com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetInputData {
    private String targetPage;

    public String getTargetPage() {
        return targetPage;
    }

    public void setTargetPage(String targetPage) {
        this.targetPage = targetPage;
    }
}
