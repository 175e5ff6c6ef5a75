package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the fields of a stylesheet answered, in 2013_05 and 2017_05 alike. */
public class StylesheetOutputBase<C extends StylesheetChildrenMap, T extends FileTicketMap> {
    private String clientId;
    private String xrtStylesheet;
    private String htmlStylesheet;
    private final List<C> childrenMap = new ArrayList<>();
    private final List<T> thumbnailFileTicketMap = new ArrayList<>();

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getXrtStylesheet() {
        return xrtStylesheet;
    }

    public void setXrtStylesheet(String xrtStylesheet) {
        this.xrtStylesheet = xrtStylesheet;
    }

    public String getHtmlStylesheet() {
        return htmlStylesheet;
    }

    public void setHtmlStylesheet(String htmlStylesheet) {
        this.htmlStylesheet = htmlStylesheet;
    }

    public List<C> getChildrenMap() {
        return childrenMap;
    }

    public List<T> getThumbnailFileTicketMap() {
        return thumbnailFileTicketMap;
    }
}
