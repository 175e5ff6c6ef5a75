package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import com.teamcenter.schemas.internal.core._2017_11.logicalobject.CreateLogicalObjectTypesInput;

/** Stand-in for the SOA wire types: the createLogicalObjectTypes2 request. */
public class CreateLogicalObjectTypes2Input extends CreateLogicalObjectTypesInput {
}
