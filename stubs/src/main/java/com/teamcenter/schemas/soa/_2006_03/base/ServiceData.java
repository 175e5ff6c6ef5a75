package com.teamcenter.schemas.soa._2006_03.base;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the objects a call touched and its partial errors. */
public class ServiceData {
    private final List<ModelObject> plainObjs = new ArrayList<>();
    private final List<ModelObject> createdObjs = new ArrayList<>();
    private final List<ModelObject> updatedObjs = new ArrayList<>();
    private final List<String> deletedObjs = new ArrayList<>();
    private final List<PartialError> partialErrors = new ArrayList<>();

    /** One partial error: the client id or object uid it concerns, its code and message. */
    public static class PartialError {
        public String clientId;
        public int code;
        public String message;
    }

    public List<ModelObject> getPlainObjs() {
        return plainObjs;
    }

    public List<ModelObject> getCreatedObjs() {
        return createdObjs;
    }

    public List<ModelObject> getUpdatedObjs() {
        return updatedObjs;
    }

    public List<String> getDeletedObjs() {
        return deletedObjs;
    }

    public List<PartialError> getPartialErrors() {
        return partialErrors;
    }
}
