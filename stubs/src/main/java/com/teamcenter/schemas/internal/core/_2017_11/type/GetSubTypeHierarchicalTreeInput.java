package com.teamcenter.schemas.internal.core._2017_11.type;

/** Stand-in for the SOA wire types: one type whose sub-type tree is asked for. */
public class GetSubTypeHierarchicalTreeInput {
    private String typeInternalName;
    private String clientId;

    public String getTypeInternalName() {
        return typeInternalName;
    }

    public void setTypeInternalName(String typeInternalName) {
        this.typeInternalName = typeInternalName;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
