package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the createLogicalObjectTypes request. */
public class CreateLogicalObjectTypesInput {
    private final List<LogicalObjectTypeInput> logicalObjectTypeInputs = new ArrayList<>();

    public List<LogicalObjectTypeInput> getLogicalObjectTypeInputs() {
        return logicalObjectTypeInputs;
    }
}
