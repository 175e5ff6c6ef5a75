package com.teamcenter.services.strong.core;

import com.teamcenter.services.internal.strong.core._2008_06.FileManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import standin.PlmServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the PLM server's data management service: reads, finds, updates and creates
 * objects of the PLM server stand-in's store. A relation is a list property of the primary object
 * named by the relation type; a dataset's files are its ref_list (ImanFiles) and ref_names.
 */
public class DataManagementService
{
    private final Connection m_zConnection;

    private DataManagementService(Connection zConnection)
    {
        m_zConnection = zConnection;
    }

    public static DataManagementService getService(Connection zConnection)
    {
        return new DataManagementService(zConnection);
    }

    /** The objects as plain objects; a partial error for each property an object does not hold. */
    public ServiceData getProperties(ModelObject[] azObjects, String[] ascProperties)
    {
        // The real service loads the named property values into the client data model; here
        // nothing is loaded, since ModelObject reads the store on each call, and only whether each
        // property exists is checked.
        PlmServer zServer = server();
        List<ErrorStack> azErrors = new ArrayList<>();
        synchronized (zServer)
        {
            for (ModelObject zObject : azObjects)
            {
                PlmServer.Obj zObj = zServer.find(zObject.getUid());
                for (String scProperty : ascProperties)
                {
                    if (zObj == null || !zObj.props.containsKey(scProperty))
                    {
                        azErrors.add(error(zObject.getUid(), "No property " + scProperty + " on " + zObject));
                    }
                }
            }
        }
        return data(list(azObjects), new ArrayList<>(), new ArrayList<>(), azErrors);
    }

    /** The objects as the store holds them now; a partial error for each one it no longer holds. */
    public ServiceData refreshObjects(ModelObject[] azObjects)
    {
        // The real service reloads the objects' cached property values from the server; here only
        // whether each object still exists is checked, as values are read live anyway.
        List<ErrorStack> azErrors = new ArrayList<>();
        for (ModelObject zObject : azObjects)
        {
            if (server().find(zObject.getUid()) == null)
            {
                azErrors.add(error(zObject.getUid(), "No object " + zObject.getUid()));
            }
        }
        return data(list(azObjects), new ArrayList<>(), new ArrayList<>(), azErrors);
    }

    public ServiceData loadObjects(String[] ascUids)
    {
        PlmServer zServer = server();
        List<ModelObject> azObjects = new ArrayList<>();
        List<ErrorStack> azErrors = new ArrayList<>();
        for (String scUid : ascUids)
        {
            PlmServer.Obj zObj = zServer.find(scUid);
            if (zObj == null)
            {
                azErrors.add(error(scUid, "No object " + scUid));
            }
            else
            {
                azObjects.add(m_zConnection.getModelManager().load(zObj));
            }
        }
        return data(azObjects, new ArrayList<>(), new ArrayList<>(), azErrors);
    }

    /** The objects of the type whose property holds the value. */
    public ServiceData findObjects(String scType, String scProperty, String scValue)
    {
        PlmServer zServer = server();
        List<ModelObject> azObjects = new ArrayList<>();
        synchronized (zServer)
        {
            for (PlmServer.Obj zObj : zServer.findAll(scType))
            {
                if (scValue.equals(zObj.props.get(scProperty)))
                {
                    azObjects.add(m_zConnection.getModelManager().load(zObj));
                }
            }
        }
        return data(azObjects, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /** Sets string properties of the objects. */
    public ServiceData setProperties(ModelObject[] azObjects, Map<String, String> zValues)
    {
        PlmServer zServer = server();
        List<ModelObject> azUpdated = new ArrayList<>();
        List<ErrorStack> azErrors = new ArrayList<>();
        synchronized (zServer)
        {
            for (ModelObject zObject : azObjects)
            {
                PlmServer.Obj zObj = zServer.find(zObject.getUid());
                if (zObj == null)
                {
                    azErrors.add(error(zObject.getUid(), "No object " + zObject.getUid()));
                    continue;
                }
                zObj.props.putAll(zValues);
                azUpdated.add(zObject);
            }
        }
        return data(new ArrayList<>(), new ArrayList<>(), azUpdated, azErrors);
    }

    /** Creates an empty dataset of the type, owned by the logged-in user. */
    public ServiceData createDataset(String scName, String scType)
    {
        PlmServer zServer = server();
        List<ModelObject> azCreated = new ArrayList<>();
        synchronized (zServer)
        {
            PlmServer.Obj zDataset = zServer.create(scType);
            zDataset.props.put("object_name", scName);
            zDataset.props.put("owning_user", m_zConnection.getUser());
            zDataset.props.put("ref_list", new ArrayList<Object>());
            zDataset.props.put("ref_names", new ArrayList<Object>());
            azCreated.add(m_zConnection.getModelManager().load(zDataset));
        }
        return data(new ArrayList<>(), azCreated, new ArrayList<>(), new ArrayList<>());
    }

    /** Adds the files uploaded under the write tickets to the dataset as named references. */
    public ServiceData commitDatasetFiles(ModelObject zDataset, String scNamedRef, FileManagement.FileInfoTicket[] azTickets)
    {
        PlmServer zServer = server();
        List<ErrorStack> azErrors = new ArrayList<>();
        synchronized (zServer)
        {
            PlmServer.Obj zObj = zServer.find(zDataset.getUid());
            for (FileManagement.FileInfoTicket zTicket : azTickets)
            {
                PlmServer.Obj zFile = null;
                for (PlmServer.Obj zImanFile : zServer.findAll("ImanFile"))
                {
                    if (zTicket.ticket.equals(zImanFile.props.get("uploaded_ticket")))
                    {
                        zFile = zImanFile;
                    }
                }
                if (zObj == null || zFile == null)
                {
                    azErrors.add(error(zDataset.getUid(), "No uploaded file for ticket " + zTicket.ticket + " or no dataset " + zDataset.getUid()));
                    continue;
                }
                add(zObj, "ref_list", zFile);
                add(zObj, "ref_names", scNamedRef);
            }
        }
        return data(new ArrayList<>(), new ArrayList<>(), list(new ModelObject[] {zDataset}), azErrors);
    }

    /** Relates the secondary object to the primary one: adds it to the primary's relation property. */
    public ServiceData createRelation(ModelObject zPrimary, ModelObject zSecondary, String scRelation)
    {
        PlmServer zServer = server();
        List<ErrorStack> azErrors = new ArrayList<>();
        synchronized (zServer)
        {
            PlmServer.Obj zPrimaryObj = zServer.find(zPrimary.getUid());
            PlmServer.Obj zSecondaryObj = zServer.find(zSecondary.getUid());
            if (zPrimaryObj == null || zSecondaryObj == null)
            {
                azErrors.add(error(zPrimary.getUid(), "Cannot relate " + zSecondary + " to " + zPrimary));
            }
            else
            {
                add(zPrimaryObj, scRelation, zSecondaryObj);
            }
        }
        return data(new ArrayList<>(), new ArrayList<>(), list(new ModelObject[] {zPrimary}), azErrors);
    }

    @SuppressWarnings("unchecked")
    private static void add(PlmServer.Obj zObj, String scProperty, Object value)
    {
        Object current = zObj.props.get(scProperty);
        List<Object> azValues = current instanceof List ? new ArrayList<>((List<Object>) current) : new ArrayList<>();
        if (current != null && !(current instanceof List))
        {
            azValues.add(current);
        }
        azValues.add(value);
        zObj.props.put(scProperty, azValues);
    }

    private PlmServer server()
    {
        if (m_zConnection.getUser() == null)
        {
            throw new IllegalStateException("DataManagementService: the connection is not logged in");
        }
        return PlmServer.get();
    }

    private static List<ModelObject> list(ModelObject[] azObjects)
    {
        return new ArrayList<>(List.of(azObjects));
    }

    private static ErrorStack error(String scClientId, String scMessage)
    {
        return new ErrorStack(scClientId, new int[] {1}, new String[] {scMessage});
    }

    private static ServiceData data(List<ModelObject> azPlain, List<ModelObject> azCreated, List<ModelObject> azUpdated, List<ErrorStack> azErrors)
    {
        return new ServiceData(azPlain, azCreated, azUpdated, new ArrayList<>(), azErrors);
    }
}
