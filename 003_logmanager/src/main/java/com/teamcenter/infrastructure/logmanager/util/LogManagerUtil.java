package com.teamcenter.infrastructure.logmanager.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Locations in the log volume, shared by every instance once LoggerFactory.initialize has set them:
 * <pre>
 * process log       VOL/category/file.log
 * process metadata  VOL/category/metadata/file.xml
 * task log          VOL/category/taskId/file.log
 * task metadata     VOL/category/metadata/taskId/file.xml
 * </pre>
 */
public class LogManagerUtil
{
    private static final String s_scLOG_EXT = ".log";
    private static final String s_scMETADATA_EXT = ".xml";
    private static final String s_scMETADATA_DIR = "metadata";

    private static String m_scLogVolumeLoc;
    private static boolean m_qDebug;

    public LogManagerUtil()
    {
    }

    public LogManagerUtil(String scLogVolumeLoc, boolean qDebug)
    {
        m_scLogVolumeLoc = scLogVolumeLoc;
        m_qDebug = qDebug;
    }

    public static boolean getDebug()
    {
        return m_qDebug;
    }

    public static String getLogVolumeLoc()
    {
        return m_scLogVolumeLoc;
    }

    public String getProcessLogFileLoc(String scCategory, String scFileName)
    {
        return path(m_scLogVolumeLoc, scCategory, scFileName + s_scLOG_EXT);
    }

    public String getProcessMetaDataFileLoc(String scCategory, String scFileName)
    {
        return path(m_scLogVolumeLoc, scCategory, s_scMETADATA_DIR, scFileName + s_scMETADATA_EXT);
    }

    public String getTaskDirLoc(String scCategory, String scTaskId)
    {
        return path(m_scLogVolumeLoc, scCategory, scTaskId);
    }

    public String getTaskMetaDataDirLoc(String scCategory, String scTaskId)
    {
        return path(m_scLogVolumeLoc, scCategory, s_scMETADATA_DIR, scTaskId);
    }

    public String getTaskLogFileLoc(String scCategory, String scTaskId, String scFileName)
    {
        return path(getTaskDirLoc(scCategory, scTaskId), scFileName + s_scLOG_EXT);
    }

    public String getTaskMetaDataFileLoc(String scCategory, String scTaskId, String scFileName)
    {
        return path(getTaskMetaDataDirLoc(scCategory, scTaskId), scFileName + s_scMETADATA_EXT);
    }

    /**
     * Returns the log files that belong to a metadata file: those beside the place its log file
     * takes (the metadata folder left out of the path) whose name starts with the log file's name,
     * rolled-over copies included and lock files left out. Null when the folder does not exist.
     */
    public File[] getLogFiles(String scMetaDataFile)
    {
        String scSep = File.separator + s_scMETADATA_DIR + File.separator;
        int iPos = scMetaDataFile.lastIndexOf(scSep);
        if (iPos < 0 || !scMetaDataFile.endsWith(s_scMETADATA_EXT))
        {
            return null;
        }
        File zLogFile = new File(scMetaDataFile.substring(0, iPos) + File.separator
                + scMetaDataFile.substring(iPos + scSep.length(), scMetaDataFile.length() - s_scMETADATA_EXT.length())
                + s_scLOG_EXT);
        String scLogName = zLogFile.getName();
        return zLogFile.getParentFile().listFiles(
                (zDir, scName) -> scName.startsWith(scLogName) && !scName.endsWith(".lck"));
    }

    /** True when the file lies inside the log volume. */
    public static boolean checkFileInLogVolume(String scFileLoc)
    {
        if (m_scLogVolumeLoc == null)
        {
            return false;
        }
        try
        {
            return new File(scFileLoc).getCanonicalPath().startsWith(
                    new File(m_scLogVolumeLoc).getCanonicalPath() + File.separator);
        }
        catch (IOException zEx)
        {
            return false;
        }
    }

    public static void copyFile(File zSrcFile, File zDstFile) throws IOException
    {
        Files.copy(zSrcFile.toPath(), zDstFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Deletes the files in the directory, then the directory itself when it is left empty. */
    public static void deleteDirectoryFiles(File zDir)
    {
        File[] azFile = zDir.listFiles();
        if (azFile == null)
        {
            return;
        }
        for (File zFile : azFile)
        {
            if (zFile.isFile() && !zFile.delete() && m_qDebug)
            {
                System.out.println("Unable to delete " + zFile.getAbsolutePath());
            }
        }
        zDir.delete();
    }

    private static String path(String... ascPart)
    {
        return String.join(File.separator, ascPart);
    }
}
