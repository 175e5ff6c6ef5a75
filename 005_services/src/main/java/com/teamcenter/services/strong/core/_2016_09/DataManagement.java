/*
 * One operation takes 2015_07 CreateIn2 inputs and returns a CreateAttachResponse: a ServiceData
 * plus CreateAttachOut entries, each pairing a client id with model objects and 2010_04 dataset
 * outputs.
 */
package com.teamcenter.services.strong.core._2016_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * This service defines Data Management operations.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public interface DataManagement
{
	public CreateAttachResponse createAttachAndSubmitObjects( com.teamcenter.services.strong.core._2015_07.DataManagement.CreateIn2[] input );
	
    public class CreateAttachOut
    {
        public String clientId = "";
        public ModelObject objects[] = new ModelObject[0];        
        public com.teamcenter.services.strong.core._2010_04.DataManagement.DatasetOutput datasets[] = new com.teamcenter.services.strong.core._2010_04.DataManagement.DatasetOutput[0];
    }
    
    public class CreateAttachResponse
    {
        /**
         * Starts as an empty array, so an unfilled response iterates without a null check.
         */
        public CreateAttachOut output[] = new CreateAttachOut[0];
        /**
         * Has no default, unlike output, so it stays null until assigned.
         */
        public ServiceData serviceData;
    }
}
