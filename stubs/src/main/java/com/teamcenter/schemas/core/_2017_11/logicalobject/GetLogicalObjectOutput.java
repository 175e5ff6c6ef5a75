package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the logical objects of one getLogicalObjects input. */
public class GetLogicalObjectOutput {
    private final List<LogicalObjectOutput> logicalObjects = new ArrayList<>();

    public List<LogicalObjectOutput> getLogicalObjects() {
        return logicalObjects;
    }
}
