package com.teamcenter.schemas.core._2018_06.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/** Stand-in for the SOA wire types: a root object and its client id. */
public class RootObject {
    private ModelObject root;
    private String clientID;

    public ModelObject getRoot() {
        return root;
    }

    public void setRoot(ModelObject root) {
        this.root = root;
    }

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }
}
