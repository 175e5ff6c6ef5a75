package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the getLogicalObjects request. */
public class GetLogicalObjectsInput {
    private final List<GetLogicalObjectInput> loInputs = new ArrayList<>();

    public List<GetLogicalObjectInput> getLoInputs() {
        return loInputs;
    }
}
