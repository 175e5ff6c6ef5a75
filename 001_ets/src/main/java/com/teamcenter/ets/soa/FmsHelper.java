package com.teamcenter.ets.soa;

import com.teamcenter.services.internal.strong.core.FileManagementService;
import com.teamcenter.services.internal.strong.core._2008_06.FileManagement;
import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.soa.internal.client.FMSWrapper;
import com.teamcenter.tstk.util.log.IProcessLogger;
import com.teamcenter.tstk.util.log.LoggerFactoryUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * Builds its services once from the connection that is active at construction. The singleton keeps
 * them until getInstance(true) builds a new instance.
 */
public final class FmsHelper {

    private IProcessLogger etsLogger = LoggerFactoryUtil.getDefaultProcessLogger();
    private FMSWrapper fmsWrapper;
    private FileManagementService fmServ;

    private static FmsHelper singletonInstance;

    private FmsHelper() throws Exception {

        // Initialize FMS wrapper
        etsLogger.debugHigh("Trying to get File Management Service....");
        fmServ = FileManagementService.getService(ConnectionManager.getActiveConnection());
        etsLogger.debugHigh("Got File Management Service....");
        fmsWrapper = TeamcenterServerProxy.getInstance().getFmsWrapper();

    }

    /**
     * Returns singleton instance of FmsHelper. Builds FmsHelper if necessary.
     */
    public static FmsHelper getInstance() throws Exception {
        if (singletonInstance == null) {
            singletonInstance = new FmsHelper();
        }
        return singletonInstance;
    }

    /**
     * Returns singleton instance of FmsHelper Builds FmsHelper if necessary OR
     * if reInitialize = True
     *
     * @param reInitialize if true, builds the FmsHelper
     */
    public static FmsHelper getInstance(boolean reInitialize) throws Exception {
        // reInitialize true always builds a new instance, binding fmServ to whatever connection is
        // active at that moment.
        if (singletonInstance == null || reInitialize) {
            singletonInstance = new FmsHelper();
        }
        return singletonInstance;
    }

    /**
     * Creates a FMS write ticket for upload to Teamcenter dataset and uploads
     * the file with it
     *
     * @throws Exception if the file does not exist or the upload fails
     */
    public FileManagement.FileInfoTicket uploadFileToVolume (File fileToUpload, String clientId, String datasetType, String namedRef) throws Exception {
        
        String filePath = fileToUpload.getPath();
        etsLogger.debug("ENTER uploadFileToVolume file path = " + filePath);
        
        String fileName = null;

        // Checked before a write ticket is requested, so a missing file costs no server call.
        if (fileToUpload.exists()) {
            fileName = fileToUpload.getName();
        } else {
            throw new Exception("File not found to upload " + filePath);
        }

        FileManagement.FileInfoTicket fileInfoWriteTicket = getFileTicketForUpload(fileName, datasetType, namedRef, clientId);
        String fileUid = null;

        try {
            // A null ticket skips the upload and is returned as is.
            if (fileInfoWriteTicket != null) {
                // The ticket is registered with FMS before the transfer and unregistered after it,
                // in the catch below when the transfer fails.
                fileUid = fmsWrapper.RegisterTicket(fileInfoWriteTicket.ticket);
                etsLogger.debug("fileInfoWriteTicket: " + fileInfoWriteTicket.ticket);

                etsLogger.debug("Invoke fmsWrapper.uploadFileToPlm ( fileUid:" + fileUid + " ,filePath:" + filePath + ")");
                String volumeId = fmsWrapper.uploadFileToPlm(fileUid, null, null, filePath);

                etsLogger.debug("Uploaded to volume id: " + volumeId);
                fmsWrapper.UnRegisterTicket(fileUid);
            }
        } catch (Exception e) {
            etsLogger.debug("Exception: " + e.getMessage());
            if (fileUid != null) {
                fmsWrapper.UnRegisterTicket(fileUid);
            }
            throw e;
        }

        etsLogger.debug("EXIT uploadFileToVolume");
        return fileInfoWriteTicket;
    }

    /**
     * Requests the FMS FileInfoTicket object to upload a new file to FMS
     * server
     *
     * @param fileName, name of the file to upload
     * @param datasetType, plm dataType name
     * @param namedRef, plm dataset namedReference
     * @param clientId, client id of the request
     */
    private FileManagement.FileInfoTicket getFileTicketForUpload(String fileName, String datasetType, String namedRef, String clientId) throws Exception {
        etsLogger.debug("Enter getFileTicketForUpload file = " + fileName);
    
        // One file in one WriteTicketsInput, matching the code below that reads only the first map
        // entry and its first ticket.
        FileManagement.FileInfo[] fileInfos = new FileManagement.FileInfo[1];

        FileManagement.FileInfo fileInfo = new FileManagement.FileInfo();
        fileInfo.clientFileId = clientId; 
        fileInfo.fileName = fileName;
        fileInfo.refName = namedRef;
        fileInfo.isText = false;

        fileInfos[0] = fileInfo;

        // Prepare Write Files
        FileManagement.WriteTicketsInput writeTicketInfo = new FileManagement.WriteTicketsInput();

        // clientId is set on both the file and the request.
        writeTicketInfo.clientId = clientId;
        writeTicketInfo.datasetTypeName = datasetType;
        writeTicketInfo.version = 1;
        writeTicketInfo.fileInfos = fileInfos;

        etsLogger.debug("Prepare file for upload ...");

        FileManagement.WriteTicketsInput[] writeTicketInputs = new FileManagement.WriteTicketsInput[1];
        writeTicketInputs[0] = writeTicketInfo;

        FileManagement.FileTicketsResponse fileticketsresponse = fmServ.getWriteTickets(writeTicketInputs);

        // Runs before the tickets map is read, so a request with partial errors throws here.
        checkPartialErrrors(fileticketsresponse.serviceData);

        Iterator<Map.Entry<FileManagement.WriteTicketsInput, FileManagement.FileInfoTicket[]>> keyValuePairs = fileticketsresponse.tickets.entrySet().iterator();

        FileManagement.FileInfoTicket[] fileInfoTickets;
        fileInfoTickets = keyValuePairs.next().getValue();

        FileManagement.FileInfoTicket fileInfoTicket = null;

        // A null or empty ticket array yields null rather than an exception.
        if ((fileInfoTickets != null) && (fileInfoTickets.length != 0)) {
            fileInfoTicket = fileInfoTickets[0];
        }

        etsLogger.debug("Exit getFileTicketForUpload");
        return fileInfoTicket;
    }

    /**
     * A method used to return a dataset file as a local Staging File, wrapped
     * in a java.io.File object
     *
     * @param zFile dataset file to transfer
     * @param scStagingDir local staging directory used
     */
    public File getFileToStaging(ImanFile zFile, String scStagingDir) throws Exception {
        return TeamcenterServerProxy.getInstance().getFileToStaging(zFile, scStagingDir);
    }

    /**
     * Gets a reference to the ImanFile object using the server.
     *
     * @param scFilePath the full path to the file
     * @return the file reference
     * @throws Exception if any errors were encountered acquiring the file
     */
    public ImanFile getImanFile(String scFilePath) throws Exception {
        return TeamcenterServerProxy.getInstance().getImanFile(scFilePath);
    }

    /**
     * SOA Helper method for logging and error handling for Partial Errors
     *
     * @param zServiceData ServiceData object
     */
    private void checkPartialErrrors(ServiceData zServiceData) throws Exception {
        // Only the first partial error is reported. Every code reaches the default branch and
        // throws, with that error's messages in the exception text.
        if (zServiceData.sizeOfPartialErrors() > 0) {
            etsLogger.debugHigh("[checkPartialErrrors] " + zServiceData.sizeOfPartialErrors() + " errors were found.");

            ErrorStack errorStack = zServiceData.getPartialError(0);
            int partialErrorCode = errorStack.getCodes()[0];
            etsLogger.debugHigh("Error code is " + partialErrorCode);

            switch (partialErrorCode) {
                default:
                    String scErrorMsg = "SOA Partial Error received: " + Arrays.toString(zServiceData.getPartialError(0).getMessages());
                    etsLogger.error(scErrorMsg);
                    throw new Exception(scErrorMsg);
            }
        }
    }
}
