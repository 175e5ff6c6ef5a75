package com.teamcenter.services.strong.core;

/**
 * The project-level security service: the operations of each release, sent by a binding stub
 * (ProjectLevelSecurityRestBindingStub).
 */
public abstract class ProjectLevelSecurityService
        implements com.teamcenter.services.strong.core._2007_09.ProjectLevelSecurity,
        com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity,
        com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity,
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity,
        com.teamcenter.services.strong.core._2016_10.ProjectLevelSecurity,
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity
{
}
