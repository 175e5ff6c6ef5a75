package com.teamcenter.soa.client.model;

import java.util.List;

/** Stand-in for the SOA client runtime: the objects a service call touched and its partial errors. */
public class ServiceData {
    private final List<ModelObject> m_plain;
    private final List<ModelObject> m_created;
    private final List<ModelObject> m_updated;
    private final List<String> m_deleted;
    private final List<ErrorStack> m_errors;

    public ServiceData(List<ModelObject> plain, List<ModelObject> created, List<ModelObject> updated,
            List<String> deleted, List<ErrorStack> errors) {
        m_plain = plain;
        m_created = created;
        m_updated = updated;
        m_deleted = deleted;
        m_errors = errors;
    }

    public int sizeOfPlainObjects() {
        return m_plain.size();
    }

    public ModelObject getPlainObject(int i) {
        return m_plain.get(i);
    }

    public int sizeOfCreatedObjects() {
        return m_created.size();
    }

    public ModelObject getCreatedObject(int i) {
        return m_created.get(i);
    }

    public int sizeOfUpdatedObjects() {
        return m_updated.size();
    }

    public ModelObject getUpdatedObject(int i) {
        return m_updated.get(i);
    }

    public int sizeOfDeletedObjects() {
        return m_deleted.size();
    }

    public String getDeletedObject(int i) {
        return m_deleted.get(i);
    }

    public int sizeOfPartialErrors() {
        return m_errors.size();
    }

    public ErrorStack getPartialError(int i) {
        return m_errors.get(i);
    }
}
