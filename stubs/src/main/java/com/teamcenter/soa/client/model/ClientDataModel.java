package com.teamcenter.soa.client.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the SOA client runtime: the model objects a connection has loaded, by uid. */
public class ClientDataModel {
    private final Map<String, ModelObject> m_objects = new ConcurrentHashMap<>();

    public ModelObject getObject(String uid) {
        return m_objects.get(uid);
    }

    public void addObject(ModelObject object) {
        m_objects.put(object.getUid(), object);
    }

    public void removeAllObjects() {
        m_objects.clear();
    }
}
