package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the date (server date text) and file tickets of shared client files. */
public class DatasetInfo {
    private String lastModDate;
    private final List<String> fileTickets = new ArrayList<>();

    public String getLastModDate() {
        return lastModDate;
    }

    public void setLastModDate(String lastModDate) {
        this.lastModDate = lastModDate;
    }

    public List<String> getFileTickets() {
        return fileTickets;
    }
}
