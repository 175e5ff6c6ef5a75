package com.teamcenter.services.strong.core._2015_07;

/**
 * Declaration only: the input type that the 2016_09 createAttachAndSubmitObjects names.
 */
public interface DataManagement
{
    public class CreateIn2
    {
    }
}
