package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.math.BigInteger;

/** Stand-in for the SOA wire types: the page of available projects asked for. */
public class PaginationInfo {
    private BigInteger startIndexForAvailableProjects;
    private BigInteger maxToReturnForAvailableProjects;

    public BigInteger getStartIndexForAvailableProjects() {
        return startIndexForAvailableProjects;
    }

    public void setStartIndexForAvailableProjects(BigInteger startIndexForAvailableProjects) {
        this.startIndexForAvailableProjects = startIndexForAvailableProjects;
    }

    public BigInteger getMaxToReturnForAvailableProjects() {
        return maxToReturnForAvailableProjects;
    }

    public void setMaxToReturnForAvailableProjects(BigInteger maxToReturnForAvailableProjects) {
        this.maxToReturnForAvailableProjects = maxToReturnForAvailableProjects;
    }
}
