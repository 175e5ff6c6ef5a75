package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

/** Stand-in for the SOA wire types: the 2013_05 preferences plus processEntireXRT. */
public class GetStylesheetPerPagePref extends com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.GetStylesheetPref {
    private boolean processEntireXRT;

    public boolean isProcessEntireXRT() {
        return processEntireXRT;
    }

    public void setProcessEntireXRT(boolean processEntireXRT) {
        this.processEntireXRT = processEntireXRT;
    }
}
