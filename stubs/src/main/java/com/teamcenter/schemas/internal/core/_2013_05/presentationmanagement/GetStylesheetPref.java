package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

/** Stand-in for the SOA wire types: the preferences of getStylesheet. */
public class GetStylesheetPref {
    private boolean returnThumbnailTickets;
    private String stylesheetFormat;

    public boolean isReturnThumbnailTickets() {
        return returnThumbnailTickets;
    }

    public void setReturnThumbnailTickets(boolean returnThumbnailTickets) {
        this.returnThumbnailTickets = returnThumbnailTickets;
    }

    public String getStylesheetFormat() {
        return stylesheetFormat;
    }

    public void setStylesheetFormat(String stylesheetFormat) {
        this.stylesheetFormat = stylesheetFormat;
    }
}
