package com.teamcenter.soa.internal.client;

import standin.PlmServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the file management client: moves files between this machine and the volume of
 * the PLM server stand-in. A file is uploaded under a registered write ticket of its ImanFile.
 */
public class FMSWrapper
{
    private final Set<String> m_zRegistered = new HashSet<>();

    /** @return the uid of the ImanFile that the write ticket was issued for */
    public synchronized String RegisterTicket(String scTicket) throws Exception
    {
        PlmServer zServer = PlmServer.get();
        synchronized (zServer)
        {
            for (PlmServer.Obj zFile : zServer.findAll("ImanFile"))
            {
                if (scTicket != null && scTicket.equals(zFile.props.get("write_ticket")))
                {
                    m_zRegistered.add(zFile.uid);
                    return zFile.uid;
                }
            }
        }
        throw new Exception("Unknown or used write ticket " + scTicket);
    }

    public synchronized void UnRegisterTicket(String scFileUid)
    {
        m_zRegistered.remove(scFileUid);
    }

    /**
     * Copies the file into the volume under its ImanFile's file_name and uses up the write ticket.
     *
     * @return the volume's path
     */
    public synchronized String uploadFileToPlm(String scFileUid, String scPolicy, String scSite, String scFilePath) throws Exception
    {
        if (!m_zRegistered.contains(scFileUid))
        {
            throw new Exception("No write ticket registered for file " + scFileUid);
        }
        PlmServer zServer = PlmServer.get();
        synchronized (zServer)
        {
            PlmServer.Obj zFile = zServer.find(scFileUid);
            Files.copy(new File(scFilePath).toPath(), new File(zServer.getVolume(), (String) zFile.props.get("file_name")).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            // the server keeps the used ticket, so a dataset can take the file by it
            zFile.props.put("uploaded_ticket", zFile.props.remove("write_ticket"));
        }
        return zServer.getVolume().getPath();
    }

    /** Copies the ImanFile's volume file into the folder under its original name. */
    public File downloadFile(String scFileUid, String scDir) throws Exception
    {
        PlmServer zServer = PlmServer.get();
        File zTarget = new File(scDir, (String) zServer.getValue(scFileUid, "original_file_name"));
        Files.copy(new File(zServer.getVolume(), (String) zServer.getValue(scFileUid, "file_name")).toPath(), zTarget.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        return zTarget;
    }

    /** The uid of the ImanFile whose volume file is at the path. */
    public String getFileUid(String scFilePath) throws Exception
    {
        PlmServer zServer = PlmServer.get();
        File zPath = new File(scFilePath).getCanonicalFile();
        synchronized (zServer)
        {
            for (PlmServer.Obj zFile : zServer.findAll("ImanFile"))
            {
                if (new File(zServer.getVolume(), String.valueOf(zFile.props.get("file_name"))).getCanonicalFile().equals(zPath))
                {
                    return zFile.uid;
                }
            }
        }
        throw new Exception("No file of the volume at " + scFilePath);
    }
}
