package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

/** Stand-in for the SOA wire types: one stylesheet asked for, by object or type name. */
public class StylesheetInputData {
    private String clientId;
    private String boName;
    private ModelObject boReference;
    private String stylesheetType;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getBoName() {
        return boName;
    }

    public void setBoName(String boName) {
        this.boName = boName;
    }

    public ModelObject getBoReference() {
        return boReference;
    }

    public void setBoReference(ModelObject boReference) {
        this.boReference = boReference;
    }

    public String getStylesheetType() {
        return stylesheetType;
    }

    public void setStylesheetType(String stylesheetType) {
        this.stylesheetType = stylesheetType;
    }
}
