package com.teamcenter.services.strong.core;

/** The logical object service, releases 2017_11 and 2018_06; LogicalObjectRestBindingStub binds it. */
public abstract class LogicalObjectService implements com.teamcenter.services.strong.core._2017_11.LogicalObject, com.teamcenter.services.strong.core._2018_06.LogicalObject
{
}
