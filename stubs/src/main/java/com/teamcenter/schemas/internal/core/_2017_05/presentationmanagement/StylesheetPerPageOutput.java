package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

import com.teamcenter.schemas.internal.core._2013_05.presentationmanagement.StylesheetOutputBase;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: one stylesheet page answered, with the names of all pages. */
public class StylesheetPerPageOutput extends StylesheetOutputBase<StylesheetPerPageChildrenMap, FileTicketMap2> {
    private String processedPage;
    private final List<String> visiblePages = new ArrayList<>();

    public String getProcessedPage() {
        return processedPage;
    }

    public void setProcessedPage(String processedPage) {
        this.processedPage = processedPage;
    }

    public List<String> getVisiblePages() {
        return visiblePages;
    }
}
