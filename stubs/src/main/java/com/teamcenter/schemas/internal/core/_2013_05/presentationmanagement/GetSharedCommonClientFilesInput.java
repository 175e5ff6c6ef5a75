package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of getSharedCommonClientFiles. */
public class GetSharedCommonClientFilesInput {
    private final List<String> prefNames = new ArrayList<>();

    public List<String> getPrefNames() {
        return prefNames;
    }
}
