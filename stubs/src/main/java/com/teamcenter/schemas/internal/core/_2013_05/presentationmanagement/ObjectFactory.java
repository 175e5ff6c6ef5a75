package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

/** Stand-in for the SOA wire types: creates the presentation management wire objects of 2013_05. */
public class ObjectFactory {
    public DatasetInfo createDatasetInfo() {
        return new DatasetInfo();
    }

    public DatasetInfoMap createDatasetInfoMap() {
        return new DatasetInfoMap();
    }

    public FileTicketMap createFileTicketMap() {
        return new FileTicketMap();
    }

    public StylesheetChildrenMap createStylesheetChildrenMap() {
        return new StylesheetChildrenMap();
    }

    public GetSharedCommonClientFilesInput createGetSharedCommonClientFilesInput() {
        return new GetSharedCommonClientFilesInput();
    }

    public GetStylesheetPref createGetStylesheetPref() {
        return new GetStylesheetPref();
    }

    public GetStylesheetInput createGetStylesheetInput() {
        return new GetStylesheetInput();
    }

    public StylesheetInputData createStylesheetInputData() {
        return new StylesheetInputData();
    }

    public StylesheetOutput createStylesheetOutput() {
        return new StylesheetOutput();
    }
}
