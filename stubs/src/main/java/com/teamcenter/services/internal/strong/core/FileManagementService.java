/*
 * Rejects a connection without a user, then, for each named file, creates an ImanFile under the
 * server lock with a random UUID ticket and loads it into the returned created list; a file
 * without a name yields a partial error with code 1 and no ticket.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2008_06.FileManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import standin.PlmServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the PLM server's internal file management service. A write ticket reserves an
 * ImanFile in the PLM server stand-in's store (original_file_name, file_name: its name in the
 * volume, write_ticket); FMSWrapper uploads the file under that ticket.
 */
public class FileManagementService implements FileManagement
{
    private final Connection m_zConnection;

    private FileManagementService(Connection zConnection)
    {
        m_zConnection = zConnection;
    }

    public static FileManagementService getService(Connection zConnection)
    {
        return new FileManagementService(zConnection);
    }

    @Override
    public FileTicketsResponse getWriteTickets(WriteTicketsInput[] inputs)
    {
        if (m_zConnection.getUser() == null)
        {
            throw new IllegalStateException("getWriteTickets: the connection is not logged in");
        }
        PlmServer zServer = PlmServer.get();
        Map<WriteTicketsInput, FileInfoTicket[]> zTickets = new LinkedHashMap<>();
        List<ModelObject> azCreated = new ArrayList<>();
        List<ErrorStack> azErrors = new ArrayList<>();
        for (WriteTicketsInput zInput : inputs)
        {
            List<FileInfoTicket> azTickets = new ArrayList<>();
            for (FileInfo zInfo : zInput.fileInfos)
            {
                if (zInfo.fileName == null || zInfo.fileName.isEmpty())
                {
                    azErrors.add(new ErrorStack(zInfo.clientFileId, new int[] {1}, new String[] {"No file name given."}));
                    continue;
                }
                FileInfoTicket zTicket = new FileInfoTicket();
                zTicket.fileInfo = zInfo;
                zTicket.ticket = UUID.randomUUID().toString();
                synchronized (zServer)
                {
                    PlmServer.Obj zFile = zServer.create("ImanFile");
                    zFile.props.put("original_file_name", zInfo.fileName);
                    zFile.props.put("file_name", zFile.uid + "_" + zInfo.fileName);
                    zFile.props.put("write_ticket", zTicket.ticket);
                    azCreated.add(m_zConnection.getModelManager().load(zFile));
                }
                azTickets.add(zTicket);
            }
            zTickets.put(zInput, azTickets.toArray(new FileInfoTicket[0]));
        }
        FileTicketsResponse zResponse = new FileTicketsResponse();
        zResponse.tickets = zTickets;
        zResponse.serviceData = new ServiceData(new ArrayList<>(), azCreated, new ArrayList<>(), new ArrayList<>(), azErrors);
        return zResponse;
    }
}
