package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

/** Stand-in for the SOA wire types: creates the presentation management wire objects of 2017_05. */
public class ObjectFactory {
    public FileTicketMap2 createFileTicketMap2() {
        return new FileTicketMap2();
    }

    public StylesheetPerPageChildrenMap createStylesheetPerPageChildrenMap() {
        return new StylesheetPerPageChildrenMap();
    }

    public GetStylesheetPerPagePref createGetStylesheetPerPagePref() {
        return new GetStylesheetPerPagePref();
    }

    public GetStylesheetPerPageInput createGetStylesheetPerPageInput() {
        return new GetStylesheetPerPageInput();
    }

    public StylesheetPerPageInputData createStylesheetPerPageInputData() {
        return new StylesheetPerPageInputData();
    }

    public StylesheetPerPageOutput createStylesheetPerPageOutput() {
        return new StylesheetPerPageOutput();
    }
}
