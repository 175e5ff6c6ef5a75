package com.teamcenter.ets.load;

import com.teamcenter.ets.soa.FmsHelper;
import com.teamcenter.ets.soa.SoaHelper;
import com.teamcenter.services.internal.strong.core._2008_06.FileManagement;
import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.tstk.util.log.ITaskLogger;

import java.io.File;
import java.util.List;

/**
 * Puts result files into the database as a dataset.
 */
public class DatasetHelper
{
    private final ITaskLogger m_zTaskLogger;

    public DatasetHelper(ITaskLogger zTaskLogger)
    {
        m_zTaskLogger = zTaskLogger;
    }

    /**
     * Creates a dataset of the type named after the first file, uploads the files of the folder
     * into the volume as its named references, and relates it to the parent (or, with
     * qRelateToSourceDataset, to the source dataset).
     *
     * @return the dataset
     */
    public ModelObject createInsertDataset(ModelObject zParent, ModelObject zSourceDataset, String scDatasetType, String scRelation,
            String scNamedRef, String scDir, List<String> zFileList, boolean qRelateToSourceDataset) throws Exception
    {
        DataManagementService zDmService = SoaHelper.getDmService();
        ModelObject zDataset = SoaHelper.check(zDmService.createDataset(zFileList.get(0), scDatasetType)).getCreatedObject(0);
        FileManagement.FileInfoTicket[] azTickets = new FileManagement.FileInfoTicket[zFileList.size()];
        for (int i = 0; i < azTickets.length; i++)
        {
            azTickets[i] = FmsHelper.getInstance().uploadFileToVolume(new File(scDir, zFileList.get(i)), zDataset.getUid(), scDatasetType, scNamedRef);
        }
        SoaHelper.check(zDmService.commitDatasetFiles(zDataset, scNamedRef, azTickets));
        ModelObject zTarget = qRelateToSourceDataset ? zSourceDataset : zParent;
        SoaHelper.check(zDmService.createRelation(zTarget, zDataset, scRelation));
        m_zTaskLogger.info("Dataset " + zDataset + " with " + zFileList + " attached to " + zTarget + " (" + scRelation + ")");
        return zDataset;
    }
}
