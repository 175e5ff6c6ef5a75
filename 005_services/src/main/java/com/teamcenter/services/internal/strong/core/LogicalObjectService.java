package com.teamcenter.services.internal.strong.core;

/** The logical object type service, releases 2017_11 and 2018_06; LogicalObjectRestBindingStub binds it. */
public abstract class LogicalObjectService implements com.teamcenter.services.internal.strong.core._2017_11.LogicalObject, com.teamcenter.services.internal.strong.core._2018_06.LogicalObject
{
}
