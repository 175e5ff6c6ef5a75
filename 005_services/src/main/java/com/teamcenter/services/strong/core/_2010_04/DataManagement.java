package com.teamcenter.services.strong.core._2010_04;

/**
 * Declaration only: the dataset output type that the 2016_09 DataManagement names.
 */
public interface DataManagement
{
    public class DatasetOutput
    {
    }
}
