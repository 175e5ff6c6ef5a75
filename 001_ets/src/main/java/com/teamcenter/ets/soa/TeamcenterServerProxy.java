package com.teamcenter.ets.soa;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.soa.internal.client.FMSWrapper;

import java.io.File;

/**
 * The session's file transfers with the server: holds the FMS client and the connection that is
 * active when it is built. The singleton keeps them until getInstance(true) builds a new instance.
 */
public final class TeamcenterServerProxy
{
    private static TeamcenterServerProxy s_zInstance;

    private final Connection m_zConnection;
    private final FMSWrapper m_zFmsWrapper = new FMSWrapper();

    private TeamcenterServerProxy() throws Exception
    {
        m_zConnection = ConnectionManager.getActiveConnection();
    }

    public static synchronized TeamcenterServerProxy getInstance() throws Exception
    {
        return getInstance(false);
    }

    public static synchronized TeamcenterServerProxy getInstance(boolean qReInitialize) throws Exception
    {
        if (s_zInstance == null || qReInitialize)
        {
            s_zInstance = new TeamcenterServerProxy();
        }
        return s_zInstance;
    }

    public FMSWrapper getFmsWrapper()
    {
        return m_zFmsWrapper;
    }

    /**
     * Copies the dataset file into the staging directory under its original name.
     */
    public File getFileToStaging(ImanFile zFile, String scStagingDir) throws Exception
    {
        return m_zFmsWrapper.downloadFile(zFile.getUid(), scStagingDir);
    }

    /**
     * The ImanFile whose file in the volume is at the path.
     */
    public ImanFile getImanFile(String scFilePath) throws Exception
    {
        com.teamcenter.schemas.soa._2006_03.base.ModelObject zRef = new com.teamcenter.schemas.soa._2006_03.base.ModelObject();
        zRef.setUid(m_zFmsWrapper.getFileUid(scFilePath));
        return (ImanFile) m_zConnection.getModelManager().loadObjectData(zRef);
    }
}
