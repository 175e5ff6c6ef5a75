package com.teamcenter.schemas.internal.core._2018_06.logicalobject;

import com.teamcenter.schemas.internal.core._2017_11.logicalobject.AddMembersAndPresentedPropsInput;

/** Stand-in for the SOA wire types: the addMembersAndPresentedProps2 request. */
public class AddMembersAndPresentedProps2Input extends AddMembersAndPresentedPropsInput {
}
