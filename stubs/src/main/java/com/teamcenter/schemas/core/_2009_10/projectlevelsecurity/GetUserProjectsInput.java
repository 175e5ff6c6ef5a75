package com.teamcenter.schemas.core._2009_10.projectlevelsecurity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SOA wire types: the request of getUserProjects. */
public class GetUserProjectsInput {
    private final List<UserProjectsInfoInput> userProjectsInfoInputs = new ArrayList<>();

    public List<UserProjectsInfoInput> getUserProjectsInfoInputs() {
        return userProjectsInfoInputs;
    }
}
