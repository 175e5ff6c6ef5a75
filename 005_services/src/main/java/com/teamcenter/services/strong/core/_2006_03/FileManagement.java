package com.teamcenter.services.strong.core._2006_03;

/**
 * Declaration only: the input type that the 2017_05 commitDatasetFilesInBulk names.
 */
public interface FileManagement
{
    public class CommitDatasetFileInfo
    {
    }
}
