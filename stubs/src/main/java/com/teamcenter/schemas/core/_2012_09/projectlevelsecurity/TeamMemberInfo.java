package com.teamcenter.schemas.core._2012_09.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.math.BigInteger;

/** Stand-in for the SOA wire types: one team member and its type (0 regular, 1 privileged, 2 team administrator). */
public class TeamMemberInfo {
    private ModelObject teamMember;
    private BigInteger teamMemberType;

    public ModelObject getTeamMember() {
        return teamMember;
    }

    public void setTeamMember(ModelObject teamMember) {
        this.teamMember = teamMember;
    }

    public BigInteger getTeamMemberType() {
        return teamMemberType;
    }

    public void setTeamMemberType(BigInteger teamMemberType) {
        this.teamMemberType = teamMemberType;
    }
}
