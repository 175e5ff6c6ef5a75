package com.teamcenter.schemas.core._2018_06.logicalobject;

import com.teamcenter.schemas.core._2017_11.logicalobject.MemberClassificationObject;

/** Stand-in for the SOA wire types: the 2018_06 form of MemberClassificationObject. */
public class MemberClassificationObject2 extends MemberClassificationObject {
}
