package com.teamcenter.soa.client.model;

import com.teamcenter.soa.internal.client.model.PopulateModel;
import standin.PlmServer;

/**
 * Stand-in for the SOA client runtime: a server object as a connection's client model holds it.
 * Property values are read from the PLM server stand-in's store when asked for.
 */
public class ModelObject {
    String m_uid;
    String m_type;
    PopulateModel m_model;

    public String getUid() {
        return m_uid;
    }

    public String getTypeName() {
        return m_type;
    }

    /**
     * @throws IllegalArgumentException when the object has no such property
     */
    public Property getPropertyObject(String name) {
        Object value = PlmServer.get().getValue(m_uid, name);
        return new Property(name, value, m_model);
    }

    @Override
    public String toString() {
        return m_type + ":" + m_uid;
    }
}
