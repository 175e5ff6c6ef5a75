package com.teamcenter.schemas.core._2018_06.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the getLogicalObjects2 request. */
public class GetLogicalObjects2Input {
    private final List<GetLogicalObjectInput2> loInputs = new ArrayList<>();

    public List<GetLogicalObjectInput2> getLoInputs() {
        return loInputs;
    }
}
