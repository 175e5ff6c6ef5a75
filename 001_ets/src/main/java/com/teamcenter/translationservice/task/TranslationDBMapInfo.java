package com.teamcenter.translationservice.task;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Where the results of a task go in the database: the primary object of the request at the
 * reference index, and the dataset the translator read (null when none).
 */
public class TranslationDBMapInfo
{
    private int         m_iRefIndex = 0;
    private ModelObject m_zSourceDataset;

    public int getRefIndex()
    {
        return m_iRefIndex;
    }

    public void setRefIndex(int iRefIndex)
    {
        m_iRefIndex = iRefIndex;
    }

    public ModelObject getSourceDataset()
    {
        return m_zSourceDataset;
    }

    public void setSourceDataset(ModelObject zSourceDataset)
    {
        m_zSourceDataset = zSourceDataset;
    }
}
