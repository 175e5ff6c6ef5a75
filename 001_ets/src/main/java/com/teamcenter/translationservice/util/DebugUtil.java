package com.teamcenter.translationservice.util;

import com.teamcenter.tstk.util.log.IProcessLogger;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads the service's password, stored in the file service.pwd of its home.
 */
public class DebugUtil
{
    public static final String s_scPASSWORD_FILE = "service.pwd";

    private final File m_zPasswordFile;
    private final IProcessLogger m_zLogger;

    public DebugUtil(String scHome, IProcessLogger zLogger)
    {
        m_zPasswordFile = new File(scHome, s_scPASSWORD_FILE);
        m_zLogger = zLogger;
    }

    /**
     * @return the first line of the password file, or null when there is no such file
     */
    public String getPassWord() throws Exception
    {
        if (!m_zPasswordFile.isFile())
        {
            m_zLogger.error("No password file " + m_zPasswordFile);
            return null;
        }
        String scText = new String(Files.readAllBytes(m_zPasswordFile.toPath()), StandardCharsets.UTF_8);
        return scText.split("\\R", 2)[0];
    }
}
