package com.teamcenter.services.internal.strong.core._2008_06;

import com.teamcenter.soa.client.model.ServiceData;

import java.util.Map;

/** Stand-in for the PLM server's internal file management service, release 2008_06. */
public interface FileManagement
{
    /** Write tickets for the files of each input; a file's ticket lets it be uploaded into the volume. */
    FileTicketsResponse getWriteTickets(WriteTicketsInput[] inputs);

    /** One file to write. */
    public class FileInfo
    {
        public String clientFileId;
        public String fileName;
        public String refName;
        public boolean isText;
    }

    /** The files to write for one dataset. */
    public class WriteTicketsInput
    {
        public String clientId;
        public String datasetTypeName;
        public int version;
        public FileInfo[] fileInfos;
    }

    /** The write ticket of one file. */
    public class FileInfoTicket
    {
        public FileInfo fileInfo;
        public String ticket;
    }

    /** The tickets of each input, and the files created for them. */
    public class FileTicketsResponse
    {
        public Map<WriteTicketsInput, FileInfoTicket[]> tickets;
        public ServiceData serviceData;
    }
}
