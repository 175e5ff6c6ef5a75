package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import com.teamcenter.schemas.internal.core._2017_11.logicalobject.TraversalHop;

/** Stand-in for the SOA wire types: a traversal hop with criteria for its destination objects. */
public class TraversalHop2 extends TraversalHop {
    private String destinationObjectCriteria;

    public String getDestinationObjectCriteria() {
        return destinationObjectCriteria;
    }

    public void setDestinationObjectCriteria(String destinationObjectCriteria) {
        this.destinationObjectCriteria = destinationObjectCriteria;
    }
}
