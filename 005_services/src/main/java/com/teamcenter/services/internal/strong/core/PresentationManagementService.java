package com.teamcenter.services.internal.strong.core;

/**
 * The internal presentation management service: the operations of its 2013_05 and 2017_05
 * releases.
 */
public abstract class PresentationManagementService
    implements com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement,
        com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement
{
}
