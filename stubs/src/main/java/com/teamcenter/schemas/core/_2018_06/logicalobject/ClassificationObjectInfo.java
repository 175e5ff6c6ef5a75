package com.teamcenter.schemas.core._2018_06.logicalobject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: a classification object: class, id, classified object and attribute values. */
public class ClassificationObjectInfo {
    private String icoClassId;
    private String icoID;
    private String unitBase;
    private String classifiedObjectUID;
    private final List<AttributeValue2> icoAttributeValues = new ArrayList<>();
    private String icoClassName;
    private BigInteger icoType;

    public String getIcoClassId() {
        return icoClassId;
    }

    public void setIcoClassId(String icoClassId) {
        this.icoClassId = icoClassId;
    }

    public String getIcoID() {
        return icoID;
    }

    public void setIcoID(String icoID) {
        this.icoID = icoID;
    }

    public String getUnitBase() {
        return unitBase;
    }

    public void setUnitBase(String unitBase) {
        this.unitBase = unitBase;
    }

    public String getClassifiedObjectUID() {
        return classifiedObjectUID;
    }

    public void setClassifiedObjectUID(String classifiedObjectUID) {
        this.classifiedObjectUID = classifiedObjectUID;
    }

    public List<AttributeValue2> getIcoAttributeValues() {
        return icoAttributeValues;
    }

    public String getIcoClassName() {
        return icoClassName;
    }

    public void setIcoClassName(String icoClassName) {
        this.icoClassName = icoClassName;
    }

    public BigInteger getIcoType() {
        return icoType;
    }

    public void setIcoType(BigInteger icoType) {
        this.icoType = icoType;
    }
}
