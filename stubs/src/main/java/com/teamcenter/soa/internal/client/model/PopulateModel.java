/*
 * Each wire reference is looked up in the PlmServer store; load reuses the ClientDataModel's
 * object for the uid or creates one via StrongObjectFactory. loadServiceData does so for plain,
 * created and updated lists, keeping null for unresolved references, and wraps partial errors as
 * one-entry ErrorStacks.
 */
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import standin.PlmServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the SOA client runtime: turns the wire references of a reply into the connection's
 * client model objects, one object per uid.
 */
public class PopulateModel {
    private final ClientDataModel m_dataModel;
    private final ReentrantLock m_lock = new ReentrantLock();

    public PopulateModel(ClientDataModel dataModel) {
        m_dataModel = dataModel;
    }

    /** Null for a null reference, the null UID or a uid the server does not hold. */
    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject) {
        if (wireObject == null || wireObject.getUid() == null || PlmServer.NULL_UID.equals(wireObject.getUid())) {
            return null;
        }
        PlmServer.Obj zObj = PlmServer.get().find(wireObject.getUid());
        return zObj == null ? null : load(zObj);
    }

    public ModelObject load(PlmServer.Obj zObj) {
        ModelObject zObject = m_dataModel.getObject(zObj.uid);
        if (zObject == null) {
            zObject = StrongObjectFactory.create(zObj.type, zObj.uid, this);
            m_dataModel.addObject(zObject);
        }
        return zObject;
    }

    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wireData) {
        List<String> azDeleted = new ArrayList<>(wireData.getDeletedObjs());
        List<ErrorStack> azErrors = new ArrayList<>();
        for (com.teamcenter.schemas.soa._2006_03.base.ServiceData.PartialError zError : wireData.getPartialErrors()) {
            azErrors.add(new ErrorStack(zError.clientId, new int[] {zError.code}, new String[] {zError.message}));
        }
        return new ServiceData(loadAll(wireData.getPlainObjs()), loadAll(wireData.getCreatedObjs()),
                loadAll(wireData.getUpdatedObjs()), azDeleted, azErrors);
    }

    private List<ModelObject> loadAll(List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjects) {
        List<ModelObject> azObjects = new ArrayList<>();
        for (com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject : wireObjects) {
            azObjects.add(loadObjectData(wireObject));
        }
        return azObjects;
    }

    public void lockModel() {
        m_lock.lock();
    }

    /** Callers unlock in a finally block, also when the call failed before lockModel. */
    public void unlockModel() {
        if (m_lock.isHeldByCurrentThread()) {
            m_lock.unlock();
        }
    }
}
