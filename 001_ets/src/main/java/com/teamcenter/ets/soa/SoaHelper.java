package com.teamcenter.ets.soa;

import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.Arrays;

/**
 * Data management calls on the active connection; a partial error is thrown as an exception.
 */
public final class SoaHelper
{
    public static DataManagementService getDmService() throws Exception
    {
        return DataManagementService.getService(ConnectionManager.getActiveConnection());
    }

    /** Reloads the object from the server. */
    public static void refresh(ModelObject zObject) throws Exception
    {
        check(getDmService().refreshObjects(new ModelObject[] {zObject}));
    }

    /** Loads the properties of the object and returns it. */
    public static ModelObject getProperties(ModelObject zObject, String... ascProperties) throws Exception
    {
        check(getDmService().getProperties(new ModelObject[] {zObject}, ascProperties));
        return zObject;
    }

    public static ServiceData check(ServiceData zServiceData) throws Exception
    {
        if (zServiceData.sizeOfPartialErrors() > 0)
        {
            throw new Exception("SOA Partial Error received: " + Arrays.toString(zServiceData.getPartialError(0).getMessages()));
        }
        return zServiceData;
    }
}
