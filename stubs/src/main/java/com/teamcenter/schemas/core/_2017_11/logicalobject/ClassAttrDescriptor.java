package com.teamcenter.schemas.core._2017_11.logicalobject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the descriptor of a classification attribute. */
public class ClassAttrDescriptor {
    private String id;
    private String name;
    private String shortName;
    private String descripton;
    private String annotation;
    private BigInteger arraySize;
    private BigInteger options;
    private BigInteger metricFormat;
    private String metricUnit;
    private String metricDefaultValue;
    private String metricMinValue;
    private String metricMaxValue;
    private BigInteger nonMetricFormat;
    private String nonMetricUnit;
    private String nonMetricDefaultValue;
    private String nonMetricMinValue;
    private String nonMetricMaxValue;
    private final List<ExtendedProperties> extendedProps = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getDescripton() {
        return descripton;
    }

    public void setDescripton(String descripton) {
        this.descripton = descripton;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public BigInteger getArraySize() {
        return arraySize;
    }

    public void setArraySize(BigInteger arraySize) {
        this.arraySize = arraySize;
    }

    public BigInteger getOptions() {
        return options;
    }

    public void setOptions(BigInteger options) {
        this.options = options;
    }

    public BigInteger getMetricFormat() {
        return metricFormat;
    }

    public void setMetricFormat(BigInteger metricFormat) {
        this.metricFormat = metricFormat;
    }

    public String getMetricUnit() {
        return metricUnit;
    }

    public void setMetricUnit(String metricUnit) {
        this.metricUnit = metricUnit;
    }

    public String getMetricDefaultValue() {
        return metricDefaultValue;
    }

    public void setMetricDefaultValue(String metricDefaultValue) {
        this.metricDefaultValue = metricDefaultValue;
    }

    public String getMetricMinValue() {
        return metricMinValue;
    }

    public void setMetricMinValue(String metricMinValue) {
        this.metricMinValue = metricMinValue;
    }

    public String getMetricMaxValue() {
        return metricMaxValue;
    }

    public void setMetricMaxValue(String metricMaxValue) {
        this.metricMaxValue = metricMaxValue;
    }

    public BigInteger getNonMetricFormat() {
        return nonMetricFormat;
    }

    public void setNonMetricFormat(BigInteger nonMetricFormat) {
        this.nonMetricFormat = nonMetricFormat;
    }

    public String getNonMetricUnit() {
        return nonMetricUnit;
    }

    public void setNonMetricUnit(String nonMetricUnit) {
        this.nonMetricUnit = nonMetricUnit;
    }

    public String getNonMetricDefaultValue() {
        return nonMetricDefaultValue;
    }

    public void setNonMetricDefaultValue(String nonMetricDefaultValue) {
        this.nonMetricDefaultValue = nonMetricDefaultValue;
    }

    public String getNonMetricMinValue() {
        return nonMetricMinValue;
    }

    public void setNonMetricMinValue(String nonMetricMinValue) {
        this.nonMetricMinValue = nonMetricMinValue;
    }

    public String getNonMetricMaxValue() {
        return nonMetricMaxValue;
    }

    public void setNonMetricMaxValue(String nonMetricMaxValue) {
        this.nonMetricMaxValue = nonMetricMaxValue;
    }

    public List<ExtendedProperties> getExtendedProps() {
        return extendedProps;
    }
}
