package com.teamcenter.schemas.soa._2006_03.base;

/** Stand-in for the SOA wire types: a reference to a server object by its uid. */
public class ModelObject {
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
