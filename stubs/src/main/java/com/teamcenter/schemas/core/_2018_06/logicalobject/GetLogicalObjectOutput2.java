package com.teamcenter.schemas.core._2018_06.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the logical objects of one getLogicalObjects2 input. */
public class GetLogicalObjectOutput2 {
    private final List<LogicalObjectOutput2> logicalObjectsOutput = new ArrayList<>();

    public List<LogicalObjectOutput2> getLogicalObjectsOutput() {
        return logicalObjectsOutput;
    }
}
