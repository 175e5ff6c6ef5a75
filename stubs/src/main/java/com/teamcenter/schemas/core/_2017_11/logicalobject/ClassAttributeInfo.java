package com.teamcenter.schemas.core._2017_11.logicalobject;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: a classification object: its class, attribute values and classified object. */
public class ClassAttributeInfo {
    private String classId;
    private final List<AttributeValuesMap> attributeValuesMap = new ArrayList<>();
    private String unitBase;
    private ModelObject classifiedObject;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public List<AttributeValuesMap> getAttributeValuesMap() {
        return attributeValuesMap;
    }

    public String getUnitBase() {
        return unitBase;
    }

    public void setUnitBase(String unitBase) {
        this.unitBase = unitBase;
    }

    public ModelObject getClassifiedObject() {
        return classifiedObject;
    }

    public void setClassifiedObject(ModelObject classifiedObject) {
        this.classifiedObject = classifiedObject;
    }
}
